/*
 * Singleton one-argument function that takes renderer options and widens their filters: it
 * combines the current filters with the two names held in EventConstants.Constants, stores the
 * combined result back as the filters, and returns Unit.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ConfigureOptionsLambda extends Lambda implements Function1 {
   public static final ConfigureOptionsLambda INSTANCE = new ConfigureOptionsLambda();

   public ConfigureOptionsLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      RendererOptions options = (RendererOptions)receiver;
      Intrinsics.checkNotNullParameter(options, "$this$withOptions");
      options.setFilters(SetOperations.union(options.getFilters(), CoroutineHelpers.listOfElements(new FqName[]{((EventConstants.Constants)null).firstFqName, ((EventConstants.Constants)null).secondFqName})));
      return Unit.INSTANCE;
   }
}
