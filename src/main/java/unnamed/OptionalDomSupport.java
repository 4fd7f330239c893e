package unnamed;

/** Gap: the optional DOM support DomNodeSupport looks up once (no caller reads more of it). */
public final class OptionalDomSupport {
    public static final OptionalDomSupport INSTANCE = new OptionalDomSupport();

    private OptionalDomSupport() {
    }
}
