/*
 * Declares the data-binding base for a header with back and close buttons, a title and a subtitle
 * inside a container. Subclasses implement setModel and setState to push an ActivityHeaderModel
 * and a HeaderState into these views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final LinearLayout container;
    public ActivityHeaderModel model;
    public HeaderState state;
    public final TextView subtitleView;
    public final AppCompatTextView titleView;

    public abstract void setModel(ActivityHeaderModel activityHeaderModel);

    public abstract void setState(HeaderState headerState);

    public ActivityHeaderBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, AppCompatTextView appCompatTextView, TextView textView) {
        // The 6 goes to ViewDataBinding as its count of observed local fields; the view references
        // are stored only after super has run.
        super(obj, view, 6);
        this.closeButton = appCompatImageView;
        this.backButton = appCompatImageView2;
        this.container = linearLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = textView;
    }
}
