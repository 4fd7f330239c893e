package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An instruction row's views: createView inflates them, the getters hand out its title and
 * description, clearBinding lets go of them.
 */
public interface InstructionItemView {
    View createView(LayoutInflater inflater, ViewGroup container);

    TextView getTitle();

    TextView getDescription();

    void clearBinding();
}
