/*
 * Inflates the forgot-password layout and exposes its views through ForgotPasswordView. createView
 * looks up each required child in a fixed order. If all are found it stores them in a
 * ForgotPasswordFragmentBinding; otherwise it throws, naming the first missing ID. Every getter
 * reads from that binding, so the getters work only after createView succeeds and before
 * clearBinding is called. getRoot and getContainer return the same root FrameLayout.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.api.bot.common.resources.CenteredToolbar;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.bot.R;

public final class ForgotPasswordViewHolder implements ForgotPasswordView {
   /**
    * Null until createView succeeds, and null again after clearBinding.
    */
   public ForgotPasswordFragmentBinding binding;

   @Override
   public final MaterialButton getResetButton() {
      ForgotPasswordFragmentBinding current = this.binding;
      // Throws when the binding was never created or has been cleared, instead of returning a null
      // view.
      Intrinsics.checkNotNull(current);
      MaterialButton button = current.forgotPasswordResetButton;
      // The string is only the text used in the exception if the field is null.
      Intrinsics.checkNotNullExpressionValue(button, "binding.forgotPasswordResetButton");
      return button;
   }

   @Override
   public final TextInputLayout getEmailLayout() {
      ForgotPasswordFragmentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      TextInputLayout layout = current.emailTextInputLayout;
      Intrinsics.checkNotNullExpressionValue(layout, "binding.emailTextInputLayout");
      return layout;
   }

   @Override
   public final ViewGroup getRoot() {
      ForgotPasswordFragmentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      FrameLayout rootView = current.rootView;
      Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
      return (ViewGroup)rootView;
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false, so the returned view is not added to container here.
      View root = inflater.inflate(R.layout.forgot_password_fragment, container, false);
      // id always holds the ID currently being looked up, so when the chain falls through it names
      // the first view that was missing. For example, with forgetPassEditText absent, id is
      // R.id.forgetPassEditText at the throw below.
      int id = R.id.emailHint;
      View emailHintView = ViewBindings.findChildViewById(root, R.id.emailHint);
      if (emailHintView != null) {
         // The hint view is wrapped in its own ErrorLabelBinding, which getEmailHintRoot later
         // reads through its root.
         ErrorLabelBinding emailHint = ErrorLabelBinding.bind(emailHintView);
         id = R.id.emailTextInputLayout;
         TextInputLayout emailTextInputLayout = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.emailTextInputLayout);
         if (emailTextInputLayout != null) {
            id = R.id.forgetPassEditText;
            TextInputEditText forgetPassEditText = (TextInputEditText)ViewBindings.findChildViewById(root, R.id.forgetPassEditText);
            if (forgetPassEditText != null) {
               id = R.id.forget_password_description_text;
               TextView forgetPasswordDescriptionText = (TextView)ViewBindings.findChildViewById(root, R.id.forget_password_description_text);
               if (forgetPasswordDescriptionText != null) {
                  id = R.id.forgot_password_app_bar_layout;
                  AppBarLayout forgotPasswordAppBarLayout = (AppBarLayout)ViewBindings.findChildViewById(root, R.id.forgot_password_app_bar_layout);
                  if (forgotPasswordAppBarLayout != null) {
                     id = R.id.forgot_password_reset_button;
                     MaterialButton forgotPasswordResetButton = (MaterialButton)ViewBindings.findChildViewById(root, R.id.forgot_password_reset_button);
                     if (forgotPasswordResetButton != null) {
                        // The layout's root must be a FrameLayout; otherwise this cast throws
                        // ClassCastException.
                        FrameLayout rootLayout = (FrameLayout)root;
                        id = R.id.forgot_password_toolbar;
                        CenteredToolbar forgotPasswordToolbar = (CenteredToolbar)ViewBindings.findChildViewById(root, R.id.forgot_password_toolbar);
                        if (forgotPasswordToolbar != null) {
                           id = R.id.loadingProgressBar;
                           SpinKitView loadingProgressBar = (SpinKitView)ViewBindings.findChildViewById(root, R.id.loadingProgressBar);
                           if (loadingProgressBar != null) {
                              // Set only after every lookup has succeeded, so a failure leaves the
                              // previous binding untouched. The description text and app bar must
                              // be present, but they are not kept in the binding.
                              this.binding = new ForgotPasswordFragmentBinding(rootLayout, emailHint, emailTextInputLayout, forgetPassEditText, forgotPasswordResetButton, forgotPasswordToolbar, loadingProgressBar);
                              return (View)rootLayout;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the int ID into its full
      // resource name for the message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getProgressBar() {
      ForgotPasswordFragmentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      SpinKitView progressBar = current.loadingProgressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingProgressBar");
      return (View)progressBar;
   }

   @Override
   public final View getEmailHintRoot() {
      ForgotPasswordFragmentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      // Goes one level deeper, through the nested error-label binding, to reach its root card.
      CardView card = current.emailHint.root;
      Intrinsics.checkNotNullExpressionValue(card, "binding.emailHint.root");
      return (View)card;
   }

   @Override
   public final Toolbar getToolbar() {
      ForgotPasswordFragmentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      CenteredToolbar toolbar = current.forgotPasswordToolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "binding.forgotPasswordToolbar");
      return (Toolbar)toolbar;
   }

   @Override
   public final ViewGroup getContainer() {
      ForgotPasswordFragmentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      FrameLayout rootView = current.rootView;
      Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
      return (ViewGroup)rootView;
   }

   @Override
   public final EditText getEmailEditText() {
      ForgotPasswordFragmentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      TextInputEditText editText = current.forgetPassEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.forgetPassEditText");
      return (EditText)editText;
   }

   @Override
   public final void clearBinding() {
      // Drops the references to every view. After this, each getter throws until createView
      // succeeds again.
      this.binding = null;
   }
}
