package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;

import com.google.android.material.resources.TypefaceUtils;

/** The typeface adjusted to the configuration's font weight, or null when none is needed. */
public final class ConfigurationFontHelper {
    private ConfigurationFontHelper() {
    }

    public static Typeface resolveForConfiguration(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }
}
