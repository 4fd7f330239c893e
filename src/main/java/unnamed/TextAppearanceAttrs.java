/*
 * Holds four Material styleable arrays as constants under local names; each field refers to the
 * same array object as the Material R field, not a copy, and the private constructor blocks
 * instances.
 */
package unnamed;

/** Material's styleable arrays that the widget copies read. */
public final class TextAppearanceAttrs {
    public static final int[] circularProgressIndicator = com.google.android.material.R.styleable.CircularProgressIndicator;
    public static final int[] RADIAL_VIEW_GROUP = com.google.android.material.R.styleable.RadialViewGroup;
    public static final int[] TEXT_APPEARANCE_ATTRS = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] SHADOW_ATTRS = com.google.android.material.R.styleable.MaterialTextAppearance;

    private TextAppearanceAttrs() {
    }
}
