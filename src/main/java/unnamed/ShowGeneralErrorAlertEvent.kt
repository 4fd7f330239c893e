package unnamed

/** Robot screen alert: something went wrong that has no message of its own. */
class ShowGeneralErrorAlertEvent : AlertEvent()
