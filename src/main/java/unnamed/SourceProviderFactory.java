/*
 * Single-method factory that builds a SourceProvider from a SourceSpec.
 */
package unnamed;

public interface SourceProviderFactory {
    SourceProvider create(SourceSpec source);
}
