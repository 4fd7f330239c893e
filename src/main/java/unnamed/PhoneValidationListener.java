/*
 * Listens to text input and updates a phone validation state held in LiveData. For each string it
 * trims the text, checks that the result is non-blank and matches Android's phone pattern, and
 * writes back a copy of the current state with that result passed as one of the copy's flags.
 */
package unnamed;


import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.util.Patterns;

public final class PhoneValidationListener implements ValueCallback {

    public final MutableLiveData stateHolder;

    public PhoneValidationListener(MutableLiveData stateHolder) {
        super();
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onValue(Object property) {
        MutableLiveData stateHolder = this.stateHolder;
        String text = (String) property;
        Intrinsics.checkNotNullParameter(stateHolder, "$this_apply");
        PhoneValidation.State currentState =
            (PhoneValidation.State) stateHolder.getValue();
        PhoneValidation.State newState;
        // If no state has been set yet, the holder is set to null instead of receiving a new
        // state, so validation only updates an existing state.
        if (currentState == null) {
            newState = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(text, "it");
            // Trimming first keeps surrounding spaces from failing the match: " 5551234 " is
            // checked as "5551234".
            String trimmed = StringsKt.trim(text).toString();
            Intrinsics.checkNotNullParameter(trimmed, "<this>");
            boolean isValidPhone = !StringsKt.isBlank(trimmed) && Patterns.PHONE.matcher(trimmed).matches();
            newState = PhoneValidation.State.copy(
                currentState,
                false,
                false,
                isValidPhone,
                false,
                11
            );
        }
        // setValue must be called on the main thread, so this listener has to receive its values
        // there.
        stateHolder.setValue(newState);
    }

}
