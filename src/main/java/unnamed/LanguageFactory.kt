package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.iq.bot.R

/**
 * Makes the views of the language list's rows (layout language_item).
 */
class LanguageFactory {
    fun create(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false)
}
