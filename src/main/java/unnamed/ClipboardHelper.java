/*
 * Copies plain text to the system clipboard under the label "id", using the context held since
 * construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void copyToClipboard(String text) {
        Context context = this.context;
        ClipboardManager clipboardManager = ContextCompat.getSystemService(context, ClipboardManager.class);
        ClipData newPlainText = ClipData.newPlainText("id", text);
        Intrinsics.checkNotNullExpressionValue(newPlainText, "newPlainText(label, text)");
        // The service lookup can return null; the copy is then skipped and no error reaches the
        // caller.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }
}
