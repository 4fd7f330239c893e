package unnamed

/**
 * Which source made a two-source combiner call its transform: the call that completes the first
 * pair of values, a new value of the first source (the receiver), or one of the other source.
 */
enum class SourceKind {
    INITIAL,
    RECEIVER,
    OTHER,
}
