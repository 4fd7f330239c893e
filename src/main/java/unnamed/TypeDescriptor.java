package unnamed;

/** Describes a type; a TypeCopyListener copies attributes from one to another. */
public abstract class TypeDescriptor {
}
