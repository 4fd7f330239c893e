package unnamed;

/** What AppComponent.notificationChannels provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class NotificationChannels {
}
