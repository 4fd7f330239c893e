/*
 * View holder that, when built, sets the welcome TextView to the string id held in
 * Logger5.messageHolder, or to a placeholder string when that id is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.iq.bot.R;

public final class WelcomeViewHolder extends BaseViewHolder<WelcomeItem> {

    public WelcomeViewHolder(View view) {
        super(view);

        TextView welcome = (TextView) view.findViewById(R.id.welcome);

        Context context = this.getContext();

        Logger5 logger = Logger5.INSTANCE;

        Integer messageId = Logger5.messageHolder.value;
        welcome.setText(context.getString(messageId == null ? R.string.welcome_message_placeholder : messageId));
    }
}
