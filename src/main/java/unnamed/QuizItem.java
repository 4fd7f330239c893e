package unnamed;

/**
 * One answer of a quiz page: its text, its icon (shown left, or right when iconOnRight) and
 * whether the user has selected it. selected changes in place as the user picks answers.
 */
public class QuizItem {
    public final String text;
    public final int icon;
    public final boolean iconOnRight;
    public boolean selected;

    public QuizItem(String text, int icon, boolean iconOnRight, boolean selected) {
        this.text = text;
        this.icon = icon;
        this.iconOnRight = iconOnRight;
        this.selected = selected;
    }
}
