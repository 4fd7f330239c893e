/*
 * Interface for callable members that can be overridden, can be copied into another owner with a
 * new modality and visibility, and are tagged with a kind that tells how they came to exist.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import java.util.Collection;

public interface CallableMemberDescriptor extends CallableElement, MemberElement {

    public enum CallableKind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        /**
         * Only FAKE_OVERRIDE counts as not real; declared, delegated and synthesized members all
         * return true.
         */
        public final boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }

    @Override
    Collection<? extends CallableMemberDescriptor> getOverridden();

    CallableMemberDescriptor getOriginal();

    void addOverridden(Collection<? extends CallableMemberDescriptor> collection);

    CallableMemberDescriptor copy(DeclarationDescriptor owner, Modality modality, DescriptorVisibility visibility);

    CallableKind getKind();
}
