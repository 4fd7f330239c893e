/*
 * Identifies a ClassLoader by object identity while holding it only weakly, so a key does not keep
 * its loader alive. The hash is fixed at construction. equals compares the current referents, so
 * two keys whose loaders have both been collected compare equal.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
   public final int identityHash;
   public final WeakReference<ClassLoader> loaderRef;

   public ClassLoaderKey(ClassLoader loader) {
      this.loaderRef = new WeakReference<>(loader);
      // Captured once so the hash stays stable after the loader is collected.
      this.identityHash = System.identityHashCode(loader);
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey)other).loaderRef.get()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.identityHash;
   }

   public String toString() {
      ClassLoader loader = this.loaderRef.get();
      // Returned when the loader is gone or its toString gives null.
      String result = "<null>";
      if (loader != null) {
         String text = loader.toString();
         if (text != null) {
            result = text;
         }
      }

      return result;
   }
}
