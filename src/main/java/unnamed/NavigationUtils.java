/*
 * Static helpers: one reads the ViewModelStore of a lazily created owner, and two map integer
 * codes to fixed names.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
public final class NavigationUtils {
    public static ViewModelStore getViewModelStore2(Lazy lazyOwner, String expression) {
        // Reading the Lazy creates the owner on first use; a null store fails the check with the
        // given expression in the message.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, expression);
        return viewModelStore;
    }



    /**
     * 1 gives PRO, 2 gives FREE, and any other code gives the four-letter text null.
     */
    public static String planName(int i) {
        if (i == 1) {
            return "PRO";
        }
        if (i != 2) {
            return "null";
        }
        return "FREE";
    }

    /**
     * Codes 1 to 3 have names; any other code throws a NullPointerException through throw null.
     */
    public static String openModeName(int i) {
        if (i == 1) {
            return "webview";
        }
        if (i == 2) {
            return "browser";
        }
        if (i == 3) {
            return "replacement";
        }
        throw null;
    }
}
