/*
 * Converts colors between ARGB ints and CAM16 appearance coordinates. fromRgb takes a pixel
 * through sRGB linearization, XYZ, CAM16 RGB, chromatic adaptation and nonlinear compression to
 * reach hue, chroma and lightness. fromJch fills the same fields directly from J, C and h. toXyz
 * inverts the model back to an ARGB int. Both factories use ViewingConditions.DEFAULT, while toXyz
 * takes conditions as an argument, so a round trip reuses the same conditions only when DEFAULT is
 * passed in.
 */
package unnamed;

import android.graphics.Color;

/**
 * A color in the CAM16 color appearance model.
 */
public final class ColorAppearance {

    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Holds 1.7·J/(0.007·J + 1), computed from lightness in both factories; for example J = 50
     * gives 85 / 1.35 ≈ 62.96.
     */
    public final float colorfulness;
    /**
     * aStar and bStar are the log-compressed colorfulness M* = ln(1 + 0.0228·M)·43.86 projected on
     * the hue angle: aStar = M*·cos(h) and bStar = M*·sin(h).
     */
    public final float aStar;
    public final float bStar;

    public ColorAppearance(float hue, float chroma, float lightness, float colorfulness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.colorfulness = colorfulness;

        this.aStar = aStar;
        this.bStar = bStar;
    }


    /**
     * Create a CAM color from a color in the ARGB format, in the default viewing conditions.
     */
    public static ColorAppearance fromRgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Transform ARGB int to XYZ
        float redL = CamUtils.linearized(Color.red(argb));
        float greenL = CamUtils.linearized(Color.green(argb));
        float blueL = CamUtils.linearized(Color.blue(argb));
        float[][] srgbToXyz = CamUtils.SRGB_TO_XYZ;
        float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
        float y = srgbToXyz[1][0] * redL + srgbToXyz[1][1] * greenL + srgbToXyz[1][2] * blueL;
        float z = redL * srgbToXyz[2][0] + greenL * srgbToXyz[2][1] + blueL * srgbToXyz[2][2];
        float[] xyz = {x, y, z};

        // XYZ is rotated into the CAM16 RGB space before the adaptation factors are applied.
        float[][] xyzToCam16Rgb = CamUtils.XYZ_TO_CAM16RGB;
        float rT = xyz[0] * xyzToCam16Rgb[0][0]
                + xyz[1] * xyzToCam16Rgb[0][1]
                + xyz[2] * xyzToCam16Rgb[0][2];
        float gT = xyz[0] * xyzToCam16Rgb[1][0]
                + xyz[1] * xyzToCam16Rgb[1][1]
                + xyz[2] * xyzToCam16Rgb[1][2];
        float bT = xyz[0] * xyzToCam16Rgb[2][0]
                + xyz[1] * xyzToCam16Rgb[2][1]
                + xyz[2] * xyzToCam16Rgb[2][2];

        // Each channel is scaled by its own adaptation factor from the viewing conditions.
        float rD = viewingConditions.rgbD[0] * rT;
        float gD = viewingConditions.rgbD[1] * gT;
        float bD = viewingConditions.rgbD[2] * bT;

        // Nonlinear compression: each channel becomes sign·400·f/(f + 27.13) with f =
        // (FL·|c|/100)^0.42, so magnitudes stay below 400 and negative channels keep their sign.
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // redness-greenness
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        // yellowness-blueness
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        // auxiliary components
        float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
        // p2 = 2·rA + gA + bA/20 is the achromatic signal that drives lightness.
        float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;
        // hue
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives degrees in the range -180 to 180, so negative angles are wrapped into [0,
        // 360); for example -30 becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // CAM16 lightness
        float j = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw, viewingConditions.c * viewingConditions.z) * 100.0F;
        Math.sqrt(j / 100.0F);
        // CAM16 chroma, colorfulness
        float huePrime = hue < 20.14 ? 360.0F + hue : hue;
        float t = (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // Chroma is alpha·sqrt(J/100), where alpha = (1.64 − 0.29^n)^0.73·t^0.9 and n is the
        // background ratio; M then scales chroma by flRoot.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0F));
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float mA = mStar * (float) Math.cos(hueRadiansDouble);
        float mB = mStar * (float) Math.sin(hueRadiansDouble);

        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), mA, mB);
    }

    /**
     * Create a CAM color from lightness, chroma, and hue coordinates.
     *
     * @param lightness Lightness.
     * @param chroma    Chroma.
     * @param hue       hue.
     */
    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        // Hue, chroma and lightness are stored exactly as given, with no range checks; only J*,
        // aStar and bStar are derived.
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        // M*, aStar and bStar follow the same steps as in fromRgb; chroma 0 gives M = 0 and M* =
        // ln(1) = 0, so aStar and bStar are 0 at any hue.
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.c / (viewingConditions.aw + 4.0F));
        float m2 = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hRadians = 3.1415927F * hue / 180.0F;
        float mA = m2 * (float) Math.cos(hRadians);
        float mB = m2 * (float) Math.sin(hRadians);

        return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), mA, mB);
    }



    /**
     * Calculates the int representation of the color created from the
     * color appearance model.
     *
     * @param viewingConditions Information about the environment where the color
     *                          was viewed.
     */
    public final int toXyz(ViewingConditions viewingConditions) {
        // Zero chroma or zero lightness forces alpha to 0, which also avoids dividing by sqrt(0)
        // when lightness is 0.
        float alpha = (chroma == 0.0 || lightness == 0.0)
                ? 0.0F
                : chroma / (float) Math.sqrt(lightness / 100.0);

        // Inverts the chroma step of fromRgb: t = (alpha / (1.64 − 0.29^n)^0.73)^(1/0.9).
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.1111111111111112);
        double hRad = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25F;
        // Recovers the achromatic signal from lightness by inverting the J formula: ac =
        // Aw·(J/100)^(1/(c·z)).
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma is the a/b magnitude recovered from t, the eccentricity and p2; a and b are its
        // projections on the hue angle.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Rebuilds the compressed channel responses from p2, a and b with a fixed 3x3 mix, each
        // divided by 1403.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // Undoes compression as (100/FL)·sign·(27.13·|x|/(400 − |x|))^(1/0.42). A response above
        // 400 in magnitude makes the base negative, so it is clamped to 0.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rC = 100.0F / viewingConditions.fl * Math.signum(rA) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = 100.0F / viewingConditions.fl * Math.signum(gA) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = 100.0F / viewingConditions.fl * Math.signum(bA) * (float) Math.pow(bCBase, 2.380952380952381);
        // Adaptation factors are divided back out, then the channels are mapped to XYZ and on to
        // ARGB.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];
        float[][] cam16RgbToXyz = CamUtils.CAM16RGB_TO_XYZ;
        float x = cam16RgbToXyz[0][0] * rF + cam16RgbToXyz[0][1] * gF + cam16RgbToXyz[0][2] * bF;
        float y = cam16RgbToXyz[1][0] * rF + cam16RgbToXyz[1][1] * gF + cam16RgbToXyz[1][2] * bF;
        float z = rF * cam16RgbToXyz[2][0] + gF * cam16RgbToXyz[2][1] + bF * cam16RgbToXyz[2][2];
        return ColorConversions.xyzToArgb(x, y, z);
    }
}
