package unnamed

import javax.inject.Provider

/**
 * The chat SDK's component, built once by the application from the SDK's modules. Each provider
 * gives the same instance on every get(). The logging module sets the SDK's log level; the
 * database, network and job modules provide nothing here yet: the SDK pieces they would feed are
 * not in the build.
 */
class SdkComponent(
    sdkModule: SdkModule,
    dbModule: DbModule,
    networkModule: NetworkModule,
    loggingModule: LoggingModule,
    jobModule: JobModule
) {
    init {
        Logger5.logLevel = loggingModule.logLevel
    }

    private val sdkContext by lazy { sdkModule.provideSdkContext() }

    private val storage by lazy { sdkModule.provideStorage() }

    private val lifecycleDelegate by lazy { sdkModule.provideLifecycleDelegate() }

    val sdkContextProvider: Provider<SdkContext> = Provider { sdkContext }

    val storageProvider: Provider<Logger4> = Provider { storage }

    val lifecycleDelegateProvider: Provider<LifecycleDelegate> = Provider { lifecycleDelegate }

    private val sessionTrackerInstance by lazy { SessionTracker(sdkContext, storage) }

    val sessionTracker: Provider<SessionTracker> = Provider { sessionTrackerInstance }

    private val messageNotifierInstance by lazy { ChatMessageNotifier<Any>(sdkContext, SdkSchedulerProvider()) }

    /** Shows a notification for each chat push; a tap on it opens the chat. */
    val messageNotifier: Provider<ChatMessageNotifier<Any>> = Provider { messageNotifierInstance }

    /** The chat's state is the session's: the tracker holds whether the chat is ready. */
    val chatStateProvider: Provider<SessionTracker> = sessionTracker
}
