package unnamed;

/** Something that can be ended, such as a subscription. */
public interface Disposable {
    void dispose();
}
