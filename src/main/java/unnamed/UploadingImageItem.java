package unnamed;

/**
 * A chat row of an image the client is uploading: the image's local path.
 */
public final class UploadingImageItem implements Item {
    public final String path;

    public UploadingImageItem(String path) {
        this.path = path;
    }
}
