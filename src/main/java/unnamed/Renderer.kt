package unnamed

/**
 * Turns a language into the text a request carries for it (the "lang" cookie of the broker's
 * requests). reset() is called before each format, so no state of the previous one is carried over.
 */
interface Renderer {
    fun reset()

    fun format(languageId: LanguageModel?): String
}
