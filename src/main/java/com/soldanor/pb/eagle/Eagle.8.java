package com.soldanor.pb.eagle;
import com.soldanor.pb.tech.TechEnhance22;
import com.soldanor.pb.tech.TechTruVolHd2;
import com.google.protobuf.local.AbstractMessageLite;

public final class Eagle {

    public interface PremixOrBuilder
            extends com.google.protobuf.local.MessageLiteOrBuilder {

        boolean hasTvolhd();

        TechTruVolHd2.TruVolHd getTvolhd();

        boolean hasEnhance2();

        TechEnhance22.Enhance2 getEnhance2();

        boolean hasOutputDevice();

        int getOutputDevice();

        boolean hasStreamGain();

        int getStreamGain();
    }

    public static final class Premix extends
            com.google.protobuf.local.GeneratedMessageLite
            implements PremixOrBuilder {

        private Premix(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Premix(boolean noInit) {
            this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;
        }

        private static final Premix defaultInstance;

        public static Premix getDefaultInstance() {
            return defaultInstance;
        }

        public Premix getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.local.ByteString unknownFields;

        private Premix(com.google.protobuf.local.CodedInputStream input,
                       com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.local.ByteString.newOutput();
            com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.local.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag packs the field number with the wire type as (number << 3) | type;
                    // 0 marks end of input, so 10 is field 1 length-delimited, 18 is field 2
                    // length-delimited, and 24 and 32 are fields 3 and 4 as varints.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not listed below are copied into unknownFields so they survive
                            // a re-serialize; a false return means an end-group tag was read,
                            // which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.Builder subBuilder = null;
                            // A repeated occurrence of field 1 on the wire is merged into the
                            // value already read rather than replacing it, matching protobuf's
                            // rule for embedded messages.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = tvolhd_.toBuilder();
                            }
                            tvolhd_ =
                                    input.readMessage(com.soldanor.pb.tech.TechTruVolHd2
                                                              .TruVolHd.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tvolhd_);
                                tvolhd_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            com.soldanor.pb.tech.TechEnhance22.Enhance2.Builder subBuilder = null;
                            // Same merge-on-repeat rule as field 1: a second field 2 on the wire
                            // merges into the first.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = enhance2_.toBuilder();
                            }
                            enhance2_ =
                                    input.readMessage(com.soldanor.pb.tech.TechEnhance22
                                                              .Enhance2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(enhance2_);
                                enhance2_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // Zigzag decoding, so small negative values stay short on the wire: -1
                            // arrives as 1, 1 as 2, -2 as 3.
                            outputDevice_ = input.readSInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            streamGain_ = input.readSInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                // The partly built message is attached so callers such as Builder.mergeFrom can
                // still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.local
                        .InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is assigned even when parsing throws, so the unfinished message
                // handed out above still has a non-null byte string; a flush failure is ignored
                // for the same reason.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Premix parseFrom(com.google.protobuf.local.ByteString data)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Premix parseFrom(
                com.google.protobuf.local.ByteString data,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Premix parseFrom(byte[] data)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Premix parseFrom(
                byte[] data,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Premix parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static Premix parseFrom(
                java.io.InputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Premix parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Premix parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Premix parseFrom(
                com.google.protobuf.local.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static Premix parseFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static final Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Premix prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                com.google.protobuf.local.GeneratedMessageLite.Builder<
                        Premix, Builder>
                implements PremixOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                tvolhd_ = com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                enhance2_ = com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                outputDevice_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                streamGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Premix getDefaultInstanceForType() {
                return Premix.getDefaultInstance();
            }

            public Premix build() {
                Premix result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Premix buildPartial() {
                // The message shares the sub-message references and copies the int values; the
                // has-bits are copied one by one so only fields set on this builder count as
                // present.
                Premix result = new Premix(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tvolhd_ = tvolhd_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.enhance2_ = enhance2_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.outputDevice_ = outputDevice_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.streamGain_ = streamGain_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(Premix other) {
                // Merging the shared default instance is a no-op, which spares the work of
                // concatenating an empty unknown-field set.
                if (other == Premix.getDefaultInstance()) return this;
                // Message fields merge recursively while scalar fields are overwritten, and only
                // fields present in other take part.
                if (other.hasTvolhd()) {
                    mergeTvolhd(other.getTvolhd());
                }
                if (other.hasEnhance2()) {
                    mergeEnhance2(other.getEnhance2());
                }
                if (other.hasOutputDevice()) {
                    setOutputDevice(other.getOutputDevice());
                }
                if (other.hasStreamGain()) {
                    setStreamGain(other.getStreamGain());
                }
                // Unknown fields are appended, not replaced, so data from both sources is kept in
                // order.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * No field is required, so any builder state can be built; build() never throws the
             * uninitialized exception here.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.local.CodedInputStream input,
                    com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Premix parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are still merged in the finally
                    // block before the exception goes on to the caller.
                    parsedMessage = (Premix) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private com.soldanor.pb.tech.TechTruVolHd2.TruVolHd tvolhd_ = com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance();

            public boolean hasTvolhd() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.soldanor.pb.tech.TechTruVolHd2.TruVolHd getTvolhd() {
                return tvolhd_;
            }

            public Builder setTvolhd(com.soldanor.pb.tech.TechTruVolHd2.TruVolHd value) {
                // Null is rejected up front so that getTvolhd never returns null; unset means the
                // default instance instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                tvolhd_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setTvolhd(
                    com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.Builder builderForValue) {
                tvolhd_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeTvolhd(com.soldanor.pb.tech.TechTruVolHd2.TruVolHd value) {
                // Merging into the shared default instance is skipped because the result would
                // equal value, so value is taken as is.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        tvolhd_ != com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance()) {
                    tvolhd_ =
                            com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.newBuilder(tvolhd_).mergeFrom(value).buildPartial();
                } else {
                    tvolhd_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private com.soldanor.pb.tech.TechEnhance22.Enhance2 enhance2_ = com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance();

            public boolean hasEnhance2() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public com.soldanor.pb.tech.TechEnhance22.Enhance2 getEnhance2() {
                return enhance2_;
            }

            public Builder setEnhance2(com.soldanor.pb.tech.TechEnhance22.Enhance2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                enhance2_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setEnhance2(
                    com.soldanor.pb.tech.TechEnhance22.Enhance2.Builder builderForValue) {
                enhance2_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeEnhance2(com.soldanor.pb.tech.TechEnhance22.Enhance2 value) {
                // Same shortcut as mergeTvolhd: an unset or default enhance2_ is simply replaced.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        enhance2_ != com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance()) {
                    enhance2_ =
                            com.soldanor.pb.tech.TechEnhance22.Enhance2.newBuilder(enhance2_).mergeFrom(value).buildPartial();
                } else {
                    enhance2_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private int outputDevice_;

            public boolean hasOutputDevice() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getOutputDevice() {
                return outputDevice_;
            }

            /**
             * Any int is accepted; it is written zigzag encoded, so negatives cost as little as
             * positives of similar size.
             */
            public Builder setOutputDevice(int value) {
                bitField0_ |= 0x00000004;
                outputDevice_ = value;

                return this;
            }

            private int streamGain_;

            public boolean hasStreamGain() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getStreamGain() {
                return streamGain_;
            }

            public Builder setStreamGain(int value) {
                bitField0_ |= 0x00000008;
                streamGain_ = value;

                return this;
            }
        }

        static {
            // The default instance skips parsing and builder setup; initFields gives it default
            // sub-messages and zeros with no has-bits set.
            defaultInstance = new Premix(true);
            defaultInstance.initFields();
        }

        /**
         * Bit 0x1 marks tvolhd, 0x2 enhance2, 0x4 outputDevice and 0x8 streamGain as present; the
         * getters return defaults when the bit is clear.
         */
        private int bitField0_;
        public static final int TVOLHD_FIELD_NUMBER = 1;
        private com.soldanor.pb.tech.TechTruVolHd2.TruVolHd tvolhd_;

        public boolean hasTvolhd() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public com.soldanor.pb.tech.TechTruVolHd2.TruVolHd getTvolhd() {
            return tvolhd_;
        }

        public static final int ENHANCE2_FIELD_NUMBER = 2;
        private com.soldanor.pb.tech.TechEnhance22.Enhance2 enhance2_;

        public boolean hasEnhance2() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public com.soldanor.pb.tech.TechEnhance22.Enhance2 getEnhance2() {
            return enhance2_;
        }

        public static final int OUTPUT_DEVICE_FIELD_NUMBER = 3;
        private int outputDevice_;

        public boolean hasOutputDevice() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getOutputDevice() {
            return outputDevice_;
        }

        public static final int STREAM_GAIN_FIELD_NUMBER = 4;
        private int streamGain_;

        public boolean hasStreamGain() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getStreamGain() {
            return streamGain_;
        }

        private void initFields() {
            tvolhd_ = com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance();
            enhance2_ = com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance();
            outputDevice_ = 0;
            streamGain_ = 0;
        }

        /**
         * Cache of the initialization check: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.local.CodedOutputStream output)
                throws java.io.IOException {
            // Called first so the sizes of nested messages are cached before writeMessage writes
            // their length prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Fields are written in field-number order, followed by any unknown fields kept
                // from parsing.
                output.writeMessage(1, tvolhd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, enhance2_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, outputDevice_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt32(4, streamGain_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 means not computed; caching is sound only because a built Premix never changes after
         * construction.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeMessageSize(1, tvolhd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeMessageSize(2, enhance2_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(3, outputDevice_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(4, streamGain_);
            }
            // Unknown fields are counted as raw bytes, since writeTo copies them out unchanged.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        private static final long serialVersionUID = 0L;

        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser, which runs the
         * stream constructor above.
         */
        public static com.google.protobuf.local.Parser<Premix> PARSER =
                new com.google.protobuf.local.AbstractParser<Premix>() {
                    public Premix parsePartialFrom(
                            com.google.protobuf.local.CodedInputStream input,
                            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.local.InvalidProtocolBufferException {
                        return new Premix(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.local.Parser<Premix> getParserForType() {
            return PARSER;
        }
    }
}
