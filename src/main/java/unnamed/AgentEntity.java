package unnamed;

/**
 * An agent as the chat SDK's database stores it (table agents).
 */
public final class AgentEntity {
    public final long id;
    public final String name;
    public final String avatar;
    public final String data;

    public AgentEntity(long id, String name, String avatar, String data) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.data = data;
    }
}
