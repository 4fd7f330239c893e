/*
 * Defines a base stop check that runs a subclass's `check` and then fires exactly one of two
 * optional callbacks, with the strategy as receiver. Callbacks take effect only if set through
 * `setCallbacks` before `checkShouldStop` runs.
 */
package unnamed

abstract class AbstractStopChecker : BetStrategy {

  var onStopped: (suspend BetStrategy.() -> Unit)? = null
  var onNotStopped: (suspend BetStrategy.() -> Unit)? = null

  final override fun setCallbacks(
    onStopped: (suspend BetStrategy.() -> Unit)?,
    onNotStopped: (suspend BetStrategy.() -> Unit)?,
  ) {
    this.onStopped = onStopped
    this.onNotStopped = onNotStopped
  }

  final override suspend fun checkShouldStop(condition: StrategyProgress): Boolean {
    val stopped = check(condition)
    // A null callback for the chosen branch is simply skipped, and the result is returned either
    // way.
    if (stopped) onStopped?.invoke(this) else onNotStopped?.invoke(this)
    return stopped
  }

  protected abstract suspend fun check(condition: StrategyProgress): Boolean
}
