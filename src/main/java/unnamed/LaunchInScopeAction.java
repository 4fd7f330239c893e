/*
 * Launches the owning view model's work: invoke reads the view model's scope and starts a
 * ViewModelLaunchBlock on the default dispatcher, returning Unit without waiting for that block to
 * finish.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
public final class LaunchInScopeAction extends Lambda implements Function0 {
   public final LaunchViewModel this$0;

   @Override
   public final Object invoke() {
      LaunchViewModel viewModel = this.this$0;
      CoroutineScope scope = viewModel.scope;
      // The scope must be assigned before this action runs; otherwise the exception names "scope".
      if (scope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         // Unreachable, because the call above always throws.
         throw null;
      }

      BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null));
      return Unit.INSTANCE;
   }

   public LaunchInScopeAction(LaunchViewModel $receiver) {
      super(0);
      this.this$0 = $receiver;
   }
}
