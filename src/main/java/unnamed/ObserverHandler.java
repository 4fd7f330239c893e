/*
 * Observer callback whose job is chosen by kind at construction. Kind 0 treats the target as a
 * bottom navigation bar and the value as a Boolean that hides or shows a badge on the account
 * item. Any other kind treats the target as a chat fragment and the value as a media upload error,
 * shown as a toast.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.iq.bot.R;
import com.fensanix.sdk.ui.chat.JivoChatFragment;

import java.util.Objects;

public final class ObserverHandler implements ValueCallback {
   public final int kind;
   public final Object target;

   public ObserverHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onValue(Object value) {
      switch(this.kind) {
         case 0: {
            NavigationBarView bottomBar = (BottomNavigationView)this.target;
            Boolean isOurs = (Boolean)value;
            Intrinsics.checkNotNullParameter(bottomBar, "$bottomBar");
            Intrinsics.checkNotNullExpressionValue(isOurs, "our");
            // true removes the badge; false creates the badge if needed and sets its gravity.
            if (isOurs) {
               bottomBar.removeBadge(R.id.main_account_fragment);
            } else {
               bottomBar.getOrCreateBadge(R.id.main_account_fragment).setBadgeGravity(8388693);
            }

            return;
         }
         default: {
            Fragment fragment = (JivoChatFragment)this.target;
            MediaUploadError error = (MediaUploadError)value;
            int ignored = JivoChatFragment.o;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            String message;
            // Other gives a null message, so the toast shows no text. Unsupported and TooLarge use
            // string resources, the latter formatted with 10. Any other error type throws
            // NoWhenBranchMatchedException.
            if (error instanceof MediaUploadError.Other) {
               Objects.requireNonNull((MediaUploadError.Other)error);
               message = null;
            } else if (error instanceof MediaUploadError.Unsupported) {
               message = fragment.requireContext().getString(R.string.message_unsupported_media);
               Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri…d_media\n                )");
            } else {
               if (!(error instanceof MediaUploadError.TooLarge)) {
                  throw new NoWhenBranchMatchedException();
               }

               message = fragment.requireContext().getString(R.string.media_uploading_too_large, 10);
               Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri…E_IN_MB\n                )");
            }

            // The fragment must be attached, since requireContext is called both for the strings
            // and for the toast.
            Toast.makeText(fragment.requireContext(), message, 0).show();
            return;
         }
      }
   }
}
