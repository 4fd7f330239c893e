/*
 * Bounded queue backed by a power-of-two atomic array, with separate producer and consumer indices
 * that wrap onto slots through a mask. A null slot is free and a non-null slot is filled. offer
 * fills a slot before it publishes the new producer index, and poll advances the consumer index
 * before it clears its slot. producerLimit is a plain field used only by offer, which lets offer
 * skip slot reads while it knows the slots ahead are free.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SingleProducerSingleConsumerQueue<E>
        extends AtomicReferenceArray<E>
        implements ElementQueue<E> {

    /**
     * Upper bound on the look-ahead step, read once from the system property and defaulting to
     * 4096.
     */
    public static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong consumerIndex;
    public final AtomicLong producerIndex;
    public long producerLimit;

    public SingleProducerSingleConsumerQueue(int capacity) {
        // Capacity is rounded up to a power of two so that the mask works as a modulo; e.g. 10
        // becomes 16 slots with mask 15.
        super(io.reactivex.internal.util.Pow2.roundToPowerOfTwo(capacity));
        this.mask = this.length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Uses the requested capacity, not the rounded one: a capacity of 10 gives a step of 2.
        this.lookAheadStep = Math.min(capacity / 4, SingleProducerSingleConsumerQueue.maxLookaheadStep);
    }

    @Override
    public E poll() {
        long consumerIndex = this.consumerIndex.get();
        int offset = (int) consumerIndex & this.mask;
        E e = this.get(offset);
        // An empty slot at the consumer index means no element is ready; the index stays where it
        // is.
        if (e == null) {
            return null;
        }
        this.consumerIndex.lazySet(consumerIndex + 1L);
        this.lazySet(offset, null);
        return e;
    }

    @Override
    public boolean offer(E e) {
        Objects.requireNonNull(e, "Null is not a valid element");
        int mask = this.mask;
        long producerIndex = this.producerIndex.get();
        int offset = (int) producerIndex & mask;
        // Below producerLimit the slot is known to be free, so it is written without being read.
        if (producerIndex >= this.producerLimit) {
            // Look ahead to see whether a whole stretch of slots is free before checking the current one
            long lookAheadElementOffset = producerIndex + this.lookAheadStep;
            if (null == this.get(mask & (int) lookAheadElementOffset)) {
                this.producerLimit = lookAheadElementOffset;
            } else {
                if (this.get(offset) != null) {
                    // The current slot still holds an unconsumed element, so the queue is full and
                    // offer fails without changing any state.
                    return false;
                }
            }
        }
        this.lazySet(offset, e);
        this.producerIndex.lazySet(producerIndex + 1L);
        return true;
    }

    @Override
    public void clear() {
        // Keeps polling until no element is returned and the two indices agree.
        while (this.poll() != null || !this.isEmpty()) {
        }
    }

    @Override
    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

}
