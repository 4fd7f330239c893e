/*
 * Holds a protocol-buffer message with three fields: an int32 version (field 1, default 6), a
 * repeated Requirement list (field 2) and a repeated int32 list (field 31), plus extensions and
 * preserved unknown fields. Bytes enter through PARSER or the parsing constructor, which fills the
 * fields tag by tag. The Builder merges parsed or existing messages and produces instances through
 * buildPartial and build. Size and initialization results are computed once and kept in memo
 * fields. Lists are made unmodifiable before a message is handed out, so a builder copies a list
 * before it appends to it.
 */
package unnamed;


import kotlin.ResultKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Metadata extends GeneratedMessage.ExtendableMessage<Metadata> {
    /**
     * Every parse goes through the stream constructor, so a failed parse still leaves the partial
     * message on the thrown exception.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInput io, ExtensionRegistry externalRegistry) throws InvalidProtocolBufferException {
            return new Metadata(io, externalRegistry);
        }
    };
    /**
     * Shared empty message: getDefaultInstanceForType returns it, and Builder.mergeFrom returns
     * early when given this exact instance.
     */
    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte size from getSerializedSize; it stays -1 until the first computation.
     */
    public int memoizedSerializedSize;
    public final NestedItem unknownFields;
    /**
     * Only bit 1 is used; it is set when version was read or set, and it decides whether field 1
     * is sized and written.
     */
    public int presenceBits;
    public int version;
    public List<Requirement> requirements;
    public List<Integer> versionIds;

    static {
        // The no-argument constructor leaves version at 0 and both lists null, so these
        // assignments give the default instance the same values that a parsed empty message gets.
        DEFAULT_INSTANCE.version = 6;
        DEFAULT_INSTANCE.requirements = Collections.emptyList();
        DEFAULT_INSTANCE.versionIds = Collections.emptyList();
    }

    public static final class Builder extends GeneratedMessage.ExtendableBuilder {
        /**
         * Bit 1 marks version as set; bits 2 and 4 mean requirementsList or versionIdList is a
         * mutable ArrayList owned by this builder, which may be appended to in place.
         */
        public int bitField;
        public int versionValue = 6;
        public List<Requirement> requirementsList = Collections.emptyList();
        public List<Integer> versionIdList = Collections.emptyList();

        @Override
        public final MessageLite build() {
            Metadata metadata = buildPartial();
            // This fails when a nested Requirement or an extension is not initialized;
            // buildPartial makes no such check.
            if (!metadata.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return metadata;
        }

        @Override
        public final Object clone() {
            // clone and copy both merge a partial build into a new builder, which also wraps and
            // releases this builder's owned lists, just as buildPartial does.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessage.Builder copy() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final Metadata buildPartial() {
            Metadata metadata = new Metadata(this, null);
            int i = this.bitField;
            // Only bit 1 carries over, becoming presence bit 1; bits 2 and 4 track list ownership
            // and are not copied.
            int i2 = (i & 1) != 1 ? 0 : 1;
            // version is copied even when bit 1 is clear, so an unset version still holds the
            // builder default of 6, but size and write both skip it.
            metadata.version = this.versionValue;
            if ((this.bitField & 2) == 2) {
                // An owned ArrayList is wrapped before the message shares it, and its bit is
                // cleared, so a later merge copies into a fresh ArrayList instead of changing the
                // built message's list.
                this.requirementsList = Collections.unmodifiableList(this.requirementsList);
                this.bitField &= -3;
            }
            metadata.requirements = this.requirementsList;
            if ((this.bitField & 4) == 4) {
                this.versionIdList = Collections.unmodifiableList(this.versionIdList);
                this.bitField &= -5;
            }
            metadata.versionIds = this.versionIdList;
            metadata.presenceBits = i2;
            return metadata;
        }

        /**
         * If parsing fails, the finally block still merges the partial message taken from the
         * exception before the exception propagates, so fields read before the error are kept.
         */
        public final Builder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            Metadata metadata = null;
            try {
                try {
                    metadata = (Metadata) Metadata.PARSER.parsePartialFrom(codedInput, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    metadata = (Metadata) e.unfinishedMessage;
                    throw e;
                }
            } finally {
                if (metadata != null) {
                    mergeFrom(metadata);
                }
            }
            return this;
        }

        public final Builder mergeFrom(Metadata metadata) {
            if (metadata == Metadata.DEFAULT_INSTANCE) {
                return this;
            }
            // version is taken only when the source marked it present, so merging a message with
            // an unset version keeps this builder's value.
            if ((metadata.presenceBits & 1) == 1) {
                int i = metadata.version;
                this.bitField |= 1;
                this.versionValue = i;
            }
            if (!metadata.requirements.isEmpty()) {
                // An empty builder list adopts the source list as it is, with its bit cleared;
                // example: a builder holding [a] that merges [b, c] copies [a] into a new
                // ArrayList, sets bit 2 and ends with [a, b, c].
                if (this.requirementsList.isEmpty()) {
                    this.requirementsList = metadata.requirements;
                    this.bitField &= -3;
                } else {
                    if ((this.bitField & 2) != 2) {
                        this.requirementsList = new ArrayList(this.requirementsList);
                        this.bitField |= 2;
                    }
                    this.requirementsList.addAll(metadata.requirements);
                }
            }
            if (!metadata.versionIds.isEmpty()) {
                if (this.versionIdList.isEmpty()) {
                    this.versionIdList = metadata.versionIds;
                    this.bitField &= -5;
                } else {
                    if ((this.bitField & 4) != 4) {
                        this.versionIdList = new ArrayList(this.versionIdList);
                        this.bitField |= 4;
                    }
                    this.versionIdList.addAll(metadata.versionIds);
                }
            }
            // Extensions and unknown bytes from the source are appended after this builder's own.
            mergeExtensionFields(metadata);
            this.unknownFields = this.unknownFields.concat(metadata.unknownFields);
            return this;
        }

        @Override
        public final MessageLite.Builder mergeFromInput(CodedInput io, ExtensionRegistry externalRegistry) throws InvalidProtocolBufferException {
            return mergeFrom(io, externalRegistry);
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromStream(CodedInput io, ExtensionRegistry externalRegistry) throws InvalidProtocolBufferException {
            return mergeFrom(io, externalRegistry);
        }

        @Override
        public final GeneratedMessage.Builder mergeFrom(GeneratedMessage message) {
            return mergeFrom((Metadata) message);
        }
    }

    /**
     * Called by buildPartial; it takes the builder's unknown fields and starts both memo fields at
     * -1.
     */
    public Metadata(GeneratedMessage.ExtendableBuilder extendableBuilder, ResultKt resultKt) {
        super(extendableBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = extendableBuilder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Any uninitialized nested Requirement or extension caches 0; an empty requirements list
        // passes this loop.
        for (int i = 0; i < this.requirements.size(); i++) {
            if (!this.requirements.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 counts only when presence bit 1 is set; for version 6, computeInt32Size gives 2
        // bytes, one for the tag and one for the value.
        int total = (this.presenceBits & 1) == 1 ? CodedOutput.computeInt32Size(1, this.version) + 0 : 0;
        for (int i2 = 0; i2 < this.requirements.size(); i2++) {
            total += CodedOutput.computeMessageSize(2, this.requirements.get(i2));
        }
        int dataSize = 0;
        // Values are sized as plain varints because writeTo emits field 31 unpacked; example:
        // versionIds [1, 300] gives dataSize 1 + 2 = 3 and size 4, so 7 bytes.
        for (int i4 = 0; i4 < this.versionIds.size(); i4++) {
            dataSize += CodedOutput.computeInt32SizeNoTag(this.versionIds.get(i4).intValue());
        }
        // two tag bytes for each element of field 31
        int size = this.versionIds.size() * 2;
        int subtotal = this.extensionsSerializedSize() + total + dataSize + size;
        // The cached total is never recomputed, so the fields must not change after the first
        // call.
        this.memoizedSerializedSize = this.unknownFields.size() + subtotal;
        return this.memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        GeneratedMessage.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedMessage.ExtendableMessage.ExtensionWriter();
        // Fields are written in number order 1, 2, 31, then extensions, then the unknown bytes;
        // field 31 is always written unpacked, even when it was read packed.
        if ((this.presenceBits & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        for (int i = 0; i < this.requirements.size(); i++) {
            output.writeMessage(2, this.requirements.get(i));
        }
        for (int i2 = 0; i2 < this.versionIds.size(); i2++) {
            output.writeInt32(31, this.versionIds.get(i2).intValue());
        }
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    public Metadata() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = NestedItem.EMPTY;
    }

    public Metadata(CodedInput io, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so fields absent from the input keep the same values as
        // DEFAULT_INSTANCE.
        this.version = 6;
        this.requirements = Collections.emptyList();
        this.versionIds = Collections.emptyList();
        // Unrecognized fields are copied through this output into builder and become unknownFields
        // at the end.
        NestedItem.Builder builder = new NestedItem.Builder();
        CodedOutput output = CodedOutput.newInstance(builder, 1);
        boolean done = false;
        // Bit 2 or 4 means this constructor allocated a mutable list for requirements or
        // versionIds, and that list must be wrapped as unmodifiable before the message is exposed.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = io.readTag();
                    // Tag 0 ends the input; a tag is the field number shifted left by three plus
                    // the wire type, so 8 is field 1 varint, 18 is field 2 length-delimited, 248
                    // is field 31 varint and 250 is field 31 packed.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.presenceBits |= 1;
                        this.version = io.readInt32();
                    } else if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                            this.requirements = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.requirements.add(io.readMessage(Requirement.PARSER, extensionRegistry));
                    } else if (tag == 248) {
                        if ((mutableBits & 4) != 4) {
                            this.versionIds = new ArrayList();
                            mutableBits |= 4;
                        }
                        this.versionIds.add(Integer.valueOf(io.readInt32()));
                    } else if (tag == 250) {
                        // packed form of field 31
                        int limit = io.pushLimit(io.readInt32());
                        // The list is allocated only when the packed block has bytes, so an empty
                        // packed block leaves the shared empty list in place.
                        if ((mutableBits & 4) != 4 && io.getBytesUntilLimit() > 0) {
                            this.versionIds = new ArrayList();
                            mutableBits |= 4;
                        }
                        while (io.getBytesUntilLimit() > 0) {
                            this.versionIds.add(Integer.valueOf(io.readInt32()));
                        }
                        // Restores the enclosing limit, so reading continues after the packed
                        // block.
                        io.popLimit(limit);
                    } else if (!parseUnknownField(io, output, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partial message lets Builder.mergeFrom keep whatever fields
                    // were read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are rethrown as InvalidProtocolBufferException, with the
                    // same message and the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable t) {
                // The same finishing steps as after a normal end run here, so a failed parse still
                // leaves immutable lists and collected unknown fields on the partial message.
                if ((mutableBits & 2) == 2) {
                    this.requirements = Collections.unmodifiableList(this.requirements);
                }
                if ((mutableBits & 4) == 4) {
                    this.versionIds = Collections.unmodifiableList(this.versionIds);
                }
                try {
                    // Flushing pushes buffered unknown-field bytes into builder before it is
                    // built; an IOException from flush is ignored, while any other throwable still
                    // sets unknownFields before it is rethrown.
                    output.flush();
                } catch (IOException ignored) {
                } catch (Throwable flushFailure) {
                    this.unknownFields = builder.build();
                    throw flushFailure;
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if ((mutableBits & 2) == 2) {
            this.requirements = Collections.unmodifiableList(this.requirements);
        }
        if ((mutableBits & 4) == 4) {
            this.versionIds = Collections.unmodifiableList(this.versionIds);
        }
        try {
            output.flush();
        } catch (IOException ignored) {
        } catch (Throwable flushFailure) {
            this.unknownFields = builder.build();
            throw flushFailure;
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }
}
