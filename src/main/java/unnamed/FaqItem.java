/*
 * Immutable value that holds an FAQ entry's section, its question, answer and icon resource ids,
 * and optional format arguments, with field-by-field equals, hashCode and toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FaqItem {
    public final List<String> argsAnswer;
    public final List<Integer> argsQuestion;
    public final int answerTextRes;
    public final FaqSection itemType;
    public final int iconRes;
    public final int questionTextRes;

    /**
     * Defaults-mask constructor: when bit 16 of i is set, argsAnswer becomes null, and
     * argsQuestion is always null. Example: i = 16 gives both lists null; i = 0 keeps argsAnswer.
     */
    public FaqItem(FaqSection itemType, int questionTextRes, int answerTextRes, int iconRes, List argsAnswer, int i) {
        this(itemType, questionTextRes, answerTextRes, iconRes, (i & 16) != 0 ? null : argsAnswer, null);
    }

    public FaqItem(FaqSection itemType, int questionTextRes, int answerTextRes, int iconRes, List<String> argsAnswer, List<Integer> argsQuestion) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.itemType = itemType;
        this.questionTextRes = questionTextRes;
        this.answerTextRes = answerTextRes;
        this.iconRes = iconRes;
        this.argsAnswer = argsAnswer;
        this.argsQuestion = argsQuestion;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in with multiplier 31, counting a null list as 0, and wraps on
        // overflow. Example: itemType hash 0, ids 1, 2, 3 and both lists null give 1, 33, 1026,
        // 31806, then 985986.
        int result = ((((((this.itemType.hashCode() * 31) + this.questionTextRes) * 31) + this.answerTextRes) * 31) + this.iconRes) * 31;
        List<String> list = this.argsAnswer;
        int i2 = 0;
        if (list != null) {
            i = list.hashCode();
        } else {
            i = 0;
        }
        i = (result + i) * 31;
        List<Integer> list2 = this.argsQuestion;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return i + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem otherItem = (FaqItem) other;
        // itemType is compared by reference. The lists go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.itemType != otherItem.itemType || this.questionTextRes != otherItem.questionTextRes || this.answerTextRes != otherItem.answerTextRes || this.iconRes != otherItem.iconRes || !Intrinsics.areEqual(this.argsAnswer, otherItem.argsAnswer) || !Intrinsics.areEqual(this.argsQuestion, otherItem.argsQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output has the form FaqItemUI(itemType=..., argsQuestion=...); StringFinisher.finish
        // appends argsQuestion and the closing ')'.
        StringBuilder sb = StringBuilders.of("FaqItemUI(itemType=");
        sb.append(this.itemType);
        sb.append(", questionTextRes=");
        sb.append(this.questionTextRes);
        sb.append(", answerTextRes=");
        sb.append(this.answerTextRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", argsAnswer=");
        sb.append(this.argsAnswer);
        sb.append(", argsQuestion=");
        return StringFinisher.finish(sb, this.argsQuestion, ')');
    }
}
