package unnamed;

/** What StorageFactory's settings provider supplies; StorageFactory fetches it and uses none of it. */
public final class Settings {
}
