/*
 * Holds a block of text for an expanded notification and applies it to the platform builder.
 * setBigText stores the text after passing it through NotificationBuilder.limitLength. applyTo
 * later builds a platform big-text style from that text, the inherited big title and, only when
 * showSummary is set, the summary text.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

/**
 * Notification style that shows a large block of text when expanded.
 */
public final class BigTextStyleBuilder extends NotificationStyle {
    public CharSequence bigTextContent;

    @Override
    public final void applyTo(BuilderAccessor builder) {
        // The platform style constructor takes the builder, which attaches the style to it, so the
        // result need not be returned or stored.
        Notification.BigTextStyle style = new Notification.BigTextStyle(((NotificationBuilderImpl) builder).platformBuilder).setBigContentTitle(bigTitle).bigText(bigTextContent);
        if (showSummary) {
            style.setSummaryText(summaryText);
        }
    }

    @Override
    public final void populateExtras(Bundle bundle) {
        super.populateExtras(bundle);
    }

    @Override
    public final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final BigTextStyleBuilder setBigText(CharSequence bigText) {
        bigTextContent = NotificationBuilder.limitLength(bigText);
        return this;
    }
}
