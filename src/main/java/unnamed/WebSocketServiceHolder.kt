package unnamed

/**
 * Holds the web-socket service while it is bound (App sets it on connect and clears it on
 * disconnect), for the parts that need its timers.
 */
class WebSocketServiceHolder {
    var service: TimerProvider? = null
}
