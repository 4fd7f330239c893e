package unnamed

// Body of the coroutine launched when the app is downloaded or opened.
internal suspend fun PlatformViewModel.downloadOrOpenAppCoroutine() {
    // Opening or downloading the app starts the deposit screen.
    depositScreenStarter.start()
}
