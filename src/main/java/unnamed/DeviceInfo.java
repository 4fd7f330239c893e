package unnamed;

/** What SessionComponent.deviceInfo provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class DeviceInfo {
}
