package unnamed;

@j41(c = "com.common.bot.registrationapi.registrationandlogin.RegistrationAndLoginViewModel$handleSuccessfulRegistration$2", f = "RegistrationAndLoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegistrationSuccessContinuation extends wj6 implements h72 {
    public final RegistrationAndLoginViewModel viewModel;

    @Override
    public final Object F(Object coroutineScope, Object continuation) {
        fw0 typedContinuation = (fw0) continuation;
        ((RegistrationSuccessContinuation) p((sx0) coroutineScope, typedContinuation)).t(g47.a);
        return g47.a;
    }

    // All three flags are set before successEvent fires, so anything reacting to the event sees
    // the completed state.
    @Override
    public final Object t(Object result) {
        sz4.l(result);
        RegistrationAndLoginViewModel viewModel = this.viewModel;

        RegistrationFlags state = viewModel.registrationFlags;

        state.isRegistered = true;
        state.isAuthorized = true;
        state.isFinished = true;
        viewModel.successEvent.trigger();
        return g47.a;
    }

    public RegistrationSuccessContinuation(RegistrationAndLoginViewModel viewModel, fw0<? super RegistrationSuccessContinuation> continuation) {
        super(2, (fw0) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fw0<g47> p(Object obj, fw0<?> continuation) {
        // Each run gets a new instance that shares the same view model.
        return (fw0<g47>) new RegistrationSuccessContinuation(viewModel, (fw0) continuation);
    }
}
