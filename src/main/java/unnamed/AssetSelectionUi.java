package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The asset selection sheet's views: its switch card, title, switch, asset list, description and close button.
 * Valid between createView and destroy.
 */
public interface AssetSelectionUi extends ViewBindingHolder {
    MotionLayout getSwitchCard();

    TextView getTitle();

    SwitchMaterial getSwitch();

    RecyclerView getRecycler();

    TextView getDescription();

    ImageView getCloseButton();
}
