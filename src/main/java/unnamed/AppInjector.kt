package unnamed

/** Fills App's injected fields. */
interface AppInjector {
    fun inject(app: App)
}
