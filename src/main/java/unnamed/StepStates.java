package unnamed;

/**
 * The states of a step in the activation header, as the int StepItem.stepState holds them
 * (1 to 3; 0 stands for none): a step that is done, the step the user is on, and a step still to
 * come.
 */
public final class StepStates {
    public static final int DONE = 1;
    public static final int CURRENT = 2;
    public static final int UPCOMING = 3;

    private StepStates() {
    }

    /** The name of state 1 to 3; "null" for 0. */
    public static String name(int state) {
        switch (state) {
            case DONE:
                return "DONE";
            case CURRENT:
                return "CURRENT";
            case UPCOMING:
                return "UPCOMING";
            case 0:
                return "null";
            default:
                throw new IllegalArgumentException("Unknown step state " + state);
        }
    }
}
