/*
 * Holds the one shared DrawableDefaults instance; the class can't be instantiated.
 */
package unnamed;

/** Shared drawable defaults. */
public final class Drawables {
    public static final DrawableDefaults defaults = new DrawableDefaults();

    private Drawables() {
    }
}
