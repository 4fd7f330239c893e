package unnamed

import androidx.annotation.DrawableRes

/** The icon a status card shows beside its amount. */
class StatusImage(@DrawableRes val iconRes: Int)
