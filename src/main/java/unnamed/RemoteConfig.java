package unnamed;

/** What AppComponent.remoteConfig provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class RemoteConfig {
}
