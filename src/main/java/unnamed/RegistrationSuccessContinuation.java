/*
 * Body of a Kotlin suspend lambda that marks registration as done on a
 * RegistrationAndLoginViewModel. invoke makes a fresh copy through create, bound to the same view
 * model, and runs it at once with Unit. invokeSuspend has no suspension point: it rethrows a
 * failed result, sets three flags on registrationFlags and then fires successEvent.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.common.bot.registrationapi.registrationandlogin.RegistrationAndLoginViewModel$handleSuccessfulRegistration$2", f = "RegistrationAndLoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegistrationSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationAndLoginViewModel viewModel;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        ((RegistrationSuccessContinuation) (Continuation) create((CoroutineScope) coroutineScope, typedContinuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, before any flag changes.
        ResultKt.throwOnFailure(result);
        RegistrationAndLoginViewModel viewModel = this.viewModel;

        RegistrationFlags state = viewModel.registrationFlags;

        // The flags are set before successEvent fires, so anything reacting to the event already
        // sees all three as true.
        state.isRegistered = true;
        state.isAuthorized = true;
        state.isFinished = true;
        viewModel.successEvent.trigger();
        return Unit.INSTANCE;
    }

    public RegistrationSuccessContinuation(RegistrationAndLoginViewModel viewModel, Continuation<? super RegistrationSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is ignored; the new instance carries over only the view model.
        return (Continuation<Unit>) (Continuation) new RegistrationSuccessContinuation(viewModel, (Continuation) continuation);
    }
}
