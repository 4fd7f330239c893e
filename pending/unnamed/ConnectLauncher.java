package unnamed;

public final class ConnectLauncher extends ArityLambda implements NoArgFunction {
	public final ViewHost host;

	public ConnectLauncher(ViewHost viewHost) {
		super(0);
		this.host = viewHost;
	}

	@Override
	public final Object invoke() {
		BindingModel binding = this.host.binding;
		// Fails fast if the host has no binding yet; the binding must be a WebViewModel.
		Checks.checkNotNull(binding);
		WebViewModel viewModel = (WebViewModel) binding;
		// Logout runs in the view model's scope on the default dispatcher.
		CoroutineLauncher.launch(
				ScopeExtensions.getViewModelScope(viewModel),
				AppDispatchers.defaultDispatcher,
				0,
				new PlatformWebViewLogoutCoroutine(
						viewModel,
						null),
				2);
		return UnitValue.INSTANCE;
	}
}
