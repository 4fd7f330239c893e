package unnamed

/**
 * Screen callbacks the rating screen's view model is created with (RatingViewModel keeps them
 * for the screen's navigation). The account callbacks (AccountNavigator) are these.
 */
interface RatingCallbacks {
    /** Opens the deposit screen (the rating screen's sign-up button). */
    suspend fun awaitStop()
}
