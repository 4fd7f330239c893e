/*
 * Inflates the chat-with-support layout and keeps its root and chat container as typed fields. The
 * inflate method always goes through bind, which does the view lookup and the casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.base_chat_with_support_fragment (generated in a normal Android build):
 * the container the chat fragment is put in.
 */
public final class BaseChatWithSupportFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout chatContainer;

    private BaseChatWithSupportFragmentBinding(FrameLayout rootView, FrameLayout chatContainer) {
        this.rootView = rootView;
        this.chatContainer = chatContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BaseChatWithSupportFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the inflated view itself rather than the parent,
        // which is the view that bind expects.
        View root = inflater.inflate(R.layout.base_chat_with_support_fragment, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseChatWithSupportFragmentBinding bind(View root) {
        // Both views are cast to FrameLayout, and a missing chat_container leaves that field null
        // rather than raising an error.
        return new BaseChatWithSupportFragmentBinding((FrameLayout) root,
                (FrameLayout) root.findViewById(R.id.chat_container));
    }
}
