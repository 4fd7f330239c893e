/*
 * Keeps a broadcast receiver registered only while it is needed and passes received state on to
 * listeners. Subclasses handle raw intents in onReceive. updateReceiverRegistration must run after
 * the listener set or mKeepRegistered changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;

public abstract class BroadcastStateSource<StateT> {
    public final BroadcastDispatcher mBroadcastDispatcher;
    public final Context mContext;
    public final HashSet<StateListener> mListeners = new HashSet<>();
    public final IntentFilter mUserSwitchFilter;
    public volatile boolean mKeepRegistered = false;
    public InnerBroadcastReceiver mReceiver = null;

    public BroadcastStateSource(BroadcastDispatcher dispatcher, IntentFilter userSwitchFilter,
                                 Context context) {
        mBroadcastDispatcher = dispatcher;
        mUserSwitchFilter = userSwitchFilter;
        // The application context is preferred; the given context is kept only when
        // getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        mContext = context;
    }

    public abstract void onReceive(Context context, Intent intent);

    public final synchronized void notifyListeners(StateT state) {
        // Iterating a copy lets a listener add or remove listeners during its callback without
        // disturbing this loop.
        Iterator<StateListener> it = new HashSet<>(mListeners).iterator();
        while (it.hasNext()) {
            StateListener next = it.next();
            next.onStateChanged();
        }
    }

    public final void updateReceiverRegistration() {
        if ((mKeepRegistered || !mListeners.isEmpty()) && mReceiver == null) {
            mReceiver = new InnerBroadcastReceiver(this);
            mContext.registerReceiver(mReceiver, mUserSwitchFilter);
        }
        // Registration and unregistration are each guarded by mReceiver, so repeated calls do
        // nothing extra.
        if (!mKeepRegistered && mListeners.isEmpty() && mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }
}
