package unnamed

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.pojo.response.Response

interface PushApi {

    /**
     * Every braced placeholder in the path has a same-named parameter below; platform is always
     * android.
     */
    @be2("url:push")
    @gg4("push/delivery/{site_id}/{client_id}/{push_id}?platform=android")
    fun getPushDelivery(
        @rj4("site_id") siteId: String,
        @rj4("client_id") clientId: String,
        @rj4("push_id") pushId: String
    ): LiveData<NetworkResource<Response>>

    /**
     * The client id travels as a header here, not in the path, and siteId is a Long rather than a
     * String.
     */
    @be2("url:node")
    @gg4("/client/{siteId}/{widgetPublicId}/device")
    fun registerDevice(
        @qd2("x-jv-client-id") clientId: String,
        @rj4("siteId") siteId: Long,
        @rj4("widgetPublicId") widgetPublicId: String,
        @b00 body: Device
    ): LiveData<NetworkResource<Unit>>
}
