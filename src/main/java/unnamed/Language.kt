package unnamed

/** Languages the app checks for by name, with their two-letter codes. */
enum class Language(val code: String) {
    AR("ar");

    companion object {
        /** The language with this two-letter code, or null when it is none of these. */
        fun of(code: String): Language? = values().firstOrNull { it.code == code }
    }
}
