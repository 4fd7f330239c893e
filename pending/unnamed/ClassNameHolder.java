package unnamed;

public final class ClassNameHolder extends NamedFactory {
    public final FragmentComponent owner;

    private static String canonicalNameOf(FragmentComponent component) {
        String canonicalName = component.getClass().getCanonicalName();
        NullSafety.checkNotNull(canonicalName);
        return canonicalName;
    }

    @Override
    public final String toString() {
        String canonicalName = this.owner.getClass().getCanonicalName();
        NullSafety.checkNotNull(canonicalName);
        return canonicalName;
    }

    public ClassNameHolder(FragmentComponent owner) {
        super(canonicalNameOf(owner), new ConstantResultFunction(owner));
        this.owner = owner;
    }
}
