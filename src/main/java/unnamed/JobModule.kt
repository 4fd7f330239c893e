package unnamed

/**
 * The chat SDK's background-job module, handed to its component.
 */
class JobModule
