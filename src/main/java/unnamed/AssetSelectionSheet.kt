package unnamed

import android.content.Context
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The pager sheet the asset part shows for each pager state it is handed: the pages with their
 * dots (none for a single page) and the state's button, which closes the sheet and runs its action.
 * The caller sets [binding] before [bind].
 */
class AssetSelectionSheet(context: Context) : BottomSheetDialog(context) {
    lateinit var binding: DialogDefaultBinding

    fun bind(state: PagerState) {
        setContentView(binding.root)
        binding.viewPager.adapter = ImagePagerAdapter(state)
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.dotsIndicator.isVisible = state.items.size > 1
        state.buttonTextRes?.let { binding.button.setText(it) }
        state.buttonText?.let { binding.button.text = it }
        val onClick = state.onButtonClick
        if (onClick != null) {
            binding.button.setOnClickListener {
                dismiss()
                onClick()
            }
        }
        binding.button.isVisible = onClick != null
    }
}
