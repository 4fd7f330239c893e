/*
 * Solver variable that tracks the constraint rows it appears in. constraintEntries is a growable
 * array whose first rowCount slots are live. addEntry appends a row without duplicates, and
 * removeRow or removeEntry drops one. setFinalValue and removeFromRow push a change to every live
 * row and then forget them all, and reset returns the object to an unused state for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class LinearVariable implements Comparable {

	public int id = -1;

	public int definitionId = -1;
	public int type = -1;
	public float computedValue;
	public boolean computed = false;
	public int strength = 0;
	public float[] strengthVector = new float[9];

	/**
	 * Starts with 16 slots and doubles when full; only indices below rowCount hold live rows.
	 */
	public LinearConstraintRow[] constraintEntries = new LinearConstraintRow[16];
	public int numColumns = 0;

	public float[] variables = new float[9];

	public boolean inUse;
	public int rowCount = 0;

	// The variable's rank in the solver's order, and the id of the row that defines it (-1: none).
	public int rank = 0;
	public int rowId = -1;

	/** Forgets a row this variable appeared in. */
	public final void removeRow(LinearConstraintRow row) {
		for (int i = 0; i < rowCount; i++) {
			if (constraintEntries[i] == row) {
				// Shifts the later rows down one place so the live rows stay contiguous, then
				// nulls the freed last slot.
				System.arraycopy(constraintEntries, i + 1, constraintEntries, i, rowCount - i - 1);
				rowCount--;
				constraintEntries[rowCount] = null;
				return;
			}
		}
	}

	public LinearVariable( int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return id + "";
	}

	@Override
	public int compareTo(Object o) {
		LinearVariable other = (LinearVariable) o;
		// Orders by the difference of ids, so lower ids sort first; for example ids 3 and 7 give
		// -4.
		return id - other.id;
	}

	public void addEntry( LinearConstraintRow entry) {
		int i = 0;
		while (i < rowCount) {
			// Rows are matched by identity, so adding the same row twice leaves a single entry.
			if (constraintEntries[i] == entry) {
				return;
			}
			i++;
		}
		if (rowCount >= constraintEntries.length) {
			// Grows only when every slot is in use, e.g. adding the 17th row turns 16 slots into
			// 32.
			constraintEntries = Arrays.copyOf(constraintEntries, constraintEntries.length * 2);
		}
		constraintEntries[rowCount] = entry;
		rowCount++;
	}

	public void removeEntry( LinearConstraintRow entry) {
		int count = rowCount;
		int i = 0;
		while (i < count) {
			if (constraintEntries[i] == entry) {
				// Closes the gap by shifting each later row left by one place.
				for (int j = i; j < count - 1; j++) {
					constraintEntries[j] = constraintEntries[j + 1];
				}
				rowCount--;
				return;
			}
			i++;
		}
	}

	public void reset() {
		this.id = -1;
		// After reset the type is 5, not the value passed to the constructor.
		this.type = 5;
		this.strength = 0;
		this.definitionId = -1;
		this.computedValue = 0;
		this.computed = false;
		int count = rowCount;
		for (int i = 0; i < count; i++) {
			constraintEntries[i] = null;
		}
		rowCount = 0;
		numColumns = 0;
		this.inUse = false;
		// Drops the live row references and zeroes the strength vector, so a reused variable
		// carries nothing over from its last use.
		Arrays.fill(strengthVector, 0);
	}
	public void setFinalValue( LinearSystem system,  float value) {
		this.computedValue = value;
		this.computed = true;
		int count = rowCount;
		this.definitionId = -1;
		for (int i = 0; i < count; i++) {
			LinearConstraintRow entry = constraintEntries[i];
			// Every listed row is updated with this variable's fixed value; afterwards rowCount is
			// zero, so the variable no longer tracks any row.
			entry.updateFromVariable(system, this, false);
		}
		rowCount = 0;
	}
	public void removeFromRow(LinearSystem system, LinearConstraintRow row) {
		int count = rowCount;

		for (int i = 0; i < count; i++) {
			LinearConstraintRow entry = constraintEntries[i];
			// Each row that lists this variable is updated from the given row, then the list is
			// emptied.
			entry.updateFromRow(system, row, false);
		}
		rowCount = 0;
	}

}
