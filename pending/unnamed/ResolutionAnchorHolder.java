package unnamed;

public final class ResolutionAnchorHolder {
    /**
     * Created once on class load and shared by every caller.
     */
    public static final qt1 resolutionAnchorProvider = new qt1("ResolutionAnchorProvider");
}
