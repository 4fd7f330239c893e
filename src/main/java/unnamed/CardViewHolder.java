/*
 * Binds one card layout that comes in two shapes, a ConstraintLayout root or a MaterialCardView
 * root. The variant field records which constructor was used, so getRoot can cast rootView back.
 * Both constructors fill the same four fields but take their arguments in different orders.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder implements ViewBinding {

    // 0: ConstraintLayout root, 1: MaterialCardView root
    public final int variant;

    public final ViewGroup rootView;

    public final TextView textTitle;

    public final View imageLogo;

    public final ImageView imageAction;

    /**
     * Card-root variant; its argument order differs from the other constructor's.
     */
    public CardViewHolder(MaterialCardView rootView,
             ImageView imageAction,
             ImageView imageLogo,
             TextView textTitle) {
        this.variant = 1;
        this.rootView = rootView;
        this.imageAction = imageAction;
        this.imageLogo = imageLogo;
        this.textTitle = textTitle;
    }

    @Override
    public final View getRoot() {
        // Casts by variant; any value other than 0 is treated as the card root.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (MaterialCardView) rootView;
        }
    }

    /**
     * Here imageLogo is an EditText, which is why the field is typed as View.
     */
    public CardViewHolder(ConstraintLayout rootView,
             TextView textTitle,
             EditText imageLogo,
             ImageView imageAction) {
        this.variant = 0;
        this.rootView = rootView;
        this.textTitle = textTitle;
        this.imageLogo = imageLogo;
        this.imageAction = imageAction;
    }

}
