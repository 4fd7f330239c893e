/*
 * Draws a 3 by 3 grid of nine dots, each pulsing in scale after its own delay. createChildren
 * makes the dots and sets their delays. onBoundsChange splits the square-clipped bounds into
 * cells. Each DotAnimator runs a 1300 ms scale animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class LoadingDotsDrawable extends CompositeDrawable {

    @Override
    public final Sprite[] createChildren() {
        // Delays read row by row from the top. The bottom-left dot starts at 0 ms and each step
        // right or up adds 100 ms, so the top-right dot starts last, at 400 ms.
        final int[] delays = {200, 300, 400, 100, 200, 300, 0, 100, 200};

        final DotAnimator[] children = new DotAnimator[9];

        for (int i = 0; i < 9; i++) {
            children[i] = new DotAnimator();
            children[i].animationDelay = delays[i];
        }

        return children;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        rect = clipSquare(rect);

        // Each cell is 33% of the side, which leaves a small gap at the right and bottom; a 100 px
        // square gives 33 px cells that end at 99.
        int cellW = (int) (rect.width() * 0.33f);
        int cellH = (int) (rect.height() * 0.33f);

        for (int i = 0; i < getChildCount(); i++) {
            final int col = i % 3;
            final int row = i / 3;

            int cellLeft = rect.left + col * cellW;
            int cellTop = rect.top + row * cellH;

            getChild(i).setDrawBounds(cellLeft, cellTop, cellLeft + cellW, cellTop + cellH);
        }
    }

    public final class DotAnimator extends RectOverlay {

        @Override
        public final ValueAnimator onCreateAnimation() {

            var fractions = new float[]{0, 0.35f, 0.7f, 1f};

            final ObjectAnimatorBuilder builder = new ObjectAnimatorBuilder(this);

            // Scale is 1 at the start, 0 at 35% of the cycle and back to 1 at 70%, then holds
            // until the end.
            Float[] scales = {1f, 0f, 1f, 1f};
            builder.addFloatValues(fractions, Sprite.SCALE, scales);
            builder.duration = 1300L;
            builder.setEaseInOut(fractions);

            return builder.buildAnimator();
        }
    }
}
