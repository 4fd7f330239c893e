package unnamed

import androidx.fragment.app.Fragment
import com.iq.bot.R

abstract class BaseThemedFragment : Fragment(), ScreenCallbacks {

    /**
     * Defaults to the simple name of the runtime subclass, not of this base class.
     */
    var screenTag: String = this::class.java.simpleName
    open  val items: List<Item> = emptyList()
    open val backgroundColor: Int? = R.color.background

    /**
     * No-op defaults let subclasses override only the callbacks they need.
     */
    override fun onScreenOpened() {
        // do nothing
    }

    override fun onScreenClosed() {
        // do nothing
    }

    /**
     * How the router animates this screen's arrival and departure; none given means the default
     * animations.
     */
    open fun transitionStyles(): List<TransitionStyle> = emptyList()

    /**
     * Called by the router each time it has made this screen the current one.
     */
    open fun onNavigatedTo() {
        // do nothing
    }

    enum class TransitionStyle { Modal, AlternativeOnEnter, AlternativeOnLeave, Symmetric }

    sealed class Item {
        object ItemKindA : Item()
        object ItemKindB : Item()
        object ItemKindC : Item()
        object ItemKindD : Item()
    }
}
