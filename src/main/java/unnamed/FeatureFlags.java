package unnamed;

/** What AppComponent.featureFlags provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class FeatureFlags {
}
