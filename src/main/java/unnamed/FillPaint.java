package unnamed;

import android.graphics.Paint;

/** The anti-aliased paint that layers fill with. */
public class FillPaint extends Paint {
    public FillPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
