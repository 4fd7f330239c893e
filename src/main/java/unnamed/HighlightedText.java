/*
 * Describes one string to highlight within a larger text: its color resource, an optional typeface
 * style and a click action that receives the clicked View. The five-argument constructor reads a
 * bit mask that swaps in defaults, and the two shorter constructors pass the mask for the
 * arguments they omit. Equality and hash cover every field, including the click action, so two
 * instances holding distinct lambda objects differ unless the lambdas themselves compare equal.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightedText {
    public final String highlightingText;
    public final int colorRes;
    public final boolean needToUnderlineText;
    public final Integer typefaceStyle;
    public final Function1<View, Unit> onClickAction;

    /** The Kotlin form with the defaults: no typeface style, the default click. */
    public HighlightedText(String highlightingText, int colorRes) {
        this(highlightingText, colorRes, null, null, 24);
    }

    /** The Kotlin form with the defaults: no typeface style, the given click. */
    public HighlightedText(String highlightingText, int colorRes, Function1<View, Unit> onClickAction) {
        this(highlightingText, colorRes, null, onClickAction, 8);
    }

    /**
     * Bit 8 forces typefaceStyle to null and bit 16 swaps in DefaultOnClick.INSTANCE, while other
     * bits are ignored; for example, mask 20 is 16 plus 4, so it keeps the passed style and uses
     * the default click.
     */
    public HighlightedText(String highlightingText, int colorRes, Integer typefaceStyle, Function1 onClickAction, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            typefaceStyle = null;
        }
        if ((defaultsMask & 16) != 0) {
            onClickAction = DefaultOnClick.INSTANCE;
        }
        // These checks run after the defaults are applied, so a null click action passes when bit
        // 16 is set but throws otherwise.
        Intrinsics.checkNotNullParameter(highlightingText, "highlightingText");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.highlightingText = highlightingText;
        this.colorRes = colorRes;
        // Every constructor sets this to false, so equals, hashCode and toString always see false
        // here, and no caller can turn underlining on.
        this.needToUnderlineText = false;
        this.typefaceStyle = typefaceStyle;
        this.onClickAction = onClickAction;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HighlightedText(highlightingText=");
        builder.append(this.highlightingText);
        builder.append(", colorRes=");
        builder.append(this.colorRes);
        builder.append(", needToUnderlineText=");
        builder.append(this.needToUnderlineText);
        builder.append(", typefaceStyle=");
        builder.append(this.typefaceStyle);
        builder.append(", onClickAction=");
        builder.append(this.onClickAction);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightedText)) {
            return false;
        }
        HighlightedText highlightedText = (HighlightedText)obj;
        return Intrinsics.areEqual(this.highlightingText, highlightedText.highlightingText) && 
                this.colorRes == highlightedText.colorRes && 
                this.needToUnderlineText == highlightedText.needToUnderlineText && 
                Intrinsics.areEqual(this.typefaceStyle, highlightedText.typefaceStyle) && 
                Intrinsics.areEqual(this.onClickAction, highlightedText.onClickAction);
    }

    @Override
    public final int hashCode() {
        int n = (31 * this.highlightingText.hashCode() + this.colorRes) * 31;
        int n2 = this.needToUnderlineText ? 1 : 0;
        int n4 = (n + n2) * 31;
        Object object = this.typefaceStyle;
        int n5 = object == null ? 0 : object.hashCode();
        return (n4 + n5) * 31 + this.onClickAction.hashCode();
    }
}
