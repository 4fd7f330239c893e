/*
 * Abstract type joining the BaseComponent superclass with the ComponentContract interface, adding
 * no members.
 */
package unnamed;

public abstract class AbstractBaseComponent extends BaseComponent implements ComponentContract {
}
