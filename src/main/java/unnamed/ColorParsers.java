/*
 * Reads a JSON color array into an ARGB int, scaling the channels when they are given as
 * fractions.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Colors in animation JSON: an array [r, g, b, a] of 0..1 (or 0..255) channels. */
public final class ColorParsers {
    private ColorParsers() {
    }

    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = 1;
        // Alpha is optional; without a fourth number it stays at 1, which becomes 255 if the
        // channels are fractions.
        if (reader.peek() == JsonReader.Token.NUMBER) {
            a = reader.nextDouble();
        }
        // Skips any further elements so that endArray() finds the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        // Channels are treated as fractions only when all three are at most 1. For example, [1,
        // 0.5, 0, 1] becomes r 255, g 127.5, b 0 and a 255. Alpha is scaled only in this branch,
        // so an alpha of 200 is left as it is.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        // The casts truncate, so 127.5 becomes 127.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
