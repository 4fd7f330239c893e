package unnamed

/**
 * What a dialog screen reports to its controller: the user went back, or the dialog was dismissed.
 */
interface DialogLifecycle {
    fun onBack()
    fun onDismiss()
}
