/*
 * Function reference to the fragment's isResumed; invoke casts the receiver to
 * CurrentInvestmentFragment and returns the result boxed as a Boolean.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
public final class ResumedCheck extends FunctionReference implements Function0 {
    public ResumedCheck(Object receiver) {
        super(0, receiver, CurrentInvestmentFragment.class, "isResumed", "isResumed()Z", 0);
    }

    @Override
    public final Object invoke() {
        return ((CurrentInvestmentFragment) this.receiver).isResumed();
    }
}
