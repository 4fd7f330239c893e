/*
 * Declares two Retrofit POST calls: one for a push's delivery, and one that registers a Device.
 * Each answers as LiveData of a NetworkResource.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.pojo.response.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PushApi {

    /**
     * The site, client and push ids are path segments, which Retrofit URL-encodes, and
     * platform=android is fixed in the query.
     */
    @Headers("url:push")
    @POST("push/delivery/{site_id}/{client_id}/{push_id}?platform=android")
    fun getPushDelivery(
        @Path("site_id") siteId: String,
        @Path("client_id") clientId: String,
        @Path("push_id") pushId: String
    ): LiveData<NetworkResource<Response>>

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, and the
     * client id travels in the x-jv-client-id header rather than the path.
     */
    @Headers("url:node")
    @POST("/client/{siteId}/{widgetPublicId}/device")
    fun registerDevice(
        @Header("x-jv-client-id") clientId: String,
        @Path("siteId") siteId: Long,
        @Path("widgetPublicId") widgetPublicId: String,
        @Body body: Device
    ): LiveData<NetworkResource<Unit>>
}
