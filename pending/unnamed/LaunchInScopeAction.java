package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
public final class LaunchInScopeAction extends Lambda implements Function0 {
   public final LaunchViewModel this$0;

   @Override
   public final Object invoke() {
      LaunchViewModel viewModel = this.this$0;
      CoroutineScope scope = viewModel.scope;
      // scope is late-initialized, so invoking this before it is set throws.
      if (scope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }

      // Starts the block on the background dispatcher without waiting for it.
      CoroutineLauncher.launch$default(scope, CoroutineDispatchers.background, 0, new ViewModelLaunchBlock(viewModel, null), 2);
      return Unit.INSTANCE;
   }

   public LaunchInScopeAction(LaunchViewModel $receiver) {
      this.this$0 = $receiver;
      super(0);
   }
}
