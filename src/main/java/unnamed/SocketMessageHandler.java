/*
 * Passes each incoming socket message's id and data on to the agent repository.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

public final class SocketMessageHandler implements SocketMessageListener {
    public final AgentRepository agentRepository;

    public SocketMessageHandler(AgentRepository agentRepository) {
        Intrinsics.checkNotNullParameter(agentRepository, "agentRepository");
        this.agentRepository = agentRepository;
    }

    @Override
    public final void onMessage(SocketMessage socketMessage) {
        String var3 = socketMessage.getId();
        // A message without an id is dropped without error, and missing data is sent as an empty
        // string.
        if (var3 != null) {
            String var4 = socketMessage.getData();
            this.agentRepository.updateAgentData(var3, var4 == null ? "" : var4);
        }
    }
}
