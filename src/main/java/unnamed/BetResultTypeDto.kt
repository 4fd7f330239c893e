package unnamed

/**
 * The result of a closed bet.
 */
enum class BetResultTypeDto {
    WIN,
    LOSS,
    DRAW
}
