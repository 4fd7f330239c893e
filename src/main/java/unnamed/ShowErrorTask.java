package unnamed;

import com.iq.bot.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The email view model's showError: sends an error dialog on the view model's emailEvents, the
 * channel its screen shows alert dialogs from: the error title (errorRes), the error's own text
 * (errorText) when there is one, else the description (secondErrorRes), the error icon and an OK
 * button that only closes it.
 */
public final class ShowErrorTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EmailViewModel viewModel;
    public final int errorRes;
    public final int secondErrorRes;
    public final String errorText;
    private int label;

    public ShowErrorTask(EmailViewModel viewModel, int errorRes, int secondErrorRes, String errorText, Continuation<? super ShowErrorTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.errorRes = errorRes;
        this.secondErrorRes = secondErrorRes;
        this.errorText = errorText;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowErrorTask(this.viewModel, this.errorRes, this.secondErrorRes, this.errorText, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowErrorTask) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                AlertDialogParams params = new AlertDialogParams(this.errorRes, R.string.darken_alert_dialog_ok, null,
                        this.secondErrorRes, null, R.drawable.ic_error_big, null, null, null, this.errorText, null, null);
                Object sent = this.viewModel.emailEvents.emit(params, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
