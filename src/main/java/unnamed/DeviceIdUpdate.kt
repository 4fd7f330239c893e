package unnamed

/** Sets the device id of the client's identity; runs on the client's thread (submit). */
class DeviceIdUpdate(
    private val owner: Analytics,
    private val client: Analytics,
    private val deviceId: String?,
) : Runnable {
    override fun run() {
        if (owner.isConfigured("setDeviceId()")) client.setDeviceId(deviceId)
    }
}
