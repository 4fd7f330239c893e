package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The second model an ItemBinding shows (StatusCardBinding): the status card's amount, its style
 * and icon, and whether its title shows.
 */
public final class SecondaryItemModel {
    public final MutableLiveData<Long> amount = new MutableLiveData<>();
    public final MutableLiveData<StatusStyle> style = new MutableLiveData<>();
    public final MutableLiveData<StatusImage> image = new MutableLiveData<>();
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>();
}
