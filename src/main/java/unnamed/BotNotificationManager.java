/*
 * Shows the bot's status as one ongoing notification, either as a foreground service's
 * notification or posted through NotificationManager under the same id. Each show method hands a
 * label and a builder action to showNotification. That method lazily creates one shared
 * NotificationCompat.Builder, applies common styling, lets the action set title, text, large icon
 * and progress, picks a silent or sound channel, then publishes. Because the builder is reused,
 * any field an action does not set carries over from the previous notification, so most actions
 * reset the icon and progress themselves. The service stored by setService decides whether
 * publishing can promote to foreground.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Build;
import android.provider.Settings;

import com.iq.bot.R;

public final class BotNotificationManager implements NotificationController {

    /**
     * Supplies resources, system services and the launch intent. BetUpdateAction also reads it to
     * load its icon.
     */
    public final Context context;

    /**
     * Set through setService. On API 31 and above showNotification promotes it to foreground, and
     * cancelNotifications and sound alerts stop its foreground state.
     */
    public Service service;
    /**
     * When true, showConnected and showConnecting return without updating anything. Every other
     * show method ignores it.
     */
    public boolean busy;
    /**
     * Null until the first showNotification call. Until then postNotification posts nothing and
     * cancelNotifications only stops the foreground state.
     */
    public NotificationManager notificationManager;
    /**
     * Created on the first showNotification call and reused by every later one. Its title, text,
     * icon, progress, sound and channel persist until a later call overwrites them.
     */
    public NotificationCompat.Builder notificationBuilder;

    public BotNotificationManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Helpers shared by the builder actions. Each accepts a null builder and returns the builder
     * it was given. This one shows an indeterminate bar (max 100, current 0).
     */
    public static final NotificationCompat.Builder showIndeterminateProgress(BotNotificationManager manager, NotificationCompat.Builder builder) {
        if (builder != null) {
            builder.setProgress(100, 0, true);
        }
        return builder;
    }

    /**
     * Removes a large icon that an earlier action may have left on the shared builder.
     */
    public static final NotificationCompat.Builder clearLargeIcon(BotNotificationManager manager, NotificationCompat.Builder builder) {
        if (builder != null) {
            builder.setLargeIcon((Bitmap) null);
        }
        return builder;
    }

    /**
     * A maximum of 0 removes a progress bar left by an earlier action.
     */
    public static final NotificationCompat.Builder hideProgress(BotNotificationManager manager, NotificationCompat.Builder builder) {
        if (builder != null) {
            builder.setProgress(0, 0, false);
        }
        return builder;
    }

    @Override
    public final void setService(Service service) {
        this.service = service;
    }

    @Override
    public final Service getService() {
        return this.service;
    }

    @Override
    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * Builds a separate one-off builder, not the shared notificationBuilder, and makes the given
     * service foreground with it under id 112233. showNotification publishes under the same id, so
     * later updates replace this notification.
     */
    @Override
    public final void startForegroundNotification(Service service) {
        String id;
        // Notification channels exist only from API 26, so the channel is registered first there.
        // Older versions get a builder with an empty channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            id = "bot.trading.112233";
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            NotificationChannel notificationChannel = new NotificationChannel("bot.trading.112233", packageName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setLockscreenVisibility(0);
            Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
            // Throws if NotificationManager cannot be obtained, before anything is shown.
            if (systemService == null) {
                throw new IllegalStateException("The class is not a supported system service.".toString());
            }
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        } else {
            id = "";
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id);
        // The tap intent carries "Default notification" as its NOTIFICATION extra.
        builder.setContentIntent(createContentIntent(context, "Default notification"));
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setColor(ContextCompat.getColor(context, R.color.secondary));
        // The title is the running-in-foreground string with the app name formatted into it.
        builder.setContentTitle(context.getString(R.string.app_running_in_foreground, context.getString(R.string.app_name)));
        builder.setContentText(context.getString(R.string.press_for_get_more_info));
        builder.setPriority(-2);
        builder.setCategory("service");
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "notificationBuilder.setO\u2026ICE)\n            .build()");
        // With a null service, nothing is started or posted.
        if (service != null) {
            try {
                service.startForeground(112233, notification);
            } catch (Exception e) {
                // If startForeground throws, the same notification is posted directly under the
                // same id instead. This uses the cached manager or a freshly looked-up one, and
                // the stack trace is still printed.
                NotificationManager notificationManager = this.notificationManager != null ? this.notificationManager : ContextCompat.getSystemService(context, NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.notify(112233, notification);
                }
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void showConnected() {
        if (!busy) {
            showNotification(context, "Connected to server success", false, new ConnectedAction());
        }
    }

    @Override
    public final void showConnecting() {
        if (!busy) {
            showNotification(context, "Connecting to server in progress", false, new ConnectingAction());
        }
    }

    /**
     * Not gated by busy, unlike the two connection messages.
     */
    @Override
    public final void showNoInternet() {
        showNotification(context, "Connected to server unsuccess", false, new NoInternetAction());
    }

    @Override
    public final void showPlatformError() {
        showNotification(context, "Error on platform", false, new PlatformErrorAction());
    }

    @Override
    public final void showBetUpdate(String title, String text, String iconUrl, Integer progress) {
        // Null arguments keep the builder's previous values for those fields, so a caller can
        // update progress alone.
        showNotification(context, "Bet has been made", false, new BetUpdateAction(title, text, iconUrl, progress, this));
    }

    @Override
    public final void showSearchingSignals() {
        showNotification(context, "Searching signals", false, new SearchingSignalsAction());
    }

    @Override
    public final void showPreparingBet(String iconUrl) {
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        showNotification(context, "Preparing make a bet", false, new PreparingBetAction(iconUrl));
    }

    @Override
    public final void showProfitLimitReached(String profit, String endBalance) {
        Intrinsics.checkNotNullParameter(profit, "profit");
        Intrinsics.checkNotNullParameter(endBalance, "endBalance");
        // The win and loss limits are the only callers that pass playSound true. This routes them
        // to the sound channel and first clears the ongoing notification.
        showNotification(context, "Win", true, new WinAction(profit, endBalance));
    }

    @Override
    public final void showLossLimitReached(String loss, String endBalance) {
        Intrinsics.checkNotNullParameter(loss, "loss");
        Intrinsics.checkNotNullParameter(endBalance, "endBalance");
        showNotification(context, "Loss", true, new LossAction(loss, endBalance));
    }

    @Override
    public final void cancelNotifications() {
        // Stops the foreground state and removes its notification, then cancels every notification
        // the app has posted through the cached manager.
        Service service = this.service;
        if (service != null) {
            service.stopForeground(true);
        }
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * The action label is never displayed; it only becomes the NOTIFICATION extra of the tap
     * intent. Steps run in a fixed order: common styling, builderAction (which can override that
     * styling), content intent, channel choice, then publishing. On first use it throws
     * IllegalStateException if NotificationManager is unavailable.
     */
    public final void showNotification(Context context, String action, boolean playSound, Function1<? super NotificationCompat.Builder, Unit> builderAction) {
        // Lazy setup happens once. The manager and builder are then kept for every later call.
        if (notificationBuilder == null) {
            Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
            if (systemService == null) {
                throw new IllegalStateException("The class is not a supported system service.".toString());
            }
            notificationManager = (NotificationManager) systemService;
            notificationBuilder = new NotificationCompat.Builder(context, "bot.trading.112233");
        }
        NotificationCompat.Builder builder = notificationBuilder;
        Intrinsics.checkNotNull(builder);
        // The builder's own sound takes effect only below API 26. From API 26 the channel chosen
        // below decides the sound.
        if (playSound) {
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        } else {
            builder.setSound(null);
        }
        builder.setColor(ContextCompat.getColor(context, R.color.secondary));
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setOngoing(true);
        int sdkVersion = Build.VERSION.SDK_INT;
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory("service");
        NotificationCompat.Builder notificationBuilder = this.notificationBuilder;
        Intrinsics.checkNotNull(notificationBuilder);
        // Runs after the common fields are set, so an action may override any of them.
        builderAction.invoke(notificationBuilder);
        NotificationCompat.Builder notificationBuilder2 = this.notificationBuilder;
        Intrinsics.checkNotNull(notificationBuilder2);
        // Set after the action so the tap intent always carries this call's label.
        notificationBuilder2.setContentIntent(createContentIntent(context, action));
        if (sdkVersion >= 26) {
            // Both channels are registered on every call. Registering an id that already exists
            // does not change its sound, so each channel keeps the sound it was first created
            // with.
            NotificationChannel notificationChannel = new NotificationChannel("bot.trading.112233", context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationChannel soundNotificationChannel = new NotificationChannel("bot.trading.112233.sound", context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);
            soundNotificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, new AudioAttributes.Builder().setContentType(4).setUsage(5).build());
            NotificationManager manager = notificationManager;
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
            }
            if (manager != null) {
                manager.createNotificationChannel(soundNotificationChannel);
            }
            // A sound alert first drops the foreground state and clears any shown notification.
            // The alert is then published as a new notification rather than as an update of the
            // ongoing one.
            if (playSound) {
                Service service = this.service;
                if (service != null) {
                    service.stopForeground(true);
                }
                if (manager != null) {
                    manager.cancelAll();
                }
            }
            // The channel id picks the sound: the ".sound" channel plays the default notification
            // sound, the other channel is silent.
            if (playSound) {
                NotificationCompat.Builder notificationBuilder3 = this.notificationBuilder;
                Intrinsics.checkNotNull(notificationBuilder3);
                notificationBuilder3.setChannelId("bot.trading.112233.sound");
            } else {
                NotificationCompat.Builder notificationBuilder3 = this.notificationBuilder;
                Intrinsics.checkNotNull(notificationBuilder3);
                notificationBuilder3.setChannelId("bot.trading.112233");
            }
        }
        NotificationCompat.Builder notificationBuilder3 = this.notificationBuilder;
        Intrinsics.checkNotNull(notificationBuilder3);
        Notification notification = notificationBuilder3.build();
        // Only API 31 and above try startForeground here. There the system may refuse with
        // ForegroundServiceStartNotAllowedException, for example while the app is in the
        // background, and the notification is then posted instead. Other exceptions from
        // startForeground reach the caller. API 26 to 30 and older versions always post directly.
        if (sdkVersion >= 26) {
            if (sdkVersion >= 31) {
                try {
                    Service service2 = this.service;
                    if (service2 != null) {
                        service2.startForeground(112233, notification);
                    }
                    if (service2 == null) {
                        postNotification(notification);
                    }
                } catch (ForegroundServiceStartNotAllowedException e) {
                    postNotification(notification);
                }
            } else {
                postNotification(notification);
            }
        } else {
            postNotification(notification);
        }
    }

    /**
     * Posts under id 112233, replacing any notification with that id, including the foreground
     * one. Posts nothing while the manager is still null.
     */
    public final void postNotification(Notification notification) {
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            notificationManager.notify(112233, notification);
        }
    }

    /**
     * Targets MainActivity.activityClass when it is set, otherwise the package's launch intent.
     * putExtra returns the intent it was called on, so the extra and the action both land on the
     * same launcherIntent that gets wrapped. Every call uses request code 0 and the same action,
     * so all calls resolve to the same pending intent slot.
     */
    public final PendingIntent createContentIntent(Context context, String action) {
        MainActivity.Companion companion = MainActivity.Companion;
        Intent launcherIntent;
        if (MainActivity.activityClass == null) {
            String packageName = context.getPackageName();
            launcherIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        } else {
            launcherIntent = new Intent(context, MainActivity.activityClass);
        }
        Intent intent;
        if (launcherIntent != null) {
            intent = launcherIntent.putExtra("NOTIFICATION", action);
        } else {
            intent = null;
        }
        if (intent != null) {
            intent.setAction("bot.trading.112233");
        }
        return PendingIntent.getActivity(context, 0, launcherIntent, 201326592);
    }

    /**
     * Connected state: title and text come from resources, and icon and progress are cleared
     * because the shared builder may still carry them.
     */
    private final class ConnectedAction extends Lambda implements Function1 {

        ConnectedAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(builder, "it");
            builder.setContentTitle(context.getString(R.string.connection_established_title));
            builder.setContentText(context.getString(R.string.connection_established_text));
            clearLargeIcon(BotNotificationManager.this, builder);
            hideProgress(BotNotificationManager.this, builder);
            return Unit.INSTANCE;
        }
    }

    /**
     * The empty text clears text from an earlier action, and the indeterminate bar stays until
     * another action hides it.
     */
    private final class ConnectingAction extends Lambda implements Function1 {

        ConnectingAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(builder, "it");
            builder.setContentTitle(context.getString(R.string.loading_third_step));
            builder.setContentText("");
            clearLargeIcon(BotNotificationManager.this, builder);
            showIndeterminateProgress(BotNotificationManager.this, builder);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same reset pattern as ConnectedAction, with the no-internet strings.
     */
    private final class NoInternetAction extends Lambda implements Function1 {

        NoInternetAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(builder, "it");
            builder.setContentTitle(context.getString(R.string.error_no_internet_title));
            builder.setContentText(context.getString(R.string.error_no_internet_description));
            clearLargeIcon(BotNotificationManager.this, builder);
            hideProgress(BotNotificationManager.this, builder);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same reset pattern, with the platform-error strings.
     */
    private final class PlatformErrorAction extends Lambda implements Function1 {

        PlatformErrorAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(builder, "it");
            builder.setContentTitle(context.getString(R.string.error_on_the_platform_side_text));
            builder.setContentText(context.getString(R.string.open_the_application_to_get_more_info_text));
            clearLargeIcon(BotNotificationManager.this, builder);
            hideProgress(BotNotificationManager.this, builder);
            return Unit.INSTANCE;
        }
    }

    /**
     * Converts the searching-signals resource into a Bitmap at the drawable's intrinsic size,
     * since the large icon is set here as a Bitmap.
     */
    private final class SearchingSignalsAction extends Lambda implements Function1 {

        SearchingSignalsAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder h = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(h, "it");
            h.setContentTitle(context.getString(R.string.searching_for_signals_text));
            h.setContentText("");
            Drawable drawable = NotificationUtils.getDrawable(context, R.drawable.ic_searching_signals);
            Bitmap bitmap = null;
            // A missing drawable leaves the icon null, which removes any earlier large icon.
            if (drawable != null) {
                Bitmap bitmap2;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // A BitmapDrawable's bitmap is reused when it already matches the intrinsic size.
                // Otherwise a scaled copy is made: for example, a 96x96 bitmap with an intrinsic
                // size of 48x48 becomes a new 48x48 bitmap.
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitDrawable = (BitmapDrawable) drawable;
                    // A BitmapDrawable without a bitmap throws IllegalArgumentException, which
                    // propagates out of showNotification.
                    if (bitDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    if (width == bitDrawable.getBitmap().getWidth() && height == bitDrawable.getBitmap().getHeight()) {
                        bitmap2 = bitDrawable.getBitmap();
                        Intrinsics.checkNotNullExpressionValue(bitmap2, "bitmap");
                    } else {
                        bitmap2 = Bitmap.createScaledBitmap(bitDrawable.getBitmap(), width, height, true);
                        Intrinsics.checkNotNullExpressionValue(bitmap2, "createScaledBitmap(bitmap, width, height, true)");
                    }
                } else {
                    // Render the drawable at its intrinsic size, then restore its original bounds
                    Rect rect = drawable.getBounds();
                    Intrinsics.checkNotNullExpressionValue(rect, "bounds");
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    Bitmap bitmap3 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(bitmap3));
                    drawable.setBounds(left, top, right, bottom);
                    bitmap2 = bitmap3;
                    Intrinsics.checkNotNullExpressionValue(bitmap2, "bitmap");
                }
                bitmap = bitmap2;
            }
            h.setLargeIcon(bitmap);
            showIndeterminateProgress(BotNotificationManager.this, h);
            return Unit.INSTANCE;
        }
    }

    /**
     * Loads the remote icon through BitmapLoader. Any exception leaves the icon null, which
     * removes an earlier icon rather than keeping it.
     */
    private final class PreparingBetAction extends Lambda implements Function1 {
        private final String iconUrl;

        PreparingBetAction(String iconUrl) {
            super(1);
            this.iconUrl = iconUrl;
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(builder, "it");
            builder.setContentTitle(context.getString(R.string.preparing_text));
            builder.setContentText("");
            Bitmap bitmap = null;
            try {
                bitmap = BitmapLoader.load(context, iconUrl);
            } catch (Exception e) {
                // the icon stays empty when it cannot be loaded
            }
            builder.setLargeIcon(bitmap);
            showIndeterminateProgress(BotNotificationManager.this, builder);
            return Unit.INSTANCE;
        }
    }

    /**
     * The title is the profit-limit label, a space, then profit: label "Limit" and profit "10"
     * give "Limit 10". The text joins the earned message, which has endBalance formatted in, to
     * the robot-stopped message with ". ".
     */
    private final class WinAction extends Lambda implements Function1 {
        private final String profit;
        private final String endBalance;

        WinAction(String profit, String endBalance) {
            super(1);
            this.profit = profit;
            this.endBalance = endBalance;
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(builder, "it");
            String text = context.getString(R.string.bot_settings_limit_profit);
            builder.setContentTitle(text + " " + profit);
            builder.setContentText(context.getString(R.string.you_have_earned_text, endBalance) + ". " + context.getString(R.string.robot_was_stopped_title_text));
            clearLargeIcon(BotNotificationManager.this, builder);
            hideProgress(BotNotificationManager.this, builder);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same layout as WinAction, except the two text parts are joined by a single space instead of
     * ". ".
     */
    private final class LossAction extends Lambda implements Function1 {
        private final String loss;
        private final String endBalance;

        LossAction(String loss, String endBalance) {
            super(1);
            this.loss = loss;
            this.endBalance = endBalance;
        }

        @Override
        public final Object invoke(Object arg) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
            Intrinsics.checkNotNullParameter(builder, "it");
            String text = context.getString(R.string.bot_settings_limit_loss_title);
            builder.setContentTitle(text + " " + loss);
            String text2 = context.getString(R.string.notification_loss_limit_text, endBalance);
            builder.setContentText(text2 + " " + context.getString(R.string.robot_was_stopped_title_text));
            clearLargeIcon(BotNotificationManager.this, builder);
            hideProgress(BotNotificationManager.this, builder);
            return Unit.INSTANCE;
        }
    }
}
