/*
 * Inflates the trading history page layout and builds a TradingHistoryPageBinding from its views,
 * taking the (LayoutInflater, ViewGroup?, Boolean) arguments that the fragment's
 * getBindingInflater cast expects. The arguments arrive as Any? and are cast, so a wrong argument
 * type fails with ClassCastException. The included load state item is bound first through
 * TradingHistoryLoadStateBinding. Then each required child is looked up by ID, and a missing view
 * throws NullPointerException with that ID's resource name in the message.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.iq.bot.R

internal object TradingHistoryPageBindingInflater : Function3<Any?, Any?, Any?, Any> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		val inflater = p1 as LayoutInflater
		val container = p2 as ViewGroup?
		val attachToParent = p3 as Boolean
		// The view is inflated unattached so the layout root is what gets returned; when
		// attachToParent is true it is added to container afterwards, and a null container then
		// throws.
		val root = inflater.inflate(R.layout.trading_history_page, container, false)
		if (attachToParent) {
			container!!.addView(root)
		}
		return root.let {
			// findChildViewById searches the root's descendants for the ID.
			val view = ViewBindings.findChildViewById<View>(it, R.id.trading_history_load_state_item)
			if (view == null) {
				throw NullPointerException(
					"Missing required view with ID: ".plus(
						it.resources.getResourceName(R.id.trading_history_load_state_item)
					)
				)
			}
			// This nested binding becomes it in the next let and is passed to the page binding as
			// its load state item.
			TradingHistoryLoadStateBinding.bind(view)
		}.let {
			val group = ViewBindings.findChildViewById<Group>(root, R.id.trading_history_no_items_group)
			if (group == null) {
				throw NullPointerException(
					"Missing required view with ID: ".plus(
						root.resources.getResourceName(R.id.trading_history_no_items_group)
					)
				)
			}
			val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.trading_history_recycler)
			if (recyclerView == null) {
				throw NullPointerException(
					"Missing required view with ID: ".plus(
						root.resources.getResourceName(R.id.trading_history_recycler)
					)
				)
			}
			val cardView = ViewBindings.findChildViewById<CardView>(root, R.id.trading_history_scroll_to_top_container)
			if (cardView == null) {
				throw NullPointerException(
					"Missing required view with ID: ".plus(
						root.resources.getResourceName(R.id.trading_history_scroll_to_top_container)
					)
				)
			}
			val textView = ViewBindings.findChildViewById<TextView>(root, R.id.trading_history_scroll_to_top_text_view)
			if (textView == null) {
				throw NullPointerException(
					"Missing required view with ID: ".plus(
						root.resources.getResourceName(R.id.trading_history_scroll_to_top_text_view)
					)
				)
			}
			// The empty-state icon and text must exist as well, and a missing one throws like the
			// other views.
			val emptyIcon = ViewBindings.findChildViewById<ImageView>(root, R.id.you_have_not_trades_icon)
			if (emptyIcon == null) {
				throw NullPointerException(
					"Missing required view with ID: ".plus(
						root.resources.getResourceName(R.id.you_have_not_trades_icon)
					)
				)
			}
			val emptyText = ViewBindings.findChildViewById<TextView>(root, R.id.you_have_not_trades_text)
			if (emptyText == null) {
				throw NullPointerException(
					"Missing required view with ID: ".plus(
						root.resources.getResourceName(R.id.you_have_not_trades_text)
					)
				)
			}
			// The layout's root view must be a ConstraintLayout, or this cast throws.
			TradingHistoryPageBinding(root as ConstraintLayout, it, group, recyclerView, cardView, textView)
		}
	}
}
