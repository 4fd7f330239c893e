package unnamed;

/**
 * The app user's profile repository, built by DelegateProvider (type 7) from the data source, like
 * the account, settings and subscription repositories. DelegateProvider names it ProfileRepository,
 * but that name is the chat SDK's profile repository (the chat client's id, built from the
 * schedulers and the chat storage), another class. No file calls a member of it, so it is its
 * constructor only.
 */
public final class UserProfileRepository {
    public UserProfileRepository(DataSource dataSource) {
    }
}
