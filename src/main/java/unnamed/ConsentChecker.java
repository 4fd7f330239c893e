package unnamed;

/** What SessionComponent.consentChecker provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class ConsentChecker {
}
