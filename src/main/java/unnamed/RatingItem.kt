package unnamed

/**
 * One row of the traders' rating: the trader's nickname, place, number of deals, country flag
 * address and profit. isCurrentUser is true for the row built for the signed-in user
 * (NotificationUtils.buildRatingData) and false for the rows of the rating tables.
 */
data class RatingItem(
    val nickname: String,
    val rank: Int,
    val deals: Int,
    val countryFlagUrl: String?,
    val profit: Double,
    val isCurrentUser: Boolean
)
