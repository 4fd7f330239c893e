/*
 * After a three second wait, shows a five second warning at the top of the activity if the
 * fragment is still resumed and reducedLayout is set.
 */
package unnamed

import android.view.Gravity
import com.iq.bot.R
import kotlinx.coroutines.delay

// Waits three seconds, then warns once that the platform is taking long to load.
private suspend fun PlatformWebViewFragment.showLongNotification() {
    delay(3000L)
    // Checked after the delay because the fragment may have paused meanwhile; clearing the flag
    // stops repeat warnings until it is set again.
    if (isResumed && reducedLayout) {
        reducedLayout = false
        val builder = ActivityToastHost.Builder(requireActivity())
        builder.params.apply {
            title = requireContext().getString(R.string.main_pay_attention)
            textColor = R.color.white
            backgroundColor = R.color.transparent
            iconRes = R.drawable.ic_notification_long_load
            message = requireContext().getString(R.string.new_main_download_platfrom_long_time)
            durationMillis = 5000L
            animationInTop = R.anim.slide_in_left
            animationInBottom = R.anim.slide_in_left
            animationOutTop = android.R.anim.slide_out_right
            animationOutBottom = android.R.anim.slide_out_right
            gravity = Gravity.TOP
        }
        builder.show()
    }
}
