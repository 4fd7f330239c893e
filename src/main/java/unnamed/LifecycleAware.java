/*
 * Marker interface that adds no members beyond those of Component.
 */
package unnamed;

public interface LifecycleAware extends Component {
}
