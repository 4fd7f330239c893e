// Stand-in for the OneSignal SDK (4.x), which is not served here: a notification that arrived, handed to
// the received and will-show handlers. complete(notification) says whether it is shown (null: not shown).
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private boolean completed;
    private OSNotification shown;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
        this.shown = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public synchronized void complete(OSNotification notification) {
        if (completed) {
            return;
        }
        completed = true;
        shown = notification;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    /** The notification to display once the handlers are done, or null when a handler withheld it. */
    public synchronized OSNotification getShownNotification() {
        return shown;
    }
}
