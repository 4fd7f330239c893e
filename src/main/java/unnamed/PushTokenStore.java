package unnamed;

/** What AppComponent.pushTokenStore provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class PushTokenStore {
}
