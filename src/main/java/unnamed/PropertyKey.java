package unnamed;

/**
 * The name of a JSON property: its simple name and, where it has one, its namespace.
 */
public final class PropertyKey {
    public final String simpleName;
    public final String namespace;

    public PropertyKey(String simpleName, String namespace) {
        this.simpleName = simpleName == null ? "" : simpleName;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyKey)) {
            return false;
        }
        PropertyKey key = (PropertyKey) other;
        return simpleName.equals(key.simpleName)
                && (namespace == null ? key.namespace == null : namespace.equals(key.namespace));
    }

    @Override
    public int hashCode() {
        return namespace == null ? simpleName.hashCode() : namespace.hashCode() ^ simpleName.hashCode();
    }

    /** The simple name, preceded by "{namespace}" when there is a namespace. */
    @Override
    public String toString() {
        return namespace == null ? simpleName : "{" + namespace + "}" + simpleName;
    }
}
