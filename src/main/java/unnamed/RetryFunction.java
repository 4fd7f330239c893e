/*
 * A Kotlin function reference with no arguments whose invoke calls retry on the bound adapter and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class RetryFunction extends FunctionReferenceImpl implements Function0 {
	public RetryFunction(Object receiver) {
		// The receiver must be a TradingHistoryAdapter, or invoke throws ClassCastException.
		super(0, receiver, TradingHistoryAdapter.class, "retry", "retry()V", 0);
	}

	@Override
	public final Object invoke() {
		((TradingHistoryAdapter) this.receiver).retry();
		return Unit.INSTANCE;
	}
}
