package unnamed;

/**
 * The chat server's media API, created by Retrofit (AppComponent's history API provider hands it to
 * the attachment repository); no file in the build calls a member of it yet.
 */
public interface MediaApi {
}
