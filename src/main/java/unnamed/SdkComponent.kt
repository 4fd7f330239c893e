package unnamed

import javax.inject.Provider

/**
 * The chat SDK's component, built once by the application from the SDK's modules. Each provider
 * gives the same instance on every get().
 */
class SdkComponent(
    sdkModule: SdkModule,
    val dbModule: DbModule,
    val networkModule: NetworkModule,
    val loggingModule: LoggingModule,
    val jobModule: JobModule
) {
    private val sdkContext by lazy { sdkModule.provideSdkContext() }

    private val storage by lazy { sdkModule.provideStorage() }

    private val lifecycleDelegate by lazy { sdkModule.provideLifecycleDelegate() }

    val sdkContextProvider: Provider<SdkContext> = Provider { sdkContext }

    val storageProvider: Provider<Logger4> = Provider { storage }

    val lifecycleDelegateProvider: Provider<LifecycleDelegate> = Provider { lifecycleDelegate }
}
