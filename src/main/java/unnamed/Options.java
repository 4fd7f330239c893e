package unnamed;

/** Options of a load, handed to model loaders; carries nothing they read. */
public class Options {
}
