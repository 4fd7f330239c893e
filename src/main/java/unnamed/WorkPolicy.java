/*
 * Enumerates four policies: replace, keep, append, and append or replace.
 */
package unnamed;

public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;
}
