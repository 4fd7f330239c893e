/*
 * Reports whether an implementation is enabled and exposes its Config.
 */
package unnamed;

public interface Configurable {
    boolean isEnabled();

    Config getConfig();
}
