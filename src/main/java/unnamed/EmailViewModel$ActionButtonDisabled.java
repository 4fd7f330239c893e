/*
 * Decides whether an action button should be disabled from an email string and its validation
 * state: it is disabled when the email is empty or the state is anything other than
 * ValidFieldState.INSTANCE.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.common.bot.library.registration.viewmodel.EmailViewModel$isActionButtonDisabled$1", f = "EmailViewModel.kt", l = {}, m = "invokeSuspend")
public final class EmailViewModel$ActionButtonDisabled extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String email;
    public FieldState validationState;

    public EmailViewModel$ActionButtonDisabled(Continuation<? super EmailViewModel$ActionButtonDisabled> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For example, an empty email gives true whatever the state, and a non-empty email with
        // ValidFieldState.INSTANCE gives false.
        return (email.isEmpty()) || !Intrinsics.areEqual(validationState, ValidFieldState.INSTANCE);
    }

    @Override
    public final Object invoke(Object email, Object state, Object continuation) {
        // A new instance is made per call so the captured email and state belong only to that
        // invocation.
        EmailViewModel$ActionButtonDisabled lambda = new EmailViewModel$ActionButtonDisabled((Continuation) continuation);
        lambda.email = (String) email;
        lambda.validationState = (FieldState) state;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
