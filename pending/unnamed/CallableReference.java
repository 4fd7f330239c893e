package unnamed;

public abstract class CallableReference extends PropertyReferenceBase implements ReflectedProperty1 {
    /**
     * Works only when getReflected() returns a ReflectedProperty1; any other result fails the
     * cast.
     */
    @Override
    public final ReflectedProperty.Getter getVisibility() {
        return ((ReflectedProperty1) getReflected()).getVisibility();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final ReflectedCallable asKotlinType() {
        return Reflections.getFunctionDescriptor(this);
    }

    /**
     * Unbound reference: the receiver is supplied on each call.
     */
    public CallableReference(Class cls, String str, String str2, int i) {
        super(ReferenceBase.NoReceiver.INSTANCE, cls, str, str2, i);
    }
}
