package unnamed;

import android.view.View;

/**
 * Clicks on the rating card; kind 0 opens the rating screen through the fragment's view model.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RatingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AccountRatingFragment fragment = (AccountRatingFragment) target;
                fragment.viewModel.openRating();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
