package unnamed;

/**
 * Outcome of a backend call: a Success holding the value, or a CommonErrorWrapper holding the
 * backend error.
 */
public abstract sealed class Result<T> permits Success, CommonErrorWrapper {
}
