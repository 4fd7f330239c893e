/*
 * Holds a single int constant, DEFAULT_VALUE, set to 0 in the static initializer.
 */
package unnamed;

public final class Constants {
    static {
        DEFAULT_VALUE = 0;
        Constants.class.getClassLoader();
    }

    public static final int DEFAULT_VALUE;
}
