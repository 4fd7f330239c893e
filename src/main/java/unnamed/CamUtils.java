/*
 * Holds the matrices and the white point for moving between sRGB, XYZ and CAM16 RGB. It also holds
 * two conversions onto a 0..100 scale: an sRGB channel to linear light, and L* to Y.
 */
package unnamed;

/** Constants and helpers of the CAM16 color appearance model (sRGB, D65 white). */
public final class CamUtils {
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private CamUtils() {
    }

    /** An sRGB channel (0..255) as linear light, 0..100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        // Near black the curve is linear: channel 10 gives 10/255 ≈ 0.0392, and 0.0392/12.92×100 ≈
        // 0.30.
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Relative luminance Y (0..100) of an L* lightness. */
    public static float yFromLStar(float lstar) {
        // Above L* 8 the cube is used: L* 50 gives ((50+16)/116)^3×100 ≈ 18.4. At 8 and below, the
        // linear segment divides by 24389/27 instead.
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
