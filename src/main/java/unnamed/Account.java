package unnamed;

/** One of the user's accounts, as AccountListener is told of it; no file reads a member of it. */
public final class Account {
}
