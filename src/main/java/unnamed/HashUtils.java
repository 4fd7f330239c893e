package unnamed;

/**
 * Names of the analytics event categories (AnalyticsEventType.category, 1 to 30; 0 means none).
 * No file of the app holds this table, so each name is taken from the events its category groups,
 * in the words of the app's own analytics labels (TextLabels.getLabel) where one fits, and
 * category 18 from Reporter's example ("open" in category "Chat").
 */
public final class HashUtils {
    private static final String[] CATEGORY_NAMES = {
            "App", "Tutorial", "Loading", "Language", "Registration", "Login", "Forgot password",
            "VPN", "Platform", "Robot", "Trading Options", "Trading", "Deposit", "Rating", "FAQ",
            "Dialog", "Push", "Chat", "System", "Quiz", "Account activation", "Promocode",
            "Stories", "Instruction", "Privacy policy", "Withdraw", "Verification",
            "Onboarding", "Account", "Errors"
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
