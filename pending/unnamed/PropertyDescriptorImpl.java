/*
 * Describes a class property. Its modality, visibility and source element come from the getter,
 * and its name comes from the source member. The flag passed just before the name is true exactly
 * when a setter is given. Annotations are always empty and the kind is always a declaration.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PropertyDescriptorImpl extends PropertyDescriptorBase {
    public final DescriptorProvider getter;
    public final DescriptorProvider setter;
    public final NamedMember source;

    public PropertyDescriptorImpl(ClassDescriptor ownerDescriptor, DescriptorProvider getter,
            DescriptorProvider setter, NamedMember source) {
        super(ownerDescriptor, AnnotationSet.Companion.EMPTY,
                getter.getModality(), getter.getVisibility(),
                setter != null, source.getName(),
                getter.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        this.getter = getter;
        this.setter = setter;
        this.source = source;
    }
}
