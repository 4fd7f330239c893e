package unnamed;

/** What MultiProviderFactory (kind 0) supplies to AccountService first; no file calls a member of it. */
public final class AccountRouter {
}
