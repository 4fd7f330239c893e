/*
 * Handles a click in a DropdownTextView's popup list. It resolves the clicked item and hands it to
 * selectItem, then passes the click on to the text view's own listener if one is set, and finally
 * dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownTextView textView;

    public DropdownItemClickListener(DropdownTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item;
        DropdownTextView dropdown = this.textView;
        // A negative position means the click carries no row. The item then comes from the popup
        // list's current selection, or is null when the popup is not showing.
        if (position < 0) {
            DropdownPopup popup = dropdown.popup;
            if (!popup.isShowing()) {
                item = null;
            } else {
                item = popup.listView.getSelectedItem();
            }
        } else {
            item = dropdown.getAdapter().getItem(position);
        }
        DropdownTextView.selectItem(this.textView, item);
        AdapterView.OnItemClickListener onItemClickListener = this.textView.getOnItemClickListener();
        if (onItemClickListener != null) {
            // If the view or position is missing, view, position and id are all rebuilt from the
            // popup list's selection. When the popup is closed they become null, -1 and
            // Long.MIN_VALUE.
            if (view == null || position < 0) {
                DropdownPopup viewPopup = this.textView.popup;
                if (!viewPopup.isShowing()) {
                    view = null;
                } else {
                    view = viewPopup.listView.getSelectedView();
                }
                DropdownPopup positionPopup = this.textView.popup;
                if (!positionPopup.isShowing()) {
                    position = -1;
                } else {
                    position = positionPopup.listView.getSelectedItemPosition();
                }
                DropdownPopup idPopup = this.textView.popup;
                if (!idPopup.isShowing()) {
                    id = Long.MIN_VALUE;
                } else {
                    id = idPopup.listView.getSelectedItemId();
                }
            }
            // The listener gets the popup's list view as its parent, not the adapter view passed
            // in.
            onItemClickListener.onItemClick(this.textView.popup.listView, view, position, id);
        }
        // Dismissal comes last because the steps above read the selection while the popup is still
        // showing.
        this.textView.popup.dismiss();
    }
}
