/*
 * Wraps another SessionHost2 and forwards getState, getPresenter, getConnection, getContext and
 * getScope straight to it, while also holding a call handle. Only call is checked for null, so a
 * null chain fails on the first getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingInterceptorChain implements SessionHost2 {
	public final CallHandle call;
	public final SessionHost2 chain;

	public ForwardingInterceptorChain(CallHandle call, SessionHost2 chain) {
		Intrinsics.checkNotNullParameter(call, "call");
		this.call = call;
		this.chain = chain;
	}

	@Override
	public ParsedUrl getState() {
		return chain.getState();
	}

	@Override
	public Presenter getPresenter() {
		return chain.getPresenter();
	}

	@Override
	public ChainConnection getConnection() {
		return chain.getConnection();
	}

	@Override
	public ChainContext getContext() {
		return chain.getContext();
	}

	@Override
	public KeyValueStore getScope() {
		return chain.getScope();
	}
}
