package unnamed;

/** AppCompat's styleable arrays that the helpers read. */
public final class Styleable {
    public static final int[] AppCompatImageView = androidx.appcompat.R.styleable.AppCompatImageView;
    public static final int[] CompoundButton = androidx.appcompat.R.styleable.CompoundButton;

    private Styleable() {
    }
}
