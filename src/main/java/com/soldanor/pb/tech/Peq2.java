/*
 * Defines two protocol-buffer lite messages and an enum, each message with an immutable value
 * class, a Builder and a shared PARSER. Bytes come in through the static parseFrom methods, which
 * hand a CodedInputStream to PARSER. PARSER runs the private stream constructor, which reads the
 * input tag by tag into the fields. Output takes the reverse path through writeTo, which emits
 * only fields whose presence bit is set, plus any retained unknown bytes. A Builder collects
 * values under its own presence bits, and buildPartial copies them into a new message object.
 * ChannelBands nests BandData both ways, reading each entry with BandData.PARSER and writing each
 * with writeMessage, while BandType maps wire numbers to constants and unknown numbers are kept as
 * raw bytes rather than lost.
 */
package com.soldanor.pb.tech;

import com.google.protobuf.local.AbstractParser;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.Internal;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class Peq2 {
    private Peq2() { }
    /**
     * Registers nothing, because no extensions are declared here; callers may still pass any
     * registry to the parse methods.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read view shared by BandData and its Builder, so code that only reads can accept either.
     * Each hasX reports whether the field was set or parsed, and each getX returns the default
     * value when it was not.
     */
    public interface BandDataOrBuilder extends MessageLiteOrBuilder {

        boolean hasEnable();

        int getEnable();

        boolean hasCenterFreq();

        int getCenterFreq();

        boolean hasGain();

        int getGain();

        boolean hasQ();

        float getQ();

        boolean hasType();

        com.soldanor.pb.tech.Peq2.BandType getType();
    }

    /**
     * Immutable message with five optional scalar fields; presence of each is one bit of
     * bitField0_, in field-number order from 0x01 for enable up to 0x10 for type.
     */
    public static final class BandData extends
            GeneratedMessageLite
            implements BandDataOrBuilder {

        /**
         * Used only by Builder.buildPartial, which then assigns the field values and presence bits
         * directly; the builder's accumulated unknown bytes are taken over here.
         */
        private BandData(Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Builds the bare default instance for the static block below, where initFields then
         * supplies the field defaults.
         */
        private BandData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * The single default instance; Builder.mergeFrom compares against it by identity to skip
         * merging altogether.
         */
        private static final BandData defaultInstance;
        public static BandData getDefaultInstance() {
            return defaultInstance;
        }

        public BandData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of fields this class does not recognise, kept so writeTo can emit them again and a
         * parse-then-write round trip does not drop them.
         */
        private final ByteString unknownFields;
        /**
         * Reads until tag 0 (end of input) or a tag parseUnknownField refuses; a field seen twice
         * keeps its last value, since each case overwrites. Tags are field number times 8 plus
         * wire type, so 8, 16 and 24 are fields 1 to 3 as varints, 37 is field 4 as fixed 32 bits
         * (4*8+5) and 40 is field 5 as a varint.
         */
        private BandData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults so fields absent from the input read back as zero or the
            // number-0 enum constant.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Java matches case labels regardless of their order, so the default written
                    // first still only handles tags not listed below it.
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Unrecognised fields are copied into unknownFieldsCodedOutput; a
                            // false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // sint32 uses zigzag encoding, so small negative values stay short: -3
                            // travels as 5, a single byte.
                            enable_ = input.readSInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            centerFreq_ = input.readSInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            gain_ = input.readSInt32();
                            break;
                        }
                        case 37: {
                            bitField0_ |= 0x00000008;
                            // Field 4 is fixed width: always four little-endian bytes, whatever
                            // the value.
                            q_ = input.readFloat();
                            break;
                        }
                        case 40: {
                            // A number outside BandType makes valueOf return null; the tag and
                            // number are then written to the unknown bytes and hasType stays
                            // false. For raw value 7 the bytes 40 and 7 are kept and reappear when
                            // the message is written.
                            int rawValue = input.readEnum();
                            com.soldanor.pb.tech.Peq2.BandType value = com.soldanor.pb.tech.Peq2.BandType.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0_ |= 0x00000010;
                                type_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message travels with the exception, so Builder.mergeFrom
                // can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as the protobuf exception type with the same
                // partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parseFrom overload and every nested read from ChannelBands goes through this
         * parser; parsePartialFrom simply runs the stream constructor above.
         */
        public static com.google.protobuf.local.Parser<BandData> PARSER =
                new AbstractParser<BandData>() {
                    public BandData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new BandData(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.local.Parser<BandData> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the fields below; a bit is set when the field was read from input or
         * was set in the builder this message came from.
         */
        private int bitField0_;

        public static final int ENABLE_FIELD_NUMBER = 1;
        private int enable_;

        public boolean hasEnable() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getEnable() {
            return enable_;
        }

        public static final int CENTER_FREQ_FIELD_NUMBER = 2;
        private int centerFreq_;

        public boolean hasCenterFreq() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getCenterFreq() {
            return centerFreq_;
        }

        public static final int GAIN_FIELD_NUMBER = 3;
        private int gain_;

        public boolean hasGain() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getGain() {
            return gain_;
        }

        public static final int Q_FIELD_NUMBER = 4;
        private float q_;

        public boolean hasQ() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public float getQ() {
            return q_;
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        private com.soldanor.pb.tech.Peq2.BandType type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public com.soldanor.pb.tech.Peq2.BandType getType() {
            return type_;
        }

        /**
         * Defaults that getters report when a field is absent; the enum defaults to its number-0
         * constant.
         */
        private void initFields() {
            enable_ = 0;
            centerFreq_ = 0;
            gain_ = 0;
            q_ = 0F;
            type_ = com.soldanor.pb.tech.Peq2.BandType.PEQ_BAND_TYPE_TRADITIONAL;
        }
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true. With no required fields
         * the first call stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field number, each only if its presence bit is set, then
         * appends the unknown bytes unchanged.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The result is discarded; the call fills memoizedSerializedSize so any later length
            // prefix for this message reuses the cached value.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt32(1, enable_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt32(2, centerFreq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, gain_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, q_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // writeEnum sends the constant's wire number as a varint, so PEQ_BAND_TYPE_NULL's
                // -1 costs ten bytes, as any negative int32 varint does.
                output.writeEnum(5, type_.getNumber());
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 marks the size as not yet computed; caching holds because the fields do not change
         * after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums tag plus payload for each present field, then adds the unknown bytes. For enable 1,
         * centerFreq 1000, gain -3, q set and type LOWSHELF the total is 2 + 3 + 2 + 5 + 2 = 14
         * bytes, since zigzag maps 1000 to 2000 (two varint bytes), -3 to 5 and 1 to 2, and a
         * float is always 4 bytes after its tag.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeSInt32Size(1, enable_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeSInt32Size(2, centerFreq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeSInt32Size(3, gain_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeFloatSize(4, q_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeEnumSize(5, type_.getNumber());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the base class's replacement object rather than writing
         * these fields directly.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads differ only in input type and in whether an extension registry
         * is supplied; all delegate to PARSER.
         */
        public static BandData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static BandData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static BandData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static BandData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static BandData parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static BandData parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Expects a varint length before the message bytes, so several messages can follow one
         * another on the same stream.
         */
        public static BandData parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static BandData parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static BandData parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static BandData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * newBuilder(prototype) and toBuilder start a fresh builder and copy in only the
         * prototype's present fields and its unknown bytes.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(BandData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of BandData; its bitField0_ uses the same bit per field as the
         * message, and each setter sets the bit as well as the value.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BandData, Builder>
                implements BandDataOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its bit, so has-methods report false
             * until the field is set again.
             */
            public Builder clear() {
                super.clear();
                enable_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                centerFreq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                gain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                q_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                type_ = com.soldanor.pb.tech.Peq2.BandType.PEQ_BAND_TYPE_TRADITIONAL;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder, so present
             * fields and unknown bytes carry over.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public BandData getDefaultInstanceForType() {
                return BandData.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this message, so this returns the buildPartial
             * result, but the check that build makes is kept.
             */
            public BandData build() {
                BandData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied even for absent fields, but only set bits pass into the result's
             * bitField0_. Builder fields differ from their defaults only when their bit is set,
             * because setters set the bit and clear resets both, so an absent field carries its
             * default value.
             */
            public BandData buildPartial() {
                BandData result = new BandData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.enable_ = enable_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.centerFreq_ = centerFreq_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.gain_ = gain_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.q_ = q_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields present in other overwrite this builder's values, and absent ones leave them
             * alone. Unknown bytes are appended after the builder's own, and merging the default
             * instance changes nothing.
             */
            public Builder mergeFrom(BandData other) {
                if (other == BandData.getDefaultInstance()) return this;
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasCenterFreq()) {
                    setCenterFreq(other.getCenterFreq());
                }
                if (other.hasGain()) {
                    setGain(other.getGain());
                }
                if (other.hasQ()) {
                    setQ(other.getQ());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails midway, the fields read so far are still merged into this builder
             * before the exception propagates. This works through the partial message attached in
             * the parsing constructor.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BandData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BandData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_: 0x01 for enable through 0x10 for type.
             */
            private int bitField0_;

            private int enable_;
            public boolean hasEnable() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getEnable() {
                return enable_;
            }
            public Builder setEnable(int value) {
                bitField0_ |= 0x00000001;
                enable_ = value;

                return this;
            }

            private int centerFreq_;
            public boolean hasCenterFreq() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getCenterFreq() {
                return centerFreq_;
            }
            public Builder setCenterFreq(int value) {
                bitField0_ |= 0x00000002;
                centerFreq_ = value;

                return this;
            }

            private int gain_;
            public boolean hasGain() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getGain() {
                return gain_;
            }
            public Builder setGain(int value) {
                bitField0_ |= 0x00000004;
                gain_ = value;

                return this;
            }

            private float q_;
            public boolean hasQ() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public float getQ() {
                return q_;
            }
            public Builder setQ(float value) {
                bitField0_ |= 0x00000008;
                q_ = value;

                return this;
            }

            /**
             * Starts at the number-0 constant, the same default the message uses.
             */
            private com.soldanor.pb.tech.Peq2.BandType type_ = com.soldanor.pb.tech.Peq2.BandType.PEQ_BAND_TYPE_TRADITIONAL;
            public boolean hasType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public com.soldanor.pb.tech.Peq2.BandType getType() {
                return type_;
            }
            /**
             * Rejects null because writeTo and getSerializedSize call type_.getNumber() whenever
             * the bit is set.
             */
            public Builder setType(com.soldanor.pb.tech.Peq2.BandType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                type_ = value;

                return this;
            }
        }

        static {
            // Built without parsing, then given its defaults by initFields; all its presence bits
            // stay zero.
            defaultInstance = new BandData(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by ChannelBands and its Builder; the repeated field has no presence bit and
     * is simply empty when absent.
     */
    public interface ChannelBandsOrBuilder extends MessageLiteOrBuilder {

        boolean hasChannel();

        int getChannel();

        List<com.soldanor.pb.tech.Peq2.BandData>
        getBandDataList();

        com.soldanor.pb.tech.Peq2.BandData getBandData(int index);

        int getBandDataCount();
    }

    /**
     * Message with an optional channel number (bit 0x01 of bitField0_) and a repeated list of
     * BandData entries kept in wire order.
     */
    public static final class ChannelBands extends
            GeneratedMessageLite
            implements ChannelBandsOrBuilder {

        private ChannelBands(Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ChannelBands(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ChannelBands defaultInstance;
        public static ChannelBands getDefaultInstance() {
            return defaultInstance;
        }

        public ChannelBands getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Tag 8 is field 1 as a varint, and tag 18 is field 2 length-delimited (2*8+2). Each
         * occurrence of tag 18 appends one more BandData, read by BandData.PARSER within that
         * entry's length.
         */
        private ChannelBands(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x02 here records that bandData_ has been swapped for a private ArrayList;
            // without that swap, the first add would hit the immutable empty list set by
            // initFields.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            channel_ = input.readSInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                bandData_ = new ArrayList<com.soldanor.pb.tech.Peq2.BandData>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            bandData_.add(input.readMessage(com.soldanor.pb.tech.Peq2.BandData.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // As in BandData, the partial message, including entries already read, is attached
                // to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if it was replaced, so the parsed message exposes a
                // read-only list; input with no entries keeps the shared empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    bandData_ = Collections.unmodifiableList(bandData_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Used by the parseFrom overloads below and by any message that nests ChannelBands.
         */
        public static com.google.protobuf.local.Parser<ChannelBands> PARSER =
                new AbstractParser<ChannelBands>() {
                    public ChannelBands parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ChannelBands(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.local.Parser<ChannelBands> getParserForType() {
            return PARSER;
        }

        /**
         * Only bit 0x01 is used in the message; the list needs no presence bit.
         */
        private int bitField0_;

        public static final int CHANNEL_FIELD_NUMBER = 1;
        private int channel_;

        public boolean hasChannel() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getChannel() {
            return channel_;
        }

        public static final int BAND_DATA_FIELD_NUMBER = 2;
        private List<com.soldanor.pb.tech.Peq2.BandData> bandData_;

        /**
         * Returns the stored list itself; after parsing or building it is a read-only or empty
         * list, so callers cannot change the message through it.
         */
        public List<com.soldanor.pb.tech.Peq2.BandData> getBandDataList() {
            return bandData_;
        }

        /**
         * Same list typed as the read interface, so callers can treat the entries as
         * BandDataOrBuilder.
         */
        public List<? extends com.soldanor.pb.tech.Peq2.BandDataOrBuilder>
        getBandDataOrBuilderList() {
            return bandData_;
        }

        public int getBandDataCount() {
            return bandData_.size();
        }

        public com.soldanor.pb.tech.Peq2.BandData getBandData(int index) {
            return bandData_.get(index);
        }

        public com.soldanor.pb.tech.Peq2.BandDataOrBuilder getBandDataOrBuilder(
                int index) {
            return bandData_.get(index);
        }

        private void initFields() {
            channel_ = 0;
            bandData_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes channel only if present, then each entry in list order as a length-delimited
         * field 2, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt32(1, channel_);
            }
            // writeMessage prefixes each entry with its size, taken from the entry's own memoized
            // getSerializedSize.
            for (int i = 0; i < bandData_.size(); i++) {
                output.writeMessage(2, bandData_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each entry costs a tag, a length varint and its body: a 14-byte BandData adds 1 + 1 + 14
         * = 16. A channel of 2 adds 2 bytes (zigzag 4, one byte, plus the tag).
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeSInt32Size(1, channel_);
            }
            for (int i = 0; i < bandData_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, bandData_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static ChannelBands parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChannelBands parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ChannelBands parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChannelBands parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ChannelBands parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ChannelBands parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ChannelBands parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ChannelBands parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ChannelBands parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ChannelBands parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ChannelBands prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Bit 0x02 of this builder means bandData_ is an ArrayList it owns and may edit in place.
         * While the bit is clear, the list may be shared or immutable and must be copied before
         * any edit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ChannelBands, Builder>
                implements ChannelBandsOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Puts back the shared empty list and drops ownership, so the next edit allocates
             * afresh instead of writing into the immutable empty list.
             */
            public Builder clear() {
                super.clear();
                channel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                bandData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ChannelBands getDefaultInstanceForType() {
                return ChannelBands.getDefaultInstance();
            }

            public ChannelBands build() {
                ChannelBands result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the current list to the result wrapped read-only and drops ownership, so a
             * later edit on this builder copies first and cannot alter the built message. The
             * channel bit is the only presence bit copied across.
             */
            public ChannelBands buildPartial() {
                ChannelBands result = new ChannelBands(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.channel_ = channel_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    bandData_ = Collections.unmodifiableList(bandData_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.bandData_ = bandData_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * When this builder's list is empty, it adopts other's read-only list without copying
             * and clears ownership. Otherwise it copies into an owned list and appends, so entries
             * from other come after the existing ones.
             */
            public Builder mergeFrom(ChannelBands other) {
                if (other == ChannelBands.getDefaultInstance()) return this;
                if (other.hasChannel()) {
                    setChannel(other.getChannel());
                }
                if (!other.bandData_.isEmpty()) {
                    if (bandData_.isEmpty()) {
                        bandData_ = other.bandData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBandDataIsMutable();
                        bandData_.addAll(other.bandData_);
                    }

                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same recovery as BandData.Builder: entries parsed before a failure are merged before
             * the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ChannelBands parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChannelBands) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int channel_;
            public boolean hasChannel() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getChannel() {
                return channel_;
            }
            public Builder setChannel(int value) {
                bitField0_ |= 0x00000001;
                channel_ = value;

                return this;
            }

            /**
             * Starts as the shared immutable empty list, which is why every edit goes through
             * ensureBandDataIsMutable.
             */
            private List<com.soldanor.pb.tech.Peq2.BandData> bandData_ = Collections.emptyList();
            /**
             * Copy-on-write step: when the builder does not own the list, it replaces it with an
             * ArrayList copy and marks it owned, and otherwise does nothing. After build() with
             * three entries, for example, the next addBandData copies the three into a new list
             * before adding the fourth.
             */
            private void ensureBandDataIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    bandData_ = new ArrayList<com.soldanor.pb.tech.Peq2.BandData>(bandData_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Returns a read-only view of the list held now; if a later edit must copy the list
             * first, this view keeps showing the old contents.
             */
            public List<com.soldanor.pb.tech.Peq2.BandData> getBandDataList() {
                return Collections.unmodifiableList(bandData_);
            }

            public int getBandDataCount() {
                return bandData_.size();
            }

            public com.soldanor.pb.tech.Peq2.BandData getBandData(int index) {
                return bandData_.get(index);
            }

            /**
             * Index must be within the current size, as List.set requires; null values are refused
             * so writeTo never meets a null entry.
             */
            public Builder setBandData(
                    int index, com.soldanor.pb.tech.Peq2.BandData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBandDataIsMutable();
                bandData_.set(index, value);

                return this;
            }

            /**
             * Builds the given builder at once; later changes to that builder do not reach this
             * list.
             */
            public Builder setBandData(
                    int index, com.soldanor.pb.tech.Peq2.BandData.Builder builderForValue) {
                ensureBandDataIsMutable();
                bandData_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Appends at the end; null is refused for the same reason as in setBandData.
             */
            public Builder addBandData(com.soldanor.pb.tech.Peq2.BandData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBandDataIsMutable();
                bandData_.add(value);

                return this;
            }

            /**
             * Inserts before the entry at index and shifts later ones up; index may equal the
             * size, which appends.
             */
            public Builder addBandData(
                    int index, com.soldanor.pb.tech.Peq2.BandData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBandDataIsMutable();
                bandData_.add(index, value);

                return this;
            }

            public Builder addBandData(
                    com.soldanor.pb.tech.Peq2.BandData.Builder builderForValue) {
                ensureBandDataIsMutable();
                bandData_.add(builderForValue.build());

                return this;
            }

            public Builder addBandData(
                    int index, com.soldanor.pb.tech.Peq2.BandData.Builder builderForValue) {
                ensureBandDataIsMutable();
                bandData_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list owned before the base-class helper appends the values into it.
             */
            public Builder addAllBandData(
                    Iterable<? extends com.soldanor.pb.tech.Peq2.BandData> values) {
                ensureBandDataIsMutable();
                super.addAll(values, bandData_);

                return this;
            }

            /**
             * Same reset of the list and ownership bit as in clear, leaving channel untouched.
             */
            public Builder clearBandData() {
                bandData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            /**
             * Removes by position and shifts later entries down, following List.remove.
             */
            public Builder removeBandData(int index) {
                ensureBandDataIsMutable();
                bandData_.remove(index);

                return this;
            }

        }

        static {
            // Default instance with no channel bit set and the shared empty list from initFields.
            defaultInstance = new ChannelBands(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Each constant's wire number is its second constructor argument, which getNumber returns;
     * PEQ_BAND_TYPE_NULL is declared sixth but numbered -1.
     */
    public enum BandType
            implements Internal.EnumLite {
        PEQ_BAND_TYPE_TRADITIONAL(0, 0),
        PEQ_BAND_TYPE_LOWSHELF(1, 1),
        PEQ_BAND_TYPE_HIGHSHELF(2, 2),
        PEQ_BAND_TYPE_LOWPASS(3, 3),
        PEQ_BAND_TYPE_HIGHPASS(4, 4),
        PEQ_BAND_TYPE_NULL(5, -1),
        ;

        public final int getNumber() { return value; }

        /**
         * Maps a wire number back to a constant; any other number, such as 5, yields null, which
         * BandData's parser treats as an unknown value.
         */
        public static BandType valueOf(int value) {
            switch (value) {
                case 0: return PEQ_BAND_TYPE_TRADITIONAL;
                case 1: return PEQ_BAND_TYPE_LOWSHELF;
                case 2: return PEQ_BAND_TYPE_HIGHSHELF;
                case 3: return PEQ_BAND_TYPE_LOWPASS;
                case 4: return PEQ_BAND_TYPE_HIGHPASS;
                case -1: return PEQ_BAND_TYPE_NULL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<BandType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup object for the protobuf runtime; it defers to valueOf, so both agree on which
         * numbers are known.
         */
        private static Internal.EnumLiteMap<BandType>
                internalValueMap =
                new Internal.EnumLiteMap<BandType>() {
                    public BandType findValueByNumber(int number) {
                        return BandType.valueOf(number);
                    }
                };

        private final int value;

        private BandType(int index, int value) {
            this.value = value;
        }

        /**
         * Plain int copies of each constant's wire number, usable where a compile-time constant is
         * needed, such as switch labels.
         */
        public static final int PEQ_BAND_TYPE_TRADITIONAL_VALUE = 0;
        public static final int PEQ_BAND_TYPE_LOWSHELF_VALUE = 1;
        public static final int PEQ_BAND_TYPE_HIGHSHELF_VALUE = 2;
        public static final int PEQ_BAND_TYPE_LOWPASS_VALUE = 3;
        public static final int PEQ_BAND_TYPE_HIGHPASS_VALUE = 4;
        public static final int PEQ_BAND_TYPE_NULL_VALUE = -1;

    }

}
