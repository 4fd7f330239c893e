package unnamed;

/** What AppComponent.consentStore provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class ConsentStore {
}
