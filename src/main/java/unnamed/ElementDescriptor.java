package unnamed;

/** Describes the element a FieldVisitor visits a field of. */
public interface ElementDescriptor {
}
