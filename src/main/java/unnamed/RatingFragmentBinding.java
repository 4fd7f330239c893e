/*
 * Binds the rating screen's layout to typed fields. inflate inflates R.layout.rating_fragment and
 * passes the root to bind, which looks up each child by id through find, casts it, and builds the
 * nested UserRow and NoConnectionLabel bindings before calling the constructor. find is shared by
 * the outer bind and by UserRow.bind, so a missing view fails the same way in both. The fields are
 * final, so a binding reflects the views found at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

/**
 * View binding of R.layout.rating_fragment (generated in a normal Android build): the rating
 * screen's toolbar, period selectors, the user's own row, the no-connection label, the refreshable
 * list and the sign-up button.
 */
public final class RatingFragmentBinding implements ViewBinding {
    /**
     * The inflated root that getRoot hands out; it is the view bind was given, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final Toolbar centeredToolbar;
    public final TextView ratingSelectorToday;
    public final TextView ratingSelectorLastMonth;
    /**
     * Built by UserRow.bind from the view with id rating_user_row; that row's own children are
     * looked up beneath it.
     */
    public final UserRow ratingUserRow;
    /**
     * Wraps the TextView found at rating_no_connection_label; no further lookup happens inside it.
     */
    public final NoConnectionLabel ratingNoConnectionLabel;
    public final SwipeRefreshLayout ratingSwipeRefresh;
    public final RecyclerView ratingRecyclerView;
    public final Button ratingActivateButton;

    public RatingFragmentBinding(LinearLayout rootView, Toolbar centeredToolbar, TextView ratingSelectorToday,
            TextView ratingSelectorLastMonth, UserRow ratingUserRow, NoConnectionLabel ratingNoConnectionLabel,
            SwipeRefreshLayout ratingSwipeRefresh, RecyclerView ratingRecyclerView, Button ratingActivateButton) {
        this.rootView = rootView;
        this.centeredToolbar = centeredToolbar;
        this.ratingSelectorToday = ratingSelectorToday;
        this.ratingSelectorLastMonth = ratingSelectorLastMonth;
        this.ratingUserRow = ratingUserRow;
        this.ratingNoConnectionLabel = ratingNoConnectionLabel;
        this.ratingSwipeRefresh = ratingSwipeRefresh;
        this.ratingRecyclerView = ratingRecyclerView;
        this.ratingActivateButton = ratingActivateButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RatingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the layout parameters come from parent while the root is
        // not yet added. When attachToParent is true the root is added afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.rating_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatingFragmentBinding bind(View root) {
        // If the id is absent, find throws before any cast. If the view under an id has another
        // type, its cast throws ClassCastException.
        return new RatingFragmentBinding((LinearLayout) root,
                (Toolbar) find(root, R.id.centered_toolbar),
                (TextView) find(root, R.id.rating_selector_today),
                (TextView) find(root, R.id.rating_selector_last_month),
                UserRow.bind(find(root, R.id.rating_user_row)),
                new NoConnectionLabel((TextView) find(root, R.id.rating_no_connection_label)),
                (SwipeRefreshLayout) find(root, R.id.rating_swipe_refresh),
                (RecyclerView) find(root, R.id.rating_recycler_view),
                (Button) find(root, R.id.rating_activate_button));
    }

    /** Finds a required view, failing with its resource name when it is missing. */
    private static View find(View root, int id) {
        // Looks the id up beneath root. A null result becomes a NullPointerException whose message
        // ends with the resource name of id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The signed-in user's own row: place, nickname, deals and prize. */
    public static final class UserRow implements ViewBinding {
        private final LinearLayout rootView;
        public final TextView ratingRank;
        public final TextView ratingUser;
        public final TextView ratingWin;
        public final TextView ratingPrize;

        public UserRow(LinearLayout rootView, TextView ratingRank, TextView ratingUser, TextView ratingWin, TextView ratingPrize) {
            this.rootView = rootView;
            this.ratingRank = ratingRank;
            this.ratingUser = ratingUser;
            this.ratingWin = ratingWin;
            this.ratingPrize = ratingPrize;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * root must be the user row's LinearLayout. Its four text views are looked up beneath it
         * with the outer find, so a missing one fails with its resource name.
         */
        public static UserRow bind(View root) {
            return new UserRow((LinearLayout) root,
                    (TextView) find(root, R.id.rating_rank),
                    (TextView) find(root, R.id.rating_user),
                    (TextView) find(root, R.id.rating_win),
                    (TextView) find(root, R.id.rating_prize));
        }
    }

    /** The label shown when the rating could not be loaded for want of a connection. */
    public static final class NoConnectionLabel implements ViewBinding {
        private final TextView rootView;

        /**
         * Holds the label view itself, so getRoot returns that TextView.
         */
        public NoConnectionLabel(TextView rootView) {
            this.rootView = rootView;
        }

        @Override
        public TextView getRoot() {
            return rootView;
        }
    }
}
