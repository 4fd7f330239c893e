/*
 * AbstractRobotBase subclass whose getLabel always returns null instead of a label.
 */
package unnamed;

public final class NullOutput extends AbstractRobotBase {

    @Override // unnamed.AbstractRobotBase
    public final String getLabel() {
        return null;
    }
}
