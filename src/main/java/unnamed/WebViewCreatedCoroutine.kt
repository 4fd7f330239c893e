package unnamed

suspend fun webViewCreatedCoroutine(viewModel: PlatformWebViewViewModelImpl) {
    // Always sends the language formatted from the language list's default value.
    BackendRepository.api().resultFlow().changeLanguage(viewModel.languageCookieManager.format(viewModel.languageListCommon.defaultValue()))
}
