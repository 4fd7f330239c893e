/*
 * Immutable coupon value holding title, time and percent text. Equality, hash code and toString
 * cover all three fields, and a null title or percent is refused.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CouponData {
    public final String title;

    public final long time;

    public final String percent;

    public CouponData(final String title, final long time, final String percent) {
        Intrinsics.checkNotNullParameter((Object)title, "title");
        Intrinsics.checkNotNullParameter((Object)percent, "percent");
        this.title = title;
        this.time = time;
        this.percent = percent;
    }

    @Override
    public final int hashCode() {
        int n = this.title.hashCode();
        final long time = this.time;
        // Hash is (title hash * 31 + folded time) * 31 + percent hash; the long is folded by XOR
        // of its high and low 32 bits, as Long.hashCode does.
        return this.percent.hashCode() + (n * 31 + (int) (time ^ time >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "Coupon(title=" + this.title + ", time=" + this.time + ", percent=" + this.percent + ')';
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CouponData)) {
                return false;
            }
            final CouponData couponData = (CouponData)o;
            if (!Intrinsics.areEqual(this.title, couponData.title)) {
                return false;
            }
            if (this.time != couponData.time) {
                return false;
            }
            if (!Intrinsics.areEqual(this.percent, couponData.percent)) {
                return false;
            }
        }
        return true;
    }
}
