/*
 * Empty SourceInfo whose onEvent does nothing and which prints as NO_SOURCE.
 */
package unnamed;

public final class NoSourceInfo implements SourceInfo {
    @Override
    public final void onEvent() {
    }

    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
