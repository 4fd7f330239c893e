/*
 * Warms the image cache with the user's current avatar, but only if a currency code is already
 * selected. preloadImages starts a GlobalScope coroutine that asks the backend for the avatar URL
 * and retries failures with a doubling delay. It then hands the resulting URL to
 * ImageLoader.preloadUrl.
 */
package unnamed

import android.content.Context
import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileImagePreloader(
    private val context: Context,
    private val appData: AppDataRepository,
) : Clearable {

    override fun preloadImages() {
        GlobalScope.launch {
            if (appData.selectedCurrencyCode.value == null) return@launch
            val totalTimeout = 3.toDuration(DurationUnit.SECONDS)
            val maxDelay = 4000.toDuration(DurationUnit.MILLISECONDS)
            var currentDelay = 20.toDuration(DurationUnit.MILLISECONDS)
            val startTime = System.currentTimeMillis()
            val maxRetries = Integer.MAX_VALUE
            var retryCount = 0

            // Retries with a doubling delay until success, the delay cap, the retry cap or the total timeout
            var result: Result<Avatar>
            // When every request fails instantly, attempts one to eight wait 20, 40, … 2560 ms,
            // which is 5100 ms in total. The ninth failure ends the loop because both the 3 s
            // limit and the 4000 ms cap have then been passed. A maxRetries of Int.MAX_VALUE is
            // not reached first.
            while (true) {
                result = BackendRepository.api()
                    .resultFlow()
                    .getCurrentAvatarUrl()
                retryCount++
                if (result is Success) break
                if (currentDelay < maxDelay && retryCount != maxRetries &&
                    System.currentTimeMillis() - startTime <= totalTimeout.inWholeMilliseconds
                ) {
                    delay(currentDelay)
                    currentDelay *= 2
                    continue
                }
                // After the loop gives up, the result becomes a server error so that the preload
                // line runs for both outcomes; extractValue decides which url, possibly null, is
                // passed.
                result = CommonErrorWrapper(CommonError.OurServerError())
                break
            }

            ImageLoader.preloadUrl(context = context, url = result.extractValue()?.url)
        }
    }
}
