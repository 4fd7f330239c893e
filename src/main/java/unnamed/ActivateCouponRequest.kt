package unnamed

/** The bot backend's coupon activation: the code, and the seconds it stays valid (0: the coupon's own). */
data class ActivateCouponRequest(
    val code: String?,
    val time: Long,
)
