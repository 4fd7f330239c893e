package unnamed;

import javax.inject.Provider;

/** The one instance that builds MediaPicker for ApplicationGraph. */
public final class MediaPickerFactory implements Provider<MediaPicker> {
    public static final class InstanceHolder {
        public static final MediaPickerFactory INSTANCE = new MediaPickerFactory();
    }

    @Override
    public MediaPicker get() {
        return new MediaPicker();
    }
}
