/*
 * Weak reference to a Throwable that compares and hashes by the referent's identity. The hash is
 * taken at construction, so it stays stable after the referent is cleared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference<Throwable> {
   public final int identityHash;

   public IdentityWeakReference(Throwable ref, ReferenceQueue<Throwable> q) {
      super(ref, q);
      this.identityHash = System.identityHashCode(ref);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null && other.getClass() == IdentityWeakReference.class) {
         if (this == other) {
            return true;
         }

         IdentityWeakReference otherRef = (IdentityWeakReference)other;
         // Two references that have both been cleared compare equal when their stored hashes
         // match, since both get() calls return null.
         if (this.identityHash == otherRef.identityHash && this.get() == otherRef.get()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }
}
