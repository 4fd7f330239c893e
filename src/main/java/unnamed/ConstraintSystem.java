package unnamed;

/**
 * The linear solver as its rows see it: it makes error variables, and rows tell it when they
 * found a simple definition (a variable equal to a constant).
 */
public class ConstraintSystem {
    public boolean simpleDefinitionFound = false;
    public int variablesCount = 0;

    /** A new error variable of the given strength; prefix only names it ("ep", "em"). */
    public LinearVariable createErrorVariable(int strength, String prefix) {
        LinearVariable variable = new LinearVariable(4);
        variable.id = ++variablesCount;
        variable.rank = variable.id;
        variable.strength = strength;
        variable.strengthVector[strength] = 1;
        return variable;
    }

    /** A row that can choose the variable to pivot on. */
    public interface PivotRow {
        LinearVariable findPivot(boolean[] sourceRows);
    }
}
