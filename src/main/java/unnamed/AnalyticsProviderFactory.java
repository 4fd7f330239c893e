package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

/**
 * One factory class for two view models; id picks which one, and it also decides what each of the
 * five providers must supply.
 */
public final class AnalyticsProviderFactory implements Provider {
    public final int id;
    public final Provider first;
    public final Provider fifth;
    public final Provider fourth;
    public final Provider second;
    public final Provider third;

    public AnalyticsProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public final Object get() {
        Object object;
        // id 0 builds NavigationViewModel, and any other id builds ProfileViewModel. Each get()
        // makes a new instance and calls all five providers in order. Each provider must yield the
        // cast type for its position, or ClassCastException follows.
        switch (this.id) {
            case 0:
                object = new NavigationViewModel(
                        (Router)this.first.get(),
                        (ScreensProvider)this.second.get(),
                        (FeatureToggles)this.third.get(),
                        (Reporter)this.fourth.get(),
                        (ScreenStarter)this.fifth.get()
                );
                return object;
            default:
                object = new ProfileViewModel(
                        (AppDataRepository)this.first.get(),
                        (SuspendTask)this.second.get(),
                        (SaveNicknameUseCase)this.third.get(),
                        (NicknameChangeHandler)this.fourth.get(),
                        (Reporter)this.fifth.get()
                );
                return object;
        }
    }
}
