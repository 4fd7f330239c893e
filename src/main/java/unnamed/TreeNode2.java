/*
 * TreeNode that also exposes its parent node and whether it is the root.
 */
package unnamed;

public interface TreeNode2 extends TreeNode {
    TreeNode getParent();

    boolean isRoot();
}
