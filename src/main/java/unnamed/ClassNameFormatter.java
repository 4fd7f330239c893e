/*
 * Contract for formatting a value, optionally against a given type, plus a reset call.
 */
package unnamed;

public interface ClassNameFormatter {
    String format(Object value);

    String formatAs(Object value, Class<?> type);

    void reset();
}
