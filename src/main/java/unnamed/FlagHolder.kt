package unnamed

/** Holds a flag; DispatchingRunnable of kind 1 sets it. */
interface FlagHolder {
    var isSet: Boolean
}
