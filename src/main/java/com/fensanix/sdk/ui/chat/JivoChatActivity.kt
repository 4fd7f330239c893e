package com.fensanix.sdk.ui.chat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The chat SDK's chat activity, which a chat message notification opens: it shows the chat screen
 * (JivoChatFragment).
 */
class JivoChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, JivoChatFragment())
                .commit()
        }
    }
}
