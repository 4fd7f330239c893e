/*
 * Stores one row's linear terms as two parallel lists, where the same index pairs a variable with
 * its coefficient, and finds entries by linear indexOf scans. Coefficients within EPSILON of zero
 * are never kept, because setCoefficient and addVariable drop them. addRow substitutes another row
 * into this one by scaling that row's entries and passing them through addVariable.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A row's variables and their coefficients, in insertion order. Each variable knows the rows it
 * appears in: adding one records the row in it, removing one (when asked) drops the row again.
 */
public final class VariableValues implements LinearConstraintRow.RowStorage {
    /**
     * Coefficients inside the open band (-0.001, 0.001) count as zero, for example 0.0005 or
     * -0.0009.
     */
    private static final float EPSILON = 0.001f;

    public final LinearConstraintRow row;
    public final VariableCache cache;
    public final ArrayList<LinearVariable> variables = new ArrayList<>();
    public final ArrayList<Float> values = new ArrayList<>();

    public VariableValues(LinearConstraintRow row, VariableCache cache) {
        this.row = row;
        this.cache = cache;
    }

    @Override
    public void setCoefficient(LinearVariable var, float value) {
        // A near-zero value removes the variable and unlinks this row from it, instead of storing
        // a tiny coefficient.
        if (value > -EPSILON && value < EPSILON) {
            removeVariable(var, true);
            return;
        }
        int index = variables.indexOf(var);
        if (index >= 0) {
            values.set(index, value);
        } else {
            variables.add(var);
            values.add(value);
            // Only a newly added variable records the row, so updating a coefficient in place
            // never registers the row twice.
            var.addEntry(row);
        }
    }

    @Override
    public float getCoefficient(LinearVariable var) {
        int index = variables.indexOf(var);
        return index >= 0 ? values.get(index) : 0;
    }

    @Override
    public float getCoefficientAt(int index) {
        return values.get(index);
    }

    /** Replaces the row's basic variable here by the row's other variables; returns its coefficient. */
    @Override
    public float addRow(LinearConstraintRow definition, boolean withConstant) {
        // For a basic variable that is absent, getCoefficient gives 0, so every scaled entry is 0
        // and addVariable skips it, leaving the row unchanged. With a coefficient of 2 and entries
        // x 3 and y -1, x grows by 6 and y by -2.
        float value = getCoefficient(definition.basicVariable);
        removeVariable(definition.basicVariable, withConstant);
        LinearConstraintRow.RowStorage other = definition.storage;
        int size = other.getSize();
        for (int i = 0; i < size; i++) {
            addVariable(other.getVariable(i), other.getCoefficientAt(i) * value, withConstant);
        }
        return value;
    }

    @Override
    public float removeVariable(LinearVariable variable, boolean removeFromRow) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            return 0;
        }
        // Both lists drop the same index, so each variable stays paired with its coefficient.
        variables.remove(index);
        float value = values.remove(index);
        if (removeFromRow) {
            variable.removeRow(row);
        }
        return value;
    }

    @Override
    public void divideAll(float divisor) {
        for (int i = 0; i < values.size(); i++) {
            values.set(i, values.get(i) / divisor);
        }
    }

    @Override
    public void clear() {
        // Rows are unlinked before the lists are emptied, because the loop needs the variables
        // still present.
        for (LinearVariable variable : variables) {
            variable.removeRow(row);
        }
        variables.clear();
        values.clear();
    }

    @Override
    public boolean hasVariable(LinearVariable variable) {
        return variables.contains(variable);
    }

    @Override
    public int getSize() {
        return variables.size();
    }

    @Override
    public LinearVariable getVariable(int index) {
        return variables.get(index);
    }

    @Override
    public void invert() {
        for (int i = 0; i < values.size(); i++) {
            values.set(i, -values.get(i));
        }
    }

    /** Adds value to the variable's coefficient; a sum of about zero drops the variable. */
    @Override
    public void addVariable(LinearVariable variable, float value, boolean pinnedVariable) {
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        int index = variables.indexOf(variable);
        if (index < 0) {
            setCoefficient(variable, value);
            return;
        }
        // An existing 0.5 plus -0.4996 gives 0.0004, which is inside the band, so the variable is
        // removed, and pinnedVariable decides whether the row is unlinked from it.
        float sum = values.get(index) + value;
        if (sum > -EPSILON && sum < EPSILON) {
            removeVariable(variable, pinnedVariable);
        } else {
            values.set(index, sum);
        }
    }
}
