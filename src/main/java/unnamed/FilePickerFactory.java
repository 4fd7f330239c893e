package unnamed;

import javax.inject.Provider;

/** The one instance that builds FilePicker for ApplicationGraph. */
public final class FilePickerFactory implements Provider<FilePicker> {
    public static final class InstanceHolder {
        public static final FilePickerFactory INSTANCE = new FilePickerFactory();
    }

    @Override
    public FilePicker get() {
        return new FilePicker();
    }
}
