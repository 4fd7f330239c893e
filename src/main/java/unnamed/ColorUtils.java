/*
 * Gathers unrelated static helpers: colon-joined strings, array creation and clearing, color
 * alpha, theme, lightness and blending math, rounding, and minute strings built from seconds.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.iq.bot.R;

import java.util.Arrays;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersBuilderImpl;
import com.google.android.material.resources.MaterialAttributes;

public final class ColorUtils {
   public static String[] sharedStrings;


    /**
     * a must be non-null; a null b is appended through String.valueOf, which sizes it as "null" (4
     * chars).
     */
    public static String joinWithColon(String a, String b) {
        int length1 = a.length();
        int length2 = String.valueOf(b).length();
        StringBuilder builder = new StringBuilder(length1 + 1 + length2);
        return StringConcat.appendAll(builder, a, ":", b);
    }

    public static final Object[] createArray(int capacity) {
        if (capacity >= 0) {
            return new Object[capacity];
        }
        throw new IllegalArgumentException("capacity must be non-negative.".toString());
    }

    /**
     * Scales the existing alpha by newAlpha/255 instead of replacing it: alpha 128 with newAlpha
     * 128 gives 16384/255 = 64 after integer division.
     */
    public static int withAlpha(int color, int newAlpha) {
        int alphaPart = Color.alpha(color);
        int colorPart = androidx.core.graphics.ColorUtils.setAlphaComponent(color, (alphaPart * newAlpha) / 255);
        return colorPart;
    }

    public static int getThemeColor(Context context, int resId, int defaultValue) {
        TypedValue typedValue = MaterialAttributes.resolve(context, resId);
        // Falls back to defaultValue when the attribute cannot be resolved in the context's theme.
        int color = typedValue != null ? typedValue.data : defaultValue;
        return color;
    }

    public static int getViewThemeColor(View view, int resId) {
        // Unlike getThemeColor there is no default here; the view's canonical class name is passed
        // along for the failure case.
        return MaterialAttributes.resolveOrThrow(view.getContext(), resId, view.getClass().getCanonicalName());
    }

    /**
     * Decides lightness from the CIE Y (luminance) component: a color is light when Y/100 exceeds
     * 0.5. Color value 0 returns false at once. White gives Y = 100 (light), and pure red gives Y
     * = 21.26 (dark).
     */
    public static boolean isLightColor(int color) {
        boolean isLight = false;
        if (color != 0) {
            // Reuses one per-thread three-slot buffer from ColorMath to receive the X, Y and Z
            // results, and creates and stores it on first use.
            double[] darkeningCoefficient = (double[]) ColorMath.TEMP_ARRAY.get();
            if (darkeningCoefficient == null) {
                darkeningCoefficient = new double[3];
                ColorMath.TEMP_ARRAY.set(darkeningCoefficient);
            }

            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (darkeningCoefficient.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }

            // sRGB channels are linearized before converting to CIE XYZ
            double sR = (double) red / (double) 255;
            double linearRed;
            if (sR < 0.04045D) {
                linearRed = sR / 12.92D;
            } else {
                linearRed = Math.pow((sR + 0.055D) / 1.055D, 2.4D);
            }

            double sG = (double) green / (double) 255;
            double linearGreen;
            if (sG < 0.04045D) {
                linearGreen = sG / 12.92D;
            } else {
                linearGreen = Math.pow((sG + 0.055D) / 1.055D, 2.4D);
            }

            double sB = (double) blue / (double) 255;
            double linearBlue;
            if (sB < 0.04045D) {
                linearBlue = sB / 12.92D;
            } else {
                linearBlue = Math.pow((sB + 0.055D) / 1.055D, 2.4D);
            }

            darkeningCoefficient[0] = (0.4124D * linearRed + 0.3576D * linearGreen + 0.1805D * linearBlue) * (double) 100;
            darkeningCoefficient[1] = (0.2126D * linearRed + 0.7152D * linearGreen + 0.0722D * linearBlue) * (double) 100;
            darkeningCoefficient[2] = (0.0193D * linearRed + 0.1192D * linearGreen + 0.9505D * linearBlue) * (double) 100;
            // Only Y, the middle row, decides the result; X and Z are filled in but not read here.
            if (darkeningCoefficient[1] / (double) 100.0F > (double) 0.5F) {
                isLight = true;
            }
        }

        return isLight;
    }

    public static int blendColors(int from, int to, float ratio) {
        // Sets the target color's alpha to ratio times its own alpha, then composites it over
        // from: ratio 0.5 on an opaque target gives alpha round(127.5) = 128.
        int blendedColor = androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(to, Math.round(ratio * (float) Color.alpha(to))), from);
        return blendedColor;
    }

    public static ParametersBuilder createPool() {
        return new ParametersBuilderImpl(8);
    }

    public static String joinWithColons(String a, String b, String c) {
        int length1 = a.length();
        int length2 = String.valueOf(b).length();
        int length3 = String.valueOf(c).length();
        int totalLength = StringLengths.total(length1, 2, length2, length3);
        return new StringBuilder(totalLength)
                .append(a)
                .append(":")
                .append(b)
                .append(":")
                .append(c)
                .toString();
    }
   public static final Long boxLong(long value) {
      return new Long(value);
   }

   /**
    * Truncates or pads with nulls to newSize, as Arrays.copyOf does.
    */
   public static final Object[] copyOfArray(Object[] array, int newSize) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      Object[] copy = Arrays.copyOf(array, newSize);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
      return copy;
   }

   public static final void clearElement(Object[] array, int index) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      array[index] = null;
   }

   /**
    * Nulls slots from the inclusive from up to the exclusive to; nothing changes when from >= to.
    */
   public static final void clearRange(Object[] array, int from, int to) {
      Intrinsics.checkNotNullParameter(array, "<this>");

      while(from < to) {
         array[from] = null;
         ++from;
      }

   }

   public static final double roundToHundredths(double value) {
      // The loop builds factor = 10^2 = 100.
      double factor = (double)1;

      for(int i = 0; i < 2; ++i) {
         factor *= (double)10;
      }

      // For 3.14159, rint(314.159) = 314 gives 3.14. rint rounds halves to even, so 0.125 becomes
      // 12.5, then 12, then 0.12.
      return Math.rint(value * factor) / factor;
   }

   public static final String formatMinutes(long seconds, Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      StringBuilder builder = new StringBuilder();
      // Integer division drops leftover seconds: 125 seconds prints "2" before the unit text.
      builder.append(seconds / 60L);
      builder.append(" ");
      builder.append(context.getString(R.string.min_text));
      return builder.toString();
   }

   public static final String formatMinutesDecimal(long seconds, Context context) {
      StringBuilder builder = new StringBuilder();
      // Unlike formatMinutes this keeps fractions: 90 seconds passes 1.5 to the formatter.
      builder.append(StringUtils2.formatDecimal((double)seconds / (double)60));
      builder.append(" ");
      builder.append(context.getString(R.string.min_text));
      return builder.toString();
   }
}
