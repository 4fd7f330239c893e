package unnamed;

public final class InvalidModuleNotifierHolder {
    /**
     * A single shared key, so every lookup uses the same instance.
     */
    public static final CapabilityKey notifier = new CapabilityKey("InvalidModuleNotifier");
}
