/*
 * A Boolean callback that shows or hides the move-to-chart-end icon in a PlatformChartFragment's
 * binding, and returns Unit.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class VisibilityAction extends Lambda implements Function1 {
   public final PlatformChartFragment bindingProvider;

   public VisibilityAction(PlatformChartFragment fragment) {
      super(1);
      this.bindingProvider = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      boolean visible = (Boolean) value;
      PlatformChartBinding binding = this.bindingProvider.bindingProvider2.binding;
      // The binding must be set when this runs; if it is null, this throws NullPointerException.
      Intrinsics.checkNotNull(binding);
      View icon = binding.platformChartMoveToChartEndIcon;
      Intrinsics.checkNotNullExpressionValue(icon, "bindingProvider.bindingP…rmChartMoveToChartEndIcon");
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon also takes no layout space.
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      icon.setVisibility(visibility);
      return Unit.INSTANCE;
   }
}
