package unnamed;

/**
 * Why a chat media upload failed: the file type is not supported, the file is too large, or
 * another reason.
 */
public abstract class MediaUploadError {

    public static final class Unsupported extends MediaUploadError {
        public static final Unsupported INSTANCE = new Unsupported();
    }

    public static final class TooLarge extends MediaUploadError {
        public static final TooLarge INSTANCE = new TooLarge();
    }

    public static final class Other extends MediaUploadError {
        public final Throwable cause;

        public Other(Throwable cause) {
            this.cause = cause;
        }
    }
}
