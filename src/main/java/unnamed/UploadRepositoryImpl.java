package unnamed;

/**
 * The chat's upload repository (the uploadRepository that ChatDataCleaner clears), built from the
 * SDK's context, the schedulers, the media API and the storage; it holds no uploads yet, so clear
 * has nothing to drop.
 */
public final class UploadRepositoryImpl implements UploadRepository {
    public UploadRepositoryImpl(SdkContext sdkContext, SchedulerProvider schedulers, MediaApi mediaApi, Logger4 storage) {
    }

    @Override
    public void clear() {
    }
}
