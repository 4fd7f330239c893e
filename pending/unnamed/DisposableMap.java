/*
 * Sorted small map keyed by field descriptors whose makeImmutable first visits every key, in both
 * the array entries and the overflow entries, calling isRepeated on each, then defers to the
 * superclass.
 */
package unnamed;

import java.util.Map;

public final class DisposableMap extends SmallSortedMap<FieldSet.FieldDescriptorLite<Object>, Object> {
    public DisposableMap(int i) {
        super(i);
    }

    @Override
    public final void makeImmutable() {
        // The key walk runs only while isImmutable is false; otherwise only the superclass call
        // happens.
        if (!this.isImmutable) {
            for (int i = 0; i < getNumArrayEntries(); i++) {
                ((FieldSet.FieldDescriptorLite) getArrayEntryAt(i).getKey()).isRepeated();
            }
            for (Map.Entry entry : getOverflowEntries()) {
                ((FieldSet.FieldDescriptorLite) entry.getKey()).isRepeated();
            }
        }
        super.makeImmutable();
    }
}
