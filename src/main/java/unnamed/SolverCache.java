package unnamed;

/** Shared cache of the layout solver's rows and variables, attached to each widget. */
public class SolverCache {
}
