package unnamed;

/**
 * The model an activity header's binding (ActivityHeaderBinding, ProgressCardBinding) binds its
 * layout to: its image button opens the card's image in the viewer of [viewer].
 */
public class ActivityHeaderModel implements ImageViewerHandler {
    public final ImageViewerHandler viewer;

    public ActivityHeaderModel(ImageViewerHandler viewer) {
        this.viewer = viewer;
    }

    @Override
    public void openImageViewer() {
        viewer.openImageViewer();
    }
}
