/*
 * Maps 1-based integer codes to a terminal flag and to constant name strings, each method treating
 * unknown codes its own way.
 */
package unnamed;

// Helpers for enums stored as 1-based ordinals.
public final class StatusCodes {
    /**
     * Codes 4 and 5 are terminal and 1 to 3 are not; any other value reaches throw null, which
     * throws NullPointerException.
     */
    public static boolean isTerminalStatus(int value) {
        switch (value) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Unknown codes, 0 and 5 among them, return the four-letter string "null", not a null
     * reference.
     */
    public static String getOutcomeName(int value) {
        switch (value) {
            case 1:
                return "WITH_A_LOSS";
            case 2:
                return "WIN_PROFIT";
            case 3:
                return "WITH_STANDOFF";
            case 4:
                return "RETRY";
            default:
                return "null";
        }
    }

    /**
     * Valid codes are 1 to 5; any other value returns the string "null".
     */
    public static String getRegistrationStatusName(int value) {
        switch (value) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }
}
