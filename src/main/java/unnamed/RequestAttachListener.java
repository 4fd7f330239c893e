/*
 * Ties an image request's lifecycle to its view's window attachment. Detaching disposes the
 * current request delegate; reattaching restarts it and sets isRestarted. The first attach after
 * creation is skipped through ignoreFirstAttach.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import coil.memory.ViewTargetRequestDelegate;

import kotlinx.coroutines.Job;

import java.util.UUID;

public final class RequestAttachListener implements View.OnAttachStateChangeListener {
   public ViewTargetRequestDelegate requestDelegate;
   public boolean ignoreFirstAttach = true;
   public volatile UUID requestId;
   public volatile Job deferredJob;
   public boolean isRestarted;
   public final SimpleArrayMap<Object, Bitmap> memoryCache = new SimpleArrayMap<>();

   @Override
   public final void onViewAttachedToWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "v");
      if (this.ignoreFirstAttach) {
         this.ignoreFirstAttach = false;
      } else {
         ViewTargetRequestDelegate delegate = this.requestDelegate;
         if (delegate != null) {
            this.isRestarted = true;
            delegate.restart();
         }
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      Intrinsics.checkNotNullParameter(view, "v");
      // Cleared here too, so a view that detaches before its first attach still restarts on the
      // next attach.
      this.ignoreFirstAttach = false;
      ViewTargetRequestDelegate delegate = this.requestDelegate;
      if (delegate != null) {
         delegate.dispose();
      }
   }
}
