package unnamed;

/**
 * What the registration screen asks its host to do: open the privacy policy or the terms of use.
 */
public interface RegistrationCallback {
    void openPrivacyPolicy();

    void openTerms();
}
