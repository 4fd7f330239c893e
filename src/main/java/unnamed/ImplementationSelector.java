/*
 * Picks a byte encoder for the running VM: Base64Encoder on Android, StandardEncoder elsewhere.
 */
package unnamed;

public interface ImplementationSelector {

    /**
     * Evaluated once, when the interface is initialized.
     */
    ImplementationSelector implementation = selectImplementation();
    static ImplementationSelector selectImplementation() {
        String property = System.getProperty("java.vm.name");
        boolean android = false;
        // The vendor is checked only when java.vm.name is missing; for example, the name "Dalvik"
        // lower-cases to "dalvik" and selects Base64Encoder.
        if (property != null) {
            android = property.toLowerCase().contains("dalvik");
        } else {
            String property1 = System.getProperty("java.vm.vendor");
            if (property1 != null) {
                android = property1.toLowerCase().contains("android");
            }
        }
        return android
                ? new Base64Encoder()
                : new StandardEncoder();
    }
    Base64UrlEncoder defaultHelper = new Base64UrlEncoder();

    String encode(byte[] data);
}
