/*
 * Value callback whose behavior is chosen by kind, with target cast to a different owner in each
 * branch. Kind 0 applies a DepositState to MainActivity: it shows or hides the bottom navigation,
 * adjusts label height and ellipsizing, rotates the navigation container's children, and publishes
 * visibility to the view model. Kind 1 copies a DepositState's rotated flag into
 * MainActivityImpl's alert dialog helper. Any other kind treats the value as a string and rewrites
 * the first flag of the Content held in a MutableLiveData.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.iq.bot.MainActivityImpl;
import com.iq.bot.R;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

public final class ConsumerDispatcher implements ValueCallback {
    public final Object target;
    public final int kind;

    /**
     * kind must match the runtime type of target: 0 for MainActivity, 1 for MainActivityImpl, and
     * any other value for MutableLiveData; a mismatch fails the cast in onValue.
     */
    public ConsumerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onValue(Object obj) {
        // z starts true and is cleared only in the default branch, when the string is null or
        // blank. content stays null when the live data holds no value.
        boolean z = true;
        ViewModelState.Content content = null;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                DepositState navState = (DepositState) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (navState.getVisible()) {
                    ActivityBinding bindingProvider = mainActivity.getBinding();
                    Intrinsics.checkNotNull(bindingProvider);
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) bindingProvider.getBottomNavigation();
                    Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bindingProvider.bottomNavigation");
                    // Visibility 0 is View.VISIBLE and 8 in the other branch is View.GONE, so
                    // hidden navigation takes no layout space.
                    bottomNavigationView.setVisibility(0);
                } else {
                    ActivityBinding bindingProvider2 = mainActivity.getBinding();
                    Intrinsics.checkNotNull(bindingProvider2);
                    BottomNavigationView bottomNavigationView2 = (BottomNavigationView) bindingProvider2.getBottomNavigation();
                    Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "bindingProvider.bottomNavigation");
                    bottomNavigationView2.setVisibility(8);
                }
                float rotation;
                if (navState.getRotated()) {
                    LazyProvider<TextEllipsizer> ellipsizerProvider = mainActivity.textEllipsizer;
                    if (ellipsizerProvider != null) {
                        TextEllipsizer ellipsizer = ellipsizerProvider.get();
                        int height = ellipsizer.menuView.getHeight();
                        Resources resources = ellipsizer.menuView.getContext().getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "menuView.context.resources");
                        // The menu's current height minus the bottom_navigation_text_spacing
                        // dimension is passed on; for example, a 200 px menu with 24 px spacing
                        // passes 176.
                        ellipsizer.applyHeight(height - ((int) resources.getDimension(R.dimen.bottom_navigation_text_spacing)));
                        // TextViewFinder maps each child of the menu view to a TextView, and every
                        // resulting label gets END ellipsizing.
                        TransformingSequence labels = (TransformingSequence) SequencesKt.map(ViewGroupKt.getChildren(ellipsizer.menuView), new TextViewFinder(ellipsizer));
                        Iterator labelIterator = labels.iterator();
                        while (labelIterator.hasNext()) {
                            ((TextView) labelIterator.next()).setEllipsize(TextUtils.TruncateAt.END);
                        }
                        rotation = 90.0f;
                    } else {
                        // textEllipsizer is a late-initialized property; reaching this branch
                        // before it is set throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("textEllipsizer");
                        throw null;
                    }
                } else {
                    LazyProvider<TextEllipsizer> ellipsizerProvider2 = mainActivity.textEllipsizer;
                    if (ellipsizerProvider2 != null) {
                        ellipsizerProvider2.get().applyHeight(-2);
                        rotation = 0.0f;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textEllipsizer");
                        throw null;
                    }
                }
                // Every direct child of the navigation container gets the same rotation: 90
                // degrees when rotated, 0 otherwise. An unrotated state therefore undoes an
                // earlier rotation.
                Iterator<View> iterator = ViewGroupKt.getChildren(mainActivity.getNavigationContainer()).iterator();
                while (true) {
                    Iterator<View> childIterator = iterator;
                    if (!childIterator.hasNext()) {
                        break;
                    }
                    ((View) childIterator.next()).setRotation(rotation);
                }
                // Visibility is published to the view model's events only after the views are
                // updated, carrying the same value that drove the bottom navigation.
                mainActivity.getMainViewModel().getEvents().get_isVisible().setValue(Boolean.valueOf(navState.getVisible()));
                return;
            case 1:
                MainActivityImpl mainActivityImpl = (MainActivityImpl) this.target;
                DepositState navState2 = (DepositState) obj;
                int i = MainActivityImpl.staticId;
                Intrinsics.checkNotNullParameter(mainActivityImpl, "this$0");
                AlertDialogHelper alertDialog = mainActivityImpl.alertDialog;
                if (alertDialog != null) {
                    // Only the rotated flag is used here; the visibility in navState2 is ignored.
                    alertDialog.rotated = navState2.getRotated();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
            default:
                MutableLiveData stateHolder = (MutableLiveData) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(stateHolder, "$this_apply");
                ViewModelState.Content current = (ViewModelState.Content) stateHolder.getValue();
                if (current != null) {
                    if (str == null || StringsKt.isBlank(str)) {
                        z = false;
                    }
                    // Under the usual Kotlin copy mask convention, mask 6 keeps the second and
                    // third fields of current and sets only the first to z. A blank or null string
                    // gives false, and any other string gives true.
                    content = ViewModelState.Content.copy(current, z, false, false, 6);
                }
                // When there was no current content, null is written back, so the live data stays
                // empty.
                stateHolder.setValue(content);
                return;
        }
    }
}
