/*
 * A Provider shared by several bindings and switched on type. Types 0, 3 and 4 hand the four
 * stored providers, unresolved, to a new object. Types 6 and 7 resolve providers first. Type -2
 * pairs the module with one resolved value. Any other type builds a FileStorage. The typed
 * constructors pass nulls for the six file-storage providers.
 */
package unnamed;


import javax.inject.Provider;
import com.fensanix.sdk.db.SdkDb;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class StorageFactory implements Provider {
    public final Provider<String> fileNameProvider;
    public final Provider<Config> configProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Client> clientProvider;
    public final Provider<Executor> executorProvider;
    /**
     * -1 for the file storage; ApplicationGraph's bindings use 0, 3 and 4, AppComponent's 6, 7 and -2
     * (its two-argument form).
     */
    public int type = -1;
    /**
     * Set only by the typed constructors; third and fourth stay null for the three-argument form.
     */
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    /**
     * Set only by the two-argument constructor, which also fixes type at -2.
     */
    public Object module;

    @Override
    public final Object get() {
        // Any unlisted type, such as 1, 2, 5 or the default -1, falls through to the FileStorage
        // branch.
        switch (type) {
            case 0:
                return new AppPickerRouter(first, second, third, fourth);
            case 3:
                return new MediaLoader(first, second, third, fourth);
            case 4:
                return new PromptStore(first, second, third, fourth);
            case 6:
                return new AgentRepositoryImpl((SchedulerProvider) first.get(), (SdkDb) second.get());
            case 7:
                // first is resolved now, while second is passed on as a Provider.
                return new PushTokenMessageHandler((TradingRepository) first.get(), second);
            case -2:
                return new MediaRepositoryHolder((SdkModule) module, second.get());
        }
        // On a factory from a typed constructor these providers are null, so reaching this branch
        // throws NullPointerException.
        String str = (String) this.fileNameProvider.get();
        Config config = (Config) this.configProvider.get();
        Settings settings = (Settings) this.settingsProvider.get();
        Context context = ((ContextProvider) this.contextProvider).get();
        Client client = (Client) this.clientProvider.get();
        // DoubleCheck.lazy defers resolving the executor until first use and then keeps that
        // single instance.
        Lazy<Executor> executor = DoubleCheck.lazy(this.executorProvider);
        Object root = FileStorage.DEFAULT;
        // A null name stores in the external files directory itself; a name such as cache gives a
        // file named cache inside that directory.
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

    public StorageFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this(null, null, null, null, null, null);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public StorageFactory(Provider first, Provider second, int type) {
        this(null, null, null, null, null, null);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * module is not a Provider; get casts it to SdkModule and resolves only second.
     */
    public StorageFactory(Object module, Provider second) {
        this(null, null, null, null, null, null);
        this.type = -2;
        this.module = module;
        this.second = second;
    }
}
