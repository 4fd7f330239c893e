/*
 * Formats a pair as key=value; a null value prints as null.
 */
package unnamed

internal object ChatInfoEntryFormatter : (Pair<String, Any?>) -> String {

    override fun invoke(pair: Pair<String, Any?>): String = "${pair.first}=${pair.second}"
}
