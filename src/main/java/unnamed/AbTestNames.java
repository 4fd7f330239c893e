/*
 * Maps an integer test type from 1 to 6 to an A/B test display name and to a short key.
 */
package unnamed;

public final class AbTestNames {
    public static String getAbTestName(int type) {
        switch (type) {
            case 1: return "AA-test-for-checking-Metrics-System";
            case 2: return "AB_emails_and_push";
            case 3: return "AB_Loss_Limit_EB";
            case 4: return "AB_Onboarding_OB_3";
            case 5: return "AB__recommended_deposit_OB_1";
            case 6: return "AB_New_Logic_Trading";
            // Any other type throws a NullPointerException, because that is what throw null does.
            default: throw null;
        }
    }
    public static String getAbTestKey(int type) {
        switch (type) {
            case 1: return "AA_TEST";
            case 2: return "EMAIL_AND_PUSH";
            case 3: return "LOSS_LIMIT";
            case 4: return "MULTI_ONBOARDING";
            case 5: return "RECOMMENDED_DEPOSIT";
            case 6: return "TRADING_LOGIC";
            // Unlike getAbTestName, an unknown type returns the literal string "null" instead of
            // throwing.
            default: return "null";
        }
    }
}
