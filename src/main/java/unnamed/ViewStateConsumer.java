/*
 * A ValueCallback that routes each value to one of two view updates, chosen by kind. Kind 0 takes
 * a Boolean and shows or removes a badge on the support item of a bottom navigation bar. Any other
 * kind takes a ConnectionState and updates the chat fragment's connection banner: the banner's
 * visibility, a progress view, a text and a retry button. target must match the kind, or the casts
 * throw ClassCastException.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.iq.bot.R;
import com.fensanix.sdk.ui.chat.JivoChatFragment;

public final class ViewStateConsumer implements ValueCallback {
    /**
     * 0 selects the badge branch; every other value selects the connection banner.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onValue(Object v) {
        switch (this.kind) {
            case 0: {
                NavigationBarView bottomBar = (BottomNavigationView) this.target;
                // A null value throws NullPointerException when it is unboxed in the test below.
                Boolean it = (Boolean) v;
                Intrinsics.checkNotNullParameter(bottomBar, "$bottomBar");
                // false removes the badge outright, so a later true creates a fresh one through
                // getOrCreateBadge.
                if (!it) {
                    bottomBar.removeBadge(R.id.main_support_fragment);
                } else {
                    // The gravity is set again on every true, even when the badge already exists.
                    bottomBar.getOrCreateBadge(R.id.main_support_fragment).setBadgeGravity(8388661);
                }
                return;
            }
            default: {
                JivoChatFragment fragment = (JivoChatFragment) this.target;
                ConnectionState state = (ConnectionState) v;
                int i = JivoChatFragment.o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(state, "state");
                ChatFragmentBinding jivoChatBinding = fragment.m;
                // Each read of fragment.m throws through Intrinsics.throwUninitializedPropertyAccessException("binding") when it is null,
                // so this callback must fire only while the binding is set.
                if (jivoChatBinding != null) {
                    View view = jivoChatBinding.connectionState;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.connectionState");
                    boolean z = true;
                    // i2 is 0 for Idle, Connected and Failed, and 1 for any other state, which
                    // must then be Connecting or Disconnected.
                    int i2 = ((state instanceof ConnectionState.Idle) || Intrinsics.areEqual(state, ConnectionState.Connected.INSTANCE) || Intrinsics.areEqual(state, ConnectionState.Failed.INSTANCE)) ? 0 : 1;
                    // 8 is View.GONE; it is replaced by 0, View.VISIBLE, only while z stays true.
                    int i3 = 8;
                    if (i2 != 0) {
                        // Connecting shows the progress view, sets the connecting text and hides
                        // retry.
                        if (state instanceof ConnectionState.Connecting) {
                            ChatFragmentBinding jivoChatBinding2 = fragment.m;
                            if (jivoChatBinding2 != null) {
                                View view2 = jivoChatBinding2.connectingView;
                                Intrinsics.checkNotNullExpressionValue(view2, "binding.connectingView");
                                view2.setVisibility(0);
                                ChatFragmentBinding jivoChatBinding3 = fragment.m;
                                if (jivoChatBinding3 != null) {
                                    jivoChatBinding3.connectionStateText.setText(R.string.connection_state_connecting);
                                    ChatFragmentBinding jivoChatBinding4 = fragment.m;
                                    if (jivoChatBinding4 != null) {
                                        View view3 = jivoChatBinding4.connectionRetry;
                                        Intrinsics.checkNotNullExpressionValue(view3, "binding.connectionRetry");
                                        view3.setVisibility(8);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (state instanceof ConnectionState.Disconnected) {
                            ChatFragmentBinding jivoChatBinding5 = fragment.m;
                            if (jivoChatBinding5 != null) {
                                View view4 = jivoChatBinding5.connectingView;
                                Intrinsics.checkNotNullExpressionValue(view4, "binding.connectingView");
                                view4.setVisibility(8);
                                ChatFragmentBinding jivoChatBinding6 = fragment.m;
                                if (jivoChatBinding6 != null) {
                                    jivoChatBinding6.connectionStateText.setText(fragment.getString(R.string.connection_state_disconnected, Long.valueOf(((ConnectionState.Disconnected) state).seconds)));
                                    ChatFragmentBinding jivoChatBinding7 = fragment.m;
                                    if (jivoChatBinding7 != null) {
                                        View view5 = jivoChatBinding7.connectionRetry;
                                        Intrinsics.checkNotNullExpressionValue(view5, "binding.connectionRetry");
                                        view5.setVisibility(0);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // Any other state subtype throws NoWhenBranchMatchedException here,
                            // before the banner's visibility changes.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (i2 == 0) {
                        z = false;
                    }
                    if (z) {
                        i3 = 0;
                    }
                    // For example, Connected gives i2 0, then z false, so the banner gets 8 and is
                    // gone; Connecting keeps z true, so it gets 0.
                    view.setVisibility(i3);
                    return;
                }
                // Reached only when the first binding read finds null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * target comes first and kind second; both are final, so one instance always takes the same
     * branch.
     */
    public ViewStateConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
