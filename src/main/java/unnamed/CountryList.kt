package unnamed

/**
 * Countries with names in the asked language.
 */
data class CountryList(val countries: List<LocalizedCountry>)
