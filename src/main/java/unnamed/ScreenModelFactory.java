/*
 * Builds SetAppViewModel or SearchPresenter from the same ten providers, chosen by the type code.
 * Each get() creates a new object and passes the providers on without resolving them.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: SearchPresenter, SetAppViewModel. */
public final class ScreenModelFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;
    public Provider seventh;
    public Provider eighth;
    public Provider ninth;
    public Provider tenth;

    /**
     * The ten providers are passed positionally to both constructors, first through tenth in this
     * order, so swapping two arguments here swaps what each built type receives.
     */
    public ScreenModelFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public Object get() {
        // Only 0 selects SetAppViewModel, and 1 or any other value builds SearchPresenter.
        switch (type) {
            case 0:
                return new SetAppViewModel(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
            default:
                return new SearchPresenter(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
        }
    }
}
