package com.fensanix.sdk.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleDelegate
import unnamed.Logger4
import unnamed.SdkContext

/**
 * Watches the whole app's lifecycle for the chat SDK. When the app comes to the foreground it
 * restores the stored user token into the SDK context and tells the delegate; when it goes to the
 * background it tells the delegate too.
 */
class JivoLifecycleObserver(
    private val sdkContext: SdkContext,
    private val storage: Logger4,
    private val lifecycleDelegate: LifecycleDelegate
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        if (sdkContext.userToken.isEmpty()) {
            sdkContext.userToken = storage.userToken
        }
        lifecycleDelegate.onForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        lifecycleDelegate.onBackground()
    }
}
