/*
 * Keeps a running copy of paged data from a stream of insert, drop and state-update events, and
 * can replay the current state as one event. applyEvent updates the pages, the placeholder counts
 * and the load states in arrival order. toEvents returns an empty list before any event, one
 * insert event when pages exist, or otherwise one state update.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Accumulates paging events and replays the collected state as a compact list of events.
 */
public final class PagingEventBuffer<T> {
    /**
     * Tells "no event yet" apart from an empty state, so toEvents can return nothing in the first
     * case.
     */
    public boolean hasReceivedEvent;
    public int placeholdersAfter;
    public int placeholdersBefore;
    public LoadStates loadStates;

    public final LoadStateTracker loadStateTracker = new LoadStateTracker();

    public final PageList<Page<T>> pages = new PageList<>();

    public final void applyEvent(PagingEvent<T> event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.hasReceivedEvent = true;

        if (event instanceof PagingEvent.InsertEvent) {
            PagingEvent.InsertEvent insertEvent = (PagingEvent.InsertEvent) event;
            this.loadStateTracker.update(insertEvent.loadStateUpdate);
            this.loadStates = insertEvent.loadStates;

            // Ordinal 0 replaces all pages and both placeholder counts; ordinal 1 adds pages at
            // the front and sets only the leading count; ordinal 2 appends them and sets only the
            // trailing count.
            int ordinal = insertEvent.loadType.ordinal();
            if (ordinal == 0) {
                this.pages.clear();
                this.placeholdersAfter = insertEvent.placeholdersAfter;
                this.placeholdersBefore = insertEvent.placeholdersBefore;
                this.pages.addAll(insertEvent.pages);
            } else if (ordinal == 1) {
                this.placeholdersBefore = insertEvent.placeholdersBefore;
                // Pages are pushed to the front from last to first so their order holds: inserting
                // [A, B] before [C] adds B, then A, and gives [A, B, C].
                Iterator iterator = ((Iterable) RangesKt___RangesKt.downTo(insertEvent.pages.size() - 1, 0)).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    ((PageList) this.pages).addFirst(insertEvent.pages.get(index));
                }
            } else if (ordinal == 2) {
                this.placeholdersAfter = insertEvent.placeholdersAfter;
                this.pages.addAll(insertEvent.pages);
            }
        } else if (event instanceof PagingEvent.DropEvent) {
            PagingEvent.DropEvent dropEvent = (PagingEvent.DropEvent) event;
            // A drop first resets the load state of the dropped side to not loading.
            this.loadStateTracker.set(dropEvent.loadType, LoadStateTypes.holder.notLoading);
            int ordinal2 = dropEvent.loadType.ordinal();
            if (ordinal2 == 1) {
                this.placeholdersBefore = dropEvent.placeholdersRemaining;
                int count = dropEvent.getCount();
                for (int index2 = 0; index2 < count; index2++) {
                    this.pages.removeFirst();
                }
            } else if (ordinal2 == 2) {
                this.placeholdersAfter = dropEvent.placeholdersRemaining;
                int count2 = dropEvent.getCount();
                for (int index3 = 0; index3 < count2; index3++) {
                    this.pages.removeLast();
                }
            } else {
                // Only ordinals 1 and 2 may be dropped; any other ordinal throws.
                throw new IllegalArgumentException("Page drop type must be prepend or append");
            }
        } else if (event instanceof PagingEvent.StateUpdateEvent) {
            PagingEvent.StateUpdateEvent stateUpdateEvent = (PagingEvent.StateUpdateEvent) event;
            this.loadStateTracker.update(stateUpdateEvent.loadStateUpdate);
            this.loadStates = stateUpdateEvent.loadStates;
        }
    }

    /**
     * With pages present, a single insert carries all of them plus both placeholder counts; with
     * none, a state update still carries the current load states.
     */
    public final List<PagingEvent<T>> toEvents() {
        if (!this.hasReceivedEvent) {
            return EmptyListHolder.emptyList;
        }

        List events = new ArrayList<>();
        LoadStates snapshot = this.loadStateTracker.snapshot();
        if (!this.pages.isEmpty()) {
            events.add(PagingEvent.InsertEvent.Companion.create(ListUtils.toList(this.pages), this.placeholdersBefore, this.placeholdersAfter, snapshot, this.loadStates));
        } else {
            events.add(new PagingEvent.StateUpdateEvent(snapshot, this.loadStates));
        }
        return events;
    }
}
