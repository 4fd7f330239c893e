package unnamed;

/** Options of one load, handed to source loaders; carries nothing they read. */
public class LoadOptions {
}
