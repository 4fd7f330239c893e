/*
 * Result variant that carries a backend CommonError in place of a value.
 */
package unnamed;

import com.common.bot.core.backend.api.modelsResponse.CommonError;

public final class CommonErrorWrapper<T> extends Result<T> {
   public final CommonError error;

   public CommonErrorWrapper(CommonError error) {
      super();
      this.error = error;
   }
}
