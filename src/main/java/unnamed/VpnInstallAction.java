package unnamed;

/**
 * Opens the way to install a VPN app.
 */
public interface VpnInstallAction {
    void goToInstallVpn();
}
