package unnamed

/** An analytics event's parameter naming the place it happened (the instruction's screen). */
typealias EventParams = EventPlaceParam
