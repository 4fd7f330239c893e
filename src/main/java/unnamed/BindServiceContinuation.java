/*
 * Runs, as a coroutine body, the step that wires a backend client from a bound WebSocketService
 * into a newly created BackendRepository. invoke() and create() each build a new instance that
 * holds the same service, and invoke() runs invokeSuspend() at once and returns Unit.
 * invokeSuspend() registers the repository, copies in the service's client, caches it and finally
 * sets the enabled flag to true.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.common.app.bot.services.WebSocketService;

@DebugMetadata(c = "com.common.app.bot.view.MainActivity$bindService$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class BindServiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebSocketService $service;

    public BindServiceContinuation(WebSocketService webSocketService, Continuation<? super BindServiceContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$service = webSocketService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body does not suspend, so it completes within this call.
        BindServiceContinuation continuation = new BindServiceContinuation(this.$service, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BindServiceContinuation(this.$service, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        WebSocketService service = this.$service;
        BackendRepository.Companion companion = BackendRepository.Companion;
        BackendRepository repository = new BackendRepository();
        // The new repository becomes the shared instance before its api is set.
        companion.setInstance(repository);
        BackendApi api = service.getClient();
        // A missing client aborts with an uninitialized-property exception naming "api".
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        if (repository.getApi() == null) {
            repository.setApi(api);
        }
        BackendApi backend = repository.getApi();
        if (backend == null) {
            throw new IllegalStateException("FeatureBackendImpl is null, need init");
        }
        companion.setCachedApi(backend);
        // The flag is set last, after the cached api has been stored.
        companion.getEnabledFlag().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
