package unnamed;


import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Creates a new FileStorage on every get(). contextProvider must be a ContextProvider, or the cast
 * fails.
 */
public final class StorageFactory implements Provider {
    public final Provider<String> fileNameProvider;
    public final Provider<Config> configProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Client> clientProvider;
    public final Provider<Executor> executorProvider;

    @Override
    public final Object get() {
        String str = (String) this.fileNameProvider.get();
        Config config = (Config) this.configProvider.get();
        Settings settings = (Settings) this.settingsProvider.get();
        Context context = ((ContextProvider) this.contextProvider).get();
        Client client = (Client) this.clientProvider.get();
        Lazy<Executor> executor = DoubleCheck.lazy(this.executorProvider);
        Object root = FileStorage.DEFAULT;
        // A null file name stores directly in the app's external files directory. A non-null name
        // places a file of that name inside it.
        return new FileStorage(str != null ? new File(context.getExternalFilesDir(null), str) : context.getExternalFilesDir(null), config, context, client, executor);
    }

    public StorageFactory(Provider<String> fileNameProvider, Provider<Config> configProvider, Provider<Settings> settingsProvider, Provider<Context> contextProvider, Provider<Client> clientProvider, Provider<Executor> executorProvider) {
        this.fileNameProvider = fileNameProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }
}
