/*
 * Emits the app_name string resource once per collection, read from the given context, under
 * session order 5.
 */
package unnamed

import android.content.Context
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppNameSessionValue(private val applicationContext: Context) : SessionValue<String> {

    override val order: Int = 5

    override val valueFlow: Flow<String> = flow {
        emit(applicationContext.getString(R.string.app_name))
    }
}
