package unnamed;

/** What AppComponent.moduleFactory provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class ModuleFactory {
}
