package unnamed;

/**
 * Names of the analytics event categories (AnalyticsEvent2.category, 1 to 30; 0 means none).
 * No file of the app names them, so each name is taken from the events its category groups.
 */
public final class HashUtils {
    private static final String[] CATEGORY_NAMES = {
            "App", "Onboarding", "Loading", "Language", "Registration", "Login", "Forgot password",
            "VPN", "Platform", "Robot", "Robot settings", "Trading", "Deposit", "Profile", "FAQ",
            "Dialog", "Notification", "Push", "System", "Quiz", "Account activation", "Promocode",
            "Stories", "Instruction", "Privacy policy", "Withdraw", "Verification",
            "Onboarding quiz", "Account", "Errors"
    };

    private HashUtils() {
    }

    /** The name of category 1 to 30; any other number throws IllegalArgumentException. */
    public static String categoryName(int category) {
        if (category < 1 || category > CATEGORY_NAMES.length) {
            throw new IllegalArgumentException("Unknown event category " + category);
        }
        return CATEGORY_NAMES[category - 1];
    }

    /** Same as categoryName. */
    public static String nameOf(int category) {
        return categoryName(category);
    }
}
