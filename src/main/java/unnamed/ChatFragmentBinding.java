package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The chat screen's views: the send button and the connection banner (the banner, its connecting
 * indicator, its retry view and its text).
 */
public class ChatFragmentBinding {
    public final View root;
    public final AppCompatImageButton sendButton;
    public final View connectionState;
    public final View connectingView;
    public final View connectionRetry;
    public final TextView connectionStateText;

    public ChatFragmentBinding(View root, AppCompatImageButton sendButton, View connectionState, View connectingView,
            View connectionRetry, TextView connectionStateText) {
        this.root = root;
        this.sendButton = sendButton;
        this.connectionState = connectionState;
        this.connectingView = connectingView;
        this.connectionRetry = connectionRetry;
        this.connectionStateText = connectionStateText;
    }
}
