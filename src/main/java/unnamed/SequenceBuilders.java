/*
 * Helpers that build Kotlin sequences: flattening a sequence of sequences, generating from a seed,
 * wrapping varargs, and wrapping an iterator. constrainOnce is the shared step that limits a
 * sequence to a single pass.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;

public class SequenceBuilders extends IntCompare {
    public static final <T> Sequence<T> flatten(Sequence<? extends Sequence<? extends T>> sequence) {
        SequenceIteratorMapper iterator = SequenceIteratorMapper.INSTANCE;
        TransformFlatSequence transformFlatSequence;
        // A mapped sequence is flattened straight from its source and transformer, skipping the
        // extra mapping layer; each inner sequence is then opened with SequenceIteratorMapper.
        if (sequence instanceof MappedSequence) {
            MappedSequence<T, Object> mappedSequence = (MappedSequence) sequence;
            transformFlatSequence = new TransformFlatSequence<>(mappedSequence.source, mappedSequence.transformer, iterator);
        } else {
            // Any other sequence has its elements passed through unchanged before they are
            // iterated.
            transformFlatSequence = new TransformFlatSequence<>(sequence, IdentityLambda.instance, iterator);
        }
        return transformFlatSequence;
    }

    public static final <T> Sequence<T> generateSequence(final T t, Function1<? super T, ? extends T> getNextValue) {
        // Supplies the seed value as the first element.
        final class SeedSupplier extends Lambda<T> implements Function0<T> {
            public SeedSupplier() {
                super(0);
            }

            @Override
            public final T invoke() {
                return t;
            }
        }
        // A null seed gives an empty sequence, and getNextValue is never called.
        if (t == null) {
            return SequencesKt.emptySequence();
        }
        return SequencesKt.generateSequence(new SeedSupplier(), getNextValue);
    }

    public static final <T> Sequence<T> sequenceOf(T... elements) {
        if (elements.length == 0) {
            return SequencesKt.emptySequence();
        }
        return ArraysKt.asSequence(elements);
    }

    public static final <T> Sequence<T> asSequence(final Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // A bare iterator can be walked only once, so the wrapper is limited to one pass;
        // ConstrainedOnceSequence rejects a second iterator() call.
        return constrainOnce(new Sequence<T>() {
            @Override
            public final Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        });
    }

    public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        Sequence<T> constrainedSequence;
        // A sequence that is already constrained is returned as it is, not wrapped twice.
        if (!(sequence instanceof ConstrainedOnceSequence)) {
            constrainedSequence = new ConstrainedOnceSequence<>(sequence);
        } else {
            constrainedSequence = (Sequence<T>) sequence;
        }
        return constrainedSequence;
    }
}
