/*
 * Concrete BaseViewModel with no added state or behavior.
 */
package unnamed;

public final class SimpleViewModel extends BaseViewModel {
}
