package unnamed;

import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

/** The popup list of a dropdown text view; listView is its list once shown. */
public class DropdownPopup extends ListPopupWindow {
    public ListView listView;

    public DropdownPopup(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        listView = getListView();
    }
}
