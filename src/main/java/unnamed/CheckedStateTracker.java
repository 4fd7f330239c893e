/*
 * Tracks which checkable views in a group are checked, by view id, and keeps each view's checked
 * flag in step with that set. check and uncheck change the set and the view together and report
 * whether the set changed. Before adding, check unchecks the view that chipsById holds under
 * getCheckedId, which only finds one in single selection. notifyCheckedChanged passes the listener
 * a copy of the set, and getCheckedIds orders ids by child position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class CheckedStateTracker<T extends MaterialCheckable<T>> {
    public boolean selectionRequired;
    public boolean singleSelection;
    public SelectionListener listener;
    /**
     * Maps view ids to checkables; a previously checked view that is missing here is not unchecked
     * by check.
     */
    public final HashMap chipsById = new HashMap();
    public final HashSet checkedIds = new HashSet();

    public interface SelectionListener extends CheckableGroup.OnCheckedStateChangeListener {
    }

    public final boolean check(MaterialCheckable<T> checkable) {
        int id = checkable.getId();
        if (this.checkedIds.contains(id)) {
            return false;
        }
        // Outside single selection, or with nothing checked, the lookup key is -1.
        MaterialCheckable previous = (MaterialCheckable) this.chipsById.get(getCheckedId());
        if (previous != null) {
            // Passing false lets the previous view be unchecked even when it is the only checked
            // one.
            uncheck(previous, false);
        }
        boolean add = this.checkedIds.add(id);
        if (!checkable.isChecked()) {
            checkable.setChecked(true);
        }
        return add;
    }

    /**
     * The set's iterator decides which id is returned; -1 means nothing checked or multiple
     * selection.
     */
    public final int getCheckedId() {
        return (this.singleSelection && !this.checkedIds.isEmpty()) ? ((Integer) this.checkedIds.iterator().next()).intValue() : -1;
    }

    public final List<Integer> getCheckedIds(ViewGroup viewGroup) {
        // Filters children against a copy of the set, so the result follows child order and drops
        // ids with no matching checkable child.
        HashSet hashSet = new HashSet(this.checkedIds);
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof MaterialCheckable) && hashSet.contains(childAt.getId())) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    public final void notifyCheckedChanged() {
        SelectionListener selectionListener = this.listener;
        if (selectionListener != null) {
            // The chip group's listener (material's ChipGroup, whose fields are private) hands the
            // checked ids in child order to the group's change listener and, in single selection,
            // the checked chip's id to its checked-chip listener.
            selectionListener.onCheckedStateChanged(new HashSet(this.checkedIds));
        }
    }

    public final boolean uncheck(MaterialCheckable<T> checkable, boolean keepLastChecked) {
        int id = checkable.getId();
        if (!this.checkedIds.contains(id)) {
            return false;
        }
        // keepLastChecked refuses to empty the set: the view is forced back to checked and false
        // is returned.
        if (keepLastChecked && this.checkedIds.size() == 1 && this.checkedIds.contains(id)) {
            checkable.setChecked(true);
            return false;
        }
        boolean remove = this.checkedIds.remove(id);
        if (checkable.isChecked()) {
            checkable.setChecked(false);
        }
        return remove;
    }
}
