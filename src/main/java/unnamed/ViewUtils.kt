/*
 * Loads a drawable resource by id through the view's own context.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

fun View.getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)
