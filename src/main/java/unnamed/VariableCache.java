package unnamed;

/** Shared by the rows of one solver: the pool its row storages come from. */
public class VariableCache {
}
