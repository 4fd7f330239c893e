package unnamed;

/** Transition of a loaded drawable onto its target. */
public interface Transition2 {
}
