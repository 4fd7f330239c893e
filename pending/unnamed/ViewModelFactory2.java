package unnamed;

/**
 * Creates a model instance for an owner, given the saveable extras.
 */
public interface ViewModelFactory2 {
    ModelInstance create(ModelOwner owner, SaveableExtras saveableExtras);
}
