/*
 * Turns incoming push messages into a system notification for chat messages. handle decides, by
 * platform level and by whether the notification poster has a channel yet, whether
 * showNotification runs now or is handed to the computation scheduler. showNotification builds the
 * notification from the message's name and text arguments, the SDK settings and app resources,
 * then posts it. The NotificationPoster comes from lazyManager and is reached only through
 * getNotificationManager. Subclasses supply refresh and dismiss.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.fensanix.sdk.ui.chat.JivoChatActivity;

import java.io.IOException;
import java.util.Objects;

public abstract class MessageNotifier<P> implements MessageHandler {
    public final SdkContext context;
    public final SchedulerProvider schedulers;
    public final LazyValue lazyManager;

    public MessageNotifier(SdkContext sdkContext, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(sdkContext, "context");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        context = sdkContext;
        schedulers = schedulerProvider;
        // The factory builds the NotificationPoster from context.appContext when lazyManager
        // produces its value.
        lazyManager = new LazyValue(new NotificationManagerFactory());
    }

    public abstract void refresh() throws IOException;

    public final void showNotification(PushMessage data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The payload is expected to hold at least two args: index 0 is the sender name and index
        // 1 the message text.
        String name = data.payload.getArgs().get(0);
        String message = data.payload.getArgs().get(1);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        // The cast requires this instance to be a ChatMessageNotifier; the rest of the method
        // reads context through that reference.
        MessageNotifier notifier = (ChatMessageNotifier) this;
        String title = notifier.context.appContext.getString(com.iq.bot.R.string.notification_message_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.appContext.getSt\u2026tification_message_title)");
        String text = notifier.context.appContext.getString(com.iq.bot.R.string.notification_message_text_format, name, message);
        Intrinsics.checkNotNullExpressionValue(text, "context.appContext.getSt\u2026 args.name, args.message)");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(notifier.context.appContext, "jivo_sdk_message");
        SdkConfig config = SdkConfig.INSTANCE;
        // SdkConfig.settings must be set before a notification is shown; otherwise these checks
        // throw NullPointerException.
        Objects.requireNonNull(SdkConfig.settings);
        builder.setSmallIcon(com.iq.bot.R.drawable.ic_notification_small);
        Context appContext = notifier.context.appContext;
        Objects.requireNonNull(SdkConfig.settings);
        builder.setColor(ContextCompat.getColor(appContext, com.iq.bot.R.color.darkPastelGreen));
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentText(text);
        // A configured PendingIntent factory takes priority; a missing factory or a null result
        // falls back to an intent that opens the SDK chat activity.
        Function0<PendingIntent> pendingIntentFactory = SdkConfig.settings.pendingIntentFactory;
        PendingIntent intent;
        if (pendingIntentFactory == null) {
            intent = null;
        } else {
            intent = pendingIntentFactory.invoke();
        }
        if (intent == null) {
            Intent chatIntent = new Intent(notifier.context.appContext, JivoChatActivity.class);
            // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
            intent = PendingIntent.getActivity(notifier.context.appContext, 0, chatIntent, 167772160);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n            cont\u2026E\n            )\n        }");
        }
        builder.setContentIntent(intent);
        // Custom sound is set on the builder only below API 26, because from Android O on, sound
        // belongs to the notification channel.
        if (Build.VERSION.SDK_INT < 26) {
            Objects.requireNonNull(SdkConfig.settings);
            builder.setSound(Uri.parse("android.resource://" + notifier.context.appContext.getPackageName() + "/2131820549"));
        }
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "getDefaultNotificationBu\u2026   }\n            .build()");
        getNotificationManager().notify(1, notification);
    }

    public final NotificationPoster getNotificationManager() {
        return (NotificationPoster) lazyManager.getValue();
    }

    final class SendNotificationAction extends Lambda implements Function0 {
        private final PushMessage data;

        SendNotificationAction(PushMessage pushMessage) {
            super(0);
            data = pushMessage;
        }

        @Override
        public final Object invoke() {
            MessageNotifier.this.showNotification(data);
            return Unit.INSTANCE;
        }
    }

    final class NotificationManagerFactory extends Lambda implements Function0 {
        NotificationManagerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context context = MessageNotifier.this.context.appContext;
            return new NotificationPoster(context);
        }
    }

    @Override
    public final void handle(PushMessage pushMessage) {
        // On API 26 and above a notification is posted through a channel, so when getChannel
        // returns null the show action is passed to the computation thread through
        // DispatchRunnable3 instead of running here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SendNotificationAction action = new SendNotificationAction(pushMessage);
            if ((getNotificationManager().getChannel() != null ? 1 : 0) == 0) {
                schedulers.computationThread().execute(new DispatchRunnable3(this, action, 5));
                return;
            } else {
                action.invoke();
                return;
            }
        }
        // Below API 26 there is no channel to check, so the notification is shown directly.
        showNotification(pushMessage);
    }

    public abstract void dismiss();
}
