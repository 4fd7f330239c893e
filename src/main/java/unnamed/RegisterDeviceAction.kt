package unnamed

import com.fensanix.sdk.model.pojo.push.Device

/**
 * The action that registers [device] with the chat server through [pushRegistry]; TaskRunnable3
 * builds it and hands it to LiveDataFactory. No file calls a member of it.
 */
class RegisterDeviceAction(pushRegistry: PushRegistry, device: Device)
