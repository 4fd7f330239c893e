/*
 * Wraps an optional client message, which is null by default.
 */
package unnamed

import com.fensanix.sdk.model.pojo.message.ClientMessage

data class PendingState(
        val message: ClientMessage? = null
)
