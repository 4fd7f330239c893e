package unnamed

/**
 * The chat SDK's database module, handed to its component.
 */
class DbModule
