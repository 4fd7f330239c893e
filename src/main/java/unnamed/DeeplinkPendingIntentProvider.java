/*
 * Zero-argument lambda that builds the PendingIntent used to open the support chat. If no
 * MainActivity class has been registered, it targets an implicit action named after the app
 * package. Otherwise it targets that activity class directly. Both paths attach an empty
 * DeeplinkData serialized to JSON under "branch_data", and the flags are passed through as given.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.common.bot.core.deeplinks.models.DeeplinkData;
import com.google.gson.Gson;

public final class DeeplinkPendingIntentProvider extends Lambda implements Function0 {
    public final Context context;

    public DeeplinkPendingIntentProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        MainActivity.Companion companion = MainActivity.Companion;
        Intent intent;
        // A ".test" suffix is stripped before the action name is built, so both package "a.b.test"
        // and package "a.b" produce the action "a.b.OPEN_SUPPORT_CHAT". A package without the
        // suffix is left unchanged.
        if (MainActivity.activityClass == null) {
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            String basePackage = StringsKt.removeSuffix(packageName, ".test");
            intent = (new Intent(basePackage + ".OPEN_SUPPORT_CHAT")).setFlags(268435456);
        } else {
            intent = new Intent(this.context, MainActivity.activityClass);
        }

        // The request code is always 0, so repeated calls refer to the same pending intent slot.
        // The extra is a freshly created DeeplinkData, not data from a real deeplink.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent.putExtra("branch_data", (new Gson()).toJson(new DeeplinkData())), 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(\n           \u2026_IMMUTABLE,\n            )");
        return activity;
    }
}
