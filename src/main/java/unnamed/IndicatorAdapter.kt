package unnamed

/** An indicator page's list: the indicator list adapter. */
typealias IndicatorAdapter = ItemListHolder
