/*
 * A one-argument Kotlin function that, given a non-null id, stores an error state with a null
 * cause in the repository cache under the captured key.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MediaCacheLambda extends Lambda implements Function1 {
	public final String key;
	public final MediaRepository repository;

	public MediaCacheLambda(MediaRepository repository, String key) {
		super(1);
		this.key = key;
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object id) {
		Intrinsics.checkNotNull((String) id, "it");

		// The key comes from the constructor, not from the id argument.
		repository.cache.put(key, new MediaState.Error(null));
		return Unit.INSTANCE;
	}
}
