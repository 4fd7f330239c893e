/*
 * Holds two untyped arguments whose meaning depends on step, and run casts them separately in each
 * branch. Step 0 applies a bottom sheet fragment's peek height to its dialog, and step 1 hands a
 * value to a deferred provider once. Step 2 applies a state update, and any other step registers a
 * device and observes the result. The arguments must match the step, or a cast throws
 * ClassCastException.
 */
package unnamed

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fensanix.sdk.model.pojo.push.Device

// Runs one of several unrelated deferred tasks, chosen by step.
class TaskRunnable3(val getRepoByFullNameFunction: Any, val repoFullName: Any, val step: Int) : Runnable {
    override fun run() {
        when (this.step) {
            0 -> {
                val dialog = this.getRepoByFullNameFunction as DialogInterface
                val bottomSheetFragment = this.repoFullName as BottomSheetFragment
                val i = BottomSheetFragment.defaultPeekHeight
                val behavior = (dialog as BottomSheetDialog).behavior
                behavior.setPeekHeight(bottomSheetFragment.peekHeight)
            }
            1 -> {
                val deferredProvider = this.getRepoByFullNameFunction as DeferredProvider
                val providedValue = this.repoFullName as ProvidedValue
                // The reference check against UNSET makes any second delivery throw
                // IllegalStateException.
                if (deferredProvider.state !== ProviderState.UNSET) {
                    error("provide() can be called only once.")
                }
                // Taking the pending callback and setting the new state happen together under the
                // provider's lock; the callback then runs outside the lock, and the !! throws if
                // no callback was registered.
                val callback = synchronized(deferredProvider) {
                    val pending = deferredProvider.callback
                    deferredProvider.callback = null
                    deferredProvider.state = providedValue
                    pending
                }
                callback!!.handle(providedValue)
            }
            2 -> {
                val stateViewModel = this.getRepoByFullNameFunction as StateViewModel<Any?>
                val function1 = this.repoFullName as Function1<StateViewModel.UpdateBuilder<Any?>, Unit>
                stateViewModel.updateState(function1)
            }
            else -> {
                val pushRegistry = this.getRepoByFullNameFunction as PushRegistry
                val device = this.repoFullName as Device
                val stateFlowSchedulers = pushRegistry.schedulers
                val registerDeviceAction = RegisterDeviceAction(pushRegistry, device)
                val func = ExceptionRecreator as Function1<Throwable, Unit>
                val liveDataFactory = LiveDataFactory<Void?>(registerDeviceAction, func, stateFlowSchedulers)
                val dailyRewardLiveData = liveDataFactory.liveData
                // observeForever keeps the observer attached without regard to any lifecycle.
                dailyRewardLiveData.observeForever(LiveDataObserver(dailyRewardLiveData))
            }
        }
    }
}
