/*
 * Event hook contract with a shared do-nothing NONE instance.
 */
package unnamed;

public interface SourceInfo {
    NoSourceInfo NONE = new NoSourceInfo();

    void onEvent();
}
