package unnamed;

/** The compat library's font-family and font styleable arrays. */
public final class FontStyleables {
    public static final int[] fontProviderAttrs = androidx.core.R.styleable.FontFamily;
    public static final int[] fontAttrs = androidx.core.R.styleable.FontFamilyFont;

    private FontStyleables() {
    }
}
