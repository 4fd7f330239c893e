package unnamed;

import android.view.View;

/**
 * The social log-in's loading use case as OtherInstanceProvider builds it: a new one on each get().
 * It shows or hides the log-in screen's social account loading views.
 */
public final class LoadingStateController {
    /** Shows the social account's loading views (its image, bar and text) while isLoading, hides them otherwise. */
    public void setLoading(MessageItemViews binding, boolean isLoading) {
        int visibility = isLoading ? View.VISIBLE : View.GONE;
        binding.getAvatarImage().setVisibility(visibility);
        binding.getLoadingBar().setVisibility(visibility);
        binding.getSubtitleView().setVisibility(visibility);
    }
}
