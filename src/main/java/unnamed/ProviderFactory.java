/*
 * Provider that builds one of seven kinds of object, chosen by the id fixed at construction, from
 * the values of its two providers. Every get call asks both providers again and constructs a new
 * instance, so nothing is cached here.
 */
package unnamed;


import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

import java.util.Set;

public final class ProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        // The casts assume the providers were paired to match the id; e.g. id 5 expects an
        // AppDataRepository and a Set, otherwise get throws ClassCastException.
        switch (this.id) {
            case 0:
                return new ScreenNavigator3((Router) this.firstProvider.get(), (ScreensProvider) this.secondProvider.get());
            case 1:
                return new AccountBalancePart((ViewModelFactory) this.firstProvider.get(), (AlertDialogHelper) this.secondProvider.get());
            case 2:
                return new AccountMainInfoFragment((ViewModelFactory) this.firstProvider.get(), (ClipboardHelper) this.secondProvider.get());
            case 3:
                return new QuizFragment((ViewModelFactory) this.firstProvider.get(), (ActivityOnBackPressedProvider) this.secondProvider.get());
            case 4:
                return new IndicatorsDetailsBottomSheetDialogFragment((ViewModelFactory) this.firstProvider.get(), (DialogsProvider) this.secondProvider.get());
            case 5:
                return new AppDataUpdatersStarter((AppDataRepository) this.firstProvider.get(), (Set) this.secondProvider.get());
            // Any id other than 0 to 5, negative ones included, builds an
            // AccountVerificationUpdater.
            default:
                return new AccountVerificationUpdater((AppDataRepository) this.firstProvider.get(), (Reporter) this.secondProvider.get());
        }
    }

    public ProviderFactory(Provider firstProvider, Provider secondProvider, int i) {
        this.id = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
