package unnamed;

/** Where a scaled image sits in its view: start, center, end, or inside without upscaling. */
public enum AlignmentMode {
    START,
    CENTER,
    END,
    CENTER_INSIDE
}
