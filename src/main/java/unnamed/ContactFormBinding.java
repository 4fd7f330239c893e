package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The chat contact form's views: the hint above the form and the send button.
 */
public class ContactFormBinding {
    public final View root;
    public final TextView hintText;
    public final TextView sendButton;

    public ContactFormBinding(View root, TextView hintText, TextView sendButton) {
        this.root = root;
        this.hintText = hintText;
        this.sendButton = sendButton;
    }
}
