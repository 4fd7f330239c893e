package unnamed

/**
 * Screen callbacks the rating screen's view model is created with (RatingViewModel keeps them
 * for the screen's navigation).
 */
interface RatingCallbacks
