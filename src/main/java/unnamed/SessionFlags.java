package unnamed;

/** What SessionComponent.sessionFlags provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class SessionFlags {
}
