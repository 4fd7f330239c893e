package unnamed;

import java.util.List;

/**
 * A profile is itself an InfoNode and holds child InfoNodes, so profiles form a tree.
 */
public interface ProfileInfo extends InfoNode {

    boolean isEnabled();

    String getLabel();

    List<InfoNode> getItems();

    ProfileDetails getDetails();

    String getName();
}
