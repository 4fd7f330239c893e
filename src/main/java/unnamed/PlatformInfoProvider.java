/*
 * Supplies the platform name and subtitle from string resources through the given context, reading
 * them on each call rather than caching them.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.iq.bot.R;

public final class PlatformInfoProvider implements PlatformInfo {
   public final Context context;

   public PlatformInfoProvider(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public final String getPlatformName() {
      String name = this.context.getString(R.string.platform_name);
      Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.platform_name)");
      return name;
   }

   @Override
   public final String getPlatformSubTitle() {
      String subTitle = this.context.getString(R.string.platform_soother_sub_title);
      Intrinsics.checkNotNullExpressionValue(subTitle, "context.getString(R.stri…atform_soother_sub_title)");
      return subTitle;
   }

   /**
    * These lifecycle hooks, required by PlatformInfo, are all empty because this implementation
    * keeps no state that would need them.
    */
   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onDestroy() {
   }
}
