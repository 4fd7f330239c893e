/*
 * Immutable snapshot of some content, its source, and loading and failure flags.
 */
package unnamed;

public final class ContentState {

    public static final Companion Companion = new Companion();
    /**
     * Shared instance with no content and no source that is neither loading nor failed.
     */
    public static final ContentState EMPTY = new ContentState(null, false);

    public final Nullability content;
    public final AccessMode source;
    public final boolean loading;
    public final boolean failed;

    public ContentState(Nullability content,
                 AccessMode source, boolean loading, boolean failed) {
        this.content = content;
        this.source = source;

        this.loading = loading;
        this.failed = failed;
    }

    /**
     * Shorthand that sets source to null and failed to false.
     */
    public ContentState(Nullability content, boolean loading) {
        this(content, null, loading, false);
    }

    public static final class Companion {
    }

}
