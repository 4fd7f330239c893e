/*
 * Layout widget that owns a list of child widgets. attach hands the solver cache to itself and
 * then to each child in order. clearChildren empties the list before the parent's own clearing,
 * and refreshChildren only recurses into nested ViewGroupTree children. addChild moves a widget
 * here from any earlier parent.
 */
package unnamed;

import java.util.ArrayList;

public class ViewGroupTree extends LayoutWidget {

    public ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override
    public void clearChildren() {
        this.children.clear();
        super.clearChildren();
    }

    @Override
    public final void attach(SolverCache cache) {
        super.attach(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).attach(cache);
        }
    }

    /**
     * Only walks nested groups here; subclasses overriding this method do the actual refreshing at
     * each level.
     */
    public void refreshChildren() {
        ArrayList<LayoutWidget> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                LayoutWidget widget = this.children.get(i);
                if (widget instanceof ViewGroupTree) {
                    ((ViewGroupTree) widget).refreshChildren();
                }
            }
        }
    }

    /**
     * The widget is appended before it is removed from its old parent. If this group is already
     * its parent, the first occurrence is removed, which moves the widget to the end. A widget
     * that had a parent also has its own children cleared, and the old parent must be a
     * ViewGroupTree.
     */
    public final void addChild(LayoutWidget widget) {
        this.children.add(widget);
        LayoutWidget parent = widget.parent;
        if (parent != null) {
            ((ViewGroupTree) parent).children.remove(widget);
            widget.clearChildren();
        }
        widget.parent = this;
    }

    /**
     * Unlike clearChildren, this does not call the parent's clearing.
     */
    public final void removeAllChildren() {
        this.children.clear();
    }
}
