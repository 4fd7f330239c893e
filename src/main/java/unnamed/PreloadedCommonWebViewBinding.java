/*
 * Holds typed references to the views of the preloaded web view layout. inflate creates the
 * layout's view tree and can attach it to the parent, then hands it to bind. bind looks up each
 * required child by id in a fixed order and throws if one is missing; the root itself is cast to
 * FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.bot.common.resources.CenteredToolbar;
import com.iq.bot.R;

/**
 * View binding of R.layout.preloaded_common_web_view (generated in a normal Android build): the
 * toolbar, the frame the WebView goes into, the reload button and the loading view's frame.
 */
public final class PreloadedCommonWebViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout preloadedCommonViewHolder;
    public final CenteredToolbar preloadedCommonWebViewToolbar;
    public final ImageButton preloadedCommonReloadButton;
    public final FrameLayout preloadedCommonLoadingViewHolder;

    private PreloadedCommonWebViewBinding(FrameLayout root, FrameLayout preloadedCommonViewHolder, CenteredToolbar preloadedCommonWebViewToolbar, ImageButton preloadedCommonReloadButton, FrameLayout preloadedCommonLoadingViewHolder) {
        this.root = root;
        this.preloadedCommonViewHolder = preloadedCommonViewHolder;
        this.preloadedCommonWebViewToolbar = preloadedCommonWebViewToolbar;
        this.preloadedCommonReloadButton = preloadedCommonReloadButton;
        this.preloadedCommonLoadingViewHolder = preloadedCommonLoadingViewHolder;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static PreloadedCommonWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PreloadedCommonWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached (false) and adds the view itself below, so attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.preloaded_common_web_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PreloadedCommonWebViewBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below names the first missing view; e.g. a found holder and toolbar but a missing reload
        // button reports preloaded_common_reload_button.
        int id = R.id.preloaded_common_view_holder;
        FrameLayout viewHolder = ViewBindings.findChildViewById(view, id);
        if (viewHolder != null) {
            id = R.id.preloaded_common_web_view_toolbar;
            CenteredToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.preloaded_common_reload_button;
                ImageButton reloadButton = ViewBindings.findChildViewById(view, id);
                if (reloadButton != null) {
                    id = R.id.preloaded_common_loading_view_holder;
                    FrameLayout loadingViewHolder = ViewBindings.findChildViewById(view, id);
                    if (loadingViewHolder != null) {
                        // The passed view is the layout root and must be a FrameLayout, else
                        // ClassCastException.
                        return new PreloadedCommonWebViewBinding((FrameLayout) view, viewHolder, toolbar, reloadButton, loadingViewHolder);
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the int id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
