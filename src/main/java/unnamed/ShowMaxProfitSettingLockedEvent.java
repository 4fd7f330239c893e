/*
 * An alert event carrying an active-button callback and a closing action, the latter always the
 * shared empty callback. toString, equals and hashCode all use both fields.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ShowMaxProfitSettingLockedEvent extends AlertEvent {

   public final Function0<Unit> activeBtnCallback;
   public final Function0<Unit> closingAction;

   @Override
   public final String toString() {
      return "ShowMaxProfitSettingLockedEvent(activeBtnCallback=" + this.activeBtnCallback + ", closingAction=" + this.closingAction + ')';
   }

   @Override
   public final boolean equals(Object target) {
      if(this == target) {
         return true;
      } else if(!(target instanceof ShowMaxProfitSettingLockedEvent)) {
         return false;
      } else {
         ShowMaxProfitSettingLockedEvent other = (ShowMaxProfitSettingLockedEvent)target;
         if(!Intrinsics.areEqual(this.activeBtnCallback, other.activeBtnCallback)) {
            return false;
         } else if(!Intrinsics.areEqual(this.closingAction, other.closingAction)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 * h1 + h2, over the same fields that equals compares.
      int result = this.activeBtnCallback.hashCode() * 31;
      return result + this.closingAction.hashCode();
   }

   public ShowMaxProfitSettingLockedEvent(Function0 activeBtnCallback) {
      super();
      // Only the active callback is supplied; the closing action is fixed to the empty callback
      // instance.
      EmptyCallback closing = EmptyCallback.INSTANCE;
      this.activeBtnCallback = activeBtnCallback;
      this.closingAction = closing;
   }
}
