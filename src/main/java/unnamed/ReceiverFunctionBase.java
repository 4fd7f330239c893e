package unnamed;

/** A function with a receiver that yields R; ReceiverFunction joins it with GenericFunction. */
public interface ReceiverFunctionBase<R> {
}
