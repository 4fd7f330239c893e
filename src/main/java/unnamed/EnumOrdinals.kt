package unnamed

/**
 * Enum values kept as numbers: value n (from 1; 0 stands for none) is the enum's constant of
 * ordinal n - 1 (ErrorState's kinds).
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1

    /** The numbers of an enum's count constants, in order: 1 .. count. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
