/*
 * A concrete TaskBase that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultTask extends TaskBase {

    public DefaultTask() {
        
    }
}
