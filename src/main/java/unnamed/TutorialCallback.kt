package unnamed

/**
 * What the tutorial does when the user finishes it.
 */
interface TutorialCallback {
    suspend fun onDoneClick()
}
