package unnamed

/** Asks the indicators' backend for its asset ranking of one instrument type. */
data class IndicatorResultParams(val type: InstrumentType) {

    /** The broker's option instruments: turbo (the main one) and binary. */
    enum class InstrumentType {
        TURBO,
        BINARY
    }
}
