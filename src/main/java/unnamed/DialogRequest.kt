package unnamed

/** The dialog the show-on-chart button asks for while showing is not allowed: the account's balance info, and what its dismissal does. */
class DialogRequest(
    val balanceInfo: PlatformUserProfile?,
    val onDismiss: () -> Unit,
) : AlertEvent()
