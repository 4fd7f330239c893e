package unnamed;

/** What SessionComponent.accountSync provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class AccountSync {
}
