/*
 * Immutable description of one tutorial page: its index, whether its animation loops, whether an
 * arrow shows, an icon resource, and title and subtitle text. Equality and hash code cover every
 * field, and toString lists them all.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TutorialPageData {
    public final int index;
    public final boolean isLoopingAnimation;
    public final boolean isArrowShown;
    public final int iconRes;

    public final String title;

    public final String subtitle;

    public TutorialPageData(final int index, final boolean isLoopingAnimation, final boolean isArrowShown, final int iconRes, final String title, final String subtitle) {
        this.index = index;
        this.isLoopingAnimation = isLoopingAnimation;
        this.isArrowShown = isArrowShown;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final int hashCode() {
        int result = this.index * 31;
        int looping = this.isLoopingAnimation ? 1 : 0;
        // Booleans add 1 or 0: index 2, looping true, arrow false and icon 5 give ((2*31 + 1)*31 +
        // 0)*31 + 5 = 60548, which is then multiplied by 31 before the title is mixed in.
        result = (result + (looping != 0 ? 1 : looping)) * 31;
        int arrow = this.isArrowShown ? 1 : 0;
        result = ((result + (arrow == 0 ? arrow : 1)) * 31 + this.iconRes) * 31;
        result = HashAccumulator.accumulate(this.title, result, 31);
        // The title is mixed in through HashAccumulator with multiplier 31, and the subtitle's
        // hash is added last.
        return this.subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TutorialPageData(index=" + this.index + ", isLoopingAnimation=" + this.isLoopingAnimation + ", isArrowShown=" + this.isArrowShown + ", iconRes=" + this.iconRes + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }

    @Override
    public final boolean equals(final Object o) {
        // The int and boolean fields are compared before the two strings, which use null-safe
        // Intrinsics.areEqual.
        if (this != o) {
            if (!(o instanceof TutorialPageData)) {
                return false;
            }
            final TutorialPageData tutorialPageData = (TutorialPageData)o;
            if (this.index != tutorialPageData.index) {
                return false;
            }
            if (this.isLoopingAnimation != tutorialPageData.isLoopingAnimation) {
                return false;
            }
            if (this.isArrowShown != tutorialPageData.isArrowShown) {
                return false;
            }
            if (this.iconRes != tutorialPageData.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, tutorialPageData.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, tutorialPageData.subtitle)) {
                return false;
            }
        }
        return true;
    }
}
