package unnamed;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Value-text style typed for PieEntry data. Adds no members of its own.
 */
public interface PieEntryList extends ValueTextStyle<PieEntry> {
}
