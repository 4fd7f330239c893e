package unnamed

// Body of the coroutine launched on logout click.
internal suspend fun PlatformWebViewViewModelImpl.platformWebViewLogoutCoroutine() {
    // Logs out through the logout manager with the flag set to true.
    logoutManager.logout(true)
}
