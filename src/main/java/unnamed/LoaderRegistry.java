package unnamed;

/** The registry of model loaders that loader factories build from. */
public class LoaderRegistry {
}
