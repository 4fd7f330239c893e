package unnamed;

/**
 * View model of InfoFragment: the router its button goes back through.
 */
public class InfoViewModel extends BaseViewModel {
    public final Router navigator;

    public InfoViewModel(Router navigator) {
        this.navigator = navigator;
    }
}
