/*
 * Builder action for bet updates that applies only the values it was given. Any null field leaves
 * the shared builder's current title, text, large icon or progress unchanged from the previous
 * notification.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;

public final class BetUpdateAction extends Lambda implements Function1 {
    public final String title;
    public final String text;
    public final String iconUrl;
    public final Integer progress;
    public final BotNotificationManager manager;

    public BetUpdateAction(String title, String text, String iconUrl, Integer progress, BotNotificationManager manager) {
        super(1);
        this.title = title;
        this.text = text;
        this.iconUrl = iconUrl;
        this.progress = progress;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object arg) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
        Intrinsics.checkNotNullParameter(builder, "it");
        String str = title;
        if (str != null) {
            builder.setContentTitle(str);
        }
        String str2 = text;
        if (str2 != null) {
            builder.setContentText(str2);
        }
        String url = iconUrl;
        // Any load failure is swallowed and passes null to setLargeIcon, which removes an earlier
        // icon instead of keeping it.
        if (url != null) {
            Bitmap bitmap = null;
            try {
                bitmap = BitmapLoader.load(manager.context, url);
            } catch (Exception e) {
                // the icon stays empty when it cannot be loaded
            }
            builder.setLargeIcon(bitmap);
        }
        Integer value = progress;
        if (value != null) {
            // Progress is drawn on a bar with maximum 100, so 40 shows it 40% full. Values outside
            // 0..100 are passed through unchanged.
            builder.setProgress(100, value.intValue(), false);
        }
        return Unit.INSTANCE;
    }
}
