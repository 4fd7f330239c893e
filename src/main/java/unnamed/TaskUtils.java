/*
 * Unrelated static helpers. They cover argument and null checks, reading Play services Task
 * results, EditText focus and keyboard handling, setting text and fragment animations, and
 * analytics error reporting. They also find a locale's text direction, interleave two strings and
 * test a WebSocket state. The helpers share no state, so they can be called in any order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.text.CharDirectionality;

import com.common.bot.core.backend.api.modelsResponse.CommonError;
import com.common.feature.analytics.api.Reporter;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class TaskUtils {
    public static Object checkNotNull(Object obj) {
        Objects.requireNonNull(obj, "Argument must not be null");
        return obj;
    }

    /**
     * Tasks.await blocks the calling thread until the task finishes, so it must not be called on
     * the main thread.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        return Tasks.await(task);
    }

    public static void check(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Focus is cleared first so the field drops any active input before it stops accepting focus;
     * it stays clickable.
     */
    public static void makeNonFocusable(EditText editText) {
        editText.clearFocus();
        editText.setClickable(true);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    public static CharDirectionality getDirectionality(Locale locale) {
        // Direction is read from the first character of the locale's display name in its own
        // language, so an empty display name would throw.
        byte directionality = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
        return CharDirectionality.Companion.valueOf(directionality);
    }

    /**
     * Alternates characters, starting with the first string, which must be the same length as the
     * second or one longer: "ace" and "bd" give "abcde".
     */
    public static String interleave(String arr, String arr2) {
        int lengthDiff = arr.length() - arr2.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(arr.length() + arr2.length());
        for (int i = 0; i < arr.length(); i++) {
            sb.append(arr.charAt(i));
            if (arr2.length() > i) {
                sb.append(arr2.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final void requestFocusWithKeyboard(EditText editText, Context context) {
        editText.setClickable(false);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The keyboard is shown only when focus was actually gained; if no InputMethodManager
        // service is available, this throws.
        if (editText.requestFocus()) {
            Object obj = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (obj == null) {
                throw new IllegalStateException("The class is not a supported system service.".toString());
            }
            ((InputMethodManager) obj).showSoftInput(editText, 1);
        }
    }

    public static final void setTextIfChanged(TextView textView, String newText) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Equal text is left alone, so the text and cursor are not reset; when an EditText's text
        // changes, the cursor moves to the end.
        if (!Intrinsics.areEqual(textView.getText().toString(), newText)) {
            textView.setText(newText);
            if (textView instanceof EditText) {
                EditText editText = (EditText) textView;
                editText.setSelection(editText.getText().length());
            }
        }
    }

    public static final void setAnimations(FragmentTransaction $this$setAnimations, List animations) {
        Intrinsics.checkNotNullParameter(animations, "animations");
        int size = animations.size();
        // Two ids set enter and exit with no pop animations, four ids set all four, and any other
        // size leaves the transaction unchanged.
        if (size == 2) {
            int intValue = ((Number) animations.get(0)).intValue();
            int intValue2 = ((Number) animations.get(1)).intValue();
            $this$setAnimations.setCustomAnimations(intValue, intValue2, 0, 0);
            return;
        }
        if (size != 4) {
            return;
        }
        int intValue3 = ((Number) animations.get(0)).intValue();
        int intValue4 = ((Number) animations.get(1)).intValue();
        int intValue5 = ((Number) animations.get(2)).intValue();
        int intValue6 = ((Number) animations.get(3)).intValue();
        $this$setAnimations.setCustomAnimations(intValue3, intValue4, intValue5, intValue6);
    }

    public static final void reportLoadError(CommonError commonError, String url, Reporter analytics) {
        String platformCode;
        Intrinsics.checkNotNullParameter(commonError, "commonError");
        Intrinsics.checkNotNullParameter(analytics, "reporter");
        AnalyticsEventType event = AnalyticsEventType.ERROR_LOADING;
        // The error code is sent as a string, and a missing or empty platform code is sent as
        // null.
        ErrorProperty prop = new ErrorProperty(String.valueOf(commonError.getCode()), commonError.getText(), (platformCode = commonError.getPlatformCode()) == null || platformCode.length() <= 0 ? null : platformCode, null, url, 8);
        analytics.logEvent2(event, prop);
    }

    public static boolean isClosedState(WebSocketConnectionState state) {
        // Any state other than CONNECT or OPEN counts as closed, null included.
        return (state == WebSocketConnectionState.CONNECT || state == WebSocketConnectionState.OPEN) ? false : true;
    }

    public static Object getResult(Task task) throws ExecutionException {
        // Unlike awaitTask, this does not wait: an unfinished or failed task throws an
        // ExecutionException that wraps the task's exception.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
