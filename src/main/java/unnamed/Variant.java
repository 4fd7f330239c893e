/*
 * An abstract root type with one nested abstract subtype, Leaf, which adds no members.
 */
package unnamed;

public abstract class Variant {
    public abstract static class Leaf extends Variant {}
}
