/*
 * Handles the result code of an install-referrer connection. On success it reads the referrer
 * string and its click and install-begin timestamps, and passes them with the stored context to
 * ReferrerTracker. Otherwise it reports a failure.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

public final class InstallReferrerHandler
		implements ReferrerSetupListener {

	public final InstallReferrerClient client;
	public final Context context;

	public final void onInstallReferrerSetupFinished(int i) {

		// Code -1 and codes 1, 2 and 3 fall through to the failure report below, code 0 reads the
		// details, and any other code returns without reporting anything.
		if (i != -1) {
			if (i == 0) {
				try {
					ReferrerDetails response = this.client.getInstallReferrer();
					String string;
					long referrer_click_timestamp_seconds;
					long install_begin_timestamp_seconds;

					string = response.getInstallReferrer();
					referrer_click_timestamp_seconds = response.getReferrerClickTimestampSeconds();
					install_begin_timestamp_seconds = response.getInstallBeginTimestampSeconds();

					ReferrerTracker.reportReferrer(this.context, string, referrer_click_timestamp_seconds, install_begin_timestamp_seconds);
					return;
				} catch (RemoteException e) {
					// Both a RemoteException and any other exception while reading the details
					// become a failure report instead of propagating.
					e.getMessage();
					ReferrerTracker.reportFailure();
					return;
				} catch (Exception e) {
					e.getMessage();
					ReferrerTracker.reportFailure();
					return;
				}
			}
			if (i != 1 && i != 2 && i != 3) {
				return;
			}
		}

		ReferrerTracker.reportFailure();
	}

	public InstallReferrerHandler(InstallReferrerClient payload, Context context) {
		this.client = payload;
		this.context = context;
	}
}
