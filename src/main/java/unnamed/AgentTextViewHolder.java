package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holder of a chat row holding the agent's text (R.layout.dg_item_agent_text).
 */
public final class AgentTextViewHolder extends BaseViewHolder {
    public AgentTextViewHolder(View view, LifecycleOwner owner, AgentTextViewModel viewModel) {
        super(view);
    }
}
