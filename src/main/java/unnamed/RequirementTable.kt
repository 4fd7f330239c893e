package unnamed

/** Gap: the table of version requirements RequirementSet.Factory builds a set from. */
class RequirementTable(val requirementList: List<Requirement>)
