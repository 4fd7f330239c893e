package unnamed;

/**
 * View model of BackFragment: the router its button goes back through.
 */
public class BackViewModel extends BaseViewModel {
    public final Router navigator;

    public BackViewModel(Router navigator) {
        this.navigator = navigator;
    }
}
