/*
 * Mirrors a lifecycle owner's current state into a read-only state flow for collectors. The flow
 * reports INITIALIZED until the first event reaches this observer.
 */
package com.common.bot.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivityStateProvider: LifecycleEventObserver {

    val mutableState = MutableStateFlow(Lifecycle.State.INITIALIZED)
    val state: StateFlow<Lifecycle.State> = mutableState.asStateFlow()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Reads the owner's current state instead of mapping the event, so ON_STOP, for example,
        // yields CREATED.
        mutableState.value = source.lifecycle.currentState
    }
}
