/*
 * Moves the button by translation only, so its layout position stays put. A down records the raw
 * touch point and the button's translation at that moment. Each move is measured from there; once
 * it passes the slop, dragging holds until up or cancel. An up without a drag clicks the button,
 * but only while the binding provider still has a binding.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment

/**
 * Lets the platform screen's floating [button] be dragged anywhere inside [root]; a touch that
 * does not move past the touch slop is a click.
 */
class DismissableFloatingHost(
    private val fragment: Fragment,
    private val bindingProvider: PlatformBindingProvider,
    private val root: View,
    private val button: View,
) : View.OnTouchListener {
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startTranslationX = button.translationX
                startTranslationY = button.translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                val slop = ViewConfiguration.get(fragment.requireContext()).scaledTouchSlop
                // Comparing squared distances avoids a square root. With an 8 px slop, a move of 5
                // px right and 6 px down gives 61, under 64, so the touch is still a click.
                if (dragging || dx * dx + dy * dy > slop * slop) {
                    dragging = true
                    // The button stays inside the root.
                    button.translationX = (startTranslationX + dx)
                        .coerceIn(-button.left.toFloat(), (root.width - button.right).toFloat())
                    button.translationY = (startTranslationY + dy)
                        .coerceIn(-button.top.toFloat(), (root.height - button.bottom).toFloat())
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging && bindingProvider.binding != null) {
                    button.performClick()
                }
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returning true for the down keeps the rest of the gesture coming to this listener.
        return true
    }
}
