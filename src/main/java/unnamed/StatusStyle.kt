package unnamed

import androidx.annotation.ColorRes

/** The colour a status card's body takes. */
class StatusStyle(@ColorRes val backgroundColor: Int)
