package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.profile_info (generated in a normal Android build): one info row of the
 * profile screen (id, email or country): the caption the screen sets and the value its collector
 * shows.
 */
public final class ProfileInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView infoDescription;
    public final TextView infoValue;

    private ProfileInfoBinding(ConstraintLayout root, TextView infoDescription, TextView infoValue) {
        this.root = root;
        this.infoDescription = infoDescription;
        this.infoValue = infoValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProfileInfoBinding bind(View root) {
        return new ProfileInfoBinding((ConstraintLayout) root, (TextView) root.findViewById(R.id.info_description),
                (TextView) root.findViewById(R.id.info_value));
    }
}
