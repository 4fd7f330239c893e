package unnamed;

import android.content.Context;

import dagger.Lazy;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Built by StorageFactory: a store under a directory (the app's external files directory, or a
 * file of the given name inside it), with its config, context, client and a lazily resolved
 * executor. MarkerFile resolves its files under the root through getFile.
 */
public final class FileStorage {
    public static final Object DEFAULT = new Object();

    public final File root;

    public FileStorage(File root, Config config, Context context, Client client, Lazy<Executor> executor) {
        this.root = root;
    }

    /** The file of that name in the root directory (not created here). */
    public File getFile(String name) {
        return new File(this.root, name);
    }
}
