/*
 * A state reducer that removes one typing user, by key, from the repository's shared typingUsers
 * map and returns a new TypingState listing the users who remain.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class RemoveEntryReducer extends Lambda implements Function1 {
    public final TypingRepository owner;

    public final long key;

    public RemoveEntryReducer(final TypingRepository repository, final long key) {
        super(1);
        this.owner = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object obj) {
        TypingState typingState = (TypingState) obj;
        Intrinsics.checkNotNullParameter(typingState, "state");
        // This mutates repository state as a side effect. The incoming state is only null-checked
        // and is not otherwise used, and a missing key leaves the map unchanged.
        this.owner.typingUsers.remove(Long.valueOf(key));
        Iterable values = this.owner.typingUsers.entrySet();
        // Because entrySet is a collection, the capacity is its size; 10 applies only to a
        // non-collection iterable.
        Collection listBuilder = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Map.Entry value : (Iterable<Map.Entry>) values) {
            listBuilder.add((TypingUser) value.getValue());
        }
        // The list follows the map's iteration order.
        return new TypingState((List)listBuilder);
    }
}
