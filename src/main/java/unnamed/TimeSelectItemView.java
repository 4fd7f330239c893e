package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * One row of the deal-time selection list: creates its view and hands out the container, icon,
 * title, percent text and radio button of the row.
 */
public interface TimeSelectItemView {
    View createView(LayoutInflater inflater, ViewGroup container);

    View getContainer();

    ImageView getIcon();

    TextView getTitle();

    TextView getPercent();

    RadioButton getRadioButton();

    void onDestroyView();

    void onDetach();
}
