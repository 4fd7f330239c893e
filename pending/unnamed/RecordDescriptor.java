/*
 * Describes a record-like kotlinx.serialization type: a serial name and a fixed number of elements
 * that addElement fills one by one in order. Element names start as placeholders. The
 * name-to-index map is built only when the last slot is filled, so lookup by name and
 * getElementNames work only after every element is added. Child element descriptors,
 * type-parameter descriptors and the hash code are each computed from the generated serializer on
 * first use and then kept. equals compares serial name, type-parameter descriptors, element count,
 * and each element descriptor's serial name and kind, but not element names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecordDescriptor implements SerialDescriptor, NamedElements {
    public final String serialName;
    public final GeneratedMessageEncoder<?> generatedSerializer;
    public final int elementCount;
    /**
     * Index of the slot most recently filled by addElement; -1 means none has been added yet.
     */
    public int position;

    public final String[] elementNames;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays an empty map until addElement fills the last slot, then becomes the complete
     * name-to-index map.
     */
    public Map<String, Integer> indexByName;

    public final LazyValue childSerializers;
    public final LazyValue typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public RecordDescriptor(String serialName, GeneratedMessageEncoder<?> generatedSerializer, int elementCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        this.position = -1;
        String[] names = new String[elementCount];
        for (int index = 0; index < elementCount; index++) {
            // Placeholder text, so getElementName shows a visible marker for slots that addElement
            // has not filled yet.
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = EmptyMapValue.INSTANCE;
        // The child serializer array is computed by ChildSerializersLazy on the first getValue,
        // not here, so building the descriptor does not touch the generated serializer.
        this.childSerializers = StrategyFactory.createStrategy(2,
                new ChildSerializersLazy());

        this.typeParameterDescriptors = StrategyFactory.createStrategy(2,
                new TypeParametersLazy());
        this.hashCodeValue = StrategyFactory.createStrategy(2,
                new HashCodeLazy());
    }

    /**
     * Fills the next slot and clears its optional flag and annotations. Calling it more than
     * elementCount times throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String name) {
        String[] names = this.elementNames;
        int index = this.position + 1;
        this.position = index;
        names[index] = name;
        this.elementOptional[index] = false;
        this.elementAnnotations[index] = null;
        // With elementCount 3, the calls fill slots 0, 1 and 2, and only the third call builds the
        // map {a=0, b=1, c=2}. With duplicate names the later index wins. With elementCount 0 this
        // branch never runs and the map stays empty.
        if (index == this.elementCount - 1) {
            HashMap map = new HashMap();
            int length = this.elementNames.length;
            for (int i = 0; i < length; i++) {
                map.put(this.elementNames[i], Integer.valueOf(i));
            }
            this.indexByName = map;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another RecordDescriptor can be equal, not just any SerialDescriptor with the
            // same shape.
            if (obj instanceof RecordDescriptor) {
                if (Intrinsics.areEqual(getSerialName(), ((SerialDescriptor) obj).getSerialName())) {
                    // Reading getTypeParameterDescriptors triggers the lazy computation on both
                    // objects if it has not run yet.
                    if (Arrays.equals(getTypeParameterDescriptors(),
                            ((RecordDescriptor) obj).getTypeParameterDescriptors())) {
                        if (getElementsCount() == ((SerialDescriptor) obj).getElementsCount()) {
                            int elementsCount = getElementsCount();
                            for (int index = 0; index < elementsCount; index++) {
                                // Compares each element's descriptor by serial name and kind only,
                                // so the element names themselves do not affect equality.
                                if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(),
                                        ((SerialDescriptor) obj).getElementDescriptor(index).getSerialName())) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(getElementDescriptor(index).getKind(),
                                        ((SerialDescriptor) obj).getElementDescriptor(index).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        List<Annotation> list = this.elementAnnotations[index];
        // A slot with no annotations stored reads as the shared empty list, never null.
        return list == null ? EmptyListValue.INSTANCE : list;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Forces the child serializers. When there is no generated serializer the array is empty,
        // so any index throws ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = this.indexByName.get(name);
        // Unknown names return -3, which matches kotlinx.serialization's unknown-name marker for
        // decoders.
        return num == null ? -3 : num.intValue();
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final ViewState getKind() {
        return Choice.ChoiceFirst.INSTANCE;
    }

    @Override
    public final Set<String> getElementNames() {
        // Built from the map, so it is empty until every element has been added.
        return this.indexByName.keySet();
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once by HashCodeLazy and then reused.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    public final SerialDescriptor[] getTypeParameterDescriptors() {
        return (SerialDescriptor[]) this.typeParameterDescriptors.getValue();
    }

    @Override
    public String toString() {
        // With serial name Point and elements x and y, the text reads "Point(x: <x descriptor
        // name>, y: <y descriptor name>)".
        return ListUtils.joinToString(IntRangeFactory.until(0, this.elementCount), ", ", Intrinsics.stringPlus(this.serialName, "("), ")",
                new ElementDescriptionFunction(), 24);
    }

    private final class ElementDescriptionFunction extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            int index = ((Number) value).intValue();
            return RecordDescriptor.this.elementNames[index] + ": " + RecordDescriptor.this.getElementDescriptor(index).getSerialName();
        }

        public ElementDescriptionFunction() {
            super(1);
        }
    }

    private final class ChildSerializersLazy extends Lambda<KSerializer<?>[]> implements Function0<KSerializer<?>[]> {
        @Override
        public final Object invoke() {
            KSerializer[] serializers;
            GeneratedMessageEncoder<?> generated = RecordDescriptor.this.generatedSerializer;
            if (generated == null) {
                serializers = null;
            } else {
                serializers = generated.childEncoders();
            }
            // Falls back to an empty array when there is no generated serializer or it returns no
            // child encoders.
            return serializers == null ? EmptyArrays.EMPTY_CALLBACKS : serializers;
        }

        public ChildSerializersLazy() {
            super(0);
        }
    }

    private final class TypeParametersLazy extends Lambda<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
        @Override
        public final Object invoke() {
            ArrayList list;
            GeneratedMessageEncoder<?> generated = RecordDescriptor.this.generatedSerializer;
            if (generated == null) {
                list = null;
            } else {
                KSerializer[] typeParams = generated.typeParameterEncoders();
                if (typeParams == null) {
                    list = null;
                } else {
                    // Builds one descriptor per type-parameter serializer, in the same order as
                    // the serializers.
                    list = new ArrayList<>(typeParams.length);
                    for (KSerializer typeParam : typeParams) {
                        list.add(typeParam.getDescriptor());
                    }
                }
            }
            return DescriptorArrays.toArray(list);
        }

        public TypeParametersLazy() {
            super(0);
        }
    }

    private final class HashCodeLazy extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            RecordDescriptor recordDescriptor = RecordDescriptor.this;
            // Combines this descriptor with its type-parameter descriptors into the hash that
            // hashCode caches.
            return ResultKt.hashCodeOf(recordDescriptor, recordDescriptor.getTypeParameterDescriptors());
        }

        public HashCodeLazy() {
            super(0);
        }
    }
}
