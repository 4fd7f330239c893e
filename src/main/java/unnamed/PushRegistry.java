package unnamed;

import android.provider.Settings;

import com.fensanix.sdk.model.pojo.push.Device;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The chat's push registry (AppComponent's pushRepositoryFactory builds it), over the SDK's context,
 * schedulers, storage, push API and profile repository. Its schedulers are read when a device is
 * registered.
 */
public final class PushRegistry {
    public final SdkContext sdkContext;
    public final SchedulerProvider schedulers;

    public PushRegistry(SdkContext sdkContext, SchedulerProvider schedulers, Logger4 storage, PushApi pushApi,
            TradingRepository profileRepository) {
        this.sdkContext = sdkContext;
        this.schedulers = schedulers;
    }

    /**
     * Registers this device's current push token with the chat server again (PushTokenMessageHandler
     * runs it once the server has given the chat client its id): the token comes from Firebase
     * Messaging, and the registration is TaskRunnable3's device registration, on the IO thread.
     */
    public void execute() {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            String deviceId = Settings.Secure.getString(sdkContext.appContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            schedulers.ioThread().execute(new TaskRunnable3(this, new Device(deviceId, "android", token), 3));
        });
    }
}
