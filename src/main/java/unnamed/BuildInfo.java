package unnamed;

/** What SessionComponent.buildInfo provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class BuildInfo {
}
