/*
 * Value holder for a list of quiz items. equals and hashCode both delegate to the list, so two
 * instances with equal lists are equal and hash alike. toString prints QuizData(items=...) with
 * the joined items.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class QuizData {
    public final List<QuizItem> items;

    @Override
    public final String toString() {
        return TextJoiner.appendJoined(StringBuilderFactory.create("QuizData(items="), this.items, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizData)) {
            return false;
        }
        QuizData quizData = (QuizData) obj;
        if (!Intrinsics.areEqual(this.items, quizData.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public QuizData(List<QuizItem> list) {
        this.items = list;
    }

}
