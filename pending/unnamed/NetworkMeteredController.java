package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Gates work that requires a metered network, using the shared network state tracker.
 */
public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Work that asks for any other network type is not gated by this controller.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Before API 26 only the connected state is checked
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug();
            return !networkState.isConnected;
        }
        // From API 26, the network must be both connected and metered.
        return !(networkState.isConnected && networkState.isMetered);
    }
}
