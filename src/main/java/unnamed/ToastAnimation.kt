package unnamed

import androidx.annotation.AnimRes

/**
 * Animation resources a toast popup plays when it shows (enter) and when it goes (exit).
 */
class ToastAnimation(
    @AnimRes val enter: Int,
    @AnimRes val exit: Int
)
