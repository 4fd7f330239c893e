/*
 * A view model holding one insertion-ordered map that lives as long as the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class MapViewModel extends ViewModel {

    public final LinkedHashMap items = new LinkedHashMap<>();

}
