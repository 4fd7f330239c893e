package unnamed

/**
 * Named parameters, each mapped to an entry.
 *
 * @param map a mapping between parameter names and entries.
 */
public class Parameters internal constructor(
  internal val map: Map<String, CacheEntry>,
) : Iterable<Pair<String, Parameters.CacheEntry>> {

  public constructor() : this(emptyMap())

  /** Returns the cache keys of the entries. */
  public fun cacheKeys(): Map<String, String> {
    // Non-empty maps also yield an empty result, but as a new mutable LinkedHashMap.
    if (map.isEmpty()) return emptyMap()
    // Entries carry no cache key, so nothing is collected.
    return LinkedHashMap()
  }

  /**
   * Every CacheEntry equals every other and hashes to 0, so only the key sets decide whether two
   * Parameters are equal.
   */
  class CacheEntry {
    override fun equals(other: Any?): Boolean =
      this === other || other is CacheEntry

    override fun hashCode(): Int {
      return 0
    }

    override fun toString(): String {
      return "Entry(value=null, cacheKey=null)"
    }
  }

  class Builder(parameters: Parameters) {
    /**
     * Edits to this copy leave the source Parameters unchanged.
     */
    val copy: MutableMap<String, CacheEntry> = parameters.map.toMutableMap()
  }

  override fun equals(other: Any?): Boolean =
    this === other || other is Parameters && map == other.map

  override fun hashCode(): Int {
    return map.hashCode()
  }

  override fun toString(): String {
    return "Parameters(map=${map})"
  }

  override operator fun iterator(): Iterator<Pair<String, CacheEntry>> =
    map.entries.map { (key, value) -> key to value }.iterator()

  public companion object {
    // @JvmField exposes EMPTY to Java as a static field.
    @JvmField
    public val EMPTY: Parameters = Parameters()
  }
}
