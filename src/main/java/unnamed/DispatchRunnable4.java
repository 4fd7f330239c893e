/*
 * Runs one of two jobs picked by an integer kind with two untyped operands. Kind 0 creates a
 * memory gauge reading for a timer and queues it on the collector when one is produced; every
 * other kind turns an agent entry into a database entity and inserts it through the DAO. Operands
 * must match the casts of the chosen kind.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class DispatchRunnable4 implements Runnable
{
    /**
     * Only 0 is special; any other value runs the agent insert.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable4(Object first, Object second, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run()
    {
        final int kind = this.kind;
        switch (kind)
        {
            case 0:
            {
                final MemoryGaugeCollector collector = (MemoryGaugeCollector) this.first;
                final AndroidMemoryReading reading = collector.createMemoryGauge((Timer) this.second);
                if (reading != null) {
                    collector.gaugeQueue.add(reading);
                    break;
                }
                break;
            }
            default:
            {
                final AgentRepositoryImpl discoveryRepository = (AgentRepositoryImpl) this.first;
                final AgentEntry agent = (AgentEntry) this.second;
                Intrinsics.checkNotNullParameter(discoveryRepository, "this$0");
                Intrinsics.checkNotNullParameter(agent, "$agent");
                // Long.parseLong throws NumberFormatException when agent.id is not a decimal long,
                // and then nothing is inserted.
                discoveryRepository.db.agentDao().insert(new AgentEntity(Long.parseLong(agent.id), agent.name, agent.avatar, agent.data));
                break;
            }
        }
    }
    
}
