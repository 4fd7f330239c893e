package unnamed

/** A settings switch as shown: on or off, its on/off text and its title. */
data class SwitchSettingState(
    val enabled: Boolean,
    val textRes: Int,
    val titleRes: Int,
)
