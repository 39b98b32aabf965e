/*
 * Defines an immutable Protocol Buffers lite message with six optional sint32 fields, numbered 1
 * to 6, and a mutable Builder that produces it. Data enters in one of two ways: through the
 * Builder's setters followed by build, or through PARSER, whose stream constructor reads tags
 * until the input ends and keeps any field it does not recognise as raw bytes. The message and its
 * Builder each track which fields were set in a private bit mask, with one bit per field in
 * field-number order, and the has methods read those bits. Serialization writes only the set
 * fields, in field-number order, and then appends the kept unknown bytes.
 */
package com.soldanor.pb.tech;

/**
 * Only holds the nested types. The private constructor prevents instances.
 */
public final class TechTruVolHd2 {
    private TechTruVolHd2() {}

    public static void registerAllExtensions(com.google.protobuf.local.ExtensionRegistryLite registry) {
    }

    /**
     * Shared by the message and its Builder, so read-only code can accept either. Each getter
     * returns 0 for a field that was never set; only the matching has method tells an absent field
     * from an explicit 0.
     */
    public interface TruVolHdOrBuilder extends com.google.protobuf.local.MessageLiteOrBuilder {
        boolean hasEnable();
        int getEnable();

        boolean hasIntensityLevel();
        int getIntensityLevel();

        boolean hasMode();
        int getMode();

        boolean hasInputGain();
        int getInputGain();

        boolean hasOutputGain();
        int getOutputGain();

        boolean hasLkfsGain();
        int getLkfsGain();
    }
    /**
     * Once a constructor and, for builds, buildPartial have finished, nothing changes the state.
     * That state is the six values, the bitField0_ presence mask, the unknownFields bytes and two
     * memo caches. The immutability is what lets the caches be computed once.
     */
    public static final class TruVolHd extends
            com.google.protobuf.local.GeneratedMessageLite
            implements TruVolHdOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Copies only the builder's unknown bytes. buildPartial assigns the field values and the
         * presence mask right after this call.
         */
        private TruVolHd(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static block at the end of the class. That block calls initFields
         * afterwards, so all values are 0 and no presence bit is set.
         */
        private TruVolHd(boolean noInit) {
            this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;
        }

        /**
         * Assigned once by the static block. Builder.mergeFrom compares against this exact
         * instance by identity.
         */
        private static final TruVolHd defaultInstance;
        public static TruVolHd getDefaultInstance() {
            return defaultInstance;
        }

        public TruVolHd getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds the wire bytes of fields that the switch below does not handle. Keeping them means
         * re-serializing a parsed message does not lose them.
         */
        private final com.google.protobuf.local.ByteString unknownFields;
        /**
         * Fills the fields straight from the stream. It is called only through PARSER.
         */
        private TruVolHd(com.google.protobuf.local.CodedInputStream input,
                         com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            // Runs first, so any field missing from the input reads as 0.
            initFields();
            com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.local.ByteString.newOutput();
            com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.local.CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, OR'd with the wire type. Sint32
                    // fields use the varint type 0, so fields 1 to 6 arrive as tags 8, 16, 24, 32,
                    // 40 and 48. For example, tag 40 is 5<<3|0, which is outputGain. The same
                    // field number sent with another wire type (field 1 as length-delimited gives
                    // tag 10) goes to default and is kept as unknown.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message
                        // normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies the field into unknownFieldsCodedOutput. A
                            // false result means an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set even when the decoded value is 0, so an explicit zero
                            // survives a round trip. If a tag repeats, the later value overwrites
                            // the earlier one.
                            bitField0_ |= 0x00000001;
                            // readSInt32 undoes zigzag encoding: wire value 1 gives -1, 2 gives 1
                            // and 3 gives -2. Small negative numbers therefore stay short on the
                            // wire.
                            enable_ = input.readSInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            intensityLevel_ = input.readSInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            mode_ = input.readSInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            inputGain_ = input.readSInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            outputGain_ = input.readSInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            lkfsGain_ = input.readSInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that a caller such as Builder.mergeFrom
                // can keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O error is rewrapped as InvalidProtocolBufferException with the same
                // message, so callers handle a single exception type.
                throw new com.google.protobuf.local.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Pushes bytes buffered in the coded stream into unknownFieldsOutput before
                    // they are converted. An exception from flush is ignored.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    // Sits in an inner finally, so unknownFields is assigned even when parsing or
                    // flushing fails. A message handed out with the error still has the unknown
                    // bytes read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parse goes through here and creates a new TruVolHd with the stream constructor.
         * This includes the static parseFrom overloads and Builder.mergeFrom.
         */
        public static com.google.protobuf.local.Parser<TruVolHd> PARSER =
                new com.google.protobuf.local.AbstractParser<TruVolHd>() {
                    public TruVolHd parsePartialFrom(
                            com.google.protobuf.local.CodedInputStream input,
                            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.local.InvalidProtocolBufferException {
                        return new TruVolHd(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public com.google.protobuf.local.Parser<TruVolHd> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 is enable, 0x02 intensityLevel, 0x04 mode, 0x08 inputGain, 0x10
         * outputGain and 0x20 lkfsGain. The bits are written only by the stream constructor and by
         * buildPartial.
         */
        private int bitField0_;

        public static final int ENABLE_FIELD_NUMBER = 1;
        private int enable_;

        public boolean hasEnable() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the stored value whether or not the field was set. That value is 0 when the
         * field is absent.
         */
        public int getEnable() {
            return enable_;
        }

        public static final int INTENSITY_LEVEL_FIELD_NUMBER = 2;
        private int intensityLevel_;

        public boolean hasIntensityLevel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getIntensityLevel() {
            return intensityLevel_;
        }

        public static final int MODE_FIELD_NUMBER = 3;
        private int mode_;

        public boolean hasMode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getMode() {
            return mode_;
        }

        public static final int INPUT_GAIN_FIELD_NUMBER = 4;
        private int inputGain_;

        public boolean hasInputGain() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getInputGain() {
            return inputGain_;
        }

        public static final int OUTPUT_GAIN_FIELD_NUMBER = 5;
        private int outputGain_;

        public boolean hasOutputGain() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getOutputGain() {
            return outputGain_;
        }

        public static final int LKFS_GAIN_FIELD_NUMBER = 6;
        private int lkfsGain_;

        public boolean hasLkfsGain() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getLkfsGain() {
            return lkfsGain_;
        }

        /**
         * Zeroes every value but leaves bitField0_ alone, so it never marks a field present.
         */
        private void initFields() {
            enable_ = 0;
            intensityLevel_ = 0;
            mode_ = 0;
            inputGain_ = 0;
            outputGain_ = 0;
            lkfsGain_ = 0;
        }
        /**
         * -1 means not yet computed and 1 means true. No field is required, so the first call
         * stores 1 and every later call returns true from the cache.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bit is set, in field-number order 1 to 6, then the
         * raw unknown bytes.
         */
        public void writeTo(com.google.protobuf.local.CodedOutputStream output)
                throws java.io.IOException {
            // The return value is discarded. The call fills memoizedSerializedSize before any
            // bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Writes the tag and then the zigzag varint. For example, enable_ = -1 produces
                // the bytes 0x08 0x01.
                output.writeSInt32(1, enable_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt32(2, intensityLevel_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, mode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt32(4, inputGain_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeSInt32(5, outputGain_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeSInt32(6, lkfsGain_);
            }
            // Unknown bytes always come after the known fields. An unknown field that sat between
            // known fields in the input therefore moves to the end on output.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 marks "not computed". A cached value stays valid because the fields do not change
         * after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each set field costs one tag byte (field numbers 1 to 6 fit in one byte) plus its
            // zigzag varint length. For example, intensityLevel_ = 100 zigzags to 200, which needs
            // 2 varint bytes, so the field takes 3 bytes. A value of -1 takes 2 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(1, enable_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(2, intensityLevel_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(3, mode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(4, inputGain_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(5, outputGain_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(6, lkfsGain_);
            }
            // Unknown bytes are counted at their raw length, matching writeRawBytes in writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Delegates Java serialization to the superclass's replacement object.
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload hands the data and optional extension registry to PARSER. Parse
         * failures surface as InvalidProtocolBufferException.
         */
        public static TruVolHd parseFrom(com.google.protobuf.local.ByteString data)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TruVolHd parseFrom(
                com.google.protobuf.local.ByteString data,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TruVolHd parseFrom(byte[] data)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TruVolHd parseFrom(
                byte[] data,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TruVolHd parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static TruVolHd parseFrom(
                java.io.InputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message.
         * Several messages can then share one stream.
         */
        public static TruVolHd parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static TruVolHd parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static TruVolHd parseFrom(com.google.protobuf.local.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static TruVolHd parseFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from an empty builder and copies only the prototype's set fields and its unknown
         * bytes.
         */
        public static Builder newBuilder(TruVolHd prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The returned builder is independent of this message. Changing it does not affect this
         * instance.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of TruVolHd, with its own presence mask and field copies. After
         * build it keeps its state, so later setters and builds start from the earlier values.
         */
        public static final class Builder extends
                com.google.protobuf.local.GeneratedMessageLite.Builder<
                        TruVolHd, Builder>
                implements TruVolHdOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to 0 and clears its bit, so every has method returns false
             * afterwards.
             */
            public Builder clear() {
                super.clear();
                enable_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                intensityLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                mode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                inputGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                outputGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                lkfsGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a fresh builder. Set fields
             * and unknown bytes carry over.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public TruVolHd getDefaultInstanceForType() {
                return TruVolHd.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this message, so the exception branch is never
             * taken here.
             */
            public TruVolHd build() {
                TruVolHd result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the result, then copies every value. Presence in the result comes only from
             * to_bitField0_, built bit by bit from this builder's mask.
             */
            public TruVolHd buildPartial() {
                TruVolHd result = new TruVolHd(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.enable_ = enable_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.intensityLevel_ = intensityLevel_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.mode_ = mode_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.inputGain_ = inputGain_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.outputGain_ = outputGain_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.lkfsGain_ = lkfsGain_;
                // The mask is assigned after all values, so the result's has methods match this
                // builder at the moment of the call.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The identity check skips the default instance, which has no set fields and no
             * unknown bytes. Only fields set in other overwrite this builder. For example, if this
             * builder has mode 2 and other has only inputGain -3, the result keeps mode 2 and
             * gains inputGain -3.
             */
            public Builder mergeFrom(TruVolHd other) {
                if (other == TruVolHd.getDefaultInstance()) return this;
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasIntensityLevel()) {
                    setIntensityLevel(other.getIntensityLevel());
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasInputGain()) {
                    setInputGain(other.getInputGain());
                }
                if (other.hasOutputGain()) {
                    setOutputGain(other.getOutputGain());
                }
                if (other.hasLkfsGain()) {
                    setLkfsGain(other.getLkfsGain());
                }
                // Other's unknown bytes are appended after this builder's own. Repeated merges
                // accumulate them rather than replacing them.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder. Fields
             * already set here but absent from the input keep their values.
             */
            public Builder mergeFrom(
                    com.google.protobuf.local.CodedInputStream input,
                    com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                TruVolHd parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                    // On a parse error, the partly parsed message is taken from the exception. The
                    // finally block merges it in before the exception reaches the caller.
                    parsedMessage = (TruVolHd) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int enable_ ;

            public boolean hasEnable() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getEnable() {
                return enable_;
            }

            /**
             * Sets the presence bit even for 0, so build then reports hasEnable true. The same
             * holds for each setter below.
             */
            public Builder setEnable(int value) {
                bitField0_ |= 0x00000001;
                enable_ = value;

                return this;
            }


            private int intensityLevel_ ;

            public boolean hasIntensityLevel() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getIntensityLevel() {
                return intensityLevel_;
            }

            public Builder setIntensityLevel(int value) {
                bitField0_ |= 0x00000002;
                intensityLevel_ = value;

                return this;
            }


            private int mode_ ;

            public boolean hasMode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getMode() {
                return mode_;
            }

            public Builder setMode(int value) {
                bitField0_ |= 0x00000004;
                mode_ = value;

                return this;
            }


            private int inputGain_ ;

            public boolean hasInputGain() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getInputGain() {
                return inputGain_;
            }

            public Builder setInputGain(int value) {
                bitField0_ |= 0x00000008;
                inputGain_ = value;

                return this;
            }


            private int outputGain_ ;

            public boolean hasOutputGain() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getOutputGain() {
                return outputGain_;
            }

            public Builder setOutputGain(int value) {
                bitField0_ |= 0x00000010;
                outputGain_ = value;

                return this;
            }


            private int lkfsGain_ ;

            public boolean hasLkfsGain() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getLkfsGain() {
                return lkfsGain_;
            }

            public Builder setLkfsGain(int value) {
                bitField0_ |= 0x00000020;
                lkfsGain_ = value;

                return this;
            }


        }

        static {
            // Runs once when the class loads. The instance gets all-zero values, no presence bits
            // and empty unknown bytes.
            defaultInstance = new TruVolHd(true);
            defaultInstance.initFields();
        }

    }

}
