package unnamed;

/** What SessionComponent.crashLog provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class CrashLog {
}
