/*
 * Data binding for a layout that holds a single text view bound to a chat view model. Subclasses
 * implement setViewModel to store the model and update the bound views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public ChatViewModel viewModel;
   public final AppCompatTextView textView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public TextBinding(Object bindingComponent, View root, AppCompatTextView textView) {
      super(bindingComponent, root, 2);
      this.textView = textView;
   }

   public abstract void setViewModel(ChatViewModel viewModel);
}
