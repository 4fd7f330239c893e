/*
 * Runs a suggestion query on the filter's worker thread and hands the resulting Cursor back to the
 * adapter held in callback. performFiltering queries only while the adapter's host view and its
 * window are both visible, and it reports the cursor with its row count. publishResults swaps that
 * cursor in, and convertResultToString turns a chosen row into text. The callback must be both a
 * SuggestionListAdapter and a CursorListAdapter, because the methods cast it to each.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import java.util.Objects;

public final class CursorFilter extends Filter {
    public FilterOwner callback;

    public interface FilterOwner {
    }

    public CursorFilter(FilterOwner callback) {
        this.callback = callback;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionListAdapter) this.callback).convertToString((Cursor)resultValue);
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = ((CursorListAdapter) this.callback).cursor;
        // A null result, from a hidden view or a failed query, leaves the current cursor in place,
        // and a cursor that is already current is not swapped in again.
        if (results.values != null && results.values != oldCursor) {
            ((SuggestionListAdapter) this.callback).changeCursor((Cursor)results.values);
        }

    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        SuggestionListAdapter oo_viewController = (SuggestionListAdapter) this.callback;
        Objects.requireNonNull(oo_viewController);
        // A null constraint is queried as the empty string.
        String str = constraint == null ? "" : constraint.toString();
        Cursor cursor = null;
        if (oo_viewController.hostView.getVisibility() == View.VISIBLE && oo_viewController.hostView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = oo_viewController.runQuery(oo_viewController.searchConfig, str);
                if (cursor != null) {
                    // getCount is called inside the try, so any RuntimeException it throws is
                    // caught below and the query counts as having no result.
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException runtimeException) {
                cursor = null;
            }
        }
        FilterResults FilterResults= new FilterResults();
        if (cursor != null) {
            FilterResults.count = cursor.getCount();
            FilterResults.values = cursor;
        } else {
            FilterResults.count = 0;
            FilterResults.values = null;
        }
        return FilterResults;
    }
}
