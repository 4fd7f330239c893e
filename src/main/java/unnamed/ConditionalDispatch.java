/*
 * One-argument callback that trims a repository's message history before an anchor's timestamp,
 * but only when the repository's profile store knows the anchor's profile id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConditionalDispatch extends Lambda implements Function1 {
    public final /* synthetic */ MessageAnchor target;
    public final /* synthetic */ HistoryRepository owner;

    public ConditionalDispatch(HistoryRepository historyRepository, MessageAnchor dest) {
        super(1);
        this.owner = historyRepository;
        this.target = dest;
    }

    @Override
    public final Object invoke(Object p1) {
        // The StateSnapshot argument is only null-checked; the decision depends solely on the
        // captured repository and anchor.
        Intrinsics.checkNotNullParameter((StateSnapshot) p1, "");
        if (owner.profileRepository.hasId(target.profileId)) {
            owner.removeMessagesBefore(target.timestamp);
        }
        return Unit.INSTANCE;
    }
}
