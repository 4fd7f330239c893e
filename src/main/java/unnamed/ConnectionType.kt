package unnamed

/**
 * The kind of the device's default network: Unknown until the system has answered, None when there
 * is no network.
 */
enum class ConnectionType {
    Unknown,
    None,
    Wifi,
    Cellular,
    Ethernet,
    Vpn,
    Other,
}
