package unnamed;

/** What AppComponent.accountStore provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class AccountStore {
}
