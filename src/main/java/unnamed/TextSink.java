/*
 * Text output target; NoOpSink is a shared instance that discards all text.
 */
package unnamed;

public interface TextSink {
    void write(String text);

    final class NoOpSink implements TextSink {
        public static final NoOpSink INSTANCE = new NoOpSink();

        @Override
        public final void write(String text) {
        }
    }
}
