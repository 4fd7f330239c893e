package unnamed

/** Orders the indicators of a page other than POPULAR by their titles, ignoring case. */
class DefaultIndicatorComparator : Comparator<Indicator> {
    override fun compare(first: Indicator, second: Indicator): Int =
        String.CASE_INSENSITIVE_ORDER.compare(first.title, second.title)
}
