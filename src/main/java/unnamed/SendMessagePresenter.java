/*
 * State-holding presenter for outgoing messages. Each public operation queues an update on the
 * inherited StateViewModel, and a nested updater fills the update builder. That builder gets a
 * transform and, on some paths, a condition or an onTransformed step, for the base class to apply
 * to SendMessageState. Client messages get AddMessageAction plus a follow-up step, socket messages
 * get a filter gated by a condition on their context, and clear gets a fixed transform.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import com.fensanix.sdk.model.pojo.message.ClientMessage;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

public final class SendMessagePresenter extends StateViewModel<SendMessageState> implements SendMessageRepository {
    public final TradingRepository profileRepository;
    public final NetworkClient historyRepository;

    public SendMessagePresenter(SchedulerProvider schedulers, TradingRepository profileRepository, NetworkClient historyRepository) {
        // The base class receives the tag "SendMessage" and a freshly built SendMessageState as
        // its starting state before the argument null checks below run.
        super(schedulers, "SendMessage", new SendMessageState());
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.profileRepository = profileRepository;
        this.historyRepository = historyRepository;
    }

    @Override
    public void sendSocketMessage(SocketMessage message, Function1<? super HistoryEntry, Unit> callback) {
        // Passes a zero delay to updateStateDelayed; the callback is not invoked here but handed
        // on with the message.
        updateStateDelayed(0L, new SocketMessageStateUpdater(message, this, callback));
    }

    @Override
    public void sendClientMessage(ClientMessage message) {
        // Same zero-delay path as sendSocketMessage, but with no callback.
        updateStateDelayed(0L, new ClientMessageStateUpdater(message, this));
    }

    public static final class ClientMessageStateUpdater extends Lambda implements Function1 {
        public final ClientMessage $message;
        public final SendMessagePresenter this$0;

        public ClientMessageStateUpdater(ClientMessage clientMessage, SendMessagePresenter sendMessagePresenter) {
            super(1);
            this.$message = clientMessage;
            this.this$0 = sendMessagePresenter;
        }

        @Override
        public final Object invoke(Object o) {
            StateViewModel.UpdateBuilder updateInRepositoryThread = (StateViewModel.UpdateBuilder) o;
            Intrinsics.checkNotNullParameter(updateInRepositoryThread, "$this$updateStateInRepositoryThread");
            SendMessagePresenter sendMessagePresenter = this.this$0;
            ClientMessage clientMessage = this.$message;
            // The transform and the onTransformed step are set on the same builder, so both belong
            // to one state update for this message.
            updateInRepositoryThread.transform = new AddMessageAction(clientMessage);
            // Assigned to onTransformed, the builder's step for after the transform; it receives
            // the presenter and the same message.
            updateInRepositoryThread.onTransformed = new SendMessageAfterUpdate(sendMessagePresenter, clientMessage);
            return Unit.INSTANCE;
        }
    }

    public static final class SocketMessageStateUpdater extends Lambda implements Function1 {
        public final Function1<HistoryEntry, Unit> $callback;
        public final SocketMessage $message;
        public final SendMessagePresenter this$0;

        public SocketMessageStateUpdater(SocketMessage socketMessage, SendMessagePresenter sendMessagePresenter, Function1<? super HistoryEntry, Unit> function1) {
            super(1);
            this.$message = socketMessage;
            this.this$0 = sendMessagePresenter;
            this.$callback = (Function1<HistoryEntry, Unit>) function1;
        }

        @Override
        public final Object invoke(Object o) {
            StateViewModel.UpdateBuilder $receiver = (StateViewModel.UpdateBuilder) o;
            Intrinsics.checkNotNullParameter($receiver, "$this$updateStateInRepositoryThread");
            SocketMessage it = this.$message;
            // The context is read once and shared by the condition and the filter, so both judge
            // the state against the same value.
            String context = it.getContext();
            $receiver.condition = new ClientIdCondition(context);
            // The callback is passed only to the filter; nothing in this class calls it.
            $receiver.transform = new ClientMessageFilter(context, it, this.this$0, this.$callback);
            return Unit.INSTANCE;
        }
    }

    @Override
    public StateFlow<SendMessageState> getState() {
        return stateFlow;
    }

    @Override
    public void clear() {
        // mask 1: the delay argument takes its default value
        StateViewModel.updateStateDelayedDefault(this, 0L, ClearStateUpdater.INSTANCE, 1, null);
    }

    /**
     * Shared singleton updater that sets only the transform, with no condition or onTransformed
     * step.
     */
    public static final class ClearStateUpdater extends Lambda implements Function1 {
        public static final ClearStateUpdater INSTANCE = new ClearStateUpdater();

        public ClearStateUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            StateViewModel.UpdateBuilder updateInRepositoryThread = (StateViewModel.UpdateBuilder) o;
            Intrinsics.checkNotNullParameter(updateInRepositoryThread, "$this$updateStateInRepositoryThread");
            updateInRepositoryThread.transform = ClearMessageTransform.INSTANCE;
            return Unit.INSTANCE;
        }
    }
}
