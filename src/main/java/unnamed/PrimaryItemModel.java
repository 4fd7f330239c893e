package unnamed;

/**
 * The first model an ItemBinding shows (StatusCardBinding): its image opens in the viewer of
 * [viewer].
 */
public final class PrimaryItemModel implements ImageViewerHandler {
    public final ImageViewerHandler viewer;

    public PrimaryItemModel(ImageViewerHandler viewer) {
        this.viewer = viewer;
    }

    @Override
    public void openImageViewer() {
        viewer.openImageViewer();
    }
}
