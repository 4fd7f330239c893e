/*
 * Firebase components DependencyException for a dependency cycle. It keeps the list of components
 * it was given and prints them, in list order, in the message.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.DependencyException;

import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends DependencyException {
    public final List<Component<?>> dependencyPath;

    public DependencyCycleException(List<Component<?>> list) {
        super(StringBuilders.create("Dependency cycle detected: ").append(Arrays.toString(list.toArray())).toString());
        this.dependencyPath = list;
    }
}
