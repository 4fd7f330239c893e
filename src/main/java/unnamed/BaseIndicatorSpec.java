/*
 * Reads the indicator's track thickness from its attributes. It falls back to the circular
 * indicator style and then to Material's standard thickness dimension.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** What every progress indicator spec reads: the track thickness (theme default otherwise). */
public abstract class BaseIndicatorSpec {
    public int trackThickness;

    public BaseIndicatorSpec(Context context, AttributeSet attrs) {
        int defaultThickness = context.getResources().getDimensionPixelSize(com.google.android.material.R.dimen.mtrl_progress_track_thickness);
        // Values are resolved from attrs first, then the theme's circularProgressIndicatorStyle,
        // then DEF_STYLE_RES.
        TypedArray array = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.BaseProgressIndicator,
                com.google.android.material.R.attr.circularProgressIndicatorStyle, CircularProgressIndicator.DEF_STYLE_RES);
        trackThickness = array.getDimensionPixelSize(com.google.android.material.R.styleable.BaseProgressIndicator_trackThickness, defaultThickness);
        // The TypedArray is recycled once its single value is read, and it must not be used after
        // this.
        array.recycle();
    }
}
