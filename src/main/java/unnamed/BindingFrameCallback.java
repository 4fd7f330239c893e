package unnamed;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

/**
 * Frame callback that runs the binding's pending bindings on the frame; the frame time is ignored.
 */
public final class BindingFrameCallback implements Choreographer.FrameCallback {
   public final ViewDataBinding binding;

   public BindingFrameCallback(ViewDataBinding binding) {
      super();
      this.binding = binding;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.binding.executePendingBindings();
   }
}
