package unnamed;

import android.app.Notification;

/**
 * Wraps the platform notification builder that the styles apply themselves to.
 */
public final class NotificationBuilderImpl implements BuilderAccessor {
    public final Notification.Builder platformBuilder;

    public NotificationBuilderImpl(Notification.Builder platformBuilder) {
        this.platformBuilder = platformBuilder;
    }

    @Override
    public final Notification.Builder getBuilder() {
        return platformBuilder;
    }
}
