/*
 * Binds a load-state layout with an error group, button, icon and text, plus a progress view. It
 * supports two layout shapes. The ConstraintLayout constructor sets variant 0 and is the one bind
 * uses; the LinearLayout constructor sets variant 1. getRoot casts the root back to the shape that
 * variant records.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.iq.bot.R;

public final class TradingHistoryLoadStateBinding implements ViewBinding {
    /**
     * 0 for the ConstraintLayout shape and 1 for the LinearLayout shape; getRoot relies on this
     * value.
     */
    public final int variant;
    public final ViewGroup root;
    public final TextView errorButton;
    /**
     * A Group in variant 0, a LinearLayout in variant 1.
     */
    public final View errorGroup;
    public final TextView errorText;
    public final ImageView errorIcon;
    /**
     * A CircularProgressIndicator in variant 0, a plain TextView in variant 1.
     */
    public final View progressView;

    /**
     * Argument order differs between the constructors: errorGroup comes second here but third in
     * the LinearLayout one.
     */
    public TradingHistoryLoadStateBinding(ConstraintLayout root, Group errorGroup, TextView errorButton, ImageView errorIcon, TextView errorText, CircularProgressIndicator progressView) {
        this.variant = 0;
        this.root = root;
        this.errorGroup = errorGroup;
        this.errorButton = errorButton;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
        this.progressView = progressView;
    }

    public static TradingHistoryLoadStateBinding bind(View view) {
        // i tracks the id being looked up, so the exception names the first missing child; lookups
        // stop at the first null.
        int i = R.id.trading_history_error_group;
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.trading_history_error_group);
        if (group != null) {
            i = R.id.trading_history_load_state_error_button;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.trading_history_load_state_error_button);
            if (textView != null) {
                i = R.id.trading_history_load_state_error_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.trading_history_load_state_error_icon);
                if (imageView != null) {
                    i = R.id.trading_history_load_state_error_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.trading_history_load_state_error_text);
                    if (textView2 != null) {
                        i = R.id.trading_history_load_state_progress_bar;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.trading_history_load_state_progress_bar);
                        if (circularProgressIndicator != null) {
                            // The bound view must itself be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            return new TradingHistoryLoadStateBinding((ConstraintLayout) view, group, textView, imageView, textView2, circularProgressIndicator);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        // Each cast only checks the type; it returns the same root object the constructor stored.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * Used for the LinearLayout shape; bind never calls it.
     */
    public TradingHistoryLoadStateBinding(LinearLayout root, TextView errorButton, LinearLayout errorGroup, TextView errorText, AppCompatImageView errorIcon, TextView progressView) {
        this.variant = 1;
        this.root = root;
        this.errorButton = errorButton;
        this.errorGroup = errorGroup;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
        this.progressView = progressView;
    }
}
