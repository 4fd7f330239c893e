/*
 * A zero-argument callback that starts the platform web view logout coroutine for the host's view
 * model. The work runs on the default dispatcher in that view model's scope, so it is cancelled
 * when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectLauncher extends Lambda<Unit> implements Function0<Unit> {
	public final ViewModelBindingFragment host;

	public ConnectLauncher(ViewModelBindingFragment viewHost) {
		super(0);
		this.host = viewHost;
	}

	@Override
	public final Unit invoke() {
		BaseViewModel binding = this.host.viewModel;
		// Throws if the host has no view model yet; the later cast inside the coroutine also needs
		// a PlatformWebViewViewModelImpl instance.
		Intrinsics.checkNotNull(binding);
		WebViewModel viewModel = (WebViewModel) binding;
		BuildersKt.launch(
				ViewModelKt.getViewModelScope(viewModel),
				AppDispatchers.defaultDispatcher,
				CoroutineStart.DEFAULT,
				(scope, continuation) -> PlatformWebViewLogoutCoroutineKt.platformWebViewLogoutCoroutine(
						(PlatformWebViewViewModelImpl) viewModel,
						continuation));
		return Unit.INSTANCE;
	}
}
