/*
 * Protocol-buffer message contract: report the serialized size, write to a ByteString or a
 * CodedOutputStream, and get either an empty builder for the type or one started from this
 * message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public interface ProtoMessage extends MessageLiteOrBuilder {

    public interface Builder extends MessageLiteOrBuilder, Cloneable {
    }

    Builder newBuilderForType();

    int getSerializedSize();

    ByteString toByteString();

    ProtoMessage.Builder toBuilder();

    void writeTo(CodedOutputStream output) throws IOException;
}
