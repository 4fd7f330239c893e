/*
 * Wraps a list of requirements. The factory returns the shared `EMPTY` set for a table with no
 * requirements.
 */
package unnamed

class RequirementSet private constructor(
    val requirements: List<Requirement>
) {

    constructor() : this(emptyList())

    class Factory {
        fun create(table: RequirementTable) = when {
            table.requirementList.size == 0 -> EMPTY
            else -> RequirementSet(table.requirementList)
        }
    }

    companion object {
        val factory = Factory()
        val EMPTY = RequirementSet()
    }
}
