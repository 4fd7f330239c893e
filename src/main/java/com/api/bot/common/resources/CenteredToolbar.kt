/*
 * Replaces the toolbar's built-in title with a single-line, bold, centered TextView that is
 * created on first use and added as a child view. setTitle by resource id resolves the string and
 * passes it to the CharSequence overload. getTitle and setTypeface work on that same view, so
 * whichever of these is called first creates it.
 */
package com.api.bot.common.resources

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.iq.bot.R

class CenteredToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs, android.R.attr.toolbarStyle) {
	private var titleView: TextView? = null

	/**
	 * Builds the view once and caches it in titleView, so later calls reuse it and addView runs
	 * only once.
	 */
	private fun getCenteredTitleTextView(): TextView? {
		if (titleView != null) return titleView
		titleView = TextView(context).apply {
			isSingleLine = true
			ellipsize = TextUtils.TruncateAt.END
			gravity = Gravity.CENTER
			setTextAppearance(R.style.H4_Bold)
			// Runs after setTextAppearance, so this bold typeface replaces the one from the style.
			setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
			layoutParams = LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER
			)
		}
		addView(titleView)
		return titleView
	}

	override fun setTitle(resId: Int) {
		val str = resources.getString(resId)
		setTitle(str)
	}

	override fun setTitle(title: CharSequence) {
		val view = getCenteredTitleTextView()
		if (view != null) view.text = title
	}

	override fun getTitle(): CharSequence? {
		return getCenteredTitleTextView()?.text.toString()
	}

	fun setTypeface(typeface: Typeface?) {
		val view = getCenteredTitleTextView()
		if (view != null) view.typeface = typeface
	}
}
