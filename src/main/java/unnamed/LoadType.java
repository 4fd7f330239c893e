/*
 * Names the three kinds of paged load: refresh, prepend and append.
 */
package unnamed;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
