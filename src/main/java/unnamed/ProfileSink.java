/*
 * Contract for resetting, reading back text, and updating with a long and text.
 */
package unnamed;

public interface ProfileSink {
    void reset();

    String read();

    void update(long value, String text);
}
