package unnamed;

import java.util.List;

/**
 * One question of the onboarding quiz: its title and its answers (QuizAnswer).
 */
public final class QuizQuestion {
    public QuizQuestion(String title, List answers) {
    }
}
