/*
 * Holds the current onboarding step, read and replaced through a getter and setter; the steps are
 * declared in the order tutorial, launch, platform, settings.
 */
package unnamed;

public interface OnboardingNavigator {
   OnboardingNavigator.OnboardingStep getStep();

   void setStep(OnboardingNavigator.OnboardingStep onboardingStep);

   public static enum OnboardingStep {
      TUTORIAL(),
      LAUNCH(),
      PLATFORM(),
      SETTINGS();

      private OnboardingStep() {
      }
   }
}
