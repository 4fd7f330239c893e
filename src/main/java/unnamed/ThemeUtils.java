/*
 * Helpers for reading colors and attributes from the current theme. Color lookups write the
 * requested attribute into TEMP_ARRAY, obtain a TypedArray for it and recycle that array in a
 * finally block. The disabled color uses the disabled state of a stateful color list when one
 * exists. Otherwise it fades the plain attribute color by a float read from the theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
   public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
   public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
   public static final int[] PRESSED_STATE_SET = new int[]{16842919};
   public static final int[] CHECKED_STATE_SET = new int[]{16842912};
   public static final int[] EMPTY_STATE_SET = new int[0];
   /**
    * Each thread lazily gets its own TypedValue, which is reused across calls to
    * getDisabledThemeAttrColor.
    */
   public static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal<>();
   // Shared single-attribute array handed to obtainStyledAttributes
   public static final int[] TEMP_ARRAY = new int[1];

   public static int getDisabledThemeAttrColor(Context ctx, int attr) {
      ColorStateList csl = getThemeAttrColorStateList(ctx, attr);
      if (csl != null && csl.isStateful()) {
         // Falls back to the list's default color if it has no entry for the disabled state set.
         return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
      } else {
         TypedValue wv = TL_TYPED_VALUE.get();
         if (wv == null) {
            wv = new TypedValue();
            TL_TYPED_VALUE.set(wv);
         }

         ctx.getTheme().resolveAttribute(16842803, wv, true);
         float disabledAlpha = wv.getFloat();
         int baseColor = getThemeAttrColor(ctx, attr);
         // Scales the base color's alpha by the float and keeps the RGB channels: alpha 255 with
         // 0.5 gives round(127.5) = 128.
         return ColorHelper.setAlphaComponent(baseColor, Math.round(Color.alpha(baseColor) * disabledAlpha));
      }
   }

   public static int getThemeAttrColor(Context ctx, int attr) {
      int[] STATE_EMPTY_1 = TEMP_ARRAY;
      STATE_EMPTY_1[0] = attr;
      TypedArray a = ctx.obtainStyledAttributes(null, STATE_EMPTY_1);

      int color;
      try {
         // An attribute without a color resolves to 0.
         color = a.getColor(0, 0);
      } finally {
         a.recycle();
      }

      return color;
   }

   public static void checkAppCompatTheme(View view, Context context) {
      TypedArray a = context.obtainStyledAttributes(AppCompatStyleables.APP_COMPAT_THEME);
      try {
         // A missing entry is only logged; the view still goes on using this context.
         if (!a.hasValue(117)) {
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
         }
      } finally {
         a.recycle();
      }
   }

   public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
      int[] STAT_EMPTY_2 = TEMP_ARRAY;
      STAT_EMPTY_2[0] = attr;
      TypedArray a = context.obtainStyledAttributes(null, STAT_EMPTY_2);
      try {
         if (a.hasValue(0)) {
            // A resource id is resolved through ColorResolver first. When there is no id, or the
            // resolver yields null, the TypedArray's own getColorStateList result is returned,
            // which may be null.
            int id = a.getResourceId(0, 0);
            if (id != 0) {
               ColorStateList value = ColorResolver.getColorStateList(context, id);
               if (value != null) {
                  return value;
               }
            }
         }
         return a.getColorStateList(0);
      } finally {
         a.recycle();
      }
   }

   /** The styled attributes of a widget: from its AttributeSet, default style attribute and style. */
   public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
      return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
   }
}
