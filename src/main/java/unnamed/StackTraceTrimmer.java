/*
 * Caps stack traces at 1024 frames. A trace that fits comes back as the same array, and a longer
 * one is replaced by a new array of its head and tail.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter {

    public final int maxStackDepth;

    public StackTraceTrimmer() {
        maxStackDepth = 1024;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= maxStackDepth) {
            return stacktrace;
        }
        // Extract the first maxStackDepth - maxStackDepth / 2 elements and the last maxStackDepth / 2 ones
        int suffixLen = maxStackDepth / 2;
        int prefixLen = maxStackDepth - suffixLen;
        StackTraceElement[] result = new StackTraceElement[maxStackDepth];
        System.arraycopy(stacktrace, 0, result, 0, prefixLen);
        // For 3000 frames, suffixLen and prefixLen are both 512, so frames 0–511 and 2488–2999 are
        // kept.
        System.arraycopy(stacktrace, stacktrace.length - suffixLen, result, prefixLen, suffixLen);
        return result;
    }
}
