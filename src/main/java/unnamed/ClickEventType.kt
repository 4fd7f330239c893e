package unnamed

/** The trading options part's clicks: the amount card, the deal time card and the help icon. */
enum class ClickEventType {
    AMOUNT,
    TIME,
    INSTRUCTION,
}
