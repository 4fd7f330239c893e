/*
 * Shows a chat screen. onCreateView inflates the layout through the factory inflater, places the
 * chat fragment in chatContainer and returns the root view. onDestroyView clears the binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import com.fensanix.sdk.ui.chat.JivoChatFragment

class ChatFragment : BaseThemedFragment(), ViewBindingFactory<BaseChatWithSupportFragmentBinding> {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BaseChatWithSupportFragmentBinding =
        BaseChatWithSupportFragmentBinding::inflate

    /**
     * Typed as ViewBinding, so each use casts it to BaseChatWithSupportFragmentBinding. It is null
     * from onDestroyView until the next onCreateView.
     */
    var binding: ViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = getBindingInflater()(inflater, container, false)

        // The chat is hosted as a child fragment in chatContainer; one kept from before (a rotation,
        // the back stack) is not added again.
        with(childFragmentManager) {
            if (findFragmentById((binding as BaseChatWithSupportFragmentBinding).chatContainer.id) == null) commit {
                add((binding as BaseChatWithSupportFragmentBinding).chatContainer.id, JivoChatFragment())
            }
        }

        return (binding as BaseChatWithSupportFragmentBinding).root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment holds no destroyed views while it stays alive, for
        // example on the back stack.
        binding = null
        super.onDestroyView()
    }
}
