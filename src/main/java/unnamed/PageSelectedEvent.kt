package unnamed

/** The page at [position] of [fragment]'s pager is selected. */
class PageSelectedEvent(val fragment: TabsFragment, val position: Int)
