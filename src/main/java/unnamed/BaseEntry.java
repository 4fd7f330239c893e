/*
 * Base for chart entries, holding a float value plus an optional tag and icon, both null by
 * default.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseEntry {
    public float value;
    public Object tag;
    public Drawable icon;
    /**
     * The no-argument constructor sets value to 0.
     */
    public BaseEntry() {
        this.value = 0.0f;
        this.tag = null;
        this.icon = null;
    }
    public BaseEntry(float value) {
        this.tag = null;
        this.icon = null;
        this.value = value;
    }
    public float getValue() {
        return this.value;
    }
}
