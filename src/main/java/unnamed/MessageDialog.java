/*
 * An alert-style dialog that is added as a fragment into a container view of the host layout
 * instead of opening its own window. Builder calls, each returning this, store settings in the
 * ItemBottomSheetViewHolder returned by getFields. onCreateView inflates and binds the views, and
 * onViewCreated gives the holder the context before handing this dialog to
 * ActionDialogDefaults.bind. start checks startCondition, runs closeAction and commits an
 * add-and-back-stack transaction. dismiss2 clears activeFlag, runs dismissAction and pops the back
 * stack.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

import java.util.List;
import java.util.Objects;

public final class MessageDialog extends BaseThemedFragment implements ActionDialog {
    /**
     * The id of the view that start adds this fragment into.
     */
    public final int containerId;

    /**
     * Holds both the builder settings and the bound views; getFields returns it.
     */
    public ItemBottomSheetViewHolder viewHolder;

    /**
     * Set true by the constructor and by a successful start, and cleared by dismiss2. isActive
     * reports it.
     */
    public boolean activeFlag;

    /**
     * Used both to add the fragment in start and to pop it in dismiss2.
     */
    public final FragmentManager fragmentManager;

    /**
     * The back stack entry name used when start commits the transaction.
     */
    public final String tag;
    /**
     * Called with this dialog in start. The dialog is shown only when it returns true.
     */
    public final Function1 startCondition;
    /**
     * Set in onCreateView. getBinder throws until that has happened.
     */
    public FragmentDialogBinding binder;

    @Override
    public void dismiss2() {
        // The flag is cleared before the callback runs, so the callback already sees the dialog as
        // inactive.
        setActiveFlag(false);
        Function0<Unit> dismissAction = getFields().dismissAction;
        if (dismissAction != null) {
            dismissAction.invoke();
        }

        // Any exception from popBackStack, such as one thrown after the host's state is saved, is
        // ignored, so the flag and callback changes above still hold.
        try {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.popBackStack();
        } catch (Exception unused) {
        }
    }

    @Override
    public ActionDialogBuilder clearContent() {
        getFields().backgroundResId = null;
        return this;
    }

    @Override
    public ActionDialogBuilder setTitleRes(Integer num) {
        // Stored in buttonTextResId, which onBound reads as a color resource for the main
        // container's background. Null leaves the background alone.
        getFields().buttonTextResId = num;
        return this;
    }

    @Override
    public ActionDialogBuilder setMessageRes(int i, Integer num) {
        // The first argument goes to titleResId and the second, which may be null, to
        // iconPlaceholderResId.
        getFields().titleResId = i;
        getFields().iconPlaceholderResId = num;
        return this;
    }

    @Override
    public ActionDialogBuilder withClickAction(Function0 action) {
        // Stored as closeAction, which start runs just before the fragment is added.
        getFields().closeAction = action;
        return this;
    }

    @Override
    public ActionDialogBuilder hideTitle() {
        getFields().isEnabled = false;
        return this;
    }

    @Override
    public ActionDialogBuilder showCloseButton() {
        getFields().paddingResId = null;
        return this;
    }

    @Override
    public ActionDialogBuilder setButtonTextRes(int i, Integer num) {
        // Zero keeps any earlier descriptionResId, but passiveTextResId is overwritten on every
        // call, even with null.
        if (i != 0) {
            getFields().descriptionResId = i;
        }
        getFields().passiveTextResId = num;
        return this;
    }

    @Override
    public ActionDialogBuilder setPositiveAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Stored as retryAction. A null action is rejected before anything is stored.
        getFields().retryAction = action;
        return this;
    }

    /**
     * Copies every view from the binding into the holder, so it must run after onCreateView;
     * otherwise getBinder throws. The progress view goes into topSpace and the button frame into
     * bottomSpace.
     */
    @Override
    public final void reset() {
        ItemBottomSheetViewHolder fields = getFields();
        ConstraintLayout constraintLayout = getBinder().mainContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binder.mainContainer");
        Objects.requireNonNull(fields);
        fields.mainContainer = constraintLayout;
        ImageView imageView = getBinder().icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binder.icon");
        Objects.requireNonNull(fields);
        fields.icon = imageView;
        TextView titleView = getBinder().title;
        Intrinsics.checkNotNullExpressionValue(titleView, "binder.title");
        Objects.requireNonNull(fields);
        fields.titleView = titleView;
        TextView subtitleView = getBinder().subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "binder.subtitle");
        Objects.requireNonNull(fields);
        fields.subtitleView = subtitleView;
        MaterialButton activeButton = getBinder().activeBtn;
        Intrinsics.checkNotNullExpressionValue(activeButton, "binder.activeBtn");
        Objects.requireNonNull(fields);
        fields.activeButton = activeButton;
        MaterialButton passiveButton = getBinder().passiveBtn;
        Intrinsics.checkNotNullExpressionValue(passiveButton, "binder.passiveBtn");
        Objects.requireNonNull(fields);
        fields.passiveButton = passiveButton;
        Space space = getBinder().spacer;
        Intrinsics.checkNotNullExpressionValue(space, "binder.spacer");
        Objects.requireNonNull(fields);
        fields.spacer = space;
        SpinKitView spinKitView = getBinder().progressCircular;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binder.progressCircular");
        Objects.requireNonNull(fields);
        fields.topSpace = spinKitView;
        FrameLayout frameLayout = getBinder().activeBtnLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binder.activeBtnLayout");
        Objects.requireNonNull(fields);
        fields.bottomSpace = frameLayout;
    }

    @Override
    public ActionDialogBuilder hideActions() {
        // Sets isVisible, then goes through hideTitle and hideIcon, so isEnabled and isFocusable
        // both end up false as well.
        getFields().isVisible = true;
        hideTitle();
        hideIcon();
        return this;
    }

    @Override
    public ActionDialogBuilder setTitleText(String str) {
        getFields().titleSpannable = new SpannableString(str);
        return this;
    }

    @Override
    public ActionDialogBuilder setIconRes(Integer iconRes) {
        // The icon argument is stored in textColorResId.
        getFields().textColorResId  = iconRes;
        return this;
    }

    @Override
    public ActionDialogBuilder hideIcon() {
        getFields().isFocusable = false;
        return this;
    }

    @Override
    public ActionDialogBuilder showProgress() {
        // Sets isClickable to FALSE and leaves the other flags as they are.
        getFields().isClickable = Boolean.FALSE;
        return this;
    }

    @Override
    public ActionDialogBuilder setItems(List list) {
        getFields().descriptionStrings = list;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each lookup below sets missingId before searching, so if a view is absent, the exception
        // names the exact id that failed. The root is cast to ConstraintLayout and passed twice to
        // the binding, once as root and once as the main container.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog, viewGroup, false);
        int missingId = R.id.active_btn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.active_btn);
        if (materialButton != null) {
            missingId = R.id.active_btn_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.active_btn_layout);
            if (frameLayout != null) {
                missingId = R.id.button_view;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.button_view);
                if (linearLayout != null) {
                    missingId = R.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                    if (imageView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = R.id.passive_btn;
                        MaterialButton passiveButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.passive_btn);
                        if (passiveButton != null) {
                            missingId = R.id.progress_circular;
                            SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(inflate, R.id.progress_circular);
                            if (spinKitView != null) {
                                missingId = R.id.spacer;
                                Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.spacer);
                                if (space != null) {
                                    missingId = R.id.subtitle;
                                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                                    if (subtitleView != null) {
                                        missingId = R.id.text_view;
                                        ConstraintLayout textLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.text_view);
                                        if (textLayout != null) {
                                            missingId = R.id.title;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                            if (titleView != null) {
                                                this.binder = new FragmentDialogBinding(constraintLayout, materialButton, frameLayout, imageView, constraintLayout, passiveButton, spinKitView, space, subtitleView, titleView);
                                                ConstraintLayout root = getBinder().root;
                                                Intrinsics.checkNotNullExpressionValue(root, "binder.root");
                                                return root;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The holder's context is set before bind runs, so the defaults can resolve resources
        // through it.
        this.viewHolder.context = getContext();
        ActionDialog.ActionDialogDefaults.INSTANCE.bind(this);
        super.onViewCreated(view, bundle);
    }

    @Override
    public ActionDialogBuilder setSubtitleRes(Integer num) {
        // The subtitle resource is stored in marginStartResId.
        getFields().marginStartResId = num;
        return this;
    }

    @Override
    public ActionDialogBuilder setIcon(int iconRes) {
        getFields().iconResId = iconRes;
        return this;
    }

    @Override
    public void start() {
        // When the condition is false nothing happens: the flag, the callbacks and the fragment
        // manager are all left untouched.
        if ((Boolean) this.startCondition.invoke(this)) {
            setActiveFlag(true);
            Function0<Unit> closeAction = getFields().closeAction;
            if (closeAction != null) {
                closeAction.invoke();
            }
            FragmentManager fragmentManager = this.fragmentManager;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this.containerId, this);
            String backStackName = this.tag;
            // The entry must be added to the back stack before commit so that popBackStack in
            // dismiss2 can remove this fragment. If the transaction does not allow back stack
            // entries, start throws instead of committing.
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack(backStackName);
                transaction.commit();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }

    @Override
    public void onBound() {
        Number number = getFields().buttonTextResId;
        if (number != null) {
            int intValue = number.intValue();
            // buttonTextResId is resolved as a color through requireContext, so the fragment must
            // be attached when this runs.
            getFields().getMainContainer().setBackgroundColor(ContextCompat.getColor(requireContext(), intValue));
        }
    }

    @Override
    public ActionDialogBuilder setNegativeAction(Function0 action) {
        // Run by dismiss2 after activeFlag is cleared and before the back stack is popped.
        getFields().dismissAction = action;
        return this;
    }

    @Override
    public ActionDialogBuilder setOptions(List list) {
        getFields().descriptionFields = list;
        return this;
    }

    @Override
    public ActionDialogBuilder setMessageText(SpannableString spannableString) {
        Intrinsics.checkNotNullParameter(spannableString, "spannableString");
        getFields().descriptionSpannable = spannableString;
        return this;
    }


    public final FragmentDialogBinding getBinder() {
        FragmentDialogBinding binding = this.binder;
        if (binding != null) {
            return binding;
        }
        // Throws UninitializedPropertyAccessException if called before onCreateView, for example
        // from reset too early. The throw null only satisfies the compiler's need for a return
        // path.
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public final boolean isActiveFlag() {
        return this.activeFlag;
    }

    public final void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    public MessageDialog(FragmentManager fragmentManager, int containerId, Function1<? super ActionDialog, Boolean> start) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.startCondition = start;
        this.viewHolder = new ItemBottomSheetViewHolder();
        // The flag starts out true, so isActive already reports true before start has run.
        this.activeFlag = true;
        this.tag = "Fragment Dialog";
    }

    @Override
    public ItemBottomSheetViewHolder getFields() {
        return this.viewHolder;
    }

    @Override
    public boolean isActive() {
        return isActiveFlag();
    }

    @Override
    public ActionDialogBuilder setActionButton(int i, Function0 action) {
        ActionDialog.ActionDialogDefaults.INSTANCE.withPrimaryButton(this, i, action);
        return this;
    }

    @Override
    public boolean isSameAs(ActionDialog other) {
        return ActionDialog.ActionDialogDefaults.INSTANCE.isSameContent(this, other);
    }

    @Override
    public ActionDialogBuilder setContent(Function1 action, CoroutineScope scope, CoroutineContext coroutineContext) {
        // The Try again string is passed as the button label, and the action runs in the given
        // scope and coroutine context.
        ActionDialog.ActionDialogDefaults.INSTANCE.withCoroutineAction(this, R.string.try_again_text, action, scope, coroutineContext);
        return this;
    }

    @Override
    public final void bindButton(TextView textView, Function0 action) {
        // The click is routed through a ClickListener that carries this dialog, the action and the
        // mode 0.
        textView.setOnClickListener(new ClickListener(this, action, 0));
    }

    @Override
    public ActionDialogBuilder setContext(Context context) {
        // The context is only checked for null and is not stored. The holder's context comes from
        // getContext in onViewCreated instead.
        Intrinsics.checkNotNullParameter(context, "context");
        return this;
    }

    /** Shown inside the layout as a fragment, never as a window of its own, so there is no Dialog. */
    @Override
    public Dialog getDialog() {
        return null;
    }

    @Override
    public ActionDialogBuilder setButtonAction(int i, Function0 action) {
        // Handed to the defaults as the secondary button, while setActionButton sets the primary
        // one.
        ActionDialog.ActionDialogDefaults.INSTANCE.withSecondaryButton(this, i, action);
        return this;
    }
}
