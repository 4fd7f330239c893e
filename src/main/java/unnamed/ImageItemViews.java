/*
 * Looks up and keeps the views of an image item layout once, at construction. Only the main image
 * is required: without R.id.image the constructor throws. The other fields stay null when their
 * views are absent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.iq.bot.R;

public final class ImageItemViews {

  public final AppCompatImageView imageView;

  public final ProgressBar progressBar;

  public final AppCompatImageView statusView;

  public final TextView errorText;

  public final AppCompatImageView placeholderView;

  public ImageItemViews(ViewGroup layout) {
    Intrinsics.checkNotNullParameter(layout, "layout");
    View image = layout.findViewById(R.id.image);
    // Throws NullPointerException naming the lookup if the layout has no R.id.image.
    Intrinsics.checkNotNullExpressionValue(image, "layout.findViewById(R.id.image)");
    this.imageView = (AppCompatImageView) image;
    // Casting null succeeds, so missing progress, status, error or placeholder views leave these
    // fields null; a view of the wrong type throws ClassCastException.
    this.progressBar = (ProgressBar) layout.findViewById(R.id.progress);
    this.statusView = (AppCompatImageView) layout.findViewById(R.id.status);
    // the time view is looked up but not kept
    TextView timeText = (TextView) layout.findViewById(R.id.time);
    this.errorText = (TextView) layout.findViewById(R.id.error);
    this.placeholderView = (AppCompatImageView) layout.findViewById(R.id.placeholder);
  }
}
