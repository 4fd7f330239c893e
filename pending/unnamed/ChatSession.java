package unnamed;

import java.util.List;

/**
 * Read-only view of a chat session: its messages, last message, author and status.
 */
public interface ChatSession extends BaseChatItem {
    List<PackageFragment> getMessages();
    ModuleClassDescriptor getLastMessage();
    FqName getAuthor();
    MemberScope getStatus();

    boolean isEmpty();
}
