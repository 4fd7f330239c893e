package unnamed;

/**
 * The chat server's status API, created by Retrofit for AppComponent's status repository; no file
 * calls a member of it.
 */
public interface StatusApi {
}
