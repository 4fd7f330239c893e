/*
 * Inflates the profile fragment layout and builds a ProfileBinding from it, checking each required
 * child view in a fixed order. The layout is always inflated unattached and then added to the
 * parent by hand when the attach flag is set. Three info rows are bound with ProfileInfoBinding,
 * and the error label and nickname input containers have their own children looked up to build
 * MotivationPointBinding and CardViewHolder. The first missing view stops the lookups and raises a
 * NullPointerException naming that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.api.bot.common.resources.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.iq.bot.R;

public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; ProfileFragment returns it as its binding inflater.
     */
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater();

    public ProfileBindingInflater() {
        // Registers this object as a three-argument reference to ProfileBinding's inflate method;
        // the inflation itself is written out in invoke.
        super(3, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/account/setting/api/databinding/ProfileFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches; the view is added below only when attachToParent is true, and
        // in that case viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.profile_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each top-level ID just before it is looked up, so whichever lookup
        // fails leaves its own ID here; for example a missing profile_info_email fails the check
        // after it was set, falls out of the block, and the final throw names that resource.
        int missingId = R.id.profile_app_bar;
        // Leaving this block reports the view identified by missingId as missing.
        lookup:
        {
            // The app bar is only checked for presence; it is not stored in the binding.
            if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.profile_app_bar)) != null) {
                missingId = R.id.profile_info_country;
                View findView = ViewBindings.findChildViewById(inflate, R.id.profile_info_country);
                if (findView != null) {
                    ProfileInfoBinding bind = ProfileInfoBinding.bind(findView);
                    missingId = R.id.profile_info_email;
                    View findView2 = ViewBindings.findChildViewById(inflate, R.id.profile_info_email);
                    if (findView2 != null) {
                        ProfileInfoBinding bind2 = ProfileInfoBinding.bind(findView2);
                        missingId = R.id.profile_info_id;
                        View findView3 = ViewBindings.findChildViewById(inflate, R.id.profile_info_id);
                        if (findView3 != null) {
                            ProfileInfoBinding bind3 = ProfileInfoBinding.bind(findView3);
                            missingId = R.id.profile_input_error_label;
                            View findView4 = ViewBindings.findChildViewById(inflate, R.id.profile_input_error_label);
                            if (findView4 != null) {
                                // Children of the error label container use their own tracker and
                                // are named through that container's resources in the throw after
                                // this branch.
                                int missingErrorLabelId = R.id.profile_input_error_description_text;
                                TextView textView = (TextView) ViewBindings.findChildViewById(findView4, R.id.profile_input_error_description_text);
                                if (textView != null) {
                                    missingErrorLabelId = R.id.profile_input_error_label_icon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(findView4, R.id.profile_input_error_label_icon);
                                    if (imageView != null) {
                                        // Built only after both children exist, from the container
                                        // as root plus its icon and description text.
                                        MotivationPointBinding motivationPointBinding = new MotivationPointBinding((ConstraintLayout) findView4, imageView, textView);
                                        missingId = R.id.profile_nickname_input;
                                        View findView5 = ViewBindings.findChildViewById(inflate, R.id.profile_nickname_input);
                                        if (findView5 != null) {
                                            // Same pattern for the nickname input container:
                                            // counter text, edit text and lock image are checked
                                            // in that order, each failure reported by the throw
                                            // after this branch.
                                            int missingNicknameInputId = R.id.profile_nickname_input_char_counter_text;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(findView5, R.id.profile_nickname_input_char_counter_text);
                                            if (textView2 != null) {
                                                missingNicknameInputId = R.id.profile_nickname_input_edit_text;
                                                EditText editText = (EditText) ViewBindings.findChildViewById(findView5, R.id.profile_nickname_input_edit_text);
                                                if (editText != null) {
                                                    missingNicknameInputId = R.id.profile_nickname_input_lock_image;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(findView5, R.id.profile_nickname_input_lock_image);
                                                    if (imageView2 != null) {
                                                        CardViewHolder cardViewHolder = new CardViewHolder((ConstraintLayout) findView5, textView2, editText, imageView2);
                                                        missingId = R.id.profile_nickname_label;
                                                        // Like the app bar, the nickname label is only
                                                        // checked for presence and not kept.
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.profile_nickname_label)) != null) {
                                                            missingId = R.id.profile_toolbar;
                                                            CenteredToolbar centeredToolbar = (CenteredToolbar) ViewBindings.findChildViewById(inflate, R.id.profile_toolbar);
                                                            if (centeredToolbar != null) {
                                                                missingId = R.id.profile_verification_text;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_verification_text);
                                                                if (textView3 != null) {
                                                                    // Reached only when every lookup above succeeded;
                                                                    // the inflated root must be a ConstraintLayout or
                                                                    // the cast throws.
                                                                    return new ProfileBinding((ConstraintLayout) inflate, bind, bind2, bind3, motivationPointBinding, cardViewHolder, centeredToolbar, textView3);
                                                                }
                                                            }
                                                        }
                                                        // Reached when the nickname label, toolbar or
                                                        // verification text is missing; missingId already
                                                        // holds that view's ID.
                                                        break lookup;
                                                    }
                                                }
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(findView5.getResources().getResourceName(missingNicknameInputId)));
                                        }
                                        // Reached when the nickname input container itself is
                                        // missing.
                                        break lookup;
                                    }
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(findView4.getResources().getResourceName(missingErrorLabelId)));
                            }
                        }
                    }
                }
            }
        }
        // Shared failure point for every top-level view, reached by break or by falling out of the
        // nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
