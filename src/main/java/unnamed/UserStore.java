package unnamed;

/**
 * The user's store, which DelegateProvider (type 3) builds UserInteractor from. It is a type only:
 * no file constructs it or calls a member of it.
 */
public final class UserStore {
}
