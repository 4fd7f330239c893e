/*
 * Signals a WebViewModel refresh by emitting Unit on refreshEvents.
 */
package unnamed

private suspend inline fun WebViewModel.onReadyToStartScriptJob() =
    this.refreshEvents.emit(Unit)
