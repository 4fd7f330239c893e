package unnamed;

/** What AppComponent.analyticsSession provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class AnalyticsSession {
}
