package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NoOpHandler  extends Lambda
        implements Function1 {

    /**
     * Shared instance. invoke ignores its argument and returns Unit.
     */
    public static final NoOpHandler instance = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    
    @Override
    public final Object invoke(Object drawable) {
        // An argument that is not a Drawable fails at this cast.
        android.graphics.drawable.Drawable it = (android.graphics.drawable.Drawable)drawable;
        return Unit.INSTANCE;
    }
}
