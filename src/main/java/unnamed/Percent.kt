package unnamed

/**
 * A share on a 0-100 scale (an activation step's progress): the part divides it by 100.0 to scale a
 * progress bar.
 */
data class Percent(val value: Int) {
    operator fun div(divisor: Double): Double = value / divisor
}
