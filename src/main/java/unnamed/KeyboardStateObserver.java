/*
 * Forwards keyboard visibility changes into the view model by writing each new value to the
 * keyboard state in its events. It also serves as a Kotlin function adapter whose delegate is a
 * reference to keyboardChangeState on the same view model. equals and hashCode go through that
 * reference, so two observers of one view model compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class KeyboardStateObserver implements
		KeyboardVisibilityEventListener,
		FunctionAdapter
{
	public final MainViewModel viewModel;

	public KeyboardStateObserver(MainViewModel mainViewModel) {
		this.viewModel = mainViewModel;
	}


	@Override
	public final void onVisibilityChanged(final boolean visible) {
		// The value is written straight to the keyboard state, not passed through
		// keyboardChangeState.
		viewModel.getEvents().getKeyboardState().setValue(visible);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		// Each call builds a new reference object, so equality relies on the references comparing
		// by receiver, name and signature, not by identity.
		return new FunctionReferenceImpl(1, this.viewModel, MainViewModel.class, "keyboardChangeState", "keyboardChangeState(Z)V", 0);
	}

	@Override
	public final boolean equals(final Object obj) {
		if ((obj instanceof KeyboardVisibilityEventListener) && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
