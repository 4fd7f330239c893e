package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A switch row's holder: its model keeps the switch's checked state (CheckChangeListener
 * forwards every change there).
 */
public class SwitchHolder {
    public final Model model;

    public SwitchHolder(Model model) {
        this.model = model;
    }

    public static class Model {
        public final MutableLiveData<Boolean> checkedState = new MutableLiveData<>(false);
    }
}
