/*
 * Exception whose message quotes the header value, the character at illegalIndex, and that
 * character's code masked to its low 8 bits. For example, 'é' (U+00E9) is shown as code 233.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InvalidHeaderValueException extends IllegalArgumentException {
    public InvalidHeaderValueException(String headerValue, int illegalIndex) {
        super(new StringBuilder().append("Header value '")
                        .append(headerValue).append("' contains illegal character '")
                        .append(headerValue.charAt(illegalIndex)).append("' (code ").append(headerValue.charAt(illegalIndex) & 255).append(')').toString());
        // super() must run first, so the message is built from headerValue before this check runs.
        Intrinsics.checkNotNullParameter(headerValue, "headerValue");
    }
}
