package unnamed

import android.view.Gravity
import com.iq.bot.R
import kotlinx.coroutines.delay

// Waits three seconds, then warns once that the platform is taking long to load.
private suspend fun PlatformWebViewFragment.showLongNotification() {
    // The three-second wait gives loading time to finish. The check after it shows the warning
    // only if the fragment is still resumed and the flag is still set.
    delay(3000L)
    if (isResumed && isReducedLayout) {
        // Clearing the flag before showing means later calls show nothing until the flag is set
        // again.
        isReducedLayout = false
        val builder = ToastNotification.Builder(requireActivity())
        builder.params.apply {
            title = builder.context.getString(R.string.main_pay_attention)
            titleIconRes = R.color.white
            titleIconColorRes = R.color.transparent
            backgroundDrawableRes = R.drawable.ic_notification_long_load
            messageText = builder.context.getString(R.string.new_main_download_platfrom_long_time)
            durationMillis = 5000L
            enterAnimRes = R.anim.slide_in_left
            exitAnimRes = R.anim.slide_in_left
            marginBottom = android.R.anim.slide_out_right
            offsetY = android.R.anim.slide_out_right
            gravity = Gravity.TOP
        }
        builder.show()
    }
}
