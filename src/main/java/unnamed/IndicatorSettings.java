package unnamed;

/**
 * The indicator settings IndicatorRepository is built with (ProviderFactory5, case 2). It is a type
 * only: no file constructs it or calls a member of it.
 */
public final class IndicatorSettings {
}
