/*
 * Scales the source by a single factor, so the result keeps the source's aspect ratio.
 */
package unnamed;

import coil.size.OriginalSize;
import coil.size.PixelSize;
import coil.size.Size;

/** Size of a source scaled into the requested size. scale: 1 = fill, 2 = fit (enum ordinal + 1). */
public final class PixelSizes {
    private PixelSizes() {
    }

    public static PixelSize compute(int width, int height, Size size, int scale) {
        // Any target that is not a PixelSize keeps the source size.
        if (size instanceof OriginalSize || !(size instanceof PixelSize)) {
            return new PixelSize(width, height);
        }
        PixelSize target = (PixelSize) size;
        double widthRatio = (double) target.getWidth() / width;
        double heightRatio = (double) target.getHeight() / height;
        // Source 200x100 into 100x100 gives ratios 0.5 and 1.0, so fit gives 100x50 and fill gives
        // 200x100; any scale but 2 fills.
        double multiplier = scale == 2 ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
        return new PixelSize((int) Math.round(multiplier * width), (int) Math.round(multiplier * height));
    }
}
