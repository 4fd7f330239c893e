/*
 * Wraps the platform screen's layout, whose root is a FrameLayout: inflate builds the view tree
 * from the layout and passes it to bind, which casts the root and each child found by id and hands
 * them to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.platform_web_view_fragment (generated in a normal Android build): the
 * platform screen's content (holding the web view), its loading and progress views and the reduce
 * button.
 */
public final class PlatformWebViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout platformContent;
    public final FrameLayout platformWebViewHolder;
    public final FrameLayout platformLoadingView;
    public final FrameLayout platformProgressView;
    public final ImageView platformReduceButton;

    private PlatformWebViewBinding(FrameLayout rootView, FrameLayout platformContent, FrameLayout platformWebViewHolder,
                                   FrameLayout platformLoadingView, FrameLayout platformProgressView, ImageView platformReduceButton) {
        this.rootView = rootView;
        this.platformContent = platformContent;
        this.platformWebViewHolder = platformWebViewHolder;
        this.platformLoadingView = platformLoadingView;
        this.platformProgressView = platformProgressView;
        this.platformReduceButton = platformReduceButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PlatformWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller adds the
        // returned root to a container itself.
        return bind(inflater.inflate(R.layout.platform_web_view_fragment, parent, false));
    }

    /**
     * Any id not found gives a null field, as findViewById returns null; a child of another type,
     * or a root that is not a FrameLayout, makes its cast throw ClassCastException.
     */
    public static PlatformWebViewBinding bind(View root) {
        return new PlatformWebViewBinding((FrameLayout) root,
                (FrameLayout) root.findViewById(R.id.platformContent),
                (FrameLayout) root.findViewById(R.id.platformWebViewHolder),
                (FrameLayout) root.findViewById(R.id.platformLoadingView),
                (FrameLayout) root.findViewById(R.id.platformProgressView),
                (ImageView) root.findViewById(R.id.platformReduceButton));
    }
}
