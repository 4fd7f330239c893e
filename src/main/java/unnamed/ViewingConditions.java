/*
 * Holds the precomputed viewing-condition factors that a CAM16-style color appearance model needs,
 * with a DEFAULT built once in the static block. That block converts the D65 white point into the
 * model's RGB through CamUtils.XYZ_TO_CAM16RGB. It then derives adaptation and luminance factors
 * from a fixed adapting luminance and a background at L* 50. The constructor only stores the
 * values it is given.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surround;
    public final float discounting;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;
    // The surround factor and the chromatic induction factor, under the names the color model uses.
    public final float c;
    public final float nc;

    static {
        float[] whitePoint = CamUtils.WHITE_POINT_D65;
        float adaptingLuminance = (float) (CamUtils.yFromLStar(50.0F) * 63.66197723675813 / 100.0);
        float[][] matrix = CamUtils.XYZ_TO_CAM16RGB;
        // Each of rW, gW and bW is one matrix row dotted with the white point, accumulated term by
        // term.
        float r0 = whitePoint[0] * matrix[0][0];
        float r1 = whitePoint[1] * matrix[0][1] + r0;
        float rW = whitePoint[2] * matrix[0][2] + r1;
        float g0 = whitePoint[0] * matrix[1][0];
        float g1 = whitePoint[1] * matrix[1][1] + g0;
        float gW = whitePoint[2] * matrix[1][2] + g1;
        float b0 = whitePoint[0] * matrix[2][0];
        float b1 = whitePoint[1] * matrix[2][1] + b0;
        float bW = whitePoint[2] * matrix[2][2] + b1;
        // With the constant 1.0 as input, this always picks 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The degree of adaptation is clamped into the range 0 to 1; a computed 1.2, for example,
        // becomes 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel factor blends 100 divided by the white component with 1, weighted by
        // degree: at degree 1 it is 100/rW, and at degree 0 it is 1.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl mixes a cube-root luminance term weighted by (1 − k⁴)² with the luminance itself
        // weighted by k⁴, where k = 1/(5L + 1).
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float backgroundRatio = CamUtils.yFromLStar(50.0F) / whitePoint[1];
        double ratio = backgroundRatio;
        // z and nbb both depend on the background-to-white Y ratio; nbb is later passed for both
        // nbb and ncb.
        float z = (float) Math.sqrt(ratio) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        // Each component is first raised to the 0.42 power, then compressed as 400x / (x + 27.13).
        float[] rgbA = {rgbAFactors[0] * 400.0F / (rgbAFactors[0] + 27.13F),
                rgbAFactors[1] * 400.0F / (rgbAFactors[1] + 27.13F),
                rgbAFactors[2] * 400.0F / (rgbAFactors[2] + 27.13F)};
        float rgSum = rgbA[0] * 2.0F + rgbA[1];
        // The achromatic white response weights red twice, green once and blue by 0.05, then
        // scales the sum by nbb.
        float aw = (rgbA[2] * 0.05F + rgSum) * nbb;
        // discounting is passed as 1.0, and flRoot is the fourth root of fl.
        DEFAULT = new ViewingConditions(backgroundRatio, aw, nbb, nbb, surround, 1.0F, rgbD, fl,
                (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundRatio, float aw, float nbb, float ncb, float surround, float discounting, float[] rgbD, float fl, float flRoot, float z) {
        this.backgroundRatio = backgroundRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.discounting = discounting;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
        this.c = surround;
        this.nc = discounting;
    }
}
