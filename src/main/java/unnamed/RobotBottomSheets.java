/*
 * Shows the robot feature's dialogs over MainActivity and logs one SHOW_DIALOG event per dialog.
 * The two profit-limit methods launch a coroutine on the activity's lifecycle scope, which logs
 * the event and shows a fragment dialog tagged with its class's simple name. showInfo builds and
 * shows a BottomSheetDialog directly on the calling thread. The coroutineScope passed to
 * showMaxAmountOnDemoSheet goes into ProfitLimitState, but the launch itself uses the activity's
 * scope.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.common.feature.analytics.api.Reporter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iq.bot.R;

public final class RobotBottomSheets implements RobotSheetDialogs {

    public final MainActivity activity;

    public final Reporter reporter;

    public RobotBottomSheets(MainActivity appActivity, Reporter reporter) {
        Intrinsics.checkNotNullParameter(appActivity, "activity");
        Intrinsics.checkNotNullParameter(reporter, "reporter");

        this.activity = appActivity;
        this.reporter = reporter;
    }

    @Override
    public void showMaxAmountOnDemoSheet(CoroutineScope coroutineScope,
                                         String earned,
                                         String maximumOnDemo,
                                         Function0<Unit> activeBtnCallback,
                                         Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(earned, "earned");
        Intrinsics.checkNotNullParameter(maximumOnDemo, "maximumOnDemo");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        // The local suspend block captures the method's parameters and has no suspension points,
        // so invokeSuspend finishes in one step.
        @DebugMetadata(c = "com.common.feature.robot.api.robot.RobotBottomSheetDialogs$showMaxAmountOnDemoEarnedBottomSheet$1", f = "RobotBottomSheetDialogs.kt", l = {}, m = "invokeSuspend")
        final class MaxAmountOnDemoSheetJob extends SuspendLambda implements Function2<Object, Object, Object> {

            public MaxAmountOnDemoSheetJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public Continuation create(Object obj, Continuation continuation) {
                return new MaxAmountOnDemoSheetJob(continuation);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                CoroutineScope receiver = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;

                // invoke makes a fresh job bound to the given continuation and runs its body
                // directly with Unit.
                MaxAmountOnDemoSheetJob job = new MaxAmountOnDemoSheetJob(continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows a failure if the block is resumed with one.
                ResultKt.throwOnFailure(obj);
                RobotBottomSheets.this.reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Max amount on Demo earned"));

                // Only the active callback is wrapped in EarnDialogCallback, so pressing that
                // button reports an event first; the passive callback is passed through as is.
                ProfitLimitWithActivationBottomSheet profitLimitBottomSheet = new ProfitLimitWithActivationBottomSheet(
                        new ProfitLimitState(earned, maximumOnDemo, coroutineScope, new EarnDialogCallback(RobotBottomSheets.this, activeBtnCallback), passiveBtnCallback));

                profitLimitBottomSheet.show(activity.getSupportFragmentManager(), Reflections.getClassDescriptor(ProfitLimitWithActivationBottomSheet.class).getSimpleName());
                return Unit.INSTANCE;
            }
        }

        // The job is built with a null continuation, and launch supplies its own through create.
        // Running on the lifecycle scope ties the job to the activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(RobotBottomSheets.this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaxAmountOnDemoSheetJob(null));
    }

    @Override
    public void showMaxProfitReachedSheet(String earned, String profitLimit, Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(earned, "earned");
        Intrinsics.checkNotNullParameter(profitLimit, "profitLimit");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        // Same pattern as the demo sheet, but ProfitLimitDialog gets only the passive callback.
        @DebugMetadata(c = "com.common.feature.robot.api.robot.RobotBottomSheetDialogs$showMaximumProfitWasReachedBottomSheet$1", f = "RobotBottomSheetDialogs.kt", l = {}, m = "invokeSuspend")
        final class MaxProfitReachedSheetJob extends SuspendLambda implements Function2<Object, Object, Object> {

            public MaxProfitReachedSheetJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public Continuation create(Object obj, Continuation continuation) {
                return new MaxProfitReachedSheetJob(continuation);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                CoroutineScope receiver = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;

                MaxProfitReachedSheetJob job = new MaxProfitReachedSheetJob(continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    RobotBottomSheets.this.reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Max profit was reached"));

                    new ProfitLimitDialog(new ProfitLimitDialogParams(earned, profitLimit, passiveBtnCallback)).show(activity.getSupportFragmentManager(), Reflections.getClassDescriptor(ProfitLimitDialog.class).getSimpleName());
                    return Unit.INSTANCE;
            }
        }

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaxProfitReachedSheetJob(null));
    }

    /**
     * An information sheet: a picture, a title, a message and one button, which closes the sheet
     * and runs activeBtnCallback.
     */
    @Override
    public void showInfo(String title, String message, int imageResId, String activeBtnText, Function0<Unit> activeBtnCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(activeBtnText, "activeBtnText");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");

        // The event is logged before the sheet is built, with "Info" as its label.
        this.reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Info"));
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        // The view is inflated without a parent because the sheet becomes its container through
        // setContentView.
        View view = LayoutInflater.from(activity).inflate(R.layout.info_bottom_sheet, null);
        ((ImageView) view.findViewById(R.id.info_image)).setImageResource(imageResId);
        ((TextView) view.findViewById(R.id.info_title)).setText(title);
        ((TextView) view.findViewById(R.id.info_message)).setText(message);
        Button button = (Button) view.findViewById(R.id.info_button);
        button.setText(activeBtnText);
        // The button dismisses the sheet first and then runs the callback.
        button.setOnClickListener(v -> {
            sheet.dismiss();
            activeBtnCallback.invoke();
        });
        sheet.setContentView(view);
        sheet.show();
    }
}
