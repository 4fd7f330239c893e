package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: PopupDialogController, SettingsTracker. */
public final class TrackerFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;
    public Provider seventh;
    public Provider eighth;

    public TrackerFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, Provider seventh, Provider eighth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new PopupDialogController(first, second, third, fourth, fifth, sixth, seventh, eighth);
            default:
                return new SettingsTracker(first, second, third, fourth, fifth, sixth, seventh, eighth);
        }
    }
}
