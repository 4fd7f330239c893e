package unnamed;

/**
 * The user's subscription repository, built by DelegateProvider (type 8) from the data source. No
 * file calls a member of it, so it is its constructor only.
 */
public final class SubscriptionRepository {
    public SubscriptionRepository(DataSource dataSource) {
    }
}
