package unnamed

/**
 * One entry of the fragment back stack: the screen key and how it was committed. Its name on the
 * fragment manager's stack is the key followed by '+' for an add and '-' for a replace.
 */
data class BackStackEntry(val key: String, val type: TransactionType) {

    enum class TransactionType { ADD, REPLACE }

    override fun toString(): String = key + if (type == TransactionType.ADD) '+' else '-'
}
