package unnamed

/** Keeps, in the stored preferences, that the trading options' instruction was shown. */
class TutorialEvents(private val prefs: LanguageStore) {
    suspend fun markShown() {
        prefs.saveFlag(TRADING_OPTIONS_INSTRUCTION_SHOWN)
    }

    companion object {
        const val TRADING_OPTIONS_INSTRUCTION_SHOWN = "trading_options_instruction_shown"
    }
}
