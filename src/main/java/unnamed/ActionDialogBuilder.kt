package unnamed

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Builder of an alert dialog: every setter only records a setting and returns the same builder
 * for chaining; nothing shows until start(). setMessageRes gives the title text and
 * setButtonTextRes the description text; the active (primary) button is set with setActionButton
 * and the passive (secondary) one with setButtonAction.
 */
interface ActionDialogBuilder {
    fun setContext(context: Context): ActionDialogBuilder

    fun setIcon(@DrawableRes iconRes: Int): ActionDialogBuilder

    fun setIconRes(iconRes: Int?): ActionDialogBuilder

    /** Background colour resource of the dialog, or null for none. */
    fun setTitleRes(num: Int?): ActionDialogBuilder

    fun setTitleText(str: String): ActionDialogBuilder

    /** Title text resource; actionListener is the title's colour resource, or null. */
    fun setMessageRes(@StringRes textRes: Int, actionListener: Int? = null): ActionDialogBuilder

    /** Description text resource; actionListener is the description's colour resource, or null. */
    fun setButtonTextRes(@StringRes textRes: Int, actionListener: Int? = null): ActionDialogBuilder

    fun setSubtitleRes(num: Int?): ActionDialogBuilder

    fun setMessageText(text: SpannableString): ActionDialogBuilder

    /** Format arguments of the description text. */
    fun setItems(items: List<Any?>?): ActionDialogBuilder

    /** Format arguments of the title text. */
    fun setOptions(options: List<Any?>?): ActionDialogBuilder

    fun setActionButton(@StringRes textRes: Int, action: () -> Unit): ActionDialogBuilder

    fun setButtonAction(@StringRes textRes: Int, action: () -> Unit): ActionDialogBuilder

    /** Runs when the dialog is dismissed. */
    fun setNegativeAction(action: (() -> Unit)?): ActionDialogBuilder

    fun setPositiveAction(action: () -> Unit): ActionDialogBuilder

    /** The active button runs onClose in scope with context. */
    fun setContent(
        onClose: suspend () -> Unit,
        scope: CoroutineScope,
        context: CoroutineContext
    ): ActionDialogBuilder

    fun hideActions(): ActionDialogBuilder

    fun hideTitle(): ActionDialogBuilder

    fun hideIcon(): ActionDialogBuilder

    fun showProgress(): ActionDialogBuilder

    fun showCloseButton(): ActionDialogBuilder

    fun clearContent(): ActionDialogBuilder

    fun start()

    /** The primary button, when both its text and its action are given (setActionButton). */
    fun setPrimaryButton(@StringRes textRes: Int?, action: (() -> Unit)?): ActionDialogBuilder =
        if (textRes != null && action != null) setActionButton(textRes, action) else this

    fun dismiss2()

    /** The dialog on screen, or null while none is shown. */
    fun getDialog(): Dialog?

    /**
     * Shorthands that fill a text resource together with its format arguments.
     */
    object ActionDialogDefaults {

        @JvmStatic
        @JvmOverloads
        fun withTitle(
            builder: ActionDialogBuilder,
            @StringRes titleRes: Int,
            args: List<Any?>? = null
        ): ActionDialogBuilder {
            if (args != null) {
                builder.setOptions(args)
            }
            return builder.setMessageRes(titleRes, null)
        }

        @JvmStatic
        @JvmOverloads
        fun withMessage(
            builder: ActionDialogBuilder,
            @StringRes messageRes: Int,
            args: List<Any?>? = null
        ): ActionDialogBuilder {
            if (args != null) {
                builder.setItems(args)
            }
            return builder.setButtonTextRes(messageRes, null)
        }

        /** The dialog's second button: its text and what a tap does. */
        @JvmStatic
        fun withSecondaryButton(
            builder: ActionDialogBuilder,
            @StringRes textRes: Int,
            action: () -> Unit
        ): ActionDialogBuilder = builder.setButtonAction(textRes, action)
    }
}
