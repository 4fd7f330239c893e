package unnamed;

/** What AppComponent.clipboardAccess provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class ClipboardAccess {
}
