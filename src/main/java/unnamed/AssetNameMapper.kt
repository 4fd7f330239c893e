package unnamed

/** A broker asset's name as the robot shows it ([Asset.name]): its symbol, else its name. */
object AssetNameMapper {

    fun transform(item: AssetItem): String = item.symbol ?: item.name.orEmpty()
}
