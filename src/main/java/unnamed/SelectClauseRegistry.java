/*
 * Registers clause values with transitions and tries selections, reporting success as a boolean.
 */
package unnamed;

public interface SelectClauseRegistry<R> {
   void registerClause(R value, Transition2 transition);

   boolean trySelect(LoadedDrawable drawable, Transition2 transition);
}
