/*
 * A shared dispatcher, also usable as an Executor, that forwards dispatch, yield dispatch and
 * execute to one limited view of the default task scheduler. It names itself Dispatchers.IO and
 * refuses close. limitedParallelism returns a new limit on the default scheduler, not on the IO
 * view.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {

   public static final IoDispatcher INSTANCE = new IoDispatcher();
   public static final LimitedTaskDispatcher dispatcher;

   static {
      TaskDispatcher defaultDispatcher = DefaultTaskScheduler.INSTANCE;
      // at least 64 threads, unless the system property says otherwise
      int parallelism = CpuInfo.PROCESSOR_COUNT;
      // The limit is the larger of 64 and the processor count, so 8 processors give 64 and 128
      // give 128. The property value is bounded to 1 through Integer.MAX_VALUE.
      if(64 >= parallelism) {
         parallelism = 64;
      }

      dispatcher = (LimitedTaskDispatcher)defaultDispatcher.limitedParallelism(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", parallelism, 1, Integer.MAX_VALUE));
   }

   @Override
   public final TaskDispatcher limitedParallelism(int parallelism) {
      return DefaultTaskScheduler.INSTANCE.limitedParallelism(parallelism);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }

   @Override
   public final void close() {
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
   }

   @Override
   public final void execute(Runnable block) {
      // execute dispatches with an empty context.
      this.dispatch(EmptyCoroutineContext.INSTANCE, block);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      dispatcher.dispatch(context, block);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      dispatcher.dispatchYield(context, block);
   }
}
