/*
 * One provider class that builds one of three types, chosen by kind. It fills the constructor
 * arguments from its three wrapped providers, in order, and builds a new object on each get call.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import com.common.feature.analytics.api.Reporter;

public final class SwitchingProvider
        implements Provider
{
      public final Provider firstProvider;
      public final Provider secondProvider;
      public final Provider thirdProvider;
      public final int kind;

      public SwitchingProvider(
              final Provider firstProvider,
              final Provider secondProvider,
              final Provider thirdProvider,
              final int kind)
      {
            this.kind = kind;
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
      }
      @SuppressWarnings("unchecked")
      @Override
      public final Object get() {
            // Kind 0 builds a DeviceConfigBuilder and kind 1 an AppDataRepository. Any other value
            // builds an anonymous AbstractDialogPresenter subclass. The providers must supply
            // values in each constructor's argument order, or the casts throw ClassCastException.
            switch(kind) {
                  case 0:
                        return new DeviceConfigBuilder(
                                (Context)firstProvider.get(), (SubIdProvider)secondProvider.get(), (ConnectionStatusProvider)thirdProvider.get());
                  case 1:
                        // For kind 1, the first provider must itself supply an AppDataRepository.
                        return new AppDataRepository(
                                (AppDataRepository)firstProvider.get(), (AppDataSource)secondProvider.get(), (AppDataCache)thirdProvider.get());
                  default:
                        return new AbstractDialogPresenter(
                                (AlertDialogHelper)firstProvider.get(), (Context)secondProvider.get(), (Reporter)thirdProvider.get()) {};
            }
      }
}
