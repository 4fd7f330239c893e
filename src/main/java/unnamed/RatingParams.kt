package unnamed

/** The rating around a user: the user's id and how many rows. */
data class RatingParams(val userId: Long?, val rowCount: Int)
