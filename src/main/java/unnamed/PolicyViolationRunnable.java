/*
 * Runnable that, when run, checks that the captured policy and violation are non-null, then
 * notifies the policy's violation listener. The violation itself is not passed to onViolation.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PolicyViolationRunnable implements Runnable {
    public final FragmentPolicies.Policy policy;
    public final FragmentStateException violation;

    public PolicyViolationRunnable(FragmentPolicies.Policy policy, FragmentStateException violation) {
        this.policy = policy;
        this.violation = violation;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.policy, "$policy");
        Intrinsics.checkNotNullParameter(this.violation, "$violation");
        this.policy.violationListener.onViolation();
    }
}
