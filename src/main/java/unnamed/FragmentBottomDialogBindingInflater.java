/*
 * Inflates the bottom dialog layout and builds a FragmentBottomDialogBinding from it, exposed as
 * one shared three-argument function reference to FragmentBottomDialogBinding.inflate. invoke
 * inflates the layout, optionally adds it to the parent, then looks up each required child view in
 * a fixed order. Before each lookup it records the ID being looked up. If every lookup succeeds it
 * returns a binding with the root and the eight views the binding keeps. The first missing view
 * ends the chain, and the recorded ID names that view in the thrown exception.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.iq.bot.R;

public final class FragmentBottomDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the function holds no state, so one object serves every caller.
     */
    public static final FragmentBottomDialogBindingInflater INSTANCE = new FragmentBottomDialogBindingInflater();

    public FragmentBottomDialogBindingInflater() {
        // Arity 3, the owning class, the method name and its JVM signature identify the referenced
        // inflate function for Kotlin's function-reference handling.
        super(3,
                FragmentBottomDialogBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/bot/alert_dialog/databinding/FragmentBottomDialogBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the third argument is null rather than a
        // Boolean.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated with attachToParent false and added by hand afterwards, so
        // the returned view is the inflated root itself and never the parent. When attachToParent
        // is true the parent must be non-null, or addView throws.
        View inflate = inflater.inflate(R.layout.fragment_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the ID about to be looked up, so on failure it names the first missing
        // view. For example, if active_btn is found but active_btn_layout is not, i equals
        // R.id.active_btn_layout when the message is built.
        int i = R.id.active_btn;
        Button activeBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.active_btn);
        if (activeBtn != null) {
            i = R.id.active_btn_layout;
            // Some views, such as this FrameLayout, the button row, the spinner, the spacer and
            // the text container, are checked only for presence and are not kept in the binding.
            // Removing one from the layout still makes inflation fail.
            if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.active_btn_layout) != null) {
                i = R.id.additional_info_subtitle;
                TextView additionalInfoSubtitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.additional_info_subtitle);
                if (additionalInfoSubtitle != null) {
                    i = R.id.additional_info_title;
                    TextView additionalInfoTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.additional_info_title);
                    if (additionalInfoTitle != null) {
                        i = R.id.button_view;
                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.button_view) != null) {
                            i = R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                            if (icon != null) {
                                // The inflated top view is cast to ConstraintLayout without a
                                // lookup, so a different root type in the layout throws
                                // ClassCastException here.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                i = R.id.passive_btn;
                                Button passiveBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.passive_btn);
                                if (passiveBtn != null) {
                                    i = R.id.progress_circular;
                                    if ((SpinKitView) ViewBindings.findChildViewById(inflate, R.id.progress_circular) != null) {
                                        i = R.id.spacer;
                                        if ((Space) ViewBindings.findChildViewById(inflate, R.id.spacer) != null) {
                                            i = R.id.subtitle;
                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                                            if (subtitle != null) {
                                                i = R.id.text_view;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.text_view) != null) {
                                                    i = R.id.title;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                    if (title != null) {
                                                        return new FragmentBottomDialogBinding(root, activeBtn,
                                                                additionalInfoSubtitle, additionalInfoTitle, icon,
                                                                passiveBtn, subtitle, title);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded ID into its
        // full resource name for the message.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
