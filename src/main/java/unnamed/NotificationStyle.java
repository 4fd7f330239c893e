/*
 * Base class for a notification style. Subclasses supply the template name and how the style
 * applies to the builder. populateExtras writes the summary only when showSummary is set, even if
 * summaryText is null, and writes the big title and template name only when they are non-null.
 */
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilder builder;
    public CharSequence bigTitle;
    public boolean showSummary = false;
    public CharSequence summaryText;

    public abstract String getTemplateName();

    public abstract void applyTo(BuilderAccessor builder);

    public void populateExtras(Bundle extras) {
        if (showSummary) {
            extras.putCharSequence("android.summaryText", summaryText);
        }
        CharSequence bigTitle = this.bigTitle;
        if (bigTitle != null) {
            extras.putCharSequence("android.title.big", bigTitle);
        }
        String templateName = getTemplateName();
        if (templateName != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
        }
    }
}
