/*
 * A LinearLayout that unchecks the previously checked RadioIndicatorButton child whenever another
 * one becomes checked. It tracks the selection by view id in checkedId, where -1 means none. The
 * hierarchy delegate gives each added button an id and attaches the shared checked listener; a
 * reported change unchecks the old button and records the new id. isUpdating stops the group's own
 * changes to a child from being handled as user changes.
 */
package com.api.bot.common.resources

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import unnamed.CheckableIndicatorButton

class IndicatorRadioGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
	private var checkedId: Int = -1
	private var isUpdating: Boolean = false
	private val hierarchyDelegate = HierarchyChangeDelegate()
	private val checkedListener = CheckedChangeListener()

	init {
		super.setOnHierarchyChangeListener(hierarchyDelegate)
	}

	override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
		// A child that arrives already checked replaces the current selection. The old button is
		// unchecked while isUpdating is set, so its callback returns early.
		if (child is RadioIndicatorButton && child.isChecked) {
			isUpdating = true
			if (checkedId != -1){
				setChildChecked(checkedId, false)
			}
			isUpdating = false
			// The id is read before onChildViewAdded assigns one, so a child without an id stores
			// View.NO_ID (-1), which reads as no selection.
			setCheckedId(child.id)
		}
		super.addView(child, index, params)
	}

	private fun setChildChecked(checkedId: Int, checked: Boolean) {
		val view = findViewById<View>(checkedId)
		if (view != null && view is RadioIndicatorButton) {
			view.isChecked = checked
		}
	}

	/**
	 * After inflation, the checked state is applied again to the child whose id was recorded.
	 */
	override fun onFinishInflate() {
		super.onFinishInflate()
		if (checkedId != -1) {
			isUpdating = true
			setChildChecked(checkedId, true)
			isUpdating = false
			setCheckedId(checkedId)
		}
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		children.forEach { it.isEnabled = enabled }
	}

	/**
	 * Stores the caller's listener inside the delegate, so the group's own delegate stays
	 * installed and forwards every event to it.
	 */
	override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
		hierarchyDelegate.listenerDelegate = listener
	}

	private fun setCheckedId(id: Int) {
		this.checkedId = id
	}

	private inner class HierarchyChangeDelegate : OnHierarchyChangeListener {
		var listenerDelegate: OnHierarchyChangeListener? = null
		override fun onChildViewAdded(parent: View, child: View) {
			if (parent == this@IndicatorRadioGroup && child is RadioIndicatorButton) {
				// The group tracks the selection by id and finds it with findViewById, so every
				// button needs a real id.
				if (child.id == View.NO_ID) {
					child.id = View.generateViewId()
				}
				child.listeners.add(checkedListener)
			}
			if (listenerDelegate != null) listenerDelegate?.onChildViewAdded(parent, child)
		}

		override fun onChildViewRemoved(parent: View, child: View) {
			if (parent == this@IndicatorRadioGroup && child is RadioIndicatorButton) {
				child.listeners.remove(checkedListener)
			}
			if (listenerDelegate != null) listenerDelegate?.onChildViewRemoved(parent, child)
		}
	}

	private inner class CheckedChangeListener : CheckableIndicatorButton.OnCheckedChangedListener {
		override fun onCheckedChanged(button: View) {
			// Ignores changes made by the group itself, so unchecking the old button does not
			// trigger this handler again.
			if (isUpdating) return
			isUpdating = true
			if (checkedId != -1) {
				setChildChecked(checkedId, false)
			}
			isUpdating = false

			updateCheckedId(button.id)
		}

		private fun updateCheckedId(id: Int) {
			this@IndicatorRadioGroup.setCheckedId(id)
		}
	}
}
