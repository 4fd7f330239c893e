package unnamed;

/**
 * A plugin that PluginRegistry finds on the class path through ServiceLoader; the files call no
 * member of it.
 */
public interface Plugin {
}
