package unnamed;

/**
 * The chat component's module that ProvidedValue (kinds 0 and 1) builds the delegates container
 * and the provider map from; it is only null-checked, no member of it is called.
 */
public final class DelegatesModule {
}
