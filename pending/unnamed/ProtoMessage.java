package unnamed;

import java.io.IOException;

public interface ProtoMessage extends ProtoMessageOrBuilder {

    public interface Builder extends ProtoMessageOrBuilder, Cloneable {
    }

    Builder newBuilderForType();

    int getSerializedSize();

    ProtoBytes toByteString();

    ProtoMessage.Builder toBuilder();

    /**
     * Any IOException from the output passes to the caller.
     */
    void writeTo(CodedOutput output) throws IOException;
}
