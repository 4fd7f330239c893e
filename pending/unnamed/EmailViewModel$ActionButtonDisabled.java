package unnamed;

@j41(c = "com.common.bot.library.registration.viewmodel.EmailViewModel$isActionButtonDisabled$1", f = "EmailViewModel.kt", l = {}, m = "invokeSuspend")
public final class EmailViewModel$ActionButtonDisabled extends wj6 implements j72 {
    public String email;
    public ValidationState validationState;

    public EmailViewModel$ActionButtonDisabled(fw0<? super EmailViewModel$ActionButtonDisabled> continuation) {
        super(3, (fw0) continuation);
    }

    // The button is disabled when the email is empty or the state is anything other than
    // ValidState.
    @Override
    public final Object t(Object result) {
        sz4.l(result);
        return (email.isEmpty()) || !in1.a(validationState, ValidState.INSTANCE);
    }

    // Each call makes a new instance, so one pair of email and state never shares fields with an
    // earlier call.
    @Override
    public final Object m(Object email, Object state, Object continuation) {
        EmailViewModel$ActionButtonDisabled lambda = new EmailViewModel$ActionButtonDisabled((fw0) continuation);
        lambda.email = (String) email;
        lambda.validationState = (ValidationState) state;
        return lambda.t(g47.a);
    }
}
