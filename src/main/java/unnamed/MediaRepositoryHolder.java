package unnamed;

/**
 * What AppComponent's mediaRepositoryProvider gives: built by StorageFactory from the chat SDK's
 * module and the remote source holder (SingleSwitchingProvider kind 10); no file calls a member of it
 * yet.
 */
public final class MediaRepositoryHolder {
    public MediaRepositoryHolder(SdkModule module, Object remoteSourceHolder) {
    }
}
