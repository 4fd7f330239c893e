/*
 * Abstract data binding for an item layout that holds a text view, a constraint container and an
 * image view; subclasses implement the setters for the two model types.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final TextView textView;
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;

    public abstract void setPrimaryModel(PrimaryItemModel model);

    public abstract void setSecondaryModel(SecondaryItemModel model);

    public ItemBinding(Object bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout container, TextView textView) {
        // The third argument is the count of observable local fields that ViewDataBinding tracks
        // for this binding.
        super(bindingComponent, root, 4);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    public PrimaryItemModel primaryModel;
    public SecondaryItemModel secondaryModel;
}
