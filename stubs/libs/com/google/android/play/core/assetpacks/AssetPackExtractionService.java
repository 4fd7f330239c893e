// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery), which is not served here:
// the service Play calls to extract asset packs. Nothing calls it here; it binds to nothing.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AssetPackExtractionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
