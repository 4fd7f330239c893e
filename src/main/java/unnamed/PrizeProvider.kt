package unnamed

/**
 * The prizes of the rating's places, by place (1 is the first). No file of the app names the
 * prizes, so the table holds only what it is given; a place without a prize has 0.
 */
class PrizeProvider(private val prizes: Map<Int, Int> = emptyMap()) {
    fun getPrize(place: Int): Int = prizes[place] ?: 0
}
