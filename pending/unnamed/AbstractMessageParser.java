package unnamed;

/**
 * Loading any subclass runs the static block first, since superclass initialization comes first.
 */
public abstract class AbstractMessageParser<MessageType extends ProtoMessage> implements MessageParser<MessageType> {

    // Ensures the shared extension registry is set up before any parsing.
    static {
        ExtensionRegistryHolder.getEmptyRegistry();
    }

}
