package unnamed;

/** What AppComponent.installSource provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class InstallSource {
}
