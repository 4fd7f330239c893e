package unnamed;

/** What AppComponent.unoLauncher provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class UnoLauncher {
}
