/*
 * Abstract data-binding class for a content row layout. It holds the image, title, subtitle, date,
 * arrow and footer views as final fields set once in the constructor. Subclasses implement
 * setViewModel and setModel to accept a ContentViewModel and a ContentItem. The public viewModel
 * and model fields are the only mutable state declared here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public ContentViewModel viewModel;
    public ContentItem model;
    public final AppCompatImageView image;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView dateText;
    public final AppCompatImageView arrowImage;
    public final TextView footerText;

    static {
        DEFAULT_ID = 0;
    }

    public ContentLayoutBinding(Object obj, View view, AppCompatImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView dateText, AppCompatImageView arrowImage, TextView footerText) {
        super(obj, view, 7);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.arrowImage = arrowImage;
        this.footerText = footerText;
    }

    public abstract void setViewModel(ContentViewModel viewModel);

    public abstract void setModel(ContentItem model);
}
