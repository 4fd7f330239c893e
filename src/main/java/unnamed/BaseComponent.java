package unnamed;

/** The base class of components; AbstractBaseComponent extends it. */
public abstract class BaseComponent {
}
