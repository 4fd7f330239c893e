package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

/**
 * Gives a notification style the platform builder it applies itself to.
 */
public interface BuilderAccessor extends NotificationBuilderWithBuilderAccessor {
}
