package unnamed;

/**
 * The user's account repository, built by DelegateProvider (type 0) from the data source. No file
 * calls a member of it, so it is its constructor only.
 */
public final class AccountRepository {
    public AccountRepository(DataSource dataSource) {
    }
}
