/*
 * Suspends until a view target has a size. On each pre-draw it asks the target for its pixel size.
 * Once a size is known, it removes itself from the view tree observer and resumes the waiting
 * continuation with that size.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.ViewTreeObserver;

import coil.size.PixelSize;

public final class SizeResolvingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final ViewTreeObserver observer;
   public final CancellableContinuation target;
   public final ViewTarget request;
   public boolean drawn;

   public SizeResolvingPreDrawListener(ViewTreeObserver observer, CancellableContinuation target, ViewTarget request) {
      this.observer = observer;
      this.target = target;
      this.request = request;
   }

   @Override
   public final boolean onPreDraw() {
      PixelSize pixelSize = ViewTarget.DefaultImpls.resolveSize(this.request);
      if (pixelSize != null) {
         ViewTarget request = this.request;
         ViewTreeObserver observer = this.observer;
         Intrinsics.checkNotNullExpressionValue(observer, "viewTreeObserver");
         ViewTarget.DefaultImpls.removePreDrawListener(request, observer, this);
         // The flag limits resumption to a single call, since a continuation may be resumed only
         // once.
         if (!this.drawn) {
            this.drawn = true;
            this.target.resume(pixelSize);
         }
      }

      // Returns true in every case, so the pending draw always proceeds.
      return true;
   }
}
