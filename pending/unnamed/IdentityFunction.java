package unnamed;

public final class IdentityFunction extends BaseLambda implements SingleArgFunction {
    public static final IdentityFunction instance = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        DescriptorProvider descriptorProvider = (DescriptorProvider) p1;
        NullSafety.checkParameter(descriptorProvider, "$this$selectMostSpecificInEachOverridableGroup");
        return descriptorProvider;
    }
}
