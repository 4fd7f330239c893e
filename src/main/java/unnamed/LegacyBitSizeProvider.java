package unnamed;

/** The source for SDKs below 24, which lack ThreadLocalRandom: one java.util.Random per thread. */
public final class LegacyBitSizeProvider extends DefaultBitSizeProvider {
}
