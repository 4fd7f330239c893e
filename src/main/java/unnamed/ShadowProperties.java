/*
 * Mutable shadow settings; the 10 dp default radius is converted to pixels when each instance is
 * constructed.
 */
package unnamed;

public abstract class ShadowProperties {
    public boolean enabled = true;
    public float offsetX = 5.0f;
    public float offsetY = 5.0f;
    public float radius = ViewUtils.dpToPx(10.0f);
    public int color = -16777216;
}
