/*
 * TextWatcher that forwards each of the three text-change events to an optional hook and skips any
 * hook that is null. The only constructor sets the before, on and after callbacks to null, so from
 * here only onChangedListener fires, once per onTextChanged call.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeAdapter implements TextWatcher {
   public final ChangeListener onChangedListener;
   public final TextViewUtils.TextEditCallback afterChangedCallback;

   @Override
   public final void afterTextChanged(Editable s) {
      if (this.afterChangedCallback != null) {
         this.afterChangedCallback.run();
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      if (this.beforeChangedCallback != null) {
         this.beforeChangedCallback.run();
      }

   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      // Runs before onChangedListener when both are set.
      if (this.onChangedCallback != null) {
         this.onChangedCallback.run();
      }

      if (this.onChangedListener != null) {
         this.onChangedListener.onChanged();
      }

   }

   public final TextViewUtils.TextChangeCallback beforeChangedCallback;
   public final TextViewUtils.TextSettledCallback onChangedCallback;

   public TextChangeAdapter(ChangeListener onChangedListener) {
      this.onChangedListener = onChangedListener;
      this.beforeChangedCallback = null;
      this.onChangedCallback = null;
      this.afterChangedCallback = null;
   }
}
