/*
 * Holds one protocol-buffer message made of singular int32 and sub-message fields, four repeated
 * fields and extensions, and converts it between wire bytes, an immutable message object and a
 * mutable Builder. Field 2 is the only required field. Parsing runs in the stream constructor,
 * which reads tags until input ends and keeps unrecognised fields as raw bytes. getSerializedSize
 * must run before writing, because it caches the packed-list length that writeTo emits. Builder
 * collects values, buildPartial copies them into a new message while remapping its own presence
 * bits to the message layout, and mergeFrom folds a message back into a Builder.
 */
package unnamed;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConfigMessage extends GeneratedMessageLite.ExtendableMessage<ConfigMessage> {
    /**
     * Shared parser instance; Builder.mergeFromStream only checks that it is non-null and then
     * calls the stream constructor directly.
     */
    public static ConfigMessageParser PARSER = new ConfigMessageParser();
    /**
     * Shared message holding the initFields defaults with no presence bits set;
     * getDefaultInstanceForType returns it and Builder.mergeFrom treats it as a source with
     * nothing to merge.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Byte length of the packed field 13 payload, excluding its tag and length prefix; -1 until
     * getSerializedSize computes it, after which writeTo writes it as the length prefix.
     */
    public int cachedPackedSize;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means a required value is missing, 1
     * means complete.
     */
    public byte memoizedIsInitialized;
    /**
     * Total serialized byte count, -1 until getSerializedSize first runs; every later call returns
     * this cached value.
     */
    public int memoizedSize;
    /**
     * Raw bytes of fields the parser did not recognise; writeTo appends them unchanged after the
     * known fields.
     */
    public final ByteString unknownFields;
    public List<Integer> extraIds;
    public List<Integer> packedIds;
    public List<ItemMessage> items;
    /**
     * Presence bits: 1 flags (field 11), 2 firstValue (1), 4 secondValue (2), 8 secondary (3), 16
     * gamma (9), 32 primary (5), 64 delta (10), 128 config (6), 256 alpha (7), 512 beta (8).
     * Repeated fields have no bit; an empty list means absent.
     */
    public int bitField0;
    public int flags;
    public int delta;
    public int gamma;
    public int beta;
    public int alpha;
    public ConfigValueMessage config;
    public ItemMessage primary;
    public List<EntryMessage> entries;
    public ItemMessage secondary;
    public int secondValue;
    public int firstValue;

    static {
        // The default instance is published before initFields fills in its defaults, and both
        // steps finish during class initialization.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        configMessage.initFields();
    }

    /**
     * Leaves every field at its Java default and all presence bits clear; only the static block
     * and the parsing constructor go on to call initFields.
     */
    public ConfigMessage() {
        this.cachedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Parses one message from input until tag 0 or until parseUnknownField returns false. Each tag
     * is the field number shifted left three bits plus the wire type, so 8 is field 1 as a varint
     * and 26 is field 3 length-delimited. Repeated lists start as the shared empty lists from
     * initFields. Each is replaced by a fresh ArrayList the first time a value arrives, and this
     * is tracked in mutableBits using the same bits the Builder uses: 32 entries, 256 items, 512
     * packedIds, 8192 extraIds.
     */
    public ConfigMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ItemMessage.Builder itemBuilder;
        ConfigValueMessage.Builder configBuilder;
        this.cachedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = new ByteString.Output();
        // parseUnknownField copies unrecognised fields into this stream; its bytes become
        // unknownFields once parsing ends, whether it succeeds or fails.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 2;
                            this.firstValue = input.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 4;
                            this.secondValue = input.readInt32();
                            break;
                        case 26:
                            // A repeated occurrence of a singular message field merges into the
                            // earlier value instead of replacing it. The old value seeds a
                            // builder, the newly read one is merged on top, and buildPartial gives
                            // the stored result.
                            if ((this.bitField0 & 8) == 8) {
                                ItemMessage existingSecondary = this.secondary;
                                Objects.requireNonNull(existingSecondary);
                                itemBuilder = ItemMessage.newBuilder(existingSecondary);
                            } else {
                                itemBuilder = null;
                            }
                            ItemMessage parsedSecondary = input.readMessage(ItemMessage.PARSER, extensionRegistry);
                            this.secondary = parsedSecondary;
                            if (itemBuilder != null) {
                                itemBuilder.mergeFrom(parsedSecondary);
                                this.secondary = itemBuilder.buildPartial();
                            }
                            this.bitField0 |= 8;
                            break;
                        case 34:
                            // The shared empty list from initFields cannot be appended to, so
                            // entries is swapped for an ArrayList on its first element.
                            if ((32 & mutableBits) != 32) {
                                this.entries = new ArrayList<>();
                                mutableBits |= 32;
                            }
                            this.entries.add(input.readMessage(EntryMessage.PARSER, extensionRegistry));
                            break;
                        case 42:
                            if ((this.bitField0 & 32) == 32) {
                                ItemMessage existingPrimary = this.primary;
                                Objects.requireNonNull(existingPrimary);
                                itemBuilder = ItemMessage.newBuilder(existingPrimary);
                            } else {
                                itemBuilder = null;
                            }
                            ItemMessage parsedPrimary = input.readMessage(ItemMessage.PARSER, extensionRegistry);
                            this.primary = parsedPrimary;
                            if (itemBuilder != null) {
                                itemBuilder.mergeFrom(parsedPrimary);
                                this.primary = itemBuilder.buildPartial();
                            }
                            this.bitField0 |= 32;
                            break;
                        case 50:
                            // config merges in the same way as the item fields, but seeds a new
                            // ConfigValueMessage.Builder through mergeFrom.
                            if ((this.bitField0 & 128) == 128) {
                                ConfigValueMessage existingConfig = this.config;
                                Objects.requireNonNull(existingConfig);
                                configBuilder = new ConfigValueMessage.Builder();
                                configBuilder.mergeFrom(existingConfig);
                            } else {
                                configBuilder = null;
                            }
                            ConfigValueMessage parsedConfig = input.readMessage(ConfigValueMessage.PARSER, extensionRegistry);
                            this.config = parsedConfig;
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(parsedConfig);
                                this.config = configBuilder.buildPartial();
                            }
                            this.bitField0 |= 128;
                            break;
                        case 56:
                            this.bitField0 |= 256;
                            this.alpha = input.readInt32();
                            break;
                        case 64:
                            this.bitField0 |= 512;
                            this.beta = input.readInt32();
                            break;
                        case 72:
                            this.bitField0 |= 16;
                            this.gamma = input.readInt32();
                            break;
                        case 80:
                            this.bitField0 |= 64;
                            this.delta = input.readInt32();
                            break;
                        // Field 11 sets bit 1, so the presence bits do not follow field-number
                        // order.
                        case 88:
                            this.bitField0 |= 1;
                            this.flags = input.readInt32();
                            break;
                        case 98:
                            if ((mutableBits & 256) != 256) {
                                this.items = new ArrayList<>();
                                mutableBits |= 256;
                            }
                            this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                            break;
                        case 104:
                            // Field 13 may arrive unpacked as tag 104 or packed as tag 106; both
                            // forms append to the same list, so one message may mix them.
                            if ((mutableBits & 512) != 512) {
                                this.packedIds = new ArrayList<>();
                                mutableBits |= 512;
                            }
                            this.packedIds.add(Integer.valueOf(input.readInt32()));
                            break;
                        case 106:
                            // The packed form is a varint byte length followed by bare values.
                            // pushLimit confines reading to those bytes and popLimit restores the
                            // outer limit. Example: a length of 3 holding 1 and 300 reads one byte
                            // and then two, and the loop stops when no bytes remain. A zero-length
                            // block leaves the list untouched.
                            int limit = input.pushLimit(input.readInt32());
                            if ((mutableBits & 512) != 512 && input.getBytesUntilLimit() > 0) {
                                this.packedIds = new ArrayList<>();
                                mutableBits |= 512;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.packedIds.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        // Field 31 needs a two-byte tag: 248 when unpacked and 250 when packed.
                        // Both are handled like field 13.
                        case 248:
                            if ((mutableBits & 8192) != 8192) {
                                this.extraIds = new ArrayList<>();
                                mutableBits |= 8192;
                            }
                            this.extraIds.add(Integer.valueOf(input.readInt32()));
                            break;
                        case 250:
                            int extraLimit = input.pushLimit(input.readInt32());
                            if ((mutableBits & 8192) != 8192 && input.getBytesUntilLimit() > 0) {
                                this.extraIds = new ArrayList<>();
                                mutableBits |= 8192;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.extraIds.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(extraLimit);
                            break;
                        default:
                            // A false return from parseUnknownField ends the loop just as tag 0
                            // does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a caller such as
                    // mergeFromStream can keep what was read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException ioException) {
                    // Other I/O errors are rewrapped, so callers only see
                    // InvalidProtocolBufferException with the partial message attached.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            } catch (Throwable t) {
                // On any failure the same finishing steps as a normal exit run before the rethrow.
                // The attached partial message therefore has read-only lists and its unknown
                // fields captured.
                if ((mutableBits & 32) == 32) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 256) == 256) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 512) == 512) {
                    this.packedIds = Collections.unmodifiableList(this.packedIds);
                }
                if ((mutableBits & 8192) == 8192) {
                    this.extraIds = Collections.unmodifiableList(this.extraIds);
                }
                try {
                    // Flushing moves buffered unknown-field bytes into unknownFieldsOutput. An
                    // IOException from the flush is dropped, and the bytes gathered so far are
                    // still stored.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } catch (Throwable flushError) {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                    throw flushError;
                }
                this.unknownFields = unknownFieldsOutput.toByteString();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Lists created during parsing are wrapped read-only, so the finished message cannot be
        // changed through them. Lists that were never touched remain the empty ones from
        // initFields.
        if ((mutableBits & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBits & 256) == 256) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 512) == 512) {
            this.packedIds = Collections.unmodifiableList(this.packedIds);
        }
        if ((mutableBits & 8192) == 8192) {
            this.extraIds = Collections.unmodifiableList(this.extraIds);
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } catch (Throwable flushError) {
            this.unknownFields = unknownFieldsOutput.toByteString();
            throw flushError;
        }
        this.unknownFields = unknownFieldsOutput.toByteString();
        makeExtensionsImmutable();
    }

    /**
     * Used by Builder.buildPartial. It copies only the builder's unknown fields; buildPartial then
     * assigns every other field and the presence bits.
     */
    public ConfigMessage(GeneratedMessageLite.ExtendableBuilder builder, AccessMarker marker) {
        super(builder);
        this.cachedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reports whether required field 2 (bit 4) is set and every present sub-message, every list
     * element and every extension is itself initialized. The answer is cached in
     * memoizedIsInitialized, so later writes to the public fields are not seen. Example: a message
     * parsed without field 2 fails the first test, and 0 is stored.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if ((this.bitField0 & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasSecondary() && !this.secondary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Every element of a repeated message list must be initialized; an empty list passes.
            for (int i = 0; i < this.entries.size(); i++) {
                if (!this.entries.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPrimary() && !this.primary.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.items.size(); i++) {
                if (!this.items.get(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            // config is checked only when bit 128 marks it present, so the default instance is
            // never examined.
            if (((this.bitField0 & 128) == 128) && !this.config.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a new Builder filled through mergeFrom. The builder shares this message's lists
     * until it must append, when it copies them first.
     */
    @Override
    public final MessageLite.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Sums the encoded size of each present field in the order writeTo emits them, then adds
     * extensions and unknown bytes and caches the total in memoizedSize. As a side effect it
     * stores the packed field 13 payload size in cachedPackedSize.
     */
    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        // computeInt32Size counts the tag plus the varint value; a negative int32 takes ten varint
        // bytes.
        int size = (this.bitField0 & 2) == 2 ? CodedOutputStream.computeInt32Size(1, this.firstValue) + 0 : 0;
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(2, this.secondValue);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(3, this.secondary);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.entries.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(5, this.primary);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(6, this.config);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(7, this.alpha);
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.computeInt32Size(8, this.beta);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(9, this.gamma);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(10, this.delta);
        }
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(11, this.flags);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, this.items.get(i));
        }
        // Field 13 is sized in packed form: values without tags, plus one byte for tag 106 and a
        // varint for the payload length. Example: for [1, 300], packedSize is 1 + 2 = 3, so the
        // field costs 1 + 1 + 3 = 5 bytes.
        int packedSize = 0;
        for (int i = 0; i < this.packedIds.size(); i++) {
            packedSize += CodedOutputStream.computeInt32SizeNoTag(this.packedIds.get(i).intValue());
        }
        int withPacked = size + packedSize;
        if (!this.packedIds.isEmpty()) {
            withPacked = withPacked + 1 + CodedOutputStream.computeInt32SizeNoTag(packedSize);
        }
        // This is stored even when the list is empty (as 0), so writeTo always finds a current
        // value after this method runs.
        this.cachedPackedSize = packedSize;
        int extraSize = 0;
        for (int i = 0; i < this.extraIds.size(); i++) {
            extraSize += CodedOutputStream.computeInt32SizeNoTag(this.extraIds.get(i).intValue());
        }
        // Field 31 is written unpacked, with each value carrying its own tag. Tag 248 does not fit
        // in one varint byte, so each tag costs 2. Example: extraIds [5, 7] add 2*2 + 1 + 1 = 6
        // bytes.
        int withExtraIds = (this.extraIds.size() * 2) + withPacked + extraSize;
        int withExtensions = extensionsSerializedSize() + withExtraIds;
        int total = this.unknownFields.size() + withExtensions;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that cachedPackedSize is current before the packed length prefix is
        // written.
        getSerializedSize();
        // Created before the fields are written; writeUntil(19000) later emits extensions numbered
        // below 19000, after field 31.
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter writer = new GeneratedMessageLite.ExtendableMessage.ExtensionWriter();
        // Fields go out in ascending field-number order, 1 to 13 and then 31. Each is guarded by
        // its presence bit or by its list size.
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(2, this.secondValue);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(3, this.secondary);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(4, this.entries.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeMessage(5, this.primary);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(6, this.config);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeInt32(7, this.alpha);
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeInt32(8, this.beta);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(9, this.gamma);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(10, this.delta);
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(11, this.flags);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(12, this.items.get(i));
        }
        // Packed field 13 is written as raw tag 106, then the cached payload length, then the bare
        // varints from the loop below. Nothing is written for an empty list.
        if (this.packedIds.size() > 0) {
            output.writeRawVarint32(106);
            output.writeRawVarint32(this.cachedPackedSize);
        }
        for (int i = 0; i < this.packedIds.size(); i++) {
            output.writeInt32NoTag(this.packedIds.get(i).intValue());
        }
        for (int i = 0; i < this.extraIds.size(); i++) {
            // Field 31 is always written unpacked, although the parser also accepts the packed
            // form.
            output.writeInt32(31, this.extraIds.get(i).intValue());
        }
        writer.writeUntil(19000, output);
        // Unknown bytes go last and verbatim, so fields the parser skipped survive a round trip.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sets the values a parsed message or the default instance starts from: flags 518, firstValue
     * 2054, other scalars 0, sub-messages their default instances, and lists shared empty lists.
     * Presence bits are untouched, so these values read back without counting as set.
     */
    public final void initFields() {
        this.flags = 518;
        this.firstValue = 2054;
        this.secondValue = 0;
        this.secondary = ItemMessage.DEFAULT_INSTANCE;
        this.gamma = 0;
        this.entries = Collections.emptyList();
        this.primary = ItemMessage.DEFAULT_INSTANCE;
        this.delta = 0;
        this.items = Collections.emptyList();
        this.packedIds = Collections.emptyList();
        this.config = ConfigValueMessage.DEFAULT_INSTANCE;
        this.alpha = 0;
        this.beta = 0;
        this.extraIds = Collections.emptyList();
    }

    /**
     * These presence tests read bitField0. For example, hasDelta checks bit 64, which buildPartial
     * sets from Builder bit 128.
     */
    public final boolean hasDelta() {
        return (this.bitField0 & 64) == 64;
    }

    public final boolean hasPrimary() {
        return (this.bitField0 & 32) == 32;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Mutable accumulator for a ConfigMessage. Its scalar fields are named one step off from the
     * message's: firstValue feeds message flags, secondValue feeds message firstValue, and
     * secondValueInt feeds message secondValue. Bits 1, 2, 4, 8 and 16 match the message, while 64
     * is primary, 128 delta, 1024 config, 2048 alpha and 4096 beta. Bits 32, 256, 512 and 8192
     * mark lists this builder owns and may append to.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder {
        public int bitField0;
        /**
         * Given the naming offset, 518 and 2054 line up with the message defaults for flags and
         * firstValue.
         */
        public int firstValue = 518;
        public int secondValue = 2054;
        public int secondValueInt;
        public ItemMessage secondaryValue = ItemMessage.DEFAULT_INSTANCE;
        public int gammaValue;
        /**
         * The builder lists start as shared read-only lists and are copied into a private
         * ArrayList only when appending; ownership bits record when that has happened.
         */
        public List<EntryMessage> entriesList = Collections.emptyList();
        public ItemMessage primaryValue = ItemMessage.DEFAULT_INSTANCE;
        public int deltaValue;
        public List<ItemMessage> itemsList = Collections.emptyList();
        public List<Integer> packedIdsList = Collections.emptyList();
        public ConfigValueMessage configValue = ConfigValueMessage.DEFAULT_INSTANCE;
        public int alphaValue;
        public int betaValue;
        public List<Integer> extraIdsList = Collections.emptyList();

        /**
         * Works like buildPartial but rejects a result that lacks required field 2. Example: a new
         * Builder that received only flags yields message bits 1, bit 4 is missing, and
         * UninitializedMessageException is thrown.
         */
        @Override
        public final MessageLite build() {
            ConfigMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw new UninitializedMessageException();
        }

        /**
         * Copies through buildPartial, which also freezes this builder's owned lists. Both
         * builders then copy a list before appending to it again.
         */
        @Override
        public final Object clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /**
         * Makes the same copy as clone, but returns it as a GeneratedMessageLite.Builder.
         */
        @Override
        public final GeneratedMessageLite.Builder k_2() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /**
         * Copies each builder field into a new message and translates the presence bits into
         * toBits. Example: builder bits 64 | 1024 (primary and config) become message bits 32 |
         * 128. Owned lists are wrapped read-only and their bits cleared before being handed over,
         * so the builder and message share them and the next append copies first.
         */
        public final ConfigMessage buildPartial() {
            ConfigMessage configMessage = new ConfigMessage(this, null);
            int fromBits = this.bitField0;
            // Bit 1 (flags) maps straight across; each other bit is ORed in as its field is
            // copied.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            configMessage.flags = this.firstValue;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            configMessage.firstValue = this.secondValue;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            configMessage.secondValue = this.secondValueInt;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            configMessage.secondary = this.secondaryValue;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            configMessage.gamma = this.gammaValue;
            if ((fromBits & 32) == 32) {
                this.entriesList = Collections.unmodifiableList(this.entriesList);
                this.bitField0 &= -33;
            }
            configMessage.entries = this.entriesList;
            if ((fromBits & 64) == 64) {
                toBits |= 32;
            }
            configMessage.primary = this.primaryValue;
            if ((fromBits & 128) == 128) {
                toBits |= 64;
            }
            configMessage.delta = this.deltaValue;
            // items, packedIds and extraIds test the live bitField0 rather than fromBits. The
            // entries step above clears only bit 32, so both tests give the same answer here.
            if ((this.bitField0 & 256) == 256) {
                this.itemsList = Collections.unmodifiableList(this.itemsList);
                this.bitField0 &= -257;
            }
            configMessage.items = this.itemsList;
            if ((this.bitField0 & 512) == 512) {
                this.packedIdsList = Collections.unmodifiableList(this.packedIdsList);
                this.bitField0 &= -513;
            }
            configMessage.packedIds = this.packedIdsList;
            if ((fromBits & 1024) == 1024) {
                toBits |= 128;
            }
            configMessage.config = this.configValue;
            if ((fromBits & 2048) == 2048) {
                toBits |= 256;
            }
            configMessage.alpha = this.alphaValue;
            if ((fromBits & 4096) == 4096) {
                toBits |= 512;
            }
            configMessage.beta = this.betaValue;
            if ((this.bitField0 & 8192) == 8192) {
                this.extraIdsList = Collections.unmodifiableList(this.extraIdsList);
                this.bitField0 &= -8193;
            }
            configMessage.extraIds = this.extraIdsList;
            configMessage.bitField0 = toBits;
            return configMessage;
        }

        /**
         * Folds another message's present fields into this builder. Scalars overwrite and set the
         * builder's bit, singular sub-messages merge into an existing non-default value, lists
         * append, extensions merge, and unknown bytes are concatenated. Merging the default
         * instance returns at once with no change.
         */
        public final Builder mergeFrom(ConfigMessage configMessage) {
            ItemMessage currentPrimary;
            ItemMessage currentSecondary;
            ConfigValueMessage currentConfig;
            if (configMessage == ConfigMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if ((configMessage.bitField0 & 1) == 1) {
                int value = configMessage.flags;
                this.bitField0 = 1 | this.bitField0;
                this.firstValue = value;
            }
            if ((configMessage.bitField0 & 2) == 2) {
                int value = configMessage.firstValue;
                this.bitField0 = 2 | this.bitField0;
                this.secondValue = value;
            }
            if ((configMessage.bitField0 & 4) == 4) {
                int value = configMessage.secondValue;
                this.bitField0 = 4 | this.bitField0;
                this.secondValueInt = value;
            }
            if (configMessage.hasSecondary()) {
                ItemMessage otherSecondary = configMessage.secondary;
                // The incoming sub-message is taken as is when the builder has none or holds the
                // default instance; otherwise it is merged field by field into a copy of the
                // current value.
                if ((this.bitField0 & 8) != 8 || (currentSecondary = this.secondaryValue) == ItemMessage.DEFAULT_INSTANCE) {
                    this.secondaryValue = otherSecondary;
                } else {
                    ItemMessage.Builder builder = ItemMessage.newBuilder(currentSecondary);
                    builder.mergeFrom(otherSecondary);
                    this.secondaryValue = builder.buildPartial();
                }
                this.bitField0 |= 8;
            }
            if ((configMessage.bitField0 & 16) == 16) {
                int value = configMessage.gamma;
                this.bitField0 |= 16;
                this.gammaValue = value;
            }
            // Lists are copied only on append. An empty builder list adopts the message's list and
            // clears ownership bit 32; a non-empty one is copied into an ArrayList once, setting
            // bit 32, and then appended to. Example: adopting 2 entries and then merging 3 more
            // copies the 2 and ends with 5.
            if (!configMessage.entries.isEmpty()) {
                if (this.entriesList.isEmpty()) {
                    this.entriesList = configMessage.entries;
                    this.bitField0 &= -33;
                } else {
                    if ((this.bitField0 & 32) != 32) {
                        this.entriesList = new ArrayList<>(this.entriesList);
                        this.bitField0 |= 32;
                    }
                    this.entriesList.addAll(configMessage.entries);
                }
            }
            if (configMessage.hasPrimary()) {
                ItemMessage otherPrimary = configMessage.primary;
                if ((this.bitField0 & 64) != 64 || (currentPrimary = this.primaryValue) == ItemMessage.DEFAULT_INSTANCE) {
                    this.primaryValue = otherPrimary;
                } else {
                    ItemMessage.Builder builder = ItemMessage.newBuilder(currentPrimary);
                    builder.mergeFrom(otherPrimary);
                    this.primaryValue = builder.buildPartial();
                }
                this.bitField0 |= 64;
            }
            if (configMessage.hasDelta()) {
                int value = configMessage.delta;
                this.bitField0 |= 128;
                this.deltaValue = value;
            }
            // items, packedIds and extraIds follow the same scheme, using ownership bits 256, 512
            // and 8192.
            if (!configMessage.items.isEmpty()) {
                if (this.itemsList.isEmpty()) {
                    this.itemsList = configMessage.items;
                    this.bitField0 &= -257;
                } else {
                    if ((this.bitField0 & 256) != 256) {
                        this.itemsList = new ArrayList<>(this.itemsList);
                        this.bitField0 |= 256;
                    }
                    this.itemsList.addAll(configMessage.items);
                }
            }
            if (!configMessage.packedIds.isEmpty()) {
                if (this.packedIdsList.isEmpty()) {
                    this.packedIdsList = configMessage.packedIds;
                    this.bitField0 &= -513;
                } else {
                    if ((this.bitField0 & 512) != 512) {
                        this.packedIdsList = new ArrayList<>(this.packedIdsList);
                        this.bitField0 |= 512;
                    }
                    this.packedIdsList.addAll(configMessage.packedIds);
                }
            }
            // Message bit 128 marks config; the builder records it as bit 1024.
            if ((configMessage.bitField0 & 128) == 128) {
                ConfigValueMessage otherConfig = configMessage.config;
                if ((this.bitField0 & 1024) != 1024 || (currentConfig = this.configValue) == ConfigValueMessage.DEFAULT_INSTANCE) {
                    this.configValue = otherConfig;
                } else {
                    ConfigValueMessage.Builder builder = new ConfigValueMessage.Builder();
                    builder.mergeFrom(currentConfig);
                    builder.mergeFrom(otherConfig);
                    this.configValue = builder.buildPartial();
                }
                this.bitField0 |= 1024;
            }
            if ((configMessage.bitField0 & 256) == 256) {
                int value = configMessage.alpha;
                this.bitField0 |= 2048;
                this.alphaValue = value;
            }
            if ((configMessage.bitField0 & 512) == 512) {
                int value = configMessage.beta;
                this.bitField0 |= 4096;
                this.betaValue = value;
            }
            if (!configMessage.extraIds.isEmpty()) {
                if (this.extraIdsList.isEmpty()) {
                    this.extraIdsList = configMessage.extraIds;
                    this.bitField0 &= -8193;
                } else {
                    if ((this.bitField0 & 8192) != 8192) {
                        this.extraIdsList = new ArrayList<>(this.extraIdsList);
                        this.bitField0 |= 8192;
                    }
                    this.extraIdsList.addAll(configMessage.extraIds);
                }
            }
            mergeExtensionFields(configMessage);
            // Unknown fields accumulate in merge order instead of being replaced.
            this.unknownFields = this.unknownFields.concat(configMessage.unknownFields);
            return this;
        }

        /**
         * Parses a whole message from input and merges it into this builder. If parsing fails with
         * InvalidProtocolBufferException, the fields read before the error are still merged, and
         * then the exception is rethrown.
         */
        public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ConfigMessage partial = null;
            ConfigMessage parsed;
            try {
                try {
                    Objects.requireNonNull(ConfigMessage.PARSER);
                    parsed = new ConfigMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ConfigMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable t) {
                // Other failures carry no partial message, so nothing is merged for them.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw t;
            }
            mergeFrom(parsed);
            return this;
        }

        /**
         * Accepts only a ConfigMessage; any other type fails the cast with ClassCastException.
         */
        @Override
        public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
            mergeFrom((ConfigMessage) message);
            return this;
        }

        /**
         * Both stream entry points, this and C0 below, delegate to mergeFromStream and return this
         * builder.
         */
        @Override
        public final AbstractMessageLite.Builder g_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLite.Builder C0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }
}
