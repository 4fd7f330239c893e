/*
 * Mutable quiz answer state, defaulting to no choice, skip or back.
 */
package unnamed

data class QuizEvent(
    var choose: String = "",
    var skip: Boolean = false,
    var back: Boolean = false
)
