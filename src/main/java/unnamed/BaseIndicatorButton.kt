/*
 * A clickable, focusable LinearLayout that gets its icon and text children by inflating
 * R.layout.indicator_button directly into itself. The binding is built during construction.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.iq.bot.R

/**
 * A button made of an indicator icon and a text, inflated from R.layout.indicator_button.
 */
open class BaseIndicatorButton(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Property initializers and init blocks run in declaration order, so the children already
     * exist when init runs.
     */
    val binding: IndicatorButtonBinding =
        IndicatorButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        // These make the whole row take taps and focus, not only its children.
        isClickable = true
        isFocusable = true
    }

    /**
     * The views of R.layout.indicator_button: the indicator icon and the text.
     */
    class IndicatorButtonBinding(
        private val rootView: View,
        val icon: ImageView,
        val text: CheckedTextView,
    ) : ViewBinding {

        override fun getRoot(): View = rootView

        companion object {
            fun inflate(inflater: LayoutInflater, parent: LinearLayout): IndicatorButtonBinding {
                // Because the layout is attached to parent, the parent is the binding's root and
                // both ids are looked up inside it.
                inflater.inflate(R.layout.indicator_button, parent, true)
                // If either id is missing, Kotlin's null check on the non-null parameter throws
                // here.
                return IndicatorButtonBinding(
                    parent,
                    parent.findViewById(R.id.indicator_button_icon),
                    parent.findViewById(R.id.indicator_button_text),
                )
            }
        }
    }
}
