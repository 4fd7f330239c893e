package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** Kind masks and name filters the member scopes pass to getContributedDescriptors. */
public final class DescriptorKindFilters {
    /** The variables kind mask. */
    public static final int INSTANCE = DescriptorKindFilter.VARIABLES.getKindMask();

    private DescriptorKindFilters() {
    }

    public static final class NameFilters {
        /** Accepts every name. */
        public static final Function1<Name, Boolean> ALL = MemberScope.Companion.getALL_NAME_FILTER();

        private NameFilters() {
        }
    }
}
