package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

/** A color that is a plain color, a color state list or a gradient shader. */
public final class ComplexColorCompat {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Inflates a color resource (state list or gradient) with the compat library; null if it has none. */
    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) {
        androidx.core.content.res.ComplexColorCompat inflated = androidx.core.content.res.ComplexColorCompat.inflate(resources, resId, theme);
        if (inflated == null) {
            return null;
        }
        ColorStateList list = inflated.isGradient() ? null : androidx.core.content.res.ResourcesCompat.getColorStateList(resources, resId, theme);
        return new ComplexColorCompat(inflated.getShader(), list, inflated.getColor());
    }

    public boolean isGradient() {
        return shader != null;
    }

    public boolean isStateful() {
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }
}
