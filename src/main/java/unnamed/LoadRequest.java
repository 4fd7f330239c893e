package unnamed;

/** A load request; complete once its result (or failure) was delivered. */
public class LoadRequest {
    public boolean complete;

    public boolean isComplete() {
        return complete;
    }

    /** Told when the request starts and how it ends. */
    public interface Listener {
        void onStart(LoadRequest request);

        void onCancel(LoadRequest request);

        void onError(LoadRequest request, Throwable throwable);

        void onSuccess(LoadRequest request, ImageResultHolder.Success success);
    }
}
