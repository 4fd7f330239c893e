package unnamed;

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

   /**
    * Snapshot of the Json instance's configuration and serializers module at construction time;
    * field names do not match the flags they hold, so follow the assignments.
    */
   public SettingsSnapshot(Json json) {
      this.enabled = json.configuration.encodeDefaults;
      this.fastMode = json.configuration.explicitNulls;
      this.debugMode = json.configuration.ignoreUnknownKeys;
      this.logging = json.configuration.isLenient;
      this.trackingEnabled = json.configuration.allowStructuredMapKeys;
      this.cacheEnabled = json.configuration.prettyPrint;
      this.endpoint = json.configuration.prettyPrintIndent;
      this.verbose = json.configuration.coerceInputValues;
      this.secure = json.configuration.useArrayPolymorphism;
      this.token = json.configuration.classDiscriminator;
      this.retryEnabled = json.configuration.allowSpecialFloatingPointValues;
      this.compressed = json.configuration.useAlternativeNames;
      // Later changes to these fields do not feed back into the Json instance.
      this.config = json.serializersModule;
   }
}
