/*
 * Mutable holder pairing start and end values of one type with a float fraction.
 */
package unnamed;

public final class TweenValues<T> {

    public T start;

    public T end;

    public float fraction;
}
