package androidx.databinding;

/**
 * The app's merged binding mapper, as the databinding build generates it: the library's base
 * adapters mapper (the app's own bindings are plain classes, so no mapper of its own is added).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
