package unnamed

/** The user's entry in today's rating (AccountMainInfoOldViewModel.state): their rank (toDayFlow). */
data class Entry(val rank: Int)
