/*
 * Function reference object that exposes DialogDefaultBinding.inflate as a three-argument function
 * of inflater, parent and attach flag, for code that takes a Function3.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class DialogDefaultBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogDefaultBindingInflater INSTANCE = new DialogDefaultBindingInflater();

    public DialogDefaultBindingInflater() {
        // Arity 3, the owner class, the name and the JVM signature describe the referenced static
        // method to Kotlin reflection.
        super(3, DialogDefaultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/bottomsheet/dialog/api/databinding/DialogDefaultBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException on a null flag; the parent is not checked and is
        // passed on as it is, even when null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogDefaultBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
