package unnamed;

/** A function that yields R; ReceiverFunction joins it with ReceiverFunctionBase. */
public interface GenericFunction<R> {
}
