package unnamed;

/** What DataProvider gives: a new instance on each get(). */
public final class ProvidedData {
}
