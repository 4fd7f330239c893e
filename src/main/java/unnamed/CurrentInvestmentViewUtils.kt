package unnamed

import android.content.res.Resources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The platform's medium animation time, as the card's transitions and loaders use it. */
fun Resources.defaultAnimationDuration(): Duration =
    getInteger(android.R.integer.config_mediumAnimTime).milliseconds

/** A short snackbar with [text] over this fragment's view; the caller shows it. */
fun Fragment.snackBar(text: CharSequence): Snackbar =
    Snackbar.make(requireView(), text, Snackbar.LENGTH_SHORT)

/** Changes this layout's constraints in [block], starting from the ones it has now. */
fun ConstraintLayout.updateConstraints(block: ConstraintSet.() -> Unit) {
    val set = ConstraintSet()
    set.clone(this)
    set.block()
    set.applyTo(this)
}
