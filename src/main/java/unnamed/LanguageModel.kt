package unnamed

/**
 * One language the app offers: its two-letter language and region codes, and whether it is the
 * one the user has selected.
 */
data class LanguageModel(
    @JvmField val languageTwoLettersLanguageCode: String,
    @JvmField val languageTwoLettersRegionCode: String,
    @JvmField val isSelected: Boolean = false,
)
