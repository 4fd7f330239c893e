/*
 * TextView helpers. bindTextWatcher keeps at most one adapter per view in the R.id.textWatcher
 * tag, removing the previous adapter before adding the new one; a null callback only removes.
 * setTextIfChanged calls setText only when the content differs, so text watchers do not fire for
 * an unchanged value.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import com.iq.bot.R;

public final class TextViewUtils {

    public interface TextChangeCallback {
        void run();
    }

    public interface TextEditCallback {
        void run();
    }

    public interface TextSettledCallback {
        void run();
    }

    public static void bindTextWatcher(TextView textView, final ChangeListener callback) {
        TextChangeAdapter textChangeAdapter = callback == null ? null : new TextChangeAdapter(callback);
        int tracking = R.id.textWatcher;
        // The old adapter is read before the tag is overwritten, so it can still be detached.
        Object tag = textView.getTag(R.id.textWatcher);
        textView.setTag(R.id.textWatcher, textChangeAdapter);
        TextWatcher textWatcher = (TextWatcher) tag;
        if (textWatcher != null) {
            textView.removeTextChangedListener(textWatcher);
        }
        if (textChangeAdapter != null) {
            textView.addTextChangedListener(textChangeAdapter);
        }
    }

    public static String getTextString(TextView textView) {
        return textView.getText().toString();
    }

    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        // The same object, or null against empty text, counts as unchanged.
        if (charSequence == text || (charSequence == null && text.length() == 0)) {
            return;
        }
        if (charSequence instanceof Spanned) {
            // Spanned input is compared through its own equals rather than character by character.
            if (charSequence.equals(text)) {
                return;
            }
        } else if ((charSequence == null) == (text == null)) {
            if (charSequence == null) {
                return;
            }
            // Non-Spanned input of any CharSequence type is compared character by character.
            int length = charSequence.length();
            if (length == text.length()) {
                int i = 0;
                // Example: "abc" against "abd" stops at index 2, so setText runs.
                for (; i < length && charSequence.charAt(i) == text.charAt(i); i++) {
                }
                // Same characters: nothing to update.
                if (i == length) {
                    return;
                }
            }
        }
        textView.setText(charSequence);
    }
}
