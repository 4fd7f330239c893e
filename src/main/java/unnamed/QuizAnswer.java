package unnamed;

/**
 * One answer of an onboarding quiz question: its localised text, its icon and a fixed English label.
 * The longer form puts the icon on the right and names the onboarding step (its ordinal in
 * OnboardingNavigator.OnboardingStep) the onboarding ends on once the answer is chosen.
 */
public final class QuizAnswer extends QuizItem {
    public final String label;
    public final OnboardingNavigator.OnboardingStep step;

    public QuizAnswer(String text, int icon, String label) {
        super(text, icon, false, false);
        this.label = label;
        this.step = null;
    }

    public QuizAnswer(String text, int icon, boolean iconOnRight, int step, String label) {
        super(text, icon, iconOnRight, false);
        this.label = label;
        this.step = OnboardingNavigator.OnboardingStep.values()[step];
    }
}
