/*
 * Static pass-throughs that read and write an AccessibilityEvent's content change types bit mask,
 * adding no checks or conversions.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHelper {

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }
}
