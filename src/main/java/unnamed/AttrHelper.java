package unnamed;

/** Shared helper that goes with ButtonAttrs' styleable array. No file calls a member of it. */
public final class AttrHelper {
}
