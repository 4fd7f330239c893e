/*
 * Runnable whose kind selects one of three deferred actions on two untyped captured objects:
 * deliver a loaded font to a callback, log and rethrow a fragment strict-mode violation, or move a
 * connection controller into its connecting state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;

public final class RunnableTask implements Runnable {
    /**
     * Chooses the branch in run(); 0 and 1 are specific, and any other value takes the connection
     * branch, so first and second must match the types each branch casts to.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public RunnableTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
            case 1 -> {
                String fragmentName = (String) first;
                FragmentStateException violation = (FragmentStateException) second;
                FragmentStrictMode policy = FragmentStrictMode.INSTANCE;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // Rethrowing after the log makes the violation propagate out of run() on whatever
                // thread executes this task.
                throw violation;
            }
            default -> {
                StateContext stateContext = (StateContext) first;
                ConnectionController controller = (ConnectionController) second;
                Intrinsics.checkNotNullParameter(stateContext, "$stateContext");
                Intrinsics.checkNotNullParameter(controller, "");
                stateContext.transitionTo(PendingState.class);
                controller.state.setValue(ConnectionState.Connecting.INSTANCE);
                controller.connector.connect();
            }
        }
    }
}
