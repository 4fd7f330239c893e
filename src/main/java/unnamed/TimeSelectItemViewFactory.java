/*
 * Interface whose get() supplies a TimeSelectItemView.
 */
package unnamed;

public interface TimeSelectItemViewFactory {
    TimeSelectItemView get();
}
