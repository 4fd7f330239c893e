package unnamed

/**
 * Enum values kept as numbers: value n (from 1; 0 stands for none) is the enum's constant of
 * ordinal n - 1 (ErrorState's kinds).
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
