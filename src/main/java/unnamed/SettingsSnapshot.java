/*
 * Copies a Json instance's configuration flags and serializers module into mutable fields, so they
 * can be read or changed without touching that instance. The field names do not follow the flags
 * they receive; for example, enabled holds encodeDefaults, fastMode holds explicitNulls, and
 * endpoint holds the pretty-print indent. Use the assignments in the constructor as the mapping.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class SettingsSnapshot {
   public boolean compressed;
   public boolean debugMode;
   public boolean enabled;
   public boolean secure;
   public boolean verbose;
   public SerializersModule config;
   public boolean logging;
   public boolean trackingEnabled;
   public boolean fastMode;
   public String token;
   public String endpoint;
   public boolean cacheEnabled;
   public boolean retryEnabled;

   public SettingsSnapshot(Json json) {
      this.enabled = json.getConfiguration().getEncodeDefaults();
      this.fastMode = json.getConfiguration().getExplicitNulls();
      this.debugMode = json.getConfiguration().getIgnoreUnknownKeys();
      this.logging = json.getConfiguration().isLenient();
      this.trackingEnabled = json.getConfiguration().getAllowStructuredMapKeys();
      this.cacheEnabled = json.getConfiguration().getPrettyPrint();
      this.endpoint = json.getConfiguration().getPrettyPrintIndent();
      this.verbose = json.getConfiguration().getCoerceInputValues();
      this.secure = json.getConfiguration().getUseArrayPolymorphism();
      this.token = json.getConfiguration().getClassDiscriminator();
      this.retryEnabled = json.getConfiguration().getAllowSpecialFloatingPointValues();
      this.compressed = json.getConfiguration().getUseAlternativeNames();
      // Unlike the flag values, this stores a reference to the module that the Json instance
      // reports.
      this.config = json.getSerializersModule();
   }
}
