package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Paints for a shape's shadow: edges (linePaint) and corners (arcPaint) fade from startColor through
 * middleColor to endColor; pathPaint is transparent, for the shape's own area.
 */
public final class ShadowPaints {
    /** Corner gradient colours and stops, filled in by each corner as it is drawn. */
    public static final int[] arcColors = new int[4];
    public static final float[] arcPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    /** Edge gradient colours and stops, filled in by each edge as it is drawn. */
    public static final int[] lineColors = new int[3];
    public static final float[] linePositions = {0.0f, 0.5f, 1.0f};

    public final Paint linePaint = new Paint(Paint.DITHER_FLAG);
    public final Paint arcPaint;
    public final Paint pathPaint = new Paint();
    public final Path scratchPath = new Path();
    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowPaints() {
        this(Color.BLACK);
    }

    public ShadowPaints(int color) {
        setShadowColor(color);
        this.pathPaint.setColor(Color.TRANSPARENT);
        this.linePaint.setStyle(Paint.Style.FILL);
        this.arcPaint = new Paint(this.linePaint);
        this.arcPaint.setAntiAlias(true);
    }

    /** The shadow starts at color with alpha 0x44, is 0x14 halfway and fades out to 0. */
    public void setShadowColor(int color) {
        this.startColor = ColorUtils.setAlphaComponent(color, 0x44);
        this.middleColor = ColorUtils.setAlphaComponent(color, 0x14);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
    }
}
