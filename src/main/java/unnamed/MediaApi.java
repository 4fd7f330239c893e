package unnamed;

/**
 * The chat's media service, created by Retrofit (retrofit.create(MediaApi.class)); MediaRepository
 * holds it.
 */
public interface MediaApi {
}
