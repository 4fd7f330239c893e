/*
 * Records ActionDialogBuilder settings in params and turns them into an AlertDialog only in
 * onCreateDialog, after start() has shown the fragment on the activity behind the given context.
 * Titles and messages come from resource ids first, are formatted with their arguments, and are
 * coloured by a foreground span. The positive button's listener is attached once the dialog shows,
 * so onActiveClick decides between closing at once, showing progress, and dismissing after an
 * onClose coroutine.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.iq.bot.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Alert dialog shown as a DialogFragment of the activity behind the context given to setContext.
 * The builder calls only record settings in params; the dialog is built when it is shown.
 */
class AlertDialogFragment : DialogFragment(), ActionDialogBuilder {

    /** Where start() shows the dialog. */
    class Builder {
        /**
         * Set by setContext; start() walks it to an activity and throws when none is found, so a
         * plain application context fails there.
         */
        @JvmField
        var context: Context? = null
    }

    /** What the dialog shows and does. Resource ids that are unset are null. */
    class Params {
        /**
         * Used only while showIcon is true; hideIcon or hideActions turn the icon off without
         * clearing this id.
         */
        var iconRes: Int? = null
        /**
         * Filled by setTitleRes; at show time it becomes the window background when it is a colour
         * resource, and titleText uses it as a fallback title when it is a string resource.
         */
        var backgroundColorRes: Int? = null
        /**
         * Filled by setMessageRes; when set it wins over both the title text and a string in
         * backgroundColorRes.
         */
        var titleRes: Int? = null
        var titleColorRes: Int? = null
        var titleArgs: List<Any?>? = null
        var title: CharSequence? = null
        var messageRes: Int? = null
        var messageColorRes: Int? = null
        var messageArgs: List<Any?>? = null
        @JvmField
        var message: CharSequence? = null
        var subtitleRes: Int? = null
        var activeTextRes: Int? = null
        /**
         * Runs on each positive-button click, before positiveAction and before any onClose
         * coroutine is launched.
         */
        var activeAction: (() -> Unit)? = null
        var passiveTextRes: Int? = null
        /**
         * Runs from the negative button's listener, and the AlertDialog then closes itself after
         * that click.
         */
        var passiveAction: (() -> Unit)? = null
        var positiveAction: (() -> Unit)? = null
        /**
         * Runs from onDismiss, which also covers the dismiss2 that follows a finished onClose
         * coroutine.
         */
        var dismissAction: (() -> Unit)? = null
        /**
         * Launched on scope with coroutineContext after a positive click; it starts only when both
         * onClose and scope are set, and the dialog is dismissed when it returns.
         */
        var onClose: (suspend () -> Unit)? = null
        var scope: CoroutineScope? = null
        var coroutineContext: CoroutineContext? = null
        var showTitle = true
        var showIcon = true
        /**
         * When true, the positive click disables both action buttons and shows the progress bar
         * instead of closing the dialog.
         */
        var showProgress = false
        var showCloseButton = false
    }

    @JvmField
    val builder = Builder()

    @JvmField
    val params = Params()

    override fun setContext(context: Context): ActionDialogBuilder {
        builder.context = context
        return this
    }

    override fun setIcon(iconRes: Int): ActionDialogBuilder {
        params.iconRes = iconRes
        return this
    }

    override fun setIconRes(iconRes: Int?): ActionDialogBuilder {
        params.iconRes = iconRes
        return this
    }

    /**
     * The value goes to backgroundColorRes, not titleRes; its resource type decides later whether
     * it colours the window or titles the dialog.
     */
    override fun setTitleRes(num: Int?): ActionDialogBuilder {
        params.backgroundColorRes = num
        return this
    }

    override fun setTitleText(str: String): ActionDialogBuilder {
        params.title = SpannableString(str)
        return this
    }

    /**
     * textRes becomes titleRes and actionListener becomes titleColorRes.
     */
    override fun setMessageRes(textRes: Int, actionListener: Int?): ActionDialogBuilder {
        params.titleRes = textRes
        params.titleColorRes = actionListener
        return this
    }

    override fun setButtonTextRes(textRes: Int, actionListener: Int?): ActionDialogBuilder {
        // A zero id keeps the earlier description; the colour is always overwritten.
        if (textRes != 0) {
            params.messageRes = textRes
        }
        params.messageColorRes = actionListener
        return this
    }

    override fun setSubtitleRes(num: Int?): ActionDialogBuilder {
        params.subtitleRes = num
        return this
    }

    override fun setMessageText(text: SpannableString): ActionDialogBuilder {
        params.message = text
        return this
    }

    override fun setItems(items: List<Any?>?): ActionDialogBuilder {
        params.messageArgs = items
        return this
    }

    override fun setOptions(options: List<Any?>?): ActionDialogBuilder {
        params.titleArgs = options
        return this
    }

    override fun setActionButton(textRes: Int, action: () -> Unit): ActionDialogBuilder {
        params.activeTextRes = textRes
        params.activeAction = action
        return this
    }

    override fun setButtonAction(textRes: Int, action: () -> Unit): ActionDialogBuilder {
        params.passiveTextRes = textRes
        params.passiveAction = action
        return this
    }

    override fun setNegativeAction(action: (() -> Unit)?): ActionDialogBuilder {
        params.dismissAction = action
        return this
    }

    override fun setPositiveAction(action: () -> Unit): ActionDialogBuilder {
        params.positiveAction = action
        return this
    }

    override fun setContent(
        onClose: suspend () -> Unit,
        scope: CoroutineScope,
        context: CoroutineContext
    ): ActionDialogBuilder {
        // This also sets the positive button text to the try-again string, replacing any earlier
        // setActionButton text while keeping that button's action.
        params.activeTextRes = R.string.try_again_text
        params.onClose = onClose
        params.scope = scope
        params.coroutineContext = context
        return this
    }

    /** Hides the title and the icon, like the in-layout dialog does. */
    override fun hideActions(): ActionDialogBuilder {
        hideTitle()
        hideIcon()
        return this
    }

    override fun hideTitle(): ActionDialogBuilder {
        params.showTitle = false
        return this
    }

    override fun hideIcon(): ActionDialogBuilder {
        params.showIcon = false
        return this
    }

    /** The active button then keeps the dialog open, with a progress bar, while its action runs. */
    override fun showProgress(): ActionDialogBuilder {
        params.showProgress = true
        return this
    }

    override fun showCloseButton(): ActionDialogBuilder {
        params.showCloseButton = true
        return this
    }

    override fun clearContent(): ActionDialogBuilder {
        params.messageRes = null
        params.message = null
        params.messageArgs = null
        params.subtitleRes = null
        return this
    }

    override fun start() {
        val activity = findActivity(builder.context)
            ?: throw IllegalStateException("setContext must be given an activity context before start()")
        // The fragment is added through the activity's fragment manager under TAG; show() commits
        // a transaction, so calling it after the activity's state is saved throws.
        show(activity.supportFragmentManager, TAG)
    }

    override fun dismiss2() {
        // A fragment that is not added is skipped, so repeated calls, such as from onActiveClick
        // and then the onClose coroutine, do nothing further.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The settings live only in this instance: one recreated with its activity has none, so
        // it is taken down instead of showing an empty dialog.
        if (savedInstanceState != null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialogBuilder = AlertDialog.Builder(context)
        val iconRes = params.iconRes
        if (params.showIcon && iconRes != null) {
            dialogBuilder.setIcon(iconRes)
        }
        val title = titleText(context)
        if (params.showTitle && title != null) {
            dialogBuilder.setTitle(title)
        }
        val message = messageText(context)
        if (message != null) {
            dialogBuilder.setMessage(message)
        }
        // The listener is null here because AlertDialog would dismiss on click; the real listener
        // is attached in the show listener.
        params.activeTextRes?.let { dialogBuilder.setPositiveButton(it, null) }
        params.passiveTextRes?.let {
            dialogBuilder.setNegativeButton(it) { _, _ -> params.passiveAction?.invoke() }
        }
        if (params.showCloseButton) {
            dialogBuilder.setNeutralButton(R.string.close_text, null)
        }
        // The progress bar is always the dialog's content view, but it stays gone until
        // onActiveClick reveals it when showProgress is set.
        val progress = ProgressBar(context).apply {
            isIndeterminate = true
            visibility = View.GONE
        }
        dialogBuilder.setView(progress)
        val dialog = dialogBuilder.create()
        dialog.setOnShowListener {
            // setTitleRes is given a colour (the dialog's background) or a title string (titleText).
            params.backgroundColorRes?.takeIf { context.isResourceOf(it, "color") }?.let {
                dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, it)))
            }
            // Set here so that a click does not always close the dialog.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
                onActiveClick(dialog, progress)
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancellation also ends in a dismissal, so back presses and outside touches run
        // dismissAction too.
        params.dismissAction?.invoke()
    }

    private fun onActiveClick(dialog: AlertDialog, progress: View) {
        // With progress, the dialog stays open and both buttons are disabled, so the click can't
        // repeat; without progress, the dialog closes before the actions run.
        if (params.showProgress) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = false
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.isEnabled = false
            progress.visibility = View.VISIBLE
        } else {
            dismiss2()
        }
        params.activeAction?.invoke()
        params.positiveAction?.invoke()
        val onClose = params.onClose
        val scope = params.scope
        if (onClose != null && scope != null) {
            // A null coroutineContext falls back to the scope's own context; dismiss2 follows
            // onClose only when onClose returns normally, so a thrown exception leaves the dialog
            // open.
            scope.launch(params.coroutineContext ?: EmptyCoroutineContext) {
                onClose()
                dismiss2()
            }
        }
    }

    /** The title resource (with its format arguments) wins over the title text. */
    private fun titleText(context: Context): CharSequence? {
        // Example: with titleRes unset and backgroundColorRes naming a string resource, that
        // string becomes the title; when it names a colour resource instead, the title text is
        // used.
        val titleRes = params.titleRes ?: params.backgroundColorRes?.takeIf { context.isResourceOf(it, "string") }
        val text: CharSequence = when {
            // The format arguments come from titleArgs even when the id came from
            // backgroundColorRes.
            titleRes != null -> format(context, titleRes, params.titleArgs)
            else -> params.title ?: return null
        }
        return colored(context, text, params.titleColorRes)
    }

    /** The message resource wins over the message text; the subtitle, when it is a string (a colour given there stays apart), follows on its own line. */
    private fun messageText(context: Context): CharSequence? {
        val messageRes = params.messageRes
        val message = params.message
        val text = SpannableStringBuilder()
        if (messageRes != null) {
            // An empty formatted string still counts as set, so the message text is ignored
            // whenever messageRes is non-null.
            text.append(format(context, messageRes, params.messageArgs))
        } else if (!message.isNullOrEmpty()) {
            text.append(message)
        }
        // Example: the message text "Failed" and a string subtitle "Retry later" give
        // "Failed\nRetry later"; with no message, the subtitle stands alone without a leading
        // newline.
        params.subtitleRes?.takeIf { context.isResourceOf(it, "string") }?.let {
            if (text.isNotEmpty()) {
                text.append('\n')
            }
            text.append(context.getString(it))
        }
        // Returning null lets onCreateDialog skip setMessage entirely, so the dialog shows no
        // empty message area.
        if (text.isEmpty()) {
            return null
        }
        return colored(context, text, params.messageColorRes)
    }

    /** Whether [res] is a resource of [type] ("string", "color"): a builder value may be either. */
    private fun Context.isResourceOf(res: Int, type: String) = resources.getResourceTypeName(res) == type

    private fun format(context: Context, res: Int, args: List<Any?>?): String {
        val string = context.getString(res)
        // The arguments are spread as varargs; with null or empty arguments the raw string is
        // kept, even if it contains % specifiers.
        return if (args.isNullOrEmpty()) string else String.format(string, *args.toTypedArray())
    }

    private fun colored(context: Context, text: CharSequence, colorRes: Int?): CharSequence {
        if (colorRes == null) {
            return text
        }
        val colored = SpannableString(text)
        // The span covers the whole text, so one colour applies alike to a formatted title or a
        // two-line message.
        colored.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
            0,
            colored.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return colored
    }

    private fun findActivity(context: Context?): FragmentActivity? {
        var current = context
        // The walk unwraps ContextWrapper layers until a FragmentActivity appears; a context that
        // is not a wrapper ends it with null.
        while (current is ContextWrapper) {
            if (current is FragmentActivity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    companion object {
        const val TAG = "AlertDialogFragment"
    }
}
