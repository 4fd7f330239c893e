/*
 * Turns a coded input stream into a ConfigMessage by running its parsing constructor.
 */
package unnamed;

public final class ConfigMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ConfigMessage(input, extensionRegistry);
    }
}
