package unnamed;

public final class JsonProvider {
    /**
     * A single shared format, built once at class load with the settings JsonConfigurator applies.
     */
    public static final JsonFormat json = (JsonFormat) IntCompare.buildJson(JsonConfigurator.INSTANCE);
}
