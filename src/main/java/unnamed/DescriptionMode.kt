package unnamed

/** Whether the strategy sheet shows its lower description (the strategy's price). */
enum class DescriptionMode {
    WITH,
    WITHOUT,
}
