/*
 * Retrofit endpoint that loads the config for one widget id as LiveData of NetworkResource.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.config.Config
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ConfigApi {
    /**
     * Every request from this call carries the url:sdk header.
     */
    @Headers("url:sdk")
    @GET("config/{widgetId}")
    fun getConfig(@Path("widgetId") widgetId: String): LiveData<NetworkResource<Config>>
}
