package unnamed;

/** What StorageFactory's client provider supplies to FileStorage; no file calls a member of it. */
public final class Client {
}
