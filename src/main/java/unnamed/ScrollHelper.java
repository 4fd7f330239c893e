/*
 * Links a nested scroll view to a coroutine. attach stores the scope and installs a scroll
 * listener bound to this helper. launchCheck marks older platforms as needing a scroll fix and
 * launches a delayed unlock job in that scope.
 */
package unnamed;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelper {
    public CoroutineScope scope;
    public boolean needsScrollFix = false;

    public final void attach(CoroutineScope coroutineScope, NestedScrollView nestedScrollView) {
        this.scope = coroutineScope;
        nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    public final void launchCheck() {
        boolean z = false;
        // API level 27 (Android 8.1) and below set the flag; nothing in this class clears it.
        if (Build.VERSION.SDK_INT <= 27) {
            z = true;
        }
        if (z) {
            this.needsScrollFix = true;
        }
        CoroutineScope coroutineScope = this.scope;
        // Before attach the scope is null, so no job starts.
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ScrollUnlockDelayJob(this).invoke(completion));
        }
    }
}
