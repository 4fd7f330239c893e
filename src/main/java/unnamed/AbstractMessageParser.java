package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Loading any subclass runs the static block first, since superclass initialization comes first.
 */
public abstract class AbstractMessageParser<MessageType extends ProtoMessage> implements Parser<MessageType> {

    // Ensures the shared extension registry is set up before any parsing.
    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }

}
