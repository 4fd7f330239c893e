package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the loaded media into the repository's cache as the path's Success state.
 */
public final class DataHandler extends Lambda implements Function1 {
    public final MediaRepository repository;
    public final String path;

    public DataHandler(MediaRepository repository, String path) {
        super(1);
        this.repository = repository;
        this.path = path;
    }

    @Override
    public final Object invoke(Object media) {
        repository.cache.put(path, new MediaState.Success((MediaData) media));
        return Unit.INSTANCE;
    }
}
