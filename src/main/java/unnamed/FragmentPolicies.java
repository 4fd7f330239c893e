package unnamed;

/**
 * What is done about a fragment's policy violations: the policy's listener is told of each.
 */
public final class FragmentPolicies {

    private FragmentPolicies() {
    }

    public interface OnViolationListener {
        void onViolation();
    }

    public static final class Policy {
        public final OnViolationListener violationListener;

        public Policy(OnViolationListener violationListener) {
            this.violationListener = violationListener;
        }
    }
}
