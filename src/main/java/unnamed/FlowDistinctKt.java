package unnamed;


import kotlin.jvm.functions.Function1;
public final class FlowDistinctKt {
   /**
    * Returns the given flow itself when it already is a distinct flow with the same key selector and
    * default equality; otherwise wraps it.
    */
   public static final Flow2 distinctUntilChanged(Flow2 $this$distinctUntilChangedBy, Function1 keySelector) {
      Equals equivalence = Equals.INSTANCE;
      if($this$distinctUntilChangedBy instanceof DistinctFlow) {
         DistinctFlow distinct = (DistinctFlow)$this$distinctUntilChangedBy;
         // Reference comparison: an equal but separate selector or equivalence instance wraps the
         // flow again.
         if(distinct.keySelector == keySelector && distinct.areEquivalent == equivalence) {
            return $this$distinctUntilChangedBy;
         }
      }

      $this$distinctUntilChangedBy = new DistinctFlow($this$distinctUntilChangedBy, keySelector);
      return $this$distinctUntilChangedBy;
   }
}
