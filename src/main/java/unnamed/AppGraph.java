package unnamed;

/**
 * The chat SDK's object graph, as AppComponent implements it; no file calls a member of it.
 */
public interface AppGraph {
}
