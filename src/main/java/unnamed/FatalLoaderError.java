/*
 * An Error carrying a loader failure message and an optional cause; only the one-argument
 * constructor checks that the message is non-null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class FatalLoaderError extends Error {

   public FatalLoaderError(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public FatalLoaderError(String message, Throwable cause) {
      super(message, cause);
   }
}
