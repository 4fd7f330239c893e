/*
 * Caches the processor count the JVM reports, read once at class initialization.
 */
package unnamed;

public final class CpuInfo {

    public static final int PROCESSOR_COUNT =
            Runtime.getRuntime().availableProcessors();
}
