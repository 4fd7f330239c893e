/*
 * Read-only view of a chat session expressed as a declaration descriptor. It exposes its messages,
 * last message, author name, status scope and an emptiness flag.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ChatSession extends DeclarationDescriptor {
    List<PackageFragmentDescriptor> getMessages();
    ModuleClassDescriptor getLastMessage();
    FqName getAuthor();
    MemberScope getStatus();

    boolean isEmpty();
}
