/*
 * Builds one of five objects, chosen by caseIndex, from three providers plus a fourth source; each
 * case calls the first, second and third providers in that order, then uses the fourth. For cases
 * 0 to 3 the fourth source is a Provider; the second constructor instead fixes caseIndex at 4 and
 * stores a ViewFlagHelper there.
 */
package unnamed;

import javax.inject.Provider;
public final class QuadSwitchingProvider implements Provider {
    public final int caseIndex;
    public final Object fourthSource;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public QuadSwitchingProvider(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4, final int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthSource = provider4;
    }

    /**
     * Any caseIndex outside 0 to 3 reaches the default branch, which casts fourthSource to
     * ViewFlagHelper, so this constructor is the one that gives that branch its helper.
     */
    public QuadSwitchingProvider(final ViewFlagHelper helper, final Provider provider1, final Provider provider2, final Provider provider3) {
        this.caseIndex = 4;
        this.fourthSource = helper;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        RegistrationRouter registrationRouter;
        switch (this.caseIndex) {
            case 0:
               final Router router = (Router)this.firstProvider.get();
               final ScreensProvider screensProvider = (ScreensProvider)this.secondProvider.get();
               final RegistrationCallback registrationCallback = (RegistrationCallback)this.thirdProvider.get();
               // Case 0 alone breaks out and returns through registrationRouter below; the other
               // cases return directly.
               registrationRouter = new RegistrationRouter(router, screensProvider, registrationCallback, (ExperimentsProviderApi)((Provider)fourthSource).get());
               break;
            case 1:
                return new CurrentInvestmentFragment((InAppTutorialViews)this.firstProvider.get(), (ViewModelFactory)this.secondProvider.get(), (ExperimentsProviderApi)this.thirdProvider.get(), (ChartMoveToEndController)((Provider)fourthSource).get());
            case 2:
                return new ResultScreenController((ViewModelFactory)this.firstProvider.get(), (Navigator)this.secondProvider.get(), (AlertDialogHelper)this.thirdProvider.get(), (ActivityOnBackPressedProvider)((Provider)fourthSource).get());
           case 3:
                return new LayerAnimatingFragment((ViewModelFactory)this.firstProvider.get(), (LayerCallback)this.secondProvider.get(), (AlertDialogHelper)this.thirdProvider.get(), (LaunchAppBindingProvider)((Provider)fourthSource).get());
            default:
                // The three providers' values are passed to the helper's provideRobotInteractor,
                // and its result is returned as is.
                return ((ViewFlagHelper) this.fourthSource).provideRobotInteractor((ResultFlow) this.firstProvider.get(), (LanguageStore) this.secondProvider.get(), (AppDataRepository) this.thirdProvider.get());
        }
        return registrationRouter;
    }
}
