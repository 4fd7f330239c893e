package unnamed

/** Shows the loss limit as text; refresh() formats it again (SuspendCollector calls it on each new value). */
interface LossLimitFormatter {
    fun refresh()
}
