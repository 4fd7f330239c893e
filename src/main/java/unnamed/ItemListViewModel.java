/*
 * A BaseViewModel subclass that adds no members of its own.
 */
package unnamed;

public final class ItemListViewModel extends BaseViewModel {

}
