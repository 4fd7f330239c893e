package unnamed;

public final class MediaCacheLambda extends LambdaBase implements OneArgFunction {
	public final String key;
	public final MediaRepository repository;

	public MediaCacheLambda(MediaRepository repository, String key) {
		super(1);
		this.key = key;
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object id) {
		ParameterChecks.checkNotNull((String) id, "it");

		repository.cache.put(key, new MediaState.Error(null, 1, null));
		return UnitValue.INSTANCE;
	}
}
