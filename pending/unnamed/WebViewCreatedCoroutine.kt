package unnamed

suspend fun webViewCreatedCoroutine(viewModel: PlatformWebViewViewModelImpl) {
    // Always loads the URL built from urlConfig's default value.
    BackendRepository.api().platform().loadUrl(viewModel.urlProvider.getUrl(viewModel.urlConfig.defaultValue()))
}
