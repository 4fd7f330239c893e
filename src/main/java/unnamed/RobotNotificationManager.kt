package unnamed

import android.app.Service

/**
 * Binds the robot's status notification to the running web-socket service. The service that
 * listens holds the foreground notification; cancel removes the notifications when the robot's
 * service is stopped.
 */
class RobotNotificationManager(val notificationController: NotificationController) {

    private val listeners = LinkedHashSet<Service>()

    /** Lets the notifications run the given service in the foreground. */
    fun attachService(service: Service) {
        notificationController.setService(service)
    }

    /** Registers the service (once) and shows the foreground notification through it. */
    fun addListener(service: Service) {
        listeners.add(service)
        attachService(service)
        notificationController.startForegroundNotification(service)
    }

    /** Unregisters the service; if the notifications ran through it, they are detached from it. */
    fun removeListener(service: Service?) {
        if (service == null) {
            return
        }
        listeners.remove(service)
        if (notificationController.getService() === service) {
            notificationController.setService(listeners.lastOrNull())
        }
    }

    /** Removes the robot's notifications and leaves the foreground state. */
    fun cancel() {
        notificationController.cancelNotifications()
    }
}
