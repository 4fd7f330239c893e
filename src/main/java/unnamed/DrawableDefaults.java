package unnamed;

/** Defaults used when drawing drawables into bitmaps: the size of one without an intrinsic size. */
public final class DrawableDefaults {
    public final int defaultSize = 512;
}
