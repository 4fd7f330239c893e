package unnamed

/** Whether the call succeeded. */
val Result<*>.isSuccess: Boolean
    get() = this is Success

/** A successful call's value; asking a failed call for it is a fault. */
val <T> Result<T>.data: T
    get() = (this as Success<T>).value
