/*
 * Holds the context, the AssetPackExtractionService and an extraction listener passed at
 * construction, plus a logger tagged "AssetPackExtractionService"; the class itself adds no
 * behaviour to ServiceBase.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class AssetPackExtractionWorker extends ServiceBase {
   public final ServiceLogger logger = new ServiceLogger("AssetPackExtractionService");
   public final Context context;
   public final AssetPackExtractionService service;
   public final ExtractionListener listener;

   public AssetPackExtractionWorker(Context context, AssetPackExtractionService service, ExtractionListener listener) {
      this.context = context;
      this.service = service;
      this.listener = listener;
   }
}
