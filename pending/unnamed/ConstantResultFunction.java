package unnamed;

public final class ConstantResultFunction extends BaseLambda implements SingleArgFunction {
    public final /* synthetic */ FragmentComponent owner;

    public ConstantResultFunction(FragmentComponent owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        NullSafety.checkParameter((androidx.fragment.app.l) p1, "");
        return owner;
    }
}
