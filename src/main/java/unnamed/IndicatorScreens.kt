package unnamed

/** The indicator screens the indicator list opens: [key] is the selected indicator's details. */
fun interface IndicatorScreens {
    fun key(): Screen
}
