package unnamed

/**
 * Built by SwitchingProvider3 from the app data and the preferences store. No first-commit file
 * declares it or calls any of its members, so it holds only what its constructor takes.
 */
class LocalizedDataSource(
    val appData: AppDataRepository,
    val prefs: LanguageStore,
)
