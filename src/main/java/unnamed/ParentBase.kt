package unnamed

/**
 * A chat list item that may belong to a parent item ([parent] is null for a top-level one).
 */
abstract class ParentBase(val parent: Any?)
