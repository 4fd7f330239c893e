/*
 * Recomputes the title-edit state on each text change, setting its second flag to whether the
 * trimmed text has any non-blank content.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class TitleTrimListener implements ValueCallback {

    public final MediatorLiveData state;

    public TitleTrimListener(MediatorLiveData mutableStateHolder) {
        this.state = mutableStateHolder;
    }

    @Override
    public final void onValue(Object object) {
        MediatorLiveData mutableStateHolder = this.state;
        String text = (String) object;
        Intrinsics.checkNotNullParameter(mutableStateHolder, "$this_apply");
        TitleEditModel.State current = (TitleEditModel.State) mutableStateHolder.getValue();
        TitleEditModel.State updated;
        // With no current state, null is written back.
        if (current == null) {
            updated = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(text, "it");
            // Mask 13 (bits 1, 4 and 8) keeps the first, third and fourth fields from current, so
            // only the second changes: "  " gives false, " a " gives true.
            updated = TitleEditModel.State.copy$default(current, false, !StringsKt.isBlank(StringsKt.trim(text).toString()), false, false, 13);
        }
        mutableStateHolder.setValue(updated);
    }
}
