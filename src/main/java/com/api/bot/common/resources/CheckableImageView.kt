/*
 * An ImageView that implements Checkable and adds the platform checked state to its drawable
 * state, so state-list drawables can show a checked look. setChecked refreshes the drawable state
 * only when the value really changes, which leads to onCreateDrawableState merging the flag in.
 */
package com.api.bot.common.resources

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.ImageView

class CheckableImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs), Checkable {
	private var checked = false

	override fun drawableStateChanged() {
		super.drawableStateChanged()
		invalidate()
	}

	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		var extraSpace = extraSpace
		// Reserves one extra slot so mergeDrawableStates has room for the checked state.
		extraSpace++
		val drawableState = super.onCreateDrawableState(extraSpace)
		if (checked) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET)
		}
		return drawableState
	}

	override fun setChecked(checked: Boolean) {
		if (checked != this.checked) {
			this.checked = checked
			refreshDrawableState()
		}
	}

	override fun isChecked(): Boolean {
		return checked
	}

	override fun toggle() {
		this.isChecked = !checked
	}

	companion object {
		private val CHECKED_STATE_SET: IntArray = intArrayOf(
			android.R.attr.state_checked
		)
	}
}
