/*
 * Static lookups that map small integer codes to fixed strings: action suffixes, screen and event
 * labels, status names and work request names. The two switch-based lookups accept only their
 * listed codes, while the two ternary-based ones fall back to the text "null" for any other code.
 */
package unnamed;

public final class TextLabels {
    /**
     * Valid codes are 1 to 6; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static String getActionSuffix(int i) {
        switch (i) {
            case 1:
                return "_as";
            case 2:
                return "_astui";
            case 3:
                return "_astfd";
            case 4:
                return "_asti";
            case 5:
                return "_fs";
            case 6:
                return "_bs";
            default:
                throw null;
        }
    }

    /**
     * Valid codes are 1 to 37; anything else, including 0, throws a NullPointerException through
     * throw null.
     */
    public static String getLabel(int i) {
        switch (i) {
            case 1:
                return "Account banner";
            case 2:
                return "Account";
            case 3:
                return "Current investment";
            case 4:
                return "Account activation";
            case 5:
                return "Robot";
            case 6:
                return "Loading";
            case 7:
                return "Platform";
            case 8:
                return "Bet on options App";
            case 9:
                return "Option";
            case 10:
                return "Trading Options";
            case 11:
                return "Asset Selection";
            case 12:
                return "Trading Strategy";
            case 13:
                return "Risk Management";
            case 14:
                return "Signals";
            case 15:
                return "Indicators";
            case 16:
                return "Insufficient Funds";
            case 17:
                return "NotOurAccount";
            case 18:
                return "Logout";
            case 19:
                return "Login";
            case 20:
                return "Earn dialog";
            case 21:
                return "Registration";
            case 22:
                return "Max profit";
            case 23:
                return "Loss limit";
            case 24:
                return "Real account";
            case 25:
                return "Skipped";
            case 26:
                return "Passed";
            case 27:
                return "Amount";
            case 28:
                return "Rating";
            case 29:
                return "Tutorial";
            case 30:
                return "Time";
            case 31:
                return "Strategies";
            case 32:
                return "Trading asset";
            case 33:
                return "Trading signals";
            case 34:
                return "Auto selection";
            case 35:
                return "Profit limit";
            case 36:
                return "Aggressive";
            case 37:
                return "Indicators:Summary";
            default:
                throw null;
        }
    }

    public static String getStatusName(int i) {
        // Read outward: 1 gives OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR and 4 INVALID_PAYLOAD. Every
        // other value, including 0 and negatives, gives the four-letter string "null", not a null
        // reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
    }

    public static String getWorkRequestName(int i) {
        // 1 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST and 2 gives DROP_WORK_REQUEST; any other value
        // gives the string "null".
        return i != 1 ? i != 2 ? "null" : "DROP_WORK_REQUEST" : "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
    }
}
