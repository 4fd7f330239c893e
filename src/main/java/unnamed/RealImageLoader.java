package unnamed;

/** The image loader; counterControl, when set, receives its error logs. */
public class RealImageLoader {
    public CounterControl counterControl;

    public RealImageLoader(CounterControl counterControl) {
        this.counterControl = counterControl;
    }
}
