package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true only when the head declaration is nested and its container is a
 * ContainerDeclaration. Otherwise it returns false.
 */
public final class ChatTypeFilter extends Lambda implements Function1 {
    public static final ChatTypeFilter INSTANCE = new ChatTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        ResolvedType type = (ResolvedType) obj;
        NullChecks.checkParameter(type, "it");
        TypeDeclaration c = type.getTypeHead().getDeclaration();
        if ((c instanceof NestedDeclaration) && ((NestedDeclaration) c).getContainer() instanceof ContainerDeclaration) {
            return true;
        }
        return false;
    }

    public ChatTypeFilter() {
        super(1);
    }
}
