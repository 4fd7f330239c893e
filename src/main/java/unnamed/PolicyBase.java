package unnamed;

/**
 * A local on/off policy (a local experiment): isEnabled tells whether the behaviour it guards is on.
 */
public abstract class PolicyBase {
    public abstract boolean isEnabled();
}
