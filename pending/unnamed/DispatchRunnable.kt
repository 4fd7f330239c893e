package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.perf.metrics.AppStartTrace

// Runs one of three tasks, chosen by caseId.
class DispatchRunnable(private val target: Any, private val caseId: Int) : Runnable {
    override fun run() {
        // The target must match the type expected for caseId, or the cast throws
        // ClassCastException. Every id other than 0 and 1 takes the last branch.
        when (caseId) {
            0 -> (target as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            1 -> (target as AppStartTrace).run {
                val traceMsBuilder = cq6.V()
                traceMsBuilder.z("_as")
                traceMsBuilder.w(k.f)
                traceMsBuilder.y(k.b(n))
                // Three child spans, built the same way, are attached to the outer trace.
                val spans = ArrayList<cq6>(3)
                val uiBuilder = cq6.V()
                uiBuilder.z("_astui")
                uiBuilder.w(k.f)
                uiBuilder.y(k.b(l))
                spans.add(uiBuilder.q() as cq6)
                val firstDrawBuilder = cq6.V()
                firstDrawBuilder.z("_astfd")
                firstDrawBuilder.w(l.f)
                firstDrawBuilder.y(l.b(m))
                spans.add(firstDrawBuilder.q() as cq6)
                val interactiveBuilder = cq6.V()
                interactiveBuilder.z("_asti")
                interactiveBuilder.w(m.f)
                interactiveBuilder.y(m.b(n))
                spans.add(interactiveBuilder.q() as cq6)
                traceMsBuilder.s()
                cq6.F(traceMsBuilder.g, spans)
                val session = o.a()
                traceMsBuilder.s()
                cq6.H(traceMsBuilder.g, session)
                g.d(traceMsBuilder.q(), pl.FOREGROUND_BACKGROUND)
            }
            else -> (target as PaginationViewModel).run {
                // Removing the pending run first means repeated calls keep pushing the load back
                // by 500 ms. Only when the counter reaches exactly 30 does the load run at once.
                mainHandler.removeCallbacks(loadTrigger)
                if (++pageNumber == 30) loadTrigger.run() else mainHandler.postDelayed(loadTrigger, 500L)
            }
        }
    }
}
