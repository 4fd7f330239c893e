/*
 * Sealed base whose subclasses all give ParentBase a null parent.
 */
package unnamed

internal sealed class NullParentBase : ParentBase(null)
