/*
 * Returns a long time value for a given integer index.
 */
package unnamed;

public interface TimeSource {

    long getTime(int index);
}
