/*
 * Extends WebViewCallbacks with start, stop and release lifecycle calls.
 */
package unnamed;

public interface Lifecycle2 extends WebViewCallbacks {
  void start();

  void stop();

  void release();
}
