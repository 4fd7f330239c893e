package unnamed;

/**
 * Says whether a service can be used on this device.
 */
public interface SupportCheck {
    boolean isSupported();
}
