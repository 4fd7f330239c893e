/*
 * Writes each checked-state change from a compound button into the owning SwitchHolder's
 * model.checkedState, setting the value on every callback.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final SwitchHolder owner;

   public CheckChangeListener(SwitchHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      SwitchHolder owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      owner.model.checkedState.setValue(isChecked);
   }
}
