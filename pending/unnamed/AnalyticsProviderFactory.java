package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * One factory class for two view models; id picks which one, and it also decides what each of the
 * five providers must supply.
 */
public final class AnalyticsProviderFactory implements Provider3 {
    public final int id;
    public final Provider3 first;
    public final Provider3 fifth;
    public final Provider3 fourth;
    public final Provider3 second;
    public final Provider3 third;

    public AnalyticsProviderFactory(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, Provider3 fifth, int id) {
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
        // id 0 builds NavigationViewModel, and any other id builds NicknameViewModel. Each get()
        // makes a new instance and calls all five providers in order. Each provider must yield the
        // cast type for its position, or ClassCastException follows.
        switch (this.id) {
            case 0:
                object = new NavigationViewModel(
                        (Router)this.first.get(),
                        (ScreensProvider)this.second.get(),
                        (FeatureToggles)this.third.get(),
                        (Reporter)this.fourth.get(),
                        (AnalyticsConfig)this.fifth.get()
                );
                return object;
            default:
                object = new NicknameViewModel(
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
