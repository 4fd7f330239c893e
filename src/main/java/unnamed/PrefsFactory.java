package unnamed;

/**
 * Built by DependencyFactory2 (case 6) from the view-model factory and the PrefsPartManager.
 */
public final class PrefsFactory {

    public PrefsFactory(ViewModelFactory viewModelFactory, PrefsPartManager partManager) {
    }
}
