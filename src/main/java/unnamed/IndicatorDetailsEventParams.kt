package unnamed

import com.google.gson.annotations.SerializedName

/** The indicator whose details are shown, as an analytics event parameter. */
class IndicatorDetailsEventParams(@SerializedName("indicator") val indicator: String) : ErrorBase()
