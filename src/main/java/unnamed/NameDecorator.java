package unnamed;

/**
 * Changes a simple name into the name to use in its place (e.g. with a prefix and a suffix).
 */
public abstract class NameDecorator {

    public abstract String decorate(String simpleName);
}
