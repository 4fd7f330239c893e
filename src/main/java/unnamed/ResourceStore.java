package unnamed;

/** What AppComponent.resourceStore provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class ResourceStore {
}
