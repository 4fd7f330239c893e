package unnamed;

import java.util.List;

/**
 * One question of the onboarding quiz: its title and its answers (QuizAnswer); the quiz shows each
 * question's answers on a page of their own.
 */
public final class QuizQuestion {
    public final String title;
    public final List<QuizItem> answers;

    public QuizQuestion(String title, List answers) {
        this.title = title;
        this.answers = answers;
    }
}
