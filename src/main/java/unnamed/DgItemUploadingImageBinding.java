package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import com.iq.bot.R;

/**
 * The views of R.layout.dg_item_uploading_image (its progress bar), with the row's view model and
 * lifecycle owner; a plain class in place of the generated binding.
 */
public final class DgItemUploadingImageBinding {
    public final View root;
    public final ProgressBar progressBar;
    public UploadingImageListener viewModel;
    public LifecycleOwner lifecycleOwner;

    private DgItemUploadingImageBinding(View root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    /** The binding of an inflated layoutId row (no binding component is used). */
    public static DgItemUploadingImageBinding bind(Object bindingComponent, View view, int layoutId) {
        return new DgItemUploadingImageBinding(view);
    }

    /** Nothing is bound from the view model, so there is nothing to redo. */
    public void invalidateAll() {
    }

    public void setViewModel(UploadingImageListener viewModel) {
        this.viewModel = viewModel;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
