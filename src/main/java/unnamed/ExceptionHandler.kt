package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Catches what the analytics jobs throw, so a failed send is logged under the app's package
 * instead of ending the process.
 */
class ExceptionHandler(private val context: Context) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w(this.context.packageName, "Background job failed", exception)
    }
}
