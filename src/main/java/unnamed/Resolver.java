/*
 * Single-method contract that turns a ResolveRequest into a Resolution.
 */
package unnamed;

public interface Resolver {
    Resolution resolve(ResolveRequest resolvee);
}
