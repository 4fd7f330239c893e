package unnamed;

/**
 * Sub-interface of OneArgFunction that adds no methods.
 */
public interface ResultTransformer<P, R> extends OneArgFunction<P, R> {}
