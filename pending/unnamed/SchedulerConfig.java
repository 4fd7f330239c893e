/*
 * Holds a Clock and a map from TransportContext to Config.Value, and exposes both through the
 * Config getters. equals accepts any Config and compares clock and values through that object's
 * getters. hashCode combines the two field hashes.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SchedulerConfig extends Config {
    public final Clock clock;
    public final Map<TransportContext, Config.Value> values;

    /**
     * Both arguments are null-checked before they are assigned, so the getters never return null.
     * The map is stored as given, not copied, so later changes made by the caller show through.
     */
    public SchedulerConfig(Clock clock, Map<TransportContext, Config.Value> map) {
        Objects.requireNonNull(clock, "Null clock");
        this.clock = clock;
        Objects.requireNonNull(map, "Null values");
        this.values = map;
    }

    @Override // unnamed.Config
    public Clock getClock() {
        return this.clock;
    }

    @Override // unnamed.Config
    public Map<TransportContext, Config.Value> getValues() {
        return this.values;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Config) {
            Config config = (Config) obj;
            return this.clock.equals(config.getClock()) && this.values.equals(config.getValues());
        }
        return false;
    }

    public int hashCode() {
        // The clock hash is XORed and multiplied by 1000003, and the values hash is then XORed in,
        // so equal clock and values give equal hashes.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
