/*
 * A PolicyBase whose isEnabled check returns true unconditionally.
 */
package unnamed;

public final class AlwaysEnabledPolicy extends PolicyBase {

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
