package unnamed

/** The user's entry in today's rating (AccountMainInfoOldViewModel.state): their rank, 0 while they hold none. */
data class Entry(val rank: Int)
