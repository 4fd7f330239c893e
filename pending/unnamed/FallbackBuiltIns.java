package unnamed;

public final class FallbackBuiltIns extends BuiltIns {

    public static final Companion Companion = new Companion();

    public static final FallbackBuiltIns INSTANCE = new FallbackBuiltIns();

    public static final class Companion {
    }

    public FallbackBuiltIns() {
        super(new NamedStorageManager("FallbackBuiltIns"));
        // Builds the module during construction, so INSTANCE is ready once the class loads.
        this.createBuiltInsModule(true);
    }

    @Override
    public final PlatformDeclarationFilter getDeclarationFilter() {
        return PlatformDeclarationFilter.All.INSTANCE;
    }
}
