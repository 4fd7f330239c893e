package unnamed;

/**
 * One answer of an onboarding quiz question: its localised text, its icon and a fixed English label.
 */
public final class QuizAnswer {
    public QuizAnswer(String text, int icon, String label) {
    }

    public QuizAnswer(String text, int icon, boolean flag, int number, String label) {
    }
}
