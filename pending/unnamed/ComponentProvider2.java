package unnamed;

public final class ComponentProvider2 implements Provider3 {
    public final int caseIndex;
    public final Object fourthSource;
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;

    public ComponentProvider2(final Provider3 provider1, final Provider3 provider2, final Provider3 provider3, final Provider3 provider4, final int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthSource = provider4;
    }

    public ComponentProvider2(final ViewFlagHelper helper, final Provider3 provider1, final Provider3 provider2, final Provider3 provider3) {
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
               registrationRouter = new RegistrationRouter(router, screensProvider, registrationCallback, (ExperimentsProvider)((Provider3)fourthSource).get());
               break;
            case 1:
                return new CurrentInvestmentFragment((InAppTutorialViews)this.firstProvider.get(), (ViewModelFactory)this.secondProvider.get(), (ExperimentsProvider)this.thirdProvider.get(), (ChartMoveToEndController)((Provider3)fourthSource).get());
            case 2:
                return new ResultScreenController((ViewModelFactory)this.firstProvider.get(), (Navigator)this.secondProvider.get(), (AlertDialogHelper)this.thirdProvider.get(), (OnBackPressedProvider)((Provider3)fourthSource).get());
           case 3:
                return new LayerAnimatingFragment((ViewModelFactory)this.firstProvider.get(), (AnimatorFactory)this.secondProvider.get(), (AlertDialogHelper)this.thirdProvider.get(), (DelayProvider)((Provider3)fourthSource).get());
            default:
                return ((ViewFlagHelper) this.fourthSource).createController((ResultFlow) this.firstProvider.get(), (LanguageStore) this.secondProvider.get(), (AppDataRepository) this.thirdProvider.get());
        }
        return registrationRouter;
    }
}
