package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the path back to Loading in the repository's cache when its request starts loading.
 */
public final class LoadingChangedHandler extends Lambda implements Function1 {
    public final MediaRepository repository;
    public final String path;

    public LoadingChangedHandler(MediaRepository repository, String path) {
        super(1);
        this.repository = repository;
        this.path = path;
    }

    @Override
    public final Object invoke(Object isLoading) {
        if ((Boolean) isLoading) {
            repository.cache.put(path, MediaState.Loading.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
