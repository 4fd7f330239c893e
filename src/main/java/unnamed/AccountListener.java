package unnamed;

/** Told of the user's accounts' events. */
public interface AccountListener {
    void onAccountLoggedOut(Account account);
}
