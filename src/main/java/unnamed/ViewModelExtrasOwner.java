/*
 * Exposes one getter that returns the default view model creation extras as an OrderedCacheBase.
 */
package unnamed;

public abstract interface ViewModelExtrasOwner {
   OrderedCacheBase getDefaultViewModelCreationExtras();
}
