package unnamed

/** One tab of a BaseFragment: its title and the page it shows. */
data class TabItem(val title: String, val index: Int)
