/*
 * Shows text in upper case, using the locale the context's configuration had at construction; null
 * text stays null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    /**
     * Read once in the constructor; later configuration changes do not update it.
     */
    public Locale locale;

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }

    public AllCapsTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // toString drops any spans before upper-casing, and the locale decides mappings such
            // as the dotted and dotless i in Turkish.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
