/*
 * Applies styled attributes and tints to a CompoundButton's button drawable. loadFromAttributes
 * reads the CompoundButton styleable, takes the button drawable from index 1 or else index 0, and
 * applies the tint list and tint mode from indices 2 and 3 through CompoundButtonCompat.
 * applyButtonTint separately reapplies the stored tint fields to a mutated copy of the current
 * drawable, but only when a has-flag is set; loadFromAttributes does not set those fields or
 * flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public final class CompoundButtonHelper {
    public final CompoundButton button;
    /**
     * A tint value is applied only when its has-flag is true, so a null list with
     * hasButtonTintList set clears the tint, while a null list without the flag leaves the tint
     * alone.
     */
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean isBound;

    public CompoundButtonHelper(CompoundButton button) {
        this.button = button;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int buttonDrawableResId;
        boolean drawableLoaded = false;
        Context context = button.getContext();
        int[] attrsArray = Styleable.CompoundButton;
        TypedArrayWrapper typedArray =
                TypedArrayWrapper.obtain(context, attrs, attrsArray, defStyleAttr);
        // Records the attribute data for the button from the same typed array before any value is
        // read.
        ViewCompat.saveAttributeDataForStyleable(
                button, button.getContext(), attrsArray, attrs, typedArray.wrapped, defStyleAttr, 0);
        try {
            // Index 1 is preferred. A missing value, a zero id, or a resource that cannot be found
            // all lead to the index 0 attempt below.
            if (typedArray.hasValue(1)) {
                buttonDrawableResId = typedArray.getResourceId(1, 0);
                if (buttonDrawableResId != 0) {
                    try {
                        button.setButtonDrawable(NotificationUtils.getDrawable(button.getContext(), buttonDrawableResId));
                        // The flag is set only after the drawable has actually been applied.
                        drawableLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                        // Falls back to the other button drawable attribute below.
                    }
                }
            }
            if (!drawableLoaded && typedArray.hasValue(0)) {
                buttonDrawableResId = typedArray.getResourceId(0, 0);
                if (buttonDrawableResId != 0) {
                    // This fallback has no catch, so a missing resource here throws to the caller
                    // after finally recycles the array.
                    button.setButtonDrawable(NotificationUtils.getDrawable(button.getContext(), buttonDrawableResId));
                }
            }
            if (typedArray.hasValue(2)) {
                CompoundButtonCompat.setButtonTintList(
                        button, typedArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                CompoundButtonCompat.setButtonTintMode(
                        button,
                        DrawableUtils.parseTintMode(
                                typedArray.getInt(3, -1),
                                null));
            }
        } finally {
            // The array is recycled even when a lookup throws, and it must not be read after this
            // point.
            typedArray.recycle();
        }
    }

    public final void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonDrawables.getButtonDrawable(button);
        if (buttonDrawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            // mutate() gives this button a drawable whose tint changes are not seen by other users
            // of the same drawable.
            buttonDrawable = buttonDrawable.mutate();
            if (this.hasButtonTintList) {
                DrawableCompat.setTintList(
                        buttonDrawable, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableCompat.setTintMode(
                        buttonDrawable, this.buttonTintMode);
            }
            // A stateful drawable is given the button's current state so that its tint matches,
            // for example, the checked state.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(this.button.getDrawableState());
            }
            // The drawable is set back because mutate() may return a different instance from the
            // one read.
            this.button.setButtonDrawable(buttonDrawable);
        }
    }
}
