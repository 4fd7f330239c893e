/*
 * One row of a linear constraint system of the form basic = constant + sum of coefficient times
 * variable, with the terms kept in a pluggable RowStorage. The setup methods fill coefficients for
 * equality, inequality, midpoint and error-variable constraints; setPivot then makes one variable
 * basic by removing it from the terms and rescaling the row. updateFromVariable and updateFromRow
 * substitute a known variable value or another row into this one, and mark the row and the owning
 * ConstraintSystem as solved once no terms remain. The row owns its storage, which must exist
 * before any of these methods run.
 */
package unnamed;

import java.util.ArrayList;

public class LinearConstraintRow implements ConstraintSystem.PivotRow {
    /**
     * Variable this row defines; null until setPivot chooses one.
     */
    public LinearVariable basicVariable = null;
    public float constantValue = 0;
    public ArrayList<LinearVariable> variableList = new ArrayList<>();
    /**
     * Set once substitutions have left the row with no variable terms.
     */
    public boolean solved = false;

    public RowStorage storage;

    @Override
    public LinearVariable findPivot(boolean[] sourceRows) {
        return pickPivotCandidate(sourceRows, null);
    }

    /**
     * Scans every stored term and keeps the one with the most negative coefficient among variables
     * of type 3 or 4, skipping variables whose rank is flagged in sourceRows and the one passed as
     * candidatePivot. Coefficients of zero or more are never chosen. Example: terms a:-2 (type 3),
     * b:-5 (type 4), c:1 pick b; null is returned when nothing qualifies.
     */
    public final LinearVariable pickPivotCandidate(boolean[] sourceRows, LinearVariable candidatePivot) {
        int count = storage.getSize();
        LinearVariable findCheapest = null;
        float cheapestCost = 0;
        for (int index = 0; index < count; ++index) {
            float coefficient = storage.getCoefficientAt(index);
            if (coefficient < 0) {
                LinearVariable candidate = storage.getVariable(index);
                if (sourceRows != null && sourceRows[candidate.rank]) {
                    continue;
                }
                if (candidate == candidatePivot) continue;
                if (candidate.type == 3 || candidate.type == 4) {
                    if (coefficient < cheapestCost) {
                        cheapestCost = coefficient;
                        findCheapest = candidate;
                    }
                }
            }
        }
        return findCheapest;
    }

    public final void setPivot(LinearVariable pivot) {
        // The previous basic variable is put back as an ordinary term with coefficient -1 and its
        // rowId cleared, so the row still states the same equation before the new pivot moves out.
        if (basicVariable != null) {
            storage.setCoefficient(basicVariable, -1);
            basicVariable.rowId = -1;
            basicVariable = null;
        }
        // removeVariable returns the pivot's coefficient; negating it moves the pivot to the left
        // side. Example: pivot coefficient 2 gives -2, so the constant and every term are divided
        // by -2.
        float pivotCoefficient = storage.removeVariable(pivot, true)* (-1);
        basicVariable = pivot;
        // A coefficient of exactly 1 already leaves the pivot with unit weight, so rescaling is
        // skipped.
        if (pivotCoefficient == 1f) {
            return;
        }
        // Divide the whole row by the pivot's negated coefficient
        constantValue /= pivotCoefficient;
        storage.divideAll(pivotCoefficient);
    }

    /**
     * True only when there is no basic variable, a zero constant and no stored terms at all.
     */
    public boolean isEmpty() {
        return basicVariable == null && constantValue == 0 && storage.getSize() == 0;
    }

    /**
     * Only a variable whose value is already computed is substituted: its term coefficient times
     * its value is folded into the constant, e.g. coefficient 3 and value 2 add 6. With
     * earlyDelete the variable also drops its link to this row.
     */
    public final void updateFromVariable(ConstraintSystem system, LinearVariable variable, boolean earlyDelete) {
        if (variable != null && variable.computed) {
            float amount = storage.getCoefficient(variable);
            constantValue += (amount * variable.computedValue);
            storage.removeVariable(variable, earlyDelete);
            if (earlyDelete) {
                variable.removeRow(this);
            }
            if (storage.getSize() == 0) {
                solved = true;
                system.simpleDefinitionFound = true;
            }
        }
    }


    /**
     * Replaces the other row's basic variable with that row's expression; addRow returns the
     * multiplier used, and the other row's constant is scaled by it. earlyDelete requires
     * row.basicVariable to be non-null. Unlike updateFromVariable, the row counts as solved only
     * if it has its own basic variable.
     */
    public void updateFromRow(ConstraintSystem system, LinearConstraintRow row, boolean earlyDelete) {
        float amount = storage.addRow(row, earlyDelete);
        constantValue += (row.constantValue * amount);
        if (earlyDelete) {
            row.basicVariable.removeRow(this);
        }
        if (basicVariable != null && storage.getSize() == 0) {
            solved = true;
            system.simpleDefinitionFound = true;
        }
    }

    /**
     * Builds -A + B + value*C - value*D, leaving the constant untouched.
     */
    public final LinearConstraintRow initFromFourVariables(LinearVariable variableA, LinearVariable variableB, LinearVariable variableC, LinearVariable variableD, float value) {
        storage.setCoefficient(variableA, -1);
        storage.setCoefficient(variableB, 1);
        storage.setCoefficient(variableC, value);
        storage.setCoefficient(variableD, -value);
        return this;
    }

    /**
     * The constant becomes the absolute value of value, and a negative value flips every sign
     * instead. Example: value -5 gives constant 5 with slack +1, A -1, B -1. A value of 0 leaves
     * the existing constant as it was. A and B always share a sign here.
     */
    public final LinearConstraintRow setupLessThan(LinearVariable slack, LinearVariable variableA, LinearVariable variableB, int value) {
        boolean isNegative = false;
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                isNegative = true;
            }

            constantValue = value;
        }
        if (isNegative) {
            storage.setCoefficient(slack, 1);
            storage.setCoefficient(variableA, -1);
            storage.setCoefficient(variableB, -1);
        } else {
            storage.setCoefficient(slack, -1);
            storage.setCoefficient(variableA, 1);
            storage.setCoefficient(variableB, 1);
        }
        return this;
    }


    /**
     * Same sign normalisation as setupLessThan, but A and B get opposite signs. Example: value 4
     * gives constant 4 with slack -1, A +1, B -1.
     */
    public final LinearConstraintRow setupGreaterThan(LinearVariable slack, LinearVariable variableA, LinearVariable variableB, int value) {
        boolean isNegative = false;
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                isNegative = true;
            }
            constantValue = value;
        }
        if (isNegative) {
            storage.setCoefficient(slack, 1);
            storage.setCoefficient(variableA, -1);
            storage.setCoefficient(variableB, 1);
        } else {
            storage.setCoefficient(slack, -1);
            storage.setCoefficient(variableA, 1);
            storage.setCoefficient(variableB, -1);
        }
        return this;
    }

    /**
     * Adds a fresh pair of error variables from the system, created with strength n, weighted +1
     * and -1 so the row can deviate in either direction.
     */
    public final LinearConstraintRow addErrorVariables(ConstraintSystem i, int n) {
        storage.setCoefficient(i.createErrorVariable(n, "ep"), 1);
        storage.setCoefficient(i.createErrorVariable(n, "em"), -1);
        return this;
    }

    /**
     * Encodes (C + D)/2 - (A + B)/2 with a constant of -value, overwriting any earlier constant.
     */
    public final LinearConstraintRow initMidpoint(LinearVariable variableA, LinearVariable variableB, LinearVariable variableC, LinearVariable variableD, final float value) {
        storage.setCoefficient(variableC, 0.5f);
        storage.setCoefficient(variableD, 0.5f);
        storage.setCoefficient(variableA, -0.5f);
        storage.setCoefficient(variableB, -0.5f);
        constantValue = -value;
        return this;
    }

    @Override
    public String toString() {
        // Output looks like "x = - y + 2.0 z": the first term has no leading "+", a coefficient of
        // 1 is shown as the bare name, and "0.0" is appended when neither a constant nor a
        // non-zero term was printed.
        String s = (basicVariable == null ? "0" : "" + basicVariable) + " = ";
        boolean hasName = false;
        if (constantValue != 0) {
            s += constantValue;
            hasName = true;
        }
        for (int nA = 0; nA < storage.getSize(); nA++) {
            LinearVariable variable = storage.getVariable(nA);
            if (variable != null) {
                float amount = storage.getCoefficientAt(nA);
                if (amount != 0f) {
                    String name = variable.toString();
                    if (!hasName) {
                        if (amount < 0) {
                            s += "- ";
                            amount *= -1;
                        }
                    } else if (amount > 0) {
                        s += " + ";
                    } else {
                        s += " - ";
                        amount *= -1;
                    }

                    if (amount == 1) {
                        s += name;
                    } else {
                        s += "" + amount + " " + name;
                    }
                    hasName = true;
                }
            }
        }
        if (!hasName) {
            s += "0.0";
        }
        return s;
    }


    /**
     * Leaves storage null, so it must be assigned before any method that reads it.
     */
    public LinearConstraintRow() {
    }

    public LinearConstraintRow(VariableCache cache) {
        // Storage is bound to this row and shares the given cache of variables.
        this.storage = new VariableValues(this, cache);
    }

    /**
     * Sparse set of coefficient-and-variable terms used by the row; getSize, getVariable and
     * getCoefficientAt index the same entries.
     */
    public interface RowStorage {


        void setCoefficient(LinearVariable var, float value);

        float getCoefficient(LinearVariable var);

        float getCoefficientAt(int index);

        float addRow(LinearConstraintRow row, boolean withConstant);

        float removeVariable(LinearVariable variable, boolean removeFromRow);

        void divideAll(float divisor);

        void clear();

        boolean hasVariable(LinearVariable variable);

        int getSize();

        LinearVariable getVariable(int index);

        void invert();

        void addVariable(LinearVariable variable, float value, boolean pinnedVariable);
    }
}
