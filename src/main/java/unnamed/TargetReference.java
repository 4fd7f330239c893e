package unnamed;

/** A reference to a target entity (UuidTarget is one, by id). */
public interface TargetReference {
}
