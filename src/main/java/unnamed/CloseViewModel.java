package unnamed;

/**
 * View model of CloseFragment: the navigator its button closes the screen through.
 */
public class CloseViewModel extends BaseViewModel {
    public final CloseNavigator navigator;

    public CloseViewModel(CloseNavigator navigator) {
        this.navigator = navigator;
    }
}
