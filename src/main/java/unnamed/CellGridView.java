/*
 * Axis renderer with column and row counts that start at 1 and a vertical offset of 4 dp converted
 * to pixels.
 */
package unnamed;

public final class CellGridView extends AxisRenderer {
    public int columns = 1;
    public int rows = 1;

    public CellGridView() {
        offsetY = ViewUtils.dpToPx(4.0F);
    }
}
