/*
 * A mutable x, y pair; the empty constructor leaves both at zero.
 */
package unnamed;

/** A mutable 2D point. */
public class Vector2 {
    public float x;
    public float y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
