/*
 * A node holding Request children that also reports its parent and whether it is the root.
 */
package unnamed;

public interface TreeNode {
    void addChild(Request child);
    boolean containsChild(Request child);
    TreeNode getParent();
    boolean isAttached(Request child);
    boolean isEmpty(Request child);
    boolean isRoot();
    void removeChild(Request child);
}
