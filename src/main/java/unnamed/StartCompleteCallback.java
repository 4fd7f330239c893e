/*
 * Declares two hooks, onStart and onComplete, each returning an untyped result.
 */
package unnamed;

public interface StartCompleteCallback {
    Object onStart();
    Object onComplete();
}
