/*
 * Supplies the platform name from string resources as a session value; each collection emits that
 * one string.
 */
package unnamed

import android.content.Context
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlatformNameSessionValue(private val applicationContext: Context) : SessionValue<String> {
    override val valueFlow: Flow<String> = flow {
        emit(applicationContext.getString(R.string.platform_name))
    }

    override val order: Int = 11
}
