package unnamed;

/**
 * A remote config value, read as each type; getType tells where it came from (0: no value, the
 * static default of each type).
 */
public interface ConfigValue {
    long asLong();

    double asDouble();

    String asString();

    boolean asBoolean();

    int getType();
}
