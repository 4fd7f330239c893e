/*
 * Coroutine body with a CoroutineScope receiver that opens the captured view model's navigator and
 * completes with Unit. Each invoke call builds a fresh instance through create, so runs share no
 * state, and then runs invokeSuspend at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
@DebugMetadata(c = "com.common.feature.robot.api.robot.asset_selection.RobotAssetSelectionViewModel$onTradingAssetClickSuccess$2", f = "RobotAssetSelectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class TradingAssetClickSuccessLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AssetSelectionViewModel viewModel;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((TradingAssetClickSuccessLambda) (Continuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public TradingAssetClickSuccessLambda(AssetSelectionViewModel assetSelectionViewModel, Continuation<? super TradingAssetClickSuccessLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = assetSelectionViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is carried over; the scope object passed in is not kept.
        return (Continuation<Unit>) (Continuation) new TradingAssetClickSuccessLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before the navigator is opened; the body then finishes
        // without suspending.
        ResultKt.throwOnFailure(obj);
        this.viewModel.navigator.open();
        return Unit.INSTANCE;
    }
}
