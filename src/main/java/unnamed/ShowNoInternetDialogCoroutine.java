/*
 * A coroutine body that, when run, takes a dialog builder from the NetworkManager's alert factory
 * and shows a no-internet alert attached to the given activity. Its Try again button launches
 * RetryCoroutine on GlobalScope, and its Cancel button's callback just returns Unit. create and
 * invoke each build a fresh instance carrying the same manager and activity.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.iq.bot.R;

import java.util.Objects;

@DebugMetadata(c = "com.common.app.bot.services.NetworkManager$showDialogError$1", f = "NetworkManager.kt", l = {}, m = "invokeSuspend")
public final class ShowNoInternetDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final NetworkManager networkManager;

    public ShowNoInternetDialogCoroutine(NetworkManager networkManager, MainActivity mainActivity, Continuation<? super ShowNoInternetDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.networkManager = networkManager;
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Called by the coroutine machinery to get a new instance bound to the given continuation
        // before it runs.
        return (Continuation<Unit>) (Continuation) new ShowNoInternetDialogCoroutine(this.networkManager, this.$activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body has no suspension points, so calling invokeSuspend directly finishes the whole
        // dialog setup before this returns Unit.
        ShowNoInternetDialogCoroutine coroutine = new ShowNoInternetDialogCoroutine(this.networkManager, this.$activity, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any dialog work
        // starts.
        ResultKt.throwOnFailure(obj);
        // The builder is cast to AlertDialogFragment, so create must return that type or a
        // ClassCastException is thrown.
        ActionDialogBuilder builder = this.networkManager.getAlertDialog().create();
        ((AlertDialogFragment) builder).setContext(this.$activity);
        ((AlertDialogFragment) builder).setIcon(R.drawable.ic_network_error_48);
        // Builds the chain in this order: title, message, Try again as the primary button with
        // RetryAction, and Cancel as the secondary button with CancelAction. start is called last,
        // once every setting is in place.
        ActionDialogBuilder.ActionDialogDefaults.withMessage(ActionDialogBuilder.ActionDialogDefaults.withTitle(builder, R.string.error_no_internet_title), R.string.error_no_internet_description).setActionButton(R.string.try_again_text, new RetryAction(this.networkManager)).setButtonAction(R.string.cancel_text, CancelAction.INSTANCE).start();
        return Unit.INSTANCE;
    }

    public static final class RetryAction extends Lambda implements Function0 {
        public final NetworkManager networkManager;

        public RetryAction(NetworkManager networkManager) {
            super(0);
            this.networkManager = networkManager;
        }

        @Override
        public final Object invoke() {
            NetworkManager manager = this.networkManager;
            Objects.requireNonNull(manager);
            // Launched on GlobalScope, so the retry is not tied to the activity's lifecycle and
            // keeps running if the dialog goes away.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(manager, null));
            return Unit.INSTANCE;
        }
    }

    public static final class CancelAction extends Lambda implements Function0 {
        /**
         * A single shared instance is enough because the action captures nothing and only returns
         * Unit.
         */
        public static final CancelAction INSTANCE = new CancelAction();

        public CancelAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
