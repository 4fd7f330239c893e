/*
 * Manages the drawable and tint of an ImageView. It reads the source, tint list and tint mode from
 * XML attributes and loads drawables by resource id. It reapplies the tint whenever the tint
 * settings or the image change. The tint field is created lazily by the tint setters and read by
 * applyImageTint, which tints nothing until one of those setters has run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public final class AppCompatImageHelper {

    public final ImageView view;
    /**
     * Null until setSupportImageTintList or setSupportImageTintMode is first called; while it is
     * null, no tint is applied.
     */
    public TintInfo tint;
    public int resourceId = 0;

    public AppCompatImageHelper(ImageView imageView) {
        this.view = imageView;
    }

    public final void applyImageTint() {
        Drawable drawable = this.view.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        // Tinting needs both a drawable and stored tint info, so it stops here without them; the
        // fix-up above still runs for any drawable present.
        if (drawable == null || this.tint == null) {
            return;
        }
        TintHelper.applyTint(drawable, this.tint, this.view.getDrawableState());
    }


    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        int[] styleable = Styleable.AppCompatImageView;
        TypedArrayWrapper attributes = TypedArrayWrapper.obtain(context, attrs, styleable, defStyleAttr);
        // Records the styled attribute data on the view through ViewCompat before any value is
        // read; the finally block recycles the typed array even when a read throws.
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, attributes.wrapped, defStyleAttr, 0);
        try {
            Drawable drawable = this.view.getDrawable();
            if (drawable == null) {
                // Attribute index 1 is read only when the view has no drawable yet, so an image
                // already set in code is kept; -1 marks an absent resource.
                int setSrc = attributes.getResourceId(1, -1);
                if (setSrc != -1) {
                    drawable = NotificationUtils.getDrawable(this.view.getContext(), setSrc);
                    if (drawable != null) {
                        this.view.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            // Indices 2 and 3 hold the tint list and the tint mode, and each is applied only when
            // the attribute is present in the XML.
            if (attributes.hasValue(2)) {
                ImageViewTintUtil.setImageTintList(this.view, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                ImageViewTintUtil.setImageTintMode(this.view, DrawableUtils.parseTintMode(attributes.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public final void setImageResource(int resId) {
        // A zero id clears the image, while any other id is loaded and fixed first; the tint is
        // reapplied in both cases so the new drawable picks up the stored tint.
        if (resId != 0) {
            Drawable drawable = NotificationUtils.getDrawable(this.view.getContext(), resId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            this.view.setImageDrawable(drawable);
        } else {
            this.view.setImageDrawable(null);
        }
        applyImageTint();
    }

    public final void setSupportImageTintList(ColorStateList tintList) {
        if (this.tint == null) {
            this.tint = new TintInfo();
        }
        TintInfo tintInfo = this.tint;
        tintInfo.tintList = tintList;
        // hasTintList records that a list was set explicitly, even when tintList is null.
        tintInfo.hasTintList = true;
        applyImageTint();
    }

    public final void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (this.tint == null) {
            this.tint = new TintInfo();
        }
        TintInfo tintInfo = this.tint;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applyImageTint();
    }
}
