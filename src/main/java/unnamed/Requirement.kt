package unnamed

/** Gap: one version requirement entry of a RequirementTable (no caller reads its fields here). */
interface Requirement
