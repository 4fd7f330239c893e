package unnamed;

/**
 * A phone form's validation state holders. State is the form's state: isValidPhone is true for a
 * valid phone number (PhoneValidationListener); the other three are flags nobody sets yet.
 */
public class PhoneValidation {

    public static final class State {
        public final boolean first;
        public final boolean second;
        public final boolean isValidPhone;
        public final boolean fourth;

        public State(boolean first, boolean second, boolean isValidPhone, boolean fourth) {
            this.first = first;
            this.second = second;
            this.isValidPhone = isValidPhone;
            this.fourth = fourth;
        }

        /**
         * A copy of state with the given flags, except that a set bit of mask keeps state's own flag
         * (1 the first, 2 the second, 4 isValidPhone, 8 the fourth).
         */
        public static State copy(State state, boolean first, boolean second, boolean isValidPhone, boolean fourth, int mask) {
            return new State(
                    (mask & 1) != 0 ? state.first : first,
                    (mask & 2) != 0 ? state.second : second,
                    (mask & 4) != 0 ? state.isValidPhone : isValidPhone,
                    (mask & 8) != 0 ? state.fourth : fourth);
        }
    }
}
