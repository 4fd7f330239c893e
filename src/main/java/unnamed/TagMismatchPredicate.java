/*
 * Kotlin predicate over an AgentState that uses its argument only in a non-null check. It looks up
 * the repository's agent entry under key and returns true unless that entry's data equals value,
 * with a missing entry counting as null data.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class TagMismatchPredicate extends Lambda implements Function1 {
   public final AgentRepositoryImpl repository;
   public final String key;
   public final String value;

   public TagMismatchPredicate(AgentRepositoryImpl repository, String key, String value) {
      super(1);
      this.repository = repository;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((AgentState) it, "it");
      AgentEntry entry = (AgentEntry) this.repository.agents.get(this.key);
      // So with value null, a missing key yields false, while an entry whose data is null also
      // yields false.
      return !Intrinsics.areEqual(entry == null ? null : entry.data, this.value);
   }
}
