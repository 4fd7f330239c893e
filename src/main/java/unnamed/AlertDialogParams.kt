package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What an alert dialog event asks to show: a title, a description, one button with its action
 * and an icon. Callers name the same parts in several ways: the title is title (read as
 * messageRes); the description is description or text (read as buttonTextRes or
 * secondaryButtonRes); the button text is positiveButton or confirmButton (read as
 * primaryButtonRes); the button action is onPositiveButton, onClick or onDialogDisposed (read as
 * action or primaryAction).
 */
class AlertDialogParams(
    @StringRes title: Int,
    @StringRes positiveButton: Int? = null,
    @StringRes confirmButton: Int? = null,
    @StringRes description: Int? = null,
    @StringRes text: Int? = null,
    @DrawableRes icon: Int? = null,
    onPositiveButton: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onDialogDisposed: Function0<*>? = null,
    val messageText: String? = null,
    val items: List<Any?>? = null,
    val options: List<Any?>? = null,
) {
    @StringRes
    val messageRes: Int = title

    @StringRes
    val primaryButtonRes: Int? = positiveButton ?: confirmButton

    @StringRes
    val buttonTextRes: Int? = description ?: text

    @StringRes
    val secondaryButtonRes: Int? = buttonTextRes

    @DrawableRes
    val iconRes: Int? = icon

    val action: (() -> Unit)? = onPositiveButton ?: onClick
        ?: onDialogDisposed?.let { disposed -> { disposed.invoke(); Unit } }

    val primaryAction: (() -> Unit)? = action

    /**
     * The form ErrorLoginWebViewCollector and LoginErrorDialogAction build it in: titleRes is the
     * title, messageRes the description, positiveBtnTextRes or buttonTextRes the button text,
     * iconRes or icon the icon, action the button's action and text a message text.
     */
    constructor(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int?,
        @StringRes positiveBtnTextRes: Int? = null,
        @StringRes buttonTextRes: Int? = null,
        @DrawableRes iconRes: Int? = null,
        @DrawableRes icon: Int? = null,
        action: (() -> Unit)? = null,
        @Suppress("UNUSED_PARAMETER") code: Int? = null,
        text: String? = null,
    ) : this(title = titleRes, positiveButton = positiveBtnTextRes ?: buttonTextRes, description = messageRes, icon = iconRes ?: icon, onClick = action, messageText = text)
}
