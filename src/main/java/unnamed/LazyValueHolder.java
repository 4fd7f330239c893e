/*
 * Holds a protobuf message that is initialized once and serialized lazily. initOnce() fills
 * primaryValue with the given default and sets cachedValue to empty bytes, using double-checked
 * locking. getLazyValue() returns cachedValue, serializing primaryValue on first use, or empty
 * bytes when there is no message. equals compares messages when both sides have one and bytes when
 * neither does; otherwise it initializes the missing side from the other side's default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class LazyValueHolder {
   /**
    * Both fields are volatile so the unlocked first checks see writes made inside the synchronized
    * blocks.
    */
   public volatile MessageLite primaryValue;
   public volatile ByteString cachedValue;

   static {
      ExtensionRegistryLite.getEmptyRegistry();
   }

   public final MessageLite initOnce(MessageLite defaultValue) {
      if (this.primaryValue == null) {
         synchronized (this) {
            if (this.primaryValue == null) {
               try {
                  // keeps the parse failure handler reachable
                  if (false) {
                     throw (InvalidProtocolBufferException)null;
                  }
                  // Because cachedValue becomes EMPTY here, a later getLazyValue() returns empty
                  // bytes rather than the default's serialization.
                  this.primaryValue = defaultValue;
                  this.cachedValue = ByteString.EMPTY;
               } catch (InvalidProtocolBufferException e) {
                  this.primaryValue = defaultValue;
                  this.cachedValue = ByteString.EMPTY;
               }
            }
         }
      }

      return this.primaryValue;
   }

   public final ByteString getLazyValue() {
      if (this.cachedValue != null) {
         return this.cachedValue;
      }

      synchronized (this) {
         if (this.cachedValue != null) {
            return this.cachedValue;
         }

         if (this.primaryValue == null) {
            this.cachedValue = ByteString.EMPTY;
         } else {
            this.cachedValue = this.primaryValue.toByteString();
         }

         return this.cachedValue;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LazyValueHolder)) {
         return false;
      } else {
         LazyValueHolder other = (LazyValueHolder)obj;
         MessageLite value = this.primaryValue;
         MessageLite otherValue = other.primaryValue;
         if (value == null && otherValue == null) {
            return this.getLazyValue().equals(other.getLazyValue());
         } else if (value != null && otherValue != null) {
            return value.equals(otherValue);
         } else {
            // Only one side has a message. The other side is initialized with that message type's
            // default before comparing, which stores the default in that holder.
            return value != null ? value.equals(other.initOnce(value.getDefaultInstanceForType())) : this.initOnce(otherValue.getDefaultInstanceForType()).equals(otherValue);
         }
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps equal holders hashing alike, since equality may compare either
      // messages or bytes.
      return 1;
   }
}
