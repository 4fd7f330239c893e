/*
 * A checkable button built on BaseIndicatorButton. Its checked flag does three things: it adds
 * state_checked to the drawable state for the checkable selectors, it is copied to any Checkable
 * child views, and it is reported to listeners. Clicks toggle it, and its first value comes from
 * the IndicatorButton styleable.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.CheckedTextView
import androidx.core.view.children
import com.iq.bot.R

open class CheckableIndicatorButton(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
        BaseIndicatorButton(context, attributeSet, defStyleAttr), Checkable {

    private val text: CheckedTextView
    /**
     * Called in list order after every real change of checked state.
     */
    internal val listeners = mutableListOf<OnCheckedChangedListener>()

    private var checked = false

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    init {
        val attrs = context.theme.obtainStyledAttributes(attributeSet, R.styleable.IndicatorButton, 0, 0)
        // This runs setChecked while the view is being built, so with no listeners yet only
        // children and drawable state are updated.
        isChecked = attrs.getBoolean(0, isChecked)
        attrs.recycle()

        background = context.resolveDrawable(R.drawable.checkable_background_selector)
        text = binding.text
        text.let {
            binding.icon.imageTintList = context.resolveColorStateList(R.color.checkable_color_selector)

            it.setTextColor(context.resolveColorStateList(R.color.checkable_color_selector))
        }
    }

    final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for state_checked. When the
        // button is checked, the background, tint and text selectors pick their checked variants.
        return super.onCreateDrawableState(extraSpace + 1).apply {
            if (isChecked) {
                mergeDrawableStates(this, CHECKED_STATE_SET)
            }
        }
    }

    override fun performClick(): Boolean {
        // Toggling before super means click listeners already see the new state.
        toggle()
        return super.performClick()
    }

    override fun setChecked(value: Boolean) {
        // Setting the same value again does nothing: no child updates, no callbacks and no redraw.
        if (checked != value) {
            checked = value
            children.filterIsInstance<Checkable>().forEach { it.isChecked = value }
            listeners.forEach { it.onCheckedChanged(this) }
            refreshDrawableState()
        }
    }

    final override fun isChecked() = checked

    final override fun toggle() {
        isChecked = !isChecked
    }

    fun getText() = text

    fun interface OnCheckedChangedListener {
        fun onCheckedChanged(view: View)
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
