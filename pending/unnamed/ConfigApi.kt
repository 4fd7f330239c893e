package unnamed

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.config.Config

interface ConfigApi {
    /**
     * The result comes as LiveData, so callers observe it instead of awaiting a return value.
     */
    @be2("url:sdk")
    @h82("config/{widgetId}")
    fun getConfig(@rj4("widgetId") widgetId: String): LiveData<ni<Config>>
}
