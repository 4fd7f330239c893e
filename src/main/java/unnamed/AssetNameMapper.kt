package unnamed

/**
 * A broker asset's name as the robot shows it ([Asset.name]): its symbol (an asset in both of the broker's sets is
 * its binary entry, which keeps the symbol as savedSymbol), else its name.
 */
object AssetNameMapper {

    fun transform(item: AssetItem): String = item.symbol ?: item.savedSymbol ?: item.name.orEmpty()
}
