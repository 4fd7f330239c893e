package unnamed;

import retrofit2.Call;
import retrofit2.http.HEAD;
import retrofit2.http.Url;

/**
 * The chat's media service, created by Retrofit (retrofit.create(MediaApi.class)); MediaRepository
 * holds it.
 */
public interface MediaApi {
    /**
     * The headers of a media URL (MediaRepository reads the file name from them).
     */
    @HEAD
    Call<Void> fetchHeaders(@Url String url);
}
