package unnamed

/**
 * A country's localized name and its code.
 */
data class LocalizedCountry(val countryName: String, val countryCode: String)
