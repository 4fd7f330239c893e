package unnamed;

import java.util.List;

/**
 * Reads the dependencies between work specs (which work waits on which).
 */
public interface DependencyDao {
    /** True when every prerequisite of the work spec with this id has succeeded. */
    boolean areAllPrerequisitesCompleted(String workSpecId);

    /** Ids of the work specs that wait on the one with this id. */
    List<String> getDependentWorkSpecIds(String workSpecId);
}
