package unnamed

/** Gives the screen that unlocks the locked indicators (IndicatorCallbacks). */
fun interface UnlockDialogProvider {
    fun createUnlockDialog(): Screen
}
