package unnamed;

/**
 * Parent-child structure. Each query takes the child in question as its argument.
 */
public interface TreeNode {
    void addChild(ChildNode child);
    boolean containsChild(ChildNode child);
    TreeNode getParent();
    boolean isAttached(ChildNode child);
    boolean isEmpty(ChildNode child);
    boolean isRoot();
    void removeChild(ChildNode child);
}
