/*
 * Combines a list of SyntheticPartsProvider instances into one provider. Each generate call passes
 * the same owner, name and output collection to every entry of scopes in list order, so all of
 * them add into one shared collection. Each name query builds a new list that holds every
 * provider's names one after another. Owner and name are null-checked before any provider runs.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CompositeMemberScope implements SyntheticPartsProvider {
    /**
     * List order is the order in which providers add descriptors and names; the field is final and
     * is set only in the constructor.
     */
    public final List<SyntheticPartsProvider> scopes;

    public CompositeMemberScope() {
        List list;
        list = EmptyListHolder.INSTANCE;
        this.scopes = list;
    }

    @Override
    public final void generateDescriptors(OwnerDescriptor owner, List<GeneratedDescriptor> list) {
        Intrinsics.checkNotNullParameter(owner, "thisDescriptor");
        for (SyntheticPartsProvider scope : this.scopes) {
            scope.generateDescriptors(owner, list);
        }
    }

    @Override
    public final List<MemberName> getFunctionNames(OwnerDescriptor owner) {
        Intrinsics.checkNotNullParameter(owner, "thisDescriptor");
        Iterable<SyntheticPartsProvider> scopes2 = this.scopes;
        ArrayList arrayList = new ArrayList();
        for (SyntheticPartsProvider scope : scopes2) {
            // Names are appended as returned, with no deduplication: providers giving [a, b] and
            // [b] yield [a, b, b].
            CollectionUtils.addAll(arrayList, scope.getFunctionNames(owner));
        }
        return arrayList;
    }

    @Override
    public final void generateFunctions(OwnerDescriptor owner, MemberName name, Collection<DescriptorProvider> collection) {
        Intrinsics.checkNotNullParameter(owner, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        for (SyntheticPartsProvider scope : this.scopes) {
            scope.generateFunctions(owner, name, collection);
        }
    }

    @Override
    public final void generateStaticFunctions(OwnerDescriptor owner, MemberName name, Collection<DescriptorProvider> collection) {
        Intrinsics.checkNotNullParameter(owner, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        for (SyntheticPartsProvider scope : this.scopes) {
            scope.generateStaticFunctions(owner, name, collection);
        }
    }

    @Override
    public final List<MemberName> getStaticFunctionNames(OwnerDescriptor owner) {
        Intrinsics.checkNotNullParameter(owner, "thisDescriptor");
        Iterable<SyntheticPartsProvider> scopes2 = this.scopes;
        ArrayList arrayList = new ArrayList();
        for (SyntheticPartsProvider scope : scopes2) {
            // Same concatenation as getFunctionNames, applied to the static function names.
            CollectionUtils.addAll(arrayList, scope.getStaticFunctionNames(owner));
        }
        return arrayList;
    }
}
