/*
 * Value object holding one type string that Gson reads and writes under the JSON key "type".
 * Equality, hashing and the text form all derive from that string alone.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
public final class DialogsProperty extends ErrorBase {
   @SerializedName("type")
   public final String type;

   public DialogsProperty(String type) {
      super();
      this.type = type;
   }

   @Override
   public final String toString() {
      // For example, type "x" renders as DialogsProperty(type=x).
      return "DialogsProperty(type=" + this.type + ')';
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof DialogsProperty)) {
         return false;
      } else {
         DialogsProperty var2 = (DialogsProperty) var1;
         if (!Intrinsics.areEqual(this.type, var2.type)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
