/*
 * Extends StateHolder with the current UiState and a readiness flag.
 */
package unnamed;

public interface ViewStateProvider extends StateHolder {
  UiState getUiState();

  boolean isReady();
}
