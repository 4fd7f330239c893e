package unnamed;

/**
 * One page of the motivation pager: a drawable and the text shown under it.
 */
public final class MotivationPage {
    public final int image;
    public final int text;

    public MotivationPage(int image, int text) {
        this.image = image;
        this.text = text;
    }
}
