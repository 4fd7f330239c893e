package unnamed;

/**
 * Built by QuadSwitchingProvider (case 2) from the view model factory, the navigator, the alert dialog
 * helper and the back-press provider. No first-commit file declares it or reads anything from it,
 * so it is its constructor only.
 */
public final class ResultScreenController {
    public ResultScreenController(ViewModelFactory viewModelFactory, Navigator navigator,
            AlertDialogHelper alertDialogHelper, ActivityOnBackPressedProvider onBackPressedProvider) {
    }
}
