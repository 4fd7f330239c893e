package unnamed

/** What RegistrationProvider hands out: a new one on each get(). */
class RegistrationDependency
