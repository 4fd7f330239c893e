package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver a BroadcastStateSource registers: each broadcast is handed to the source.
 */
public final class InnerBroadcastReceiver extends BroadcastReceiver {
    public final BroadcastStateSource<?> source;

    public InnerBroadcastReceiver(BroadcastStateSource<?> source) {
        this.source = source;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        source.onReceive(context, intent);
    }
}
