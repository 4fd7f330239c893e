/*
 * Lists three plain constants, START, STOP and STOP_AND_RESET_REPLAY_CACHE, with no fields or
 * methods.
 */
package unnamed;

public enum ReplayCacheAction {

    START,

    STOP,

    STOP_AND_RESET_REPLAY_CACHE,
}
