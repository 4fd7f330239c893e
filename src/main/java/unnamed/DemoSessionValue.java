/*
 * Exposes a boolean session value that is true when the current user's id appears in the set of
 * started demo ids from preferences. The constructor combines the app data store flow with the
 * started-id flow through BalanceFlow. It passes a suspend lambda that turns each user and id set
 * into that boolean. send delegates to the SessionValue default.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Objects;
import java.util.Set;

public final class DemoSessionValue implements SessionValue<Boolean> {

    /**
     * Fixed at 10 in the constructor and returned unchanged by getOrder.
     */
    public final int order;
    public final MutableStateFlow demoFlow;
    public final Flow<Set<String>> prefsFlow;
    public final BalanceFlow valueFlow;

    @Override
    public final Flow<Boolean> getValueFlow() {
        // The cast through raw Flow changes only the static type; no value is converted.
        return (Flow<Boolean>) (Flow) valueFlow;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    public DemoSessionValue(AppDataRepository appData, LanguageStore prefs) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.order = 10;
        this.demoFlow = appData.getDataStore();
        this.prefsFlow = prefs.getStartedDemoIds();
        @DebugMetadata(c = "com.common.feature.chat.api.chat_data.WhetherUserStartedDemoSessionValue$valueFlow$1", f = "WhetherUserStartedDemoSessionValue.kt", l = {}, m = "invokeSuspend")
        final class ValueFlowSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public PlatformUserProfile user;
            public Set startedIds;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                PlatformUserProfile user = this.user;
                Set startedIds = this.startedIds;
                String userId;
                // A null user gives a null id, so the result is false whatever the set holds.
                if (user != null) {
                    long id = user.getId();
                    // The id becomes its decimal string, for example 42 becomes "42", because the
                    // preference set holds strings.
                    userId = new Long(id).toString();
                } else {
                    userId = null;
                }
                Objects.requireNonNull(DemoSessionValue.this);
                // true only when the current user's id is in the stored set
                return userId != null && startedIds.contains(userId);
            }

            public ValueFlowSuspend(Continuation<? super ValueFlowSuspend> fw) {
                super(3, (Continuation) fw);
            }

            @Override
            public final Object invoke(Object userObject, Object idsObject, Object continuation) {
                PlatformUserProfile user = (PlatformUserProfile) userObject;
                Set ids = (Set) idsObject;
                Continuation fw = (Continuation) continuation;
                // Each call builds a fresh instance holding its own user and id set, so separate
                // pairs never share fields; the body has no suspension point and returns the
                // result directly.
                ValueFlowSuspend instance = new ValueFlowSuspend(fw);
                instance.user = user;
                instance.startedIds = ids;
                return instance.invokeSuspend(Unit.INSTANCE);
            }
        }
        // This template instance has no continuation and its fields stay unset; invoke creates a
        // working copy for each pair.
        ValueFlowSuspend valueSuspend = new ValueFlowSuspend(null);
        this.valueFlow = new BalanceFlow(demoFlow, prefsFlow, valueSuspend);
    }

    @Override
    public final Object send(ChatInfoBuilder chatProfile, Continuation<? super Unit> fw) {
        // Uses the interface's default send behaviour unchanged.
        return SessionValue.DefaultImpls.send(this, chatProfile, fw);
    }
}
