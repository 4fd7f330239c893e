/*
 * Holds the kind of option instrument being configured; each InstrumentType carries a string
 * value, such as "turbo-option" for TURBO.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InstrumentConfig {
    public final InstrumentType instrumentType;

    public enum InstrumentType {
        TURBO("turbo-option"),
        BINARY("binary-option"),
        DIGITAL("digital-option");

        public String value;

        InstrumentType(String value) {
            this.value = value;
        }
    }

    public InstrumentConfig(InstrumentType instrumentType) {
        Intrinsics.checkNotNullParameter(instrumentType, "instrumentType");
        this.instrumentType = instrumentType;
    }
}
