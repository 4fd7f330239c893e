/*
 * Handles the host activity's destroy event. When the activity is finishing, it stops the web
 * socket service. Any other destroy only releases each preloaded web view provider.
 */
package com.common.app.bot.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.MainActivity

class InitOnDestroyListener1(
    private val activity: MainActivity
): LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY && activity.isFinishing) {
            activity.stopWebSocketService()
        }else if(event == Lifecycle.Event.ON_DESTROY){
            activity.webViewPreloadedProviders.forEach{ it.release() }
        }
    }

}
