package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean isBound;

    public CompoundButtonHelper(CompoundButton button) {
        this.button = button;
    }

    /**
     * Reads the button drawable, tint and tint mode from the styled attributes. The typed array is
     * recycled in finally, even when a lookup throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int buttonDrawableResId;
        boolean drawableLoaded = false;
        Context context = button.getContext();
        int[] attrsArray = k05.m;
        ap6 typedArray =
                ap6.r(context, attrs, attrsArray, defStyleAttr);
        pb7.p(
                button, button.getContext(), attrsArray, attrs, typedArray.b, defStyleAttr, 0);
        try {
            // Attribute index 1 takes priority. Index 0 is read only when index 1 did not set a
            // drawable.
            if (typedArray.p(1)) {
                buttonDrawableResId = typedArray.m(1, 0);
                if (buttonDrawableResId != 0) {
                    try {
                        button.setButtonDrawable(NotificationUtils.getDrawable(button.getContext(), buttonDrawableResId));
                        drawableLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                        // Falls back to the other button drawable attribute below.
                    }
                }
            }
            if (!drawableLoaded && typedArray.p(0)) {
                buttonDrawableResId = typedArray.m(0, 0);
                if (buttonDrawableResId != 0) {
                    button.setButtonDrawable(NotificationUtils.getDrawable(button.getContext(), buttonDrawableResId));
                }
            }
            if (typedArray.p(2)) {
                uo0.c(
                        button, typedArray.c(2));
            }
            if (typedArray.p(3)) {
                // An absent mode attribute reads as -1 before it is converted.
                uo0.d(
                        button,
                        xh1.e(
                                typedArray.j(3, -1),
                                null));
            }
        } finally {
            typedArray.s();
        }
    }

    /**
     * Applies the stored tint list and/or mode. It does nothing when the button has no drawable or
     * when neither flag is set.
     */
    public final void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonDrawables.getButtonDrawable(button);
        if (buttonDrawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            // Mutating keeps the tint from leaking to other drawables that share the same constant
            // state.
            buttonDrawable = buttonDrawable.mutate();
            if (this.hasButtonTintList) {
                kh1.b.h(
                        buttonDrawable, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                kh1.b.i(
                        buttonDrawable, this.buttonTintMode);
            }
            // Copies the button's current state so a stateful drawable shows the right color right
            // away.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(this.button.getDrawableState());
            }
            // Re-set so the button uses the mutated, tinted instance.
            this.button.setButtonDrawable(buttonDrawable);
        }
    }
}
