/*
 * A CheckableIndicatorButton that refuses clicks while checked and returns false, so tapping
 * cannot uncheck it.
 */
package com.api.bot.common.resources

import android.content.Context
import android.util.AttributeSet
import unnamed.CheckableIndicatorButton

class RadioIndicatorButton(context: Context, attrs: AttributeSet?) : CheckableIndicatorButton(context, attrs, 0) {
	override fun performClick(): Boolean {
		if (this.isChecked) return false
		return super.performClick()
	}
}
