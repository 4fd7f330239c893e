package unnamed

import androidx.annotation.StringRes

/**
 * One row of an instruction list (InstructionItemAdapter): its title and description texts; a
 * non-null subtitle holds the format arguments of the description.
 */
data class InstructionItem(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val subtitle: List<String>? = null,
)
