package unnamed

/**
 * Orders languages by their two-letter language code (de, en, fr, ...).
 */
class LanguageComparator : Comparator<LanguageModel> {
    override fun compare(first: LanguageModel, second: LanguageModel): Int =
        first.languageTwoLettersLanguageCode.compareTo(second.languageTwoLettersLanguageCode)
}
