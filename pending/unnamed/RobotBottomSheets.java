package unnamed;


import kotlin.coroutines.Continuation;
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

/**
 * Each sheet is shown from a job on the activity's lifecycle scope and logs a SHOW_DIALOG event
 * first.
 */
public final class RobotBottomSheets implements Serializer2 {

    public final MainActivity activity;

    public final Reporter reporter;

    public RobotBottomSheets(MainActivity appActivity, Reporter reporter) {
        NullChecks.checkParameter(appActivity, "activity");
        NullChecks.checkParameter(reporter, "reporter");

        this.activity = appActivity;
        this.reporter = reporter;
    }

    /**
     * Arguments are checked at once on the caller's thread, while the sheet itself appears later,
     * when the launched job runs.
     */
    @Override
    public void showMaxAmountOnDemoSheet(CoroutineScope coroutineScope,
                                         String earned,
                                         String maximumOnDemo,
                                         Function0<Unit> activeBtnCallback,
                                         Function0<Unit> passiveBtnCallback) {
        NullChecks.checkParameter(coroutineScope, "coroutineScope");
        NullChecks.checkParameter(earned, "earned");
        NullChecks.checkParameter(maximumOnDemo, "maximumOnDemo");
        NullChecks.checkParameter(activeBtnCallback, "activeBtnCallback");
        NullChecks.checkParameter(passiveBtnCallback, "passiveBtnCallback");

        @DebugMetadata(c = "com.common.feature.robot.api.robot.RobotBottomSheetDialogs$showMaxAmountOnDemoEarnedBottomSheet$1", f = "RobotBottomSheetDialogs.kt", l = {}, m = "invokeSuspend")
        final class MaxAmountOnDemoSheetJob extends SuspendLambda implements Function2 {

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

                MaxAmountOnDemoSheetJob job = new MaxAmountOnDemoSheetJob(continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultChecks.throwOnFailure(obj);
                // Logged before the sheet is built, so the event is recorded even if showing
                // fails.
                RobotBottomSheets.this.reporter.logEvent2(AnalyticsEvent2.SHOW_DIALOG, new DialogsProperty("Max amount on Demo earned"));

                // The sheet receives the caller's coroutineScope, not the lifecycle scope. The
                // active button is wrapped so tapping it also reports an activation event.
                ProfitLimitBottomSheet profitLimitBottomSheet = new ProfitLimitBottomSheet(
                        new ProfitLimitBottomSheetParams(coroutineScope, earned, maximumOnDemo, passiveBtnCallback, new EarnDialogCallback(RobotBottomSheets.this, activeBtnCallback)));

                // The simple class name is the fragment tag, so every instance of this sheet
                // shares one tag.
                profitLimitBottomSheet.show(activity.getSupportFragmentManager(), Reflections.getClassDescriptor(ProfitLimitBottomSheet.class).getSimpleName());
                return Unit.INSTANCE;
            }
        }

        SafeCastHelper2.getLifecycleScope(RobotBottomSheets.this.activity).launch(new MaxAmountOnDemoSheetJob(null));
    }

    /**
     * Unlike the demo sheet, this one takes only a passive callback and no scope.
     */
    @Override
    public void showMaxProfitReachedSheet(String earned, String profitLimit, Function0<Unit> passiveBtnCallback) {
        NullChecks.checkParameter(earned, "earned");
        NullChecks.checkParameter(profitLimit, "profitLimit");
        NullChecks.checkParameter(passiveBtnCallback, "passiveBtnCallback");

        @DebugMetadata(c = "com.common.feature.robot.api.robot.RobotBottomSheetDialogs$showMaximumProfitWasReachedBottomSheet$1", f = "RobotBottomSheetDialogs.kt", l = {}, m = "invokeSuspend")
        final class MaxProfitReachedSheetJob extends SuspendLambda implements Function2 {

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
                    ResultChecks.throwOnFailure(obj);
                    RobotBottomSheets.this.reporter.logEvent2(AnalyticsEvent2.SHOW_DIALOG, new DialogsProperty("Max profit was reached"));

                    // Also tagged by simple class name. The event is logged before the dialog is
                    // created.
                    new ProfitLimitDialog(new ProfitLimitDialogParams(earned, profitLimit, passiveBtnCallback)).show(activity.getSupportFragmentManager(), Reflections.getClassDescriptor(ProfitLimitDialog.class).getSimpleName());
                    return Unit.INSTANCE;
            }
        }

        SafeCastHelper2.getLifecycleScope(activity).launch(new MaxProfitReachedSheetJob(null));
    }

    /**
     * An information sheet: a picture, a title, a message and one button, which closes the sheet
     * and runs activeBtnCallback.
     */
    @Override
    public void showInfo(String title, String message, int imageResId, String activeBtnText, Function0<Unit> activeBtnCallback) {
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(message, "message");
        NullChecks.checkParameter(activeBtnText, "activeBtnText");
        NullChecks.checkParameter(activeBtnCallback, "activeBtnCallback");

        this.reporter.logEvent2(AnalyticsEvent2.SHOW_DIALOG, new DialogsProperty("Info"));
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.info_bottom_sheet, null);
        ((ImageView) view.findViewById(R.id.info_image)).setImageResource(imageResId);
        ((TextView) view.findViewById(R.id.info_title)).setText(title);
        ((TextView) view.findViewById(R.id.info_message)).setText(message);
        Button button = (Button) view.findViewById(R.id.info_button);
        button.setText(activeBtnText);
        button.setOnClickListener(v -> {
            sheet.dismiss();
            activeBtnCallback.invoke();
        });
        sheet.setContentView(view);
        sheet.show();
    }
}
