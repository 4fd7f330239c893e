package com.fensanix.sdk.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ChatFragmentBinding
import unnamed.Logger5
import unnamed.OfflineMessageAdapter

/**
 * The chat SDK's chat screen: the config's welcome text, the session's messages in order (the
 * client's own marked once sent), the offline row while the session is down, a field to write in
 * and a send button. It starts the chat session if it is not up; the texts come from the session
 * tracker, and sending goes through it. With no SDK component built it shows no messages and sends
 * nothing.
 */
class JivoChatFragment : Fragment() {

    /** The chat screen's view binding, set while its views stand (this screen builds them in code, so none yet). */
    @JvmField
    var m: ChatFragmentBinding? = null

    companion object {
        /** The fragment's version mark, which observers read and ignore. */
        @JvmField
        var o: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val messageList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val scroll = ScrollView(context).apply { addView(messageList) }
        val input = EditText(context).apply { setHint(R.string.chat_input_hint) }
        val send = Button(context).apply { setText(R.string.chat_send) }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(send, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val tracker = Logger5.component?.sessionTracker?.get()
        tracker?.start()
        send.setOnClickListener {
            val text = input.text.toString()
            if (text.isNotBlank() && tracker != null) {
                tracker.sendMessage(text)
                input.text.clear()
            }
        }
        if (tracker != null) {
            viewLifecycleOwnerLiveData.observe(this) { owner ->
                owner?.lifecycleScope?.launch {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        tracker.messages.combine(tracker.offline, ::Pair).collect { (lines, offline) ->
                            messageList.removeAllViews()
                            messageList.addView(TextView(context).apply { setText(Logger5.config.welcomeRes) })
                            for (line in lines) {
                                messageList.addView(TextView(context).apply {
                                    text = if (line.sent) getString(R.string.chat_message_sent, line.text) else line.text
                                })
                            }
                            if (offline) {
                                val row = OfflineMessageAdapter()
                                messageList.addView(row.createViewHolder(inflater.inflate(row.layoutRes, messageList, false)).itemView)
                            }
                        }
                    }
                }
            }
        }
        return root
    }
}
