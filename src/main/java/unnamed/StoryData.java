/*
 * Immutable story card data. A title and a description can each be given as a string, a resource
 * id or a list of integers, and an image as a URL or resource id, plus a placeholder drawable id.
 * The only constructors leave titleStr, descriptionStr and imageResId null, so those three fields
 * are always null in instances built here. Equality, hashing and the text form cover all nine
 * fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.iq.bot.R;

import java.util.List;

public final class StoryData {
    public final String titleStr;
    public final Integer titleResId;
    public final List<Integer> titleSpannable;
    public final String descriptionStr;
    public final Integer descriptionRes;
    public final List<Integer> descriptionResFields;
    public final String imageUrl;
    public final Integer imageResId;
    /**
     * Drawable resource id, or 0 when the constructor's mask left bit 256 clear.
     */
    public final int imagePlaceholder;

    public StoryData() {
        // 511 sets every mask bit from 1 to 256, so each field takes its default: all nullable
        // fields are null and imagePlaceholder is the story placeholder drawable.
        this((Integer) null, (List) null, (Integer) null, (List) null, (String) null, 511);
    }

    /**
     * Only bits 2, 4, 16, 32, 64 and 256 are read. Example: mask 0x100 keeps all five arguments
     * and sets the placeholder drawable, while mask 0 keeps them too but leaves imagePlaceholder
     * 0.
     */
    public StoryData(Integer titleResId, List titleSpannable, Integer descriptionRes, List descriptionResFields, String imageUrl, int mask) {
        // each set bit of the mask falls back to the default value of its property
        Integer resolvedTitleResId = (mask & 2) != 0 ? null : titleResId;
        List resolvedTitleSpannable = (mask & 4) != 0 ? null : titleSpannable;
        Integer resolvedDescriptionRes = (mask & 0x10) != 0 ? null : descriptionRes;
        List resolvedDescriptionResFields = (mask & 0x20) != 0 ? null : descriptionResFields;
        String resolvedImageUrl = (mask & 0x40) != 0 ? null : imageUrl;
        // Unlike the other bits, a clear bit here gives 0, because no placeholder argument is
        // taken.
        int placeholder = (mask & 0x100) != 0 ? R.drawable.ic_placeholder_for_stories : 0;
        this.titleStr = null;
        this.titleResId = resolvedTitleResId;
        this.titleSpannable = resolvedTitleSpannable;
        this.descriptionStr = null;
        this.descriptionRes = resolvedDescriptionRes;
        this.descriptionResFields = resolvedDescriptionResFields;
        this.imageUrl = resolvedImageUrl;
        this.imageResId = null;
        this.imagePlaceholder = placeholder;
    }

    @Override
    public final String toString() {
        // Output starts with Story( rather than the class name and lists the fields in declaration
        // order, with imagePlaceholder last.
        StringBuilder var10000 = StringBuilderFactory.create("Story(titleStr=").append(this.titleStr).append(", titleResId=").append(this.titleResId).append(", titleSpannable=").append(this.titleSpannable).append(", descriptionStr=").append(this.descriptionStr).append(", descriptionRes=").append(this.descriptionRes).append(", descriptionResFields=").append(this.descriptionResFields).append(", imageUrl=").append(this.imageUrl).append(", imageResId=").append(this.imageResId).append(", imagePlaceholder=");
        int var1 = this.imagePlaceholder;
        return StringBuilderEnds.appendAndClose(var10000, var1, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in declaration order, with a null
        // field counting as 0 and the int placeholder added last as its own value.
        int result = (this.titleStr == null ? 0 : this.titleStr.hashCode()) * 31;
        result = (result + (this.titleResId == null ? 0 : this.titleResId.hashCode())) * 31;
        result = (result + (this.titleSpannable == null ? 0 : this.titleSpannable.hashCode())) * 31;
        result = (result + (this.descriptionStr == null ? 0 : this.descriptionStr.hashCode())) * 31;
        result = (result + (this.descriptionRes == null ? 0 : this.descriptionRes.hashCode())) * 31;
        result = (result + (this.descriptionResFields == null ? 0 : this.descriptionResFields.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return (result + (this.imageResId == null ? 0 : this.imageResId.hashCode())) * 31 + this.imagePlaceholder;
    }

    @Override
    public final boolean equals(Object var1) {
        // Compares all nine fields in declaration order with null-safe equality and stops at the
        // first difference; the placeholder is compared as an int.
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof StoryData)) {
            return false;
        } else {
            StoryData var2 = (StoryData) var1;
            if (!Intrinsics.areEqual(this.titleStr, var2.titleStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleResId, var2.titleResId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleSpannable, var2.titleSpannable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionStr, var2.descriptionStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionRes, var2.descriptionRes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionResFields, var2.descriptionResFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, var2.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageResId, var2.imageResId)) {
                return false;
            } else {
                return this.imagePlaceholder == var2.imagePlaceholder;
            }
        }
    }
}
