/*
 * Callbacks a list screen implements to bind and scroll rows, toggle loading, empty and error
 * views, refresh and retry.
 */
package unnamed;

public interface ListRenderer {
    void bindRow(Row row, int i);

    void hideEmpty(Row row);

    void hideError(Row row);

    void hideLoading(Row row);

    void onRetry(Row row);

    void refresh(Row row);

    void scrollTo(Row row, int i);

    void showEmpty(Row row);

    void showError(Row row);

    void showLoading(Row row);
}
