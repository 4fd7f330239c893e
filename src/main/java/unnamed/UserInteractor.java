package unnamed;

/**
 * Built by DelegateProvider (type 3) from the user store. No file calls a member of it, so it is
 * its constructor only.
 */
public final class UserInteractor {
    public UserInteractor(UserStore userStore) {
    }
}
