package unnamed;

/**
 * Built by DependencyFactory2 (case 4) from the view-model factory and the OrderPartManager.
 */
public final class OrderPartFactory {

    public OrderPartFactory(ViewModelFactory viewModelFactory, OrderPartManager partManager) {
    }
}
