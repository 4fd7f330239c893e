package unnamed;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * A listener for the install-referrer client's setup (InstallReferrerHandler). A lost connection
 * reports nothing: only the setup's result is reported.
 */
public interface ReferrerSetupListener extends InstallReferrerStateListener {
    @Override
    default void onInstallReferrerServiceDisconnected() {
    }
}
