/*
 * Joins ReceiverFunctionBase and GenericFunction into one type that shares the result type R.
 */
package unnamed;

public interface ReceiverFunction<R> extends ReceiverFunctionBase<R>, GenericFunction<R> {}
