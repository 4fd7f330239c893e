package unnamed;

/** The linear system that solved variables report their final values to. */
public class LinearSystem extends ConstraintSystem {
    public final VariableCache cache = new VariableCache();
}
