package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One chat agent: its id, status, name, data, avatar and whether the chat had an agent online when
 * its status was last set.
 */
public final class AgentEntry {
    public final String id;
    public final AgentStatus status;
    public final String name;
    public final String data;
    public final String avatar;
    public final boolean hasOnlineAgentsInChat;

    public AgentEntry(String id, AgentStatus status, String name, String data, String avatar, boolean hasOnlineAgentsInChat) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.status = status;
        this.name = name;
        this.data = data;
        this.avatar = avatar;
        this.hasOnlineAgentsInChat = hasOnlineAgentsInChat;
    }

    /**
     * Bit n (value 1 << n) of mask belongs to the n-th field in declaration order; a set bit takes
     * that field's default (null, or false) instead of the argument.
     */
    public AgentEntry(String id, AgentStatus status, String name, String data, String avatar, boolean hasOnlineAgentsInChat, int mask) {
        this(id, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : data,
                (mask & 16) != 0 ? null : avatar, (mask & 32) == 0 && hasOnlineAgentsInChat);
    }

    /**
     * The id is always kept. Bit n (value 1 << n) of mask belongs to the n-th field in declaration
     * order (bit 0 the id); a set bit copies that field from source, a clear bit takes the argument.
     */
    public static AgentEntry copy$default(AgentEntry source, AgentStatus status, String name, String data, String avatar, boolean hasOnlineAgentsInChat, int mask) {
        return new AgentEntry(source.id, (mask & 2) != 0 ? source.status : status, (mask & 4) != 0 ? source.name : name,
                (mask & 8) != 0 ? source.data : data, (mask & 16) != 0 ? source.avatar : avatar,
                (mask & 32) != 0 ? source.hasOnlineAgentsInChat : hasOnlineAgentsInChat);
    }

    @Override
    public final String toString() {
        return "AgentEntry(id=" + this.id + ", status=" + this.status + ", name=" + this.name + ", data=" + this.data
                + ", avatar=" + this.avatar + ", hasOnlineAgentsInChat=" + this.hasOnlineAgentsInChat + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentEntry)) {
            return false;
        }
        AgentEntry other = (AgentEntry) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.data, other.data)
                && Intrinsics.areEqual(this.avatar, other.avatar) && this.hasOnlineAgentsInChat == other.hasOnlineAgentsInChat;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        return result * 31 + (this.hasOnlineAgentsInChat ? 1 : 0);
    }
}
