package unnamed;

/** A field a FieldVisitor visits. */
public interface FieldElement {
}
