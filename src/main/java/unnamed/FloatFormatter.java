/*
 * Chart value formatter base that makes each subclass turn a float into display text.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class FloatFormatter extends ValueFormatter {
    abstract public String format(float value);
}
