package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * The support tab (SingleSwitchingProvider kind 5): the FAQ's questions, each opening its answer in the
 * support sheet, and the need-help panel, which opens the chat; the panel's counter shows while
 * the chat is ready (collectSupportHelp).
 */
class SupportFragment(private val viewModelFactory: ViewModelFactory) :
    BaseBindingFragment<SupportViewModel, SupportFragmentBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SupportFragmentBinding =
        SupportFragmentBinding::inflate

    override fun provideViewModel() = viewModels<SupportViewModel> { viewModelFactory }

    override fun setup() {
        val adapter = FaqItemsAdapter { item ->
            lifecycleScope.launch { onFaqItemClick(item, viewModel) }
            SupportBottomSheetItemDelegate(viewModel.supportBottomSheetDataProvider, object : DefaultDialogCallbacks {})
                .show(childFragmentManager, "Support")
        }
        binding.faqList.layoutManager = LinearLayoutManager(requireContext())
        binding.faqList.adapter = adapter
        binding.needHelpContainer.helpPanel.root.setOnClickListener { viewModel.supportCallbacks.openChat() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.faqItems.collect { adapter.items = it } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.supportMessagesDataMapManager.chatReady.collectSupportHelp(viewLifecycleOwner, Lifecycle.State.STARTED, this@SupportFragment)
        }
    }
}

/** The FAQ's rows: each shows its question; a tap hands its item on. */
class FaqItemsAdapter(private val onClick: (FaqItem) -> Unit) : RecyclerView.Adapter<FaqItemsAdapter.Row>() {
    var items: List<FaqItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(com.iq.bot.R.layout.faq_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        val context = holder.text.context
        // As in the support sheet, the question's args are string resource ids.
        holder.text.text = context.getString(item.questionTextRes, *item.argsQuestion.orEmpty().map { context.getString(it) }.toTypedArray())
        holder.text.setOnClickListener { onClick(item) }
    }
}
