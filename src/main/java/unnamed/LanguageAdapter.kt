package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import java.util.Locale

/**
 * The language list: one row a language, named in its own language, the selected one marked. A
 * click on a row hands its language to [onClick].
 */
class LanguageAdapter(
    private val languageFactory: LanguageFactory,
    private val onClick: (LanguageModel) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private var items: List<LanguageModel> = emptyList()

    /** Shows [items] (the view model's language list) in place of the list shown so far. */
    fun submitItems(items: List<*>) {
        this.items = items.filterIsInstance<LanguageModel>()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(languageFactory.create(parent))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = items[position]
        holder.name.text = displayName(language)
        holder.selectedIcon.visibility = if (language.isSelected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener { onClick(language) }
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.language_name)
        val selectedIcon: View = view.findViewById(R.id.selected_icon)
    }

    companion object {
        /** The language's name in that language, e.g. "Deutsch" for "de". */
        @JvmStatic
        fun displayName(language: LanguageModel): String {
            val locale = Locale(language.languageTwoLettersLanguageCode)
            return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
        }
    }
}
