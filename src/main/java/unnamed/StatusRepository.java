package unnamed;

/**
 * The chat server's status repository (AppComponent's statusRepositoryFactory); no file calls a
 * member of it yet.
 */
public final class StatusRepository {
    public StatusRepository(SdkContext sdkContext, SchedulerProvider schedulers, Logger4 storage, StatusApi statusApi, UploadRepository historyRepository) {
    }
}
