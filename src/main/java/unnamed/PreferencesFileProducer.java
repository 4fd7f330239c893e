package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file of the preferences data store of the given name (ProviderFactory5's default case).
 */
public final class PreferencesFileProducer implements Function0<File> {
    public final Context context;
    public final String name;

    public PreferencesFileProducer(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
