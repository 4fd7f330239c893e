/*
 * Declares a dialog contract whose shared logic lives in the nested object: the with helpers store
 * button texts, actions and an optional suspend callback in the holder returned by getFields, and
 * bind later reads that holder to fill the views. bind must therefore run after the builder calls;
 * it starts with reset, fills or hides each part depending on which fields are set, wires both
 * buttons and ends with onBound. isSameContent compares the text-related fields so a caller can
 * tell whether two dialogs show the same content.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.core.content.ContextCompat
import com.bumptech.glide.Priority

/**
 * Extends ActionDialogBuilder, so the helpers below can return the dialog itself as the builder
 * for chained calls.
 */
interface ActionDialog : ActionDialogBuilder {
    fun getFields(): ItemBottomSheetViewHolder
    fun reset()
    fun isActive(): Boolean
    fun isSameAs(other: ActionDialog?): Boolean
    fun onBound()
    fun bindButton(view: TextView, onClick: () -> Unit)
    fun withClickAction(action: () -> Unit): ActionDialogBuilder

    object ActionDialogDefaults {

        /**
         * Reads all settings from the single holder from getFields; each context!! assumes a
         * context is present whenever a resource id is set.
         */
        fun bind(dialog: ActionDialog) {
            dialog.reset()

            val f = dialog.getFields()

            // Without active text the button keeps whatever text it had, and only the spacer and
            // bottom space collapse; the button is still wired further down.
            if (f.textActiveBtn != null) {
                f.activeButton.text = f.context!!.getString(f.textActiveBtn!!)

                if (f.colorActiveBtn != null) {
                    f.activeButton.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            f.context!!,
                            f.colorActiveBtn!!
                        )
                    )
                }

                // A background resource wins over the color: the tint is cleared first so it does
                // not recolor the new drawable.
                if (f.paddingResId != null) {
                    f.activeButton.backgroundTintList = null
                    f.activeButton.setBackgroundResource(f.paddingResId!!)
                }
            } else {
                f.spacer.visibility = View.GONE
                f.bottomSpace.visibility = View.GONE
            }

            // A suspend callback set by withCoroutineAction takes precedence, so the button goes
            // through DialogActiveButtonJob; otherwise bindButton receives a ShowActionLambda for
            // the dialog.
            if (f.clickCallback != null) {
                val w = DialogActiveButtonJob(dialog)
                f.activeButton.setOnClickListener(ActionClickListener(dialog, w::run as Function1<*, *>))
            } else {
                dialog.bindButton(f.activeButton, ShowActionLambda(dialog))
            }

            // The icon is loaded with NORMAL priority when an id is set, and hidden otherwise.
            if (f.iconResId != null) {
                ImageLoader.loadResourceWithPriority(f.icon, f.iconResId!!, Priority.NORMAL)
            } else {
                f.icon.visibility = View.GONE
            }

            if (f.textPassiveBtn != null) {
                f.passiveButton.text = f.context!!.getString(f.textPassiveBtn!!)

                if (f.colorPassiveBtn != null) {
                    f.passiveButton.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(f.context!!, f.colorPassiveBtn!!)
                    )
                }

                if (f.backgroundResId != null) {
                    f.passiveButton.backgroundTintList = null
                    f.passiveButton.setBackgroundResource(f.backgroundResId!!)
                }
            } else {
                // The spacer is hidden both here and when active text is missing, so it only shows
                // when both buttons have text.
                f.passiveButton.visibility = View.GONE
                f.spacer.visibility = View.GONE
            }

            // Wired whether or not the passive button is visible.
            dialog.bindButton(f.passiveButton, ShowSubtitleLambda(dialog))

            if (f.titleResId == null && f.titleSpannable == null) {
                f.title.visibility = View.GONE

            } else {
                // A resource title wins over the spannable when both are set; format args fill its
                // placeholders, e.g. "%s left" with descriptionFields ["3 days"] gives "3 days
                // left".
                val title = if (f.titleResId != null) {
                    val baseTitle = f.context!!.getString(f.titleResId!!)
                    if (!f.descriptionFields.isNullOrEmpty()) {
                        String.format(baseTitle, *f.descriptionFields!!.toTypedArray())
                    } else {
                        baseTitle
                    }
                } else {
                    f.titleSpannable!!
                }
                f.title.text = title

                // The title color comes from iconPlaceholderResId and is applied only when that
                // field is set.
                if (f.iconPlaceholderResId != null) {
                    f.title.setTextColor(ContextCompat.getColor(f.context!!, f.iconPlaceholderResId!!))
                }
            }

            // An empty spannable counts as absent here, unlike the title check, which only tests
            // for null.
            if (f.descriptionResId == null
                && (f.descriptionSpannable == null || f.descriptionSpannable!!.isEmpty())
            ) {
                f.subtitle.visibility = View.GONE

            } else {
                val description = if (f.descriptionResId != null) {
                    val rawDescription = f.context!!.getString(f.descriptionResId!!)
                    if (!f.descriptionStrings.isNullOrEmpty()) {
                        String.format(rawDescription, *f.descriptionStrings!!.toTypedArray())
                    } else {
                        rawDescription
                    }
                } else {
                    f.descriptionSpannable!!
                }
                f.subtitle.text = description
                // The null check on passiveTextResId is what keeps the !! in getSubtitleColor from
                // throwing.
                if (f.passiveTextResId != null) {
                    f.subtitle.setTextColor(getSubtitleColor(dialog))
                }
            }

            // Both optional views are hidden when present, whatever the fields hold.
            f.divider?.visibility = View.GONE

            f.descriptionView?.visibility = View.GONE

            // Called last, after every view has been filled.
            dialog.onBound()
        }

        /**
         * Throws if the context or passiveTextResId is null, so callers must check
         * passiveTextResId first.
         */
        fun getSubtitleColor(dialog: ActionDialog): Int {
            val context = dialog.getFields().context!!
            val colorResId = dialog.getFields().passiveTextResId!!
            return ContextCompat.getColor(context, colorResId)
        }

        /**
         * Only stores the action and text; nothing changes on screen until bind runs.
         */
        fun withPrimaryButton(
            dialog: ActionDialog,
            textResId: Int,
            action: () -> Unit
        ): ActionDialogBuilder {
            dialog.getFields().activeClickAction = action
            dialog.getFields().textActiveBtn = textResId
            return dialog
        }

        fun withSecondaryButton(
            dialog: ActionDialog,
            textResId: Int,
            action: () -> Unit
        ): ActionDialogBuilder {
            dialog.getFields().passiveClickAction = action
            dialog.getFields().textPassiveBtn = textResId

            return dialog
        }

        /**
         * Stores the suspend action cast to its continuation-taking form, with the context in
         * layoutResolver and the scope in styleResolver; activeClickAction is left as it was, but
         * bind ignores it while clickCallback is set.
         */
        fun withCoroutineAction(
            dialog: ActionDialog,
            textResId: Int,
            action: suspend () -> Unit,
            scope: CoroutineScope,
            context: CoroutineContext
        ): ActionDialogBuilder {
            dialog.getFields().clickCallback = action as (Continuation<Unit>) -> Any?
            dialog.getFields().textActiveBtn = textResId
            dialog.getFields().layoutResolver = context
            dialog.getFields().styleResolver = scope
            return dialog
        }

        /**
         * Compares title and description ids, format args, spannables and button texts, and also
         * requires the other dialog to be active; icons, colors and actions are not compared, and
         * a null other is never the same.
         */
        fun isSameContent(dialog: ActionDialog, other: ActionDialog?): Boolean {
            if (other == null) return false

            return dialog.getFields().titleResId == other.getFields().titleResId &&
                    dialog.getFields().descriptionResId == other.getFields().descriptionResId &&
                    equalsNullable(
                        dialog.getFields().descriptionFields,
                        other.getFields().descriptionFields
                    ) &&
                    equalsNullable(
                        dialog.getFields().descriptionStrings,
                        other.getFields().descriptionStrings
                    ) &&
                    equalsNullable(
                        dialog.getFields().titleSpannable,
                        other.getFields().titleSpannable
                    ) &&
                    equalsNullable(
                        dialog.getFields().descriptionSpannable,
                        other.getFields().descriptionSpannable
                    ) &&
                    equalsNullable(
                        dialog.getFields().textActiveBtn,
                        other.getFields().textActiveBtn
                    ) &&
                    equalsNullable(
                        dialog.getFields().textPassiveBtn,
                        other.getFields().textPassiveBtn
                    ) &&
                    other.isActive()
        }

        /**
         * Two nulls match, one null never matches, otherwise equals decides.
         */
        fun equalsNullable(a: Any?, b: Any?): Boolean =
            if (a == null && b == null) true else a == b
    }
}
