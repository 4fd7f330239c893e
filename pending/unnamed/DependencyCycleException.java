package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends RuntimeDependencyException {
    public final List<DependencyKey<?>> dependencyPath;

    /**
     * The message captures the path in order at construction. The list is kept by reference, so
     * later changes appear in dependencyPath only.
     */
    public DependencyCycleException(List<DependencyKey<?>> list) {
        super(StringBuilders.create("Dependency cycle detected: ").append(Arrays.toString(list.toArray())).toString());
        this.dependencyPath = list;
    }
}
