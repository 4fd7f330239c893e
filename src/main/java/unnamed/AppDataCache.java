package unnamed;

/**
 * The app data's cache, a type the graph's SwitchingProvider (kind 1) casts to and hands to
 * AppDataRepository; no file calls a member of it.
 */
public final class AppDataCache {
}
