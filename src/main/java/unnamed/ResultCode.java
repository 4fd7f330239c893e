/*
 * Status codes: success, or failure by parameter, index range, allocation or internal error.
 */
package unnamed;

public enum ResultCode {
    Success,
    BadParam,
    OutOfRangeStartIndex,
    OutOfRangeEndIndex,
    AllocErr,
    InternalError;
}
