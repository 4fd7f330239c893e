package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class KeyboardStateObserver implements
		KeyboardStateListener,
		FunctionReferenceProvider
{
	public final MainViewModel viewModel;

	public KeyboardStateObserver(MainViewModel mainViewModel) {
		this.viewModel = mainViewModel;
	}


	@Override
	public final void onKeyboardStateChanged(final boolean visible) {
		viewModel.events.keyboardState.setValue(visible);
	}

	@Override
	public final CallableReference<?> getFunctionDelegate() {
		// Names MainViewModel.keyboardChangeState taking one boolean; equals and hashCode use
		// this, so observers of one view model are equal.
		return new FunctionReferenceImpl(1, this.viewModel, MainViewModel.class, "keyboardChangeState", "keyboardChangeState(Z)V", 0);
	}

	@Override
	public final boolean equals(final Object obj) {
		// The other object must be both a listener and a reference provider to compare equal.
		if ((obj instanceof KeyboardStateListener) && (obj instanceof FunctionReferenceProvider)) {
			return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionReferenceProvider) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
