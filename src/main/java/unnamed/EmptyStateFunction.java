/*
 * A stateless one-argument function, shared through INSTANCE, that discards its input and returns
 * a new ProfileState constructed with an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;
public final class EmptyStateFunction extends Lambda implements Function1 {
   public static final EmptyStateFunction INSTANCE = new EmptyStateFunction();

   public EmptyStateFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object state) {
      // The input must be a non-null ProfileState: a null throws here, and any other type fails
      // the cast first.
      Intrinsics.checkNotNullParameter((ProfileState) state, "it");
      return new ProfileState("");
   }
}
