package unnamed;

/**
 * A sample of some type, under a name.
 */
public abstract class BaseSample {
    public final int sampleType;
    public final String name;

    public BaseSample(int sampleType, String name) {
        this.sampleType = sampleType;
        this.name = name;
    }
}
