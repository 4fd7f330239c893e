package unnamed;

/** The object ViewFlagHelper's create() makes anew on each call; no file calls a member of it. */
public final class FactoryProduct {
}
