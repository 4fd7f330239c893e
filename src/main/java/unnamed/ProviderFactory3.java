/*
 * One provider class serves eleven object kinds: the int fixed at construction picks the type
 * get() builds, and the wrapped provider supplies that type's single constructor argument. Each
 * get() call asks the delegate again and returns a new instance.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import com.brarirel.nisy.api.model.ScreenInfo;

import java.util.Map;

public final class ProviderFactory3 implements Provider {
    public final int sourceSetId;
    public final Provider delegate;

    public ProviderFactory3(Provider provider, int i) {
        this.sourceSetId = i;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        // The delegate's value is cast to whatever the chosen case needs. Pairing an id with a
        // provider of the wrong type therefore fails with ClassCastException at get() time, not at
        // construction; ids 5 and 6, for example, both need an AppDataRepository.
        switch (this.sourceSetId) {
            case 0:
                return new DialogHolders((Map) this.delegate.get());
            case 1:
                return new RobotPreferencesHolder((LanguageStore) this.delegate.get());
            case 2:
                return new AnimationPreloader((Context) this.delegate.get());
            case 3:
                return new PlaybackHolder((PlaybackControls) this.delegate.get());
            case 4:
                return new AccountRatingFragment((ViewModelFactory) this.delegate.get());
            case 5:
                return new RetryPolicy((AppDataRepository) this.delegate.get());
            case 6:
                return new PlatformIdSessionValue((AppDataRepository) this.delegate.get());
            case 7:
                return new FeatureViewModel((ViewModelFactory) this.delegate.get());
            case 8:
                return new ScreenController((ScreenInfo) this.delegate.get());
            case 9:
                return new StrategyInstructionsBottomSheetDialogFragment((ViewModelFactory) this.delegate.get());
            // Any id outside 0 to 9, negatives included, falls through to FullStoriesFragment.
            default:
                return new FullStoriesFragment((ViewModelFactory) this.delegate.get());
        }
    }
}
