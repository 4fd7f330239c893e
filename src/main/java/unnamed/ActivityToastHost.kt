/*
 * Builder.show creates a host from its Config, and the host's constructor either builds a
 * ToastPopup from that Config or, for a null Config, dismisses popups already in the window. show
 * then either adds the new popup straight to the content view or, when a popup is still live
 * there, dismisses that one with a ChainedDismissListener that carries the new popup. The
 * isDismissing flag on each popup is what excludes it from these scans.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class ActivityToastHost(
    private val activity: Activity,
    config: Config?
) {
    private var popup: ToastPopup? = null

    init {
        if (config == null) {
            dismissAllPopups()
        } else {
            popup = ToastPopup(activity).apply { setParams(config) }
        }
    }

    fun dismissAllPopups() {
        val root = activity.window.decorView as ViewGroup
        val content = root.findViewById<ViewGroup>(android.R.id.content)
        // The decor root is searched as well as the content view, so up to one popup is dismissed
        // in each.
        dismissPopupsIn(root)
        dismissPopupsIn(content)
    }

    fun dismissPopupsIn(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ToastPopup) {
                child.dismiss(listener = null)
                // Stops at the first ToastPopup, so any later ones in the same group stay showing.
                return
            }
        }
    }

    class Builder(private val activity: Activity) {
        val params = Config()
        fun show(): ActivityToastHost {
            val handler = ActivityToastHost(activity, params)
            if (handler.popup == null) {
                return handler
            }

            val root = activity.window.decorView as ViewGroup
            val content = root.findViewById<ViewGroup>(android.R.id.content)
            val p = handler.popup
            if (p?.parent == null && handler.popup!!.parent == null) {
                // Scans from the top child down, so the newest popup that is not already
                // dismissing is chosen; for example, with live popups A, B, C, C is chosen, A is
                // torn down at once and B stays.
                for (i in content.childCount - 1 downTo 0) {
                    val child = content.getChildAt(i)
                    if (child is ToastPopup && !child.isDismissing) {
                        // the oldest popup still showing is taken down at once
                        for (j in 0 until i) {
                            val older = content.getChildAt(j)
                            if (older is ToastPopup && !older.isDismissing) {
                                older.isDismissing = true
                                // Pending callbacks and messages on its dismissHandler are cleared
                                // before state 4 and cleanUp, so nothing still queued there runs
                                // after the teardown.
                                older.dismissHandler.removeCallbacksAndMessages(null)
                                older.updateState(4)
                                older.cleanUp()
                                break
                            }
                        }

                        child.dismiss(
                            ChainedDismissListener(
                                child.dismissListener,
                                content,
                                handler.popup!!
                            )
                        )
                        return handler
                    }
                }
                // Reached only when content holds no live ToastPopup.
                content.addView(handler.popup)
            }

            return handler
        }
    }

    class Config {
        var title: String? = null
        var message: String? = null
        var actionText: String? = null
        var dismissOnTouch = true
        var autoDismiss = true
        var durationMillis = 2000L
        var backgroundColor = 0
        var textColor = 0
        var iconRes = 0
        var paddingStart = 0
        var paddingEnd = 0
        var gravity = 48
        var marginTop = 0
        var marginBottom = 0
        var elevation = 0
        var cornerRadius = 0
        var maxLines = 0
        var animation: ToastAnimation? = null
        var onActionClickListener: View.OnClickListener? = null
        var actionTextColor = 0
        var swipeToDismiss = true
        var layoutRes = 0
        var animationInTop = 0
        var animationInBottom = 0
        var animationOutTop = 0
        var animationOutBottom = 0
    }
}
