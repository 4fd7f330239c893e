/*
 * Logs a GO_TO_INSTALL_VPN analytics event, then opens the store listing for a fixed VPN app
 * package using the given context.
 */
package unnamed;

import android.content.Context;

import com.common.feature.analytics.api.Reporter;

public final class VpnInstallHandler implements VpnInstallAction {
   public final Context context;
   public final Reporter reporter;

   public VpnInstallHandler(Context context, Reporter reporter) {
      super();
      this.context = context;
      this.reporter = reporter;
   }

   @Override
   public final void goToInstallVpn() {
      this.reporter.logEvent2(AnalyticsEventType.GO_TO_INSTALL_VPN, null);
      AppUtils.openStoreListing(this.context, "free.vpn.unblock.proxy.turbovpn");
   }
}
