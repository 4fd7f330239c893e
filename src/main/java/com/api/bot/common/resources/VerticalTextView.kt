/*
 * A text view that draws its text turned a quarter turn. It is measured with width and height
 * swapped, then drawn onto a rotated canvas. The init block picks the direction: bottom gravity
 * gives bottom-up text rotated by -90°, and any other gravity gives top-down text rotated by 90°.
 */
package com.api.bot.common.resources

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView(context: Context, attr: AttributeSet) : AppCompatTextView(context, attr) {
    private val textPaint = paint
    private var rotated = true

    init {
        val grav = gravity
        // Bottom gravity means the text is drawn bottom-up; its gravity is moved to the top.
        if (Gravity.isVertical(grav) && (grav and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM)) {
            gravity = (grav and Gravity.HORIZONTAL_GRAVITY_MASK or Gravity.TOP)
            rotated = false
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The layout draws with the view's paint, so the current color and state are copied into
        // it first.
        textPaint.color = currentTextColor
        textPaint.drawableState = drawableState
        canvas.save()
        if (rotated) {
            // Moving the origin to the right edge and rotating 90° makes the text run top to
            // bottom. The else branch moves to the bottom edge and rotates back, so the text runs
            // bottom to top.
            canvas.translate(width.toFloat(), 0f)
            canvas.rotate(90f)
        } else {
            canvas.translate(0f, height.toFloat())
            canvas.rotate(-90f)
        }
        // The padding is applied in the rotated frame, after the turn.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    // Width and height are swapped because the text is drawn rotated.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
		// Swaps the result back, so text measured at 200×40 takes up 40×200.
		setMeasuredDimension(measuredHeight, measuredWidth)
    }
}
