package unnamed;

/** What opens a card's image in the full-screen image viewer. */
public interface ImageViewerHandler {
    void openImageViewer();
}
