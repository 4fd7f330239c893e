/*
 * Maps action codes 1 to 3 to their names; any other code gives the text "null", not a null
 * reference.
 */
package unnamed;

public final class ActionNames {
    public static String nameOf(int action) {
        if (action == 1) {
            return "INITIALIZE";
        }
        if (action == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (action == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }
}
