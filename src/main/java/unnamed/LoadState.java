/*
 * Ready flag and result, both volatile so writes are visible across threads.
 */
package unnamed;

public class LoadState {
    public volatile boolean isReady;
    public volatile LoadResult result;
}
