/*
 * Reads colors, drawables and dimensions from styled attributes. It first loads a referenced
 * resource through the app's own resolvers, and falls back to the array's reader when there is no
 * resource id or the resolver returns null. The dimension reader also follows a value that points
 * to a theme attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TypedArrayUtils {
	public static ColorStateList getColorStateList(Context context, TintedAttributes attributes, int attr) {
		if (attributes.hasValue(attr)) {
			int resId = attributes.getResourceId(attr, 0);
			// A zero id means the attribute holds no resource reference, so the array's own reader
			// handles it.
			if (resId != 0) {
				ColorStateList csl = ColorResolver.getColorStateList(context, resId);
				if (csl != null) {
					return csl;
				}
			}
		}
		return attributes.getColorStateList(attr);
	}

	public static ColorStateList getColorStateListFromTypedArray(Context context, TypedArray typedArray, int attr) {
		if (typedArray.hasValue(attr)) {
			int resId = typedArray.getResourceId(attr, 0);
			if (resId != 0) {
				ColorStateList csl = ColorResolver.getColorStateList(context, resId);
				if (csl != null) {
					return csl;
				}
			}
		}
		return typedArray.getColorStateList(attr);
	}

	public static int getDimensionPixelSize(Context context, TypedArray typedArray, int attr, int defaultValue) {
		TypedValue out = new TypedValue();
		// A value of type 2 carries an attribute id in data, which is looked up in the context's
		// theme; defaultValue applies if the theme does not set it.
		if (typedArray.getValue(attr, out) && out.type == 2) {
			TypedArray themeAttrs = context.getTheme().obtainStyledAttributes(new int[]{out.data});
			int pxSize = themeAttrs.getDimensionPixelSize(0, defaultValue);
			// The temporary styled array is recycled after reading and before returning.
			themeAttrs.recycle();
			return pxSize;
		}
		return typedArray.getDimensionPixelSize(attr, defaultValue);
	}

	public static Drawable getDrawable(Context context, TypedArray typedArray, int attr) {
		if (typedArray.hasValue(attr)) {
			int resId = typedArray.getResourceId(attr, 0);
			if (resId != 0) {
				Drawable d = NotificationUtils.getDrawable(context, resId);
				if (d != null) {
					return d;
				}
			}
		}
		return typedArray.getDrawable(attr);
	}

	/**
	 * Returns true if the font scale set on the device is at or above 1.3.
	 */
	public static boolean isLargeFontScale(Context context) {
		return context.getResources().getConfiguration().fontScale >= 1.3f;
	}
}
