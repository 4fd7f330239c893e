/*
 * A sample that adds an error code, a time in milliseconds and a details string to BaseSample's
 * type and name.
 */
package unnamed;

public final class ErrorSample extends BaseSample {
    public final int errorCode;
    public final long timestampMillis;
    public final String details;

    public ErrorSample(int sampleType, String name, int errorCode, long timestampMillis, String details) {
        super(sampleType, name);
        this.errorCode = errorCode;
        this.timestampMillis = timestampMillis;
        this.details = details;
    }
}
