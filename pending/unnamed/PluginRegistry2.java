/*
 * Collects client plugins and their configuration blocks, keyed by plugin key, in insertion order.
 * installPlugin chains each new configure block after any earlier block for the same key. It adds
 * a PluginInstaller only the first time a key appears, so repeated calls leave one installer whose
 * configuration runs every block in call order. The constructor starts with empty maps, the no-op
 * engine configurer, enabled and active set to true, and debug taken from PlatformInfo.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;

public final class PluginRegistry2<T extends EngineConfig> {

    public boolean initialized;

    public final LinkedHashMap plugins;

    public final LinkedHashMap configurers;

    public final LinkedHashMap installers;

    public EmptyConfigurer defaultConfigurer;

    public boolean enabled;

    public boolean active;

    public boolean debug;

    public final <TBuilder, TPlugin> void installPlugin(ClientPlugin<? extends TBuilder, TPlugin> plugin, Function1<? super TBuilder, Unit> configure) {
        NullChecks.checkParameter(configure, "configure");

        // previous is null on the first registration for this key, and ChainedConfigurer then runs
        // only configure.
        Function1 previous = (Function1) this.configurers.get(plugin.getKey());
        this.configurers.put(plugin.getKey(), new ChainedConfigurer(previous, configure));
        // Example: installing A with block b1 and then b2 leaves configurers[A] =
        // Chained(Chained(null, b1), b2) and exactly one installer in plugins[A].
        if (this.plugins.containsKey(plugin.getKey())) {
            return;
        }
        plugins.put(plugin.getKey(), new PluginInstaller(plugin));
    }

    public PluginRegistry2() {
        super();
        this.plugins = new LinkedHashMap<>();
        this.configurers = new LinkedHashMap<>();
        this.installers = new LinkedHashMap<>();
        this.defaultConfigurer = EmptyConfigurer.INSTANCE;
        this.enabled = true;
        PlatformInfo platformInfo = PlatformInfo.INSTANCE;
        this.active = true;
        this.debug = PlatformInfo.DEBUG;
    }
}
