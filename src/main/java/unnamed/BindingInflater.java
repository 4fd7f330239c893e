/*
 * Inflates the robot real-account activation layout and binds its views into a
 * RobotFragmentRealAccountActivationBinding, offered as a three-argument Kotlin function reference
 * through the shared INSTANCE. invoke inflates the root without attaching it, adds it to the
 * parent only when asked, then looks up each required child in a fixed order. The two step items
 * are bound as nested StepItemBinding objects. If any lookup returns null, the code stops and
 * throws with the resource name of that view.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The arity 3 matches invoke's three parameters; the owner class, name and JVM signature
        // describe the inflate method this reference stands for.
        super(3, RobotFragmentRealAccountActivationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/robot/api/databinding/RobotFragmentRealAccountActivationBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false and then calling addView only when attachToParent is
        // true gives the same result as attaching during inflation, but keeps the root in hand for
        // the lookups below.
        View root = inflater.inflate(R.layout.robot_fragment_real_account_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId is set just before each lookup, so at the throw it holds the id of the first
        // view not found; for example, if the second step item is absent, the message names
        // inclusion_step_second_item.
        int missingId = R.id.inclusion_step_first_item;
        View firstItem = ViewBindings.findChildViewById(root, R.id.inclusion_step_first_item);
        if (firstItem != null) {
            StepItemBinding firstStep = StepItemBinding.bind(firstItem);
            missingId = R.id.inclusion_step_second_item;
            View secondItem = ViewBindings.findChildViewById(root, R.id.inclusion_step_second_item);
            if (secondItem != null) {
                StepItemBinding secondStep = StepItemBinding.bind(secondItem);
                // The root must be a ConstraintLayout; a layout with another root type fails here
                // with ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) root;
                missingId = R.id.robot_activation_status_card_separator;
                View separator = ViewBindings.findChildViewById(root, R.id.robot_activation_status_card_separator);
                if (separator != null) {
                    missingId = R.id.unavailable_trading_description_text;
                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, R.id.unavailable_trading_description_text);
                    if (descriptionText != null) {
                        missingId = R.id.unavailable_trading_image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.unavailable_trading_image);
                        if (image != null) {
                            missingId = R.id.unavailable_trading_text;
                            TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.unavailable_trading_text);
                            if (text != null) {
                                return new RobotFragmentRealAccountActivationBinding(layout, firstStep, secondStep, descriptionText, image, text);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
