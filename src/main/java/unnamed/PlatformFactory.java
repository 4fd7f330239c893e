/*
 * Picks a bit-size provider by Android SDK level. An SDK below 24 gets the legacy provider;
 * anything else, including no detectable SDK, gets the modern one.
 */
package unnamed;

public class PlatformFactory extends PlatformBase {

    public static final class SdkVersion {

        public static final Integer sdkInt;

        static {
            Integer class0Int;
            try {
                // Reflection lets this run off Android. Any failure, a non-Integer value or a
                // non-positive value leaves sdkInt null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                class0Int = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable ignore) {
                class0Int = null;
            }
            sdkInt = (class0Int != null && class0Int.intValue() > 0) ? class0Int : null;
        }
    }

    @Override
    public final BitSizeProvider createPlatform() {
        Integer sdkInt = SdkVersion.sdkInt;
        return sdkInt != null && sdkInt.intValue() < 24 ? new LegacyBitSizeProvider() : new ModernBitSizeProvider();
    }
}
