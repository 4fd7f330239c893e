package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The launch screen's views: it creates them, hands out the progress, its inner text and the
 * title, and lets them go when the view is destroyed.
 */
public interface LaunchAppBindingProvider {
    TextView getProgressInnerText();

    ImageView getProgressView();

    TextView getTitleView();

    View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    void onDestroyView();
}
