/*
 * Reacts to each new agent state for a chat screen. It reapplies the screen state held in the
 * mediator live data to the view model. Then, if at least one agent in the new state is Online, it
 * sends the draft's pending client message through the view model and clears the draft store.
 * Nothing happens while the live data holds no screen state.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.fensanix.sdk.model.pojo.message.ClientMessage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Listens for agent updates.
 *
 * Applies the current screen state and, if any agent is online, sends the pending client
 * message of the screen state.
 */
public final class AgentStateObserver implements ValueCallback {
    public final ViewModelState viewModel;
    public final MediatorLiveData liveData;

    @Override
    public final void onValue(Object value) {
        ViewModelState viewModel = this.viewModel;
        LiveData liveData = this.liveData;
        AgentState state = (AgentState) value;
        // Throws when either constructor argument was null, before any state is read.
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        ViewModelState.ScreenState currentState = (ViewModelState.ScreenState) liveData.getValue();
        if (currentState == null) {
            return;
        }
        viewModel.applyState(currentState);
        List<AgentEntry> list = state.agents;
        boolean anyAgentIsOnline = false;
        // An empty agent list skips the scan and leaves the flag false, so nothing is sent.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Only the Online singleton counts; a Custom status never matches, whatever its
                // string.
                if (Intrinsics.areEqual(((AgentEntry) it.next()).status, AgentStatus.Online.INSTANCE)) {
                    anyAgentIsOnline = true;
                    break;
                }
            }
        }
        if (anyAgentIsOnline) {
            // The screen state is read again rather than reusing currentState; a null value here
            // ends the call without sending.
            ViewModelState.ScreenState currentState2 = (ViewModelState.ScreenState) liveData.getValue();
            if (currentState2 == null) {
                return;
            }
            ClientMessage clientMessage = currentState2.draft.getMessage();
            if (clientMessage != null) {
                viewModel.sendMessage(clientMessage);
                // The draft store is cleared only after a message was handed to sendMessage, so an
                // empty draft leaves it untouched.
                viewModel.draftStore.clear();
            }
        }
    }

    public AgentStateObserver(ViewModelState viewModelState, MediatorLiveData mutableStateHolder) {
        this.viewModel = viewModelState;
        this.liveData = mutableStateHolder;
    }
}
