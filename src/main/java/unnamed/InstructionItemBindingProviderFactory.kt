package unnamed

/**
 * What InstructionItemAdapter is built with; the adapter inflates its rows itself
 * (InstructionViewHolder), so it calls nothing on it.
 */
class InstructionItemBindingProviderFactory
