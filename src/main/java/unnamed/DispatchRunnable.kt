/*
 * Runs one deferred task on a target object, picking it by caseId and casting target to the type
 * that task needs, so a mismatched pair fails with ClassCastException. The tasks expand a bottom
 * sheet, log an app start trace split into three phases, hand a finished task's outcome to its
 * listeners, or debounce a page load trigger.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric

// Runs one of three tasks, chosen by caseId.
class DispatchRunnable(private val target: Any, private val caseId: Int) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> (target as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Builds a root trace from appStartTime to onResumeTime and three subtraces that split
            // it at onCreateTime and onStartTime, each duration running from the receiver timer to
            // the argument. With start 0, onCreate 100, onStart 250 and onResume 400 µs, the root
            // lasts 400 and the parts 100, 150 and 150.
            1 -> (target as AppStartTrace).run {
                val traceMsBuilder = TraceMetric.newBuilder()
                traceMsBuilder.setName("_as")
                traceMsBuilder.setClientStartTimeUs(appStartTime.micros)
                traceMsBuilder.setDurationUs(appStartTime.getDurationMicros(onResumeTime))
                val spans = ArrayList<TraceMetric>(3)
                val uiBuilder = TraceMetric.newBuilder()
                uiBuilder.setName("_astui")
                uiBuilder.setClientStartTimeUs(appStartTime.micros)
                uiBuilder.setDurationUs(appStartTime.getDurationMicros(onCreateTime))
                spans.add(uiBuilder.build())
                val firstDrawBuilder = TraceMetric.newBuilder()
                firstDrawBuilder.setName("_astfd")
                firstDrawBuilder.setClientStartTimeUs(onCreateTime.micros)
                firstDrawBuilder.setDurationUs(onCreateTime.getDurationMicros(onStartTime))
                spans.add(firstDrawBuilder.build())
                val interactiveBuilder = TraceMetric.newBuilder()
                interactiveBuilder.setName("_asti")
                interactiveBuilder.setClientStartTimeUs(onStartTime.micros)
                interactiveBuilder.setDurationUs(onStartTime.getDurationMicros(onResumeTime))
                spans.add(interactiveBuilder.build())
                traceMsBuilder.addAllSubtraces(spans)
                val session = startSession.build()
                traceMsBuilder.addPerfSessions(session)
                transportManager.log(traceMsBuilder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            // A finished AsyncResultTask: its listeners get the value, or the failure.
            3 -> (target as AsyncResultTask<*>).let { task ->
                val result = task.result ?: return
                // The branch turns on value alone: a null value sends result.exception to the
                // failure listeners.
                if (result.value != null) {
                    // Iterating over a copy lets a listener add or remove listeners without
                    // breaking this loop.
                    for (listener in ArrayList<Any?>(task.successListeners)) {
                        @Suppress("UNCHECKED_CAST")
                        (listener as ValueConsumer<Any?>).accept(result.value)
                    }
                } else {
                    for (listener in ArrayList<Any?>(task.failureListeners)) {
                        @Suppress("UNCHECKED_CAST")
                        (listener as ValueConsumer<Throwable?>).accept(result.exception)
                    }
                }
            }
            else -> (target as PaginationViewModel).run {
                // Dropping the pending trigger first means calls from here never leave two queued.
                // The call that makes pageNumber 30 runs the trigger at once, and every other call
                // waits 500 ms.
                mainHandler.removeCallbacks(loadTrigger)
                if (++pageNumber == 30) loadTrigger.run() else mainHandler.postDelayed(loadTrigger, 500L)
            }
        }
    }
}
