/*
 * Immutable result that pairs a drawable with a sampled flag and its data source. Its equals,
 * hashCode and toString all work over those three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class DrawableResult extends BaseResult {

    public final Drawable drawable;
    public final boolean sampled;
    public final DataSource dataSource;

    @Override
    public String toString() {
        return "DrawableResult(drawable=" + this.drawable + ", isSampled=" + this.sampled + ", dataSource=" + this.dataSource + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) other;
        // Two results are equal only when all three fields match.
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.sampled == drawableResult.sampled && Intrinsics.areEqual(this.dataSource, drawableResult.dataSource);
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.drawable;
        // Uses the 31-multiplier combination: with a drawable hash of 5, sampled true and a data
        // source hash of 2, the result is (5*31+1)*31+2 = 4838.
        int result = (drawable != null ? drawable.hashCode() : 0) * 31;
        int i = (result + (this.sampled ? 1 : 0)) * 31;
        DataSource dataSource = this.dataSource;
        return i + (dataSource != null ? dataSource.hashCode() : 0);
    }

    public DrawableResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        // A null drawable or data source throws here, so the fields are never null after
        // construction.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.drawable = drawable;
        this.sampled = isSampled;
        this.dataSource = dataSource;
    }
}
