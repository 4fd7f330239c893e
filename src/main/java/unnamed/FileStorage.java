package unnamed;

import android.content.Context;

import dagger.Lazy;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Built by StorageFactory: a store under a directory (the app's external files directory, or a
 * file of the given name inside it), with its config, context, client and a lazily resolved
 * executor. No first-commit file declares it or calls a member of it, so it is its constructor and
 * the DEFAULT value StorageFactory reads.
 */
public final class FileStorage {
    public static final Object DEFAULT = new Object();

    public FileStorage(File root, Config config, Context context, Client client, Lazy<Executor> executor) {
    }
}
