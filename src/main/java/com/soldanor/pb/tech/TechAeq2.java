/*
 * Defines a protobuf-lite message, Aeq, with four optional signed 32-bit integer fields numbered 1
 * to 4, plus its Builder. Bytes come in through the static parseFrom and parseDelimitedFrom
 * methods, which hand off to PARSER. PARSER runs the private stream constructor, which fills the
 * field values and their presence bits in bitField0_. writeTo and getSerializedSize emit only
 * fields whose bit is set, then any unrecognised bytes kept verbatim. A Builder gathers values
 * through setters, and buildPartial copies values and bits into a new Aeq; toBuilder and mergeFrom
 * carry data back the other way.
 */
package com.soldanor.pb.tech;

import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.AbstractParser;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;
import com.google.protobuf.local.Parser;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder type that only groups the message and its read interface; the private constructor keeps
 * it from being instantiated.
 */
public final class TechAeq2 {

    /**
     * Read-only view shared by Aeq and Aeq.Builder, so code that only inspects values can accept
     * either one.
     */
    public interface AeqOrBuilder extends MessageLiteOrBuilder {

        boolean hasEnable();

        int getEnable();

        boolean hasInputGain();

        int getInputGain();

        boolean hasOutputGain();

        int getOutputGain();

        boolean hasBypassGain();

        int getBypassGain();
    }

    private TechAeq2() {
    }

    /**
     * Left empty because the message declares no extensions, so the registry is not touched.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Immutable message: each field pairs an int value with a presence bit, so a field explicitly
     * set to 0 is distinguishable from an absent one.
     */
    public static final class Aeq extends
            GeneratedMessageLite implements
            AeqOrBuilder {
        // Use Aeq.newBuilder() to construct.
        private Aeq(GeneratedMessageLite.Builder builder) {
            // Used by Builder.buildPartial, which then writes the field values and bitField0_
            // directly; only the builder's unknown bytes are taken over here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance, which starts with no unknown bytes and no
         * presence bits.
         */
        private Aeq(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final Aeq defaultInstance;

        public static Aeq getDefaultInstance() {
            return defaultInstance;
        }

        public Aeq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of fields this class does not recognise, kept so that re-serialising a parsed
         * message reproduces them.
         */
        private final ByteString unknownFields;

        private Aeq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which is what ends the loop in
                    // the normal case.
                    int tag = input.readTag();
                    // A tag is the field number shifted left by three, OR'd with the wire type;
                    // all four fields are varints (type 0), so fields 1 to 4 arrive as 8, 16, 24
                    // and 32, and a known field number with another wire type falls to default and
                    // is kept as unknown.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Label order inside a switch does not matter, so default still catches
                        // only tags not listed below; parseUnknownField copies the field into
                        // unknownFieldsCodedOutput and returns false on an end-group tag, which
                        // stops parsing.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // If field 1 appears more than once, the bit is simply set again and
                            // the last value read wins.
                            bitField0_ |= 0x00000001;
                            // sint32 uses ZigZag decoding: wire value 1 becomes -1, 2 becomes 1, 3
                            // becomes -2.
                            enable_ = input.readSInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            inputGain_ = input.readSInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            outputGain_ = input.readSInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            bypassGain_ = input.readSInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is reported as an InvalidProtocolBufferException, carrying
                // the same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing pushes the coded stream's buffered unknown bytes into
                    // unknownFieldsOutput before the snapshot; the finally block makes this happen
                    // on failure too.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom overload routes through this parser; parsePartialFrom builds the
         * message from the stream constructor without a required-field check.
         */
        public static Parser<Aeq> PARSER =
                new AbstractParser<Aeq>() {
                    public Aeq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Aeq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Aeq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 enable, 0x2 inputGain, 0x4 outputGain, 0x8 bypassGain.
         */
        private int bitField0_;
        public static final int ENABLE_FIELD_NUMBER = 1;
        private int enable_;

        public boolean hasEnable() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when the field is absent, so callers that need to tell absent from zero must
         * check hasEnable first.
         */
        public int getEnable() {
            return enable_;
        }

        public static final int INPUT_GAIN_FIELD_NUMBER = 2;
        private int inputGain_;

        public boolean hasInputGain() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getInputGain() {
            return inputGain_;
        }

        public static final int OUTPUT_GAIN_FIELD_NUMBER = 3;
        private int outputGain_;

        public boolean hasOutputGain() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getOutputGain() {
            return outputGain_;
        }

        public static final int BYPASS_GAIN_FIELD_NUMBER = 4;
        private int bypassGain_;

        public boolean hasBypassGain() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getBypassGain() {
            return bypassGain_;
        }

        private void initFields() {
            enable_ = 0;
            inputGain_ = 0;
            outputGain_ = 0;
            bypassGain_ = 0;
        }

        /**
         * -1 means not yet computed and 1 means initialised; with no required fields, 1 is the
         * only value ever stored.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the cached size before writing; the value is not used here.
            getSerializedSize();
            // Fields go out in ascending field-number order and only when their bit is set, so a
            // field set to 0 is still written while an unset one takes no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt32(1, enable_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt32(2, inputGain_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, outputGain_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt32(4, bypassGain_);
            }
            // Unknown bytes are appended unchanged after the known fields.
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Cached after the first call because the message does not change. Example: with only
         * enable set to -1, the tag takes 1 byte and ZigZag value 1 takes 1 byte, so the size is 2
         * plus unknownFields.size().
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeSInt32Size(1, enable_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeSInt32Size(2, inputGain_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeSInt32Size(3, outputGain_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeSInt32Size(4, bypassGain_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialisation is delegated to the base class's replacement object.
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload passes its input straight to PARSER; the registry argument is
         * forwarded even though this message has no extensions.
         */
        public static Aeq parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Aeq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Aeq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Aeq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Aeq parseFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static Aeq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, which lets several
         * messages be read one after another from one stream.
         */
        public static Aeq parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Aeq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Aeq parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static Aeq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Aeq prototype) {
            // Copies only the prototype's set fields and its unknown bytes into a fresh builder.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Aeq, Builder>
                implements
                AeqOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Left empty because none of the fields is a nested message needing a sub-builder.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to 0 and clears its bit, so has* is false for every field
             * afterwards.
             */
            public Builder clear() {
                super.clear();
                enable_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                inputGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                outputGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                bypassGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Snapshots the current state with buildPartial and merges it into a new builder,
                // so the copy and the original change independently afterwards.
                return create().mergeFrom(buildPartial());
            }

            public Aeq getDefaultInstanceForType() {
                return Aeq.getDefaultInstance();
            }

            public Aeq build() {
                Aeq result = buildPartial();
                // This check never fails here because isInitialized always returns true, so build
                // and buildPartial yield the same result.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Aeq buildPartial() {
                Aeq result = new Aeq(this);
                // Values are copied whether set or not, which is harmless because an unset builder
                // field is always 0; only the bits decide what the result reports and serialises.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.enable_ = enable_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.inputGain_ = inputGain_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.outputGain_ = outputGain_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.bypassGain_ = bypassGain_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Aeq other) {
                // Merging the default instance would add nothing, so the identity check returns
                // early.
                if (other == Aeq.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder. Example: builder holds
                // enable 1, other holds only inputGain 5, so the result has enable 1 and inputGain
                // 5.
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasInputGain()) {
                    setInputGain(other.getInputGain());
                }
                if (other.hasOutputGain()) {
                    setOutputGain(other.getOutputGain());
                }
                if (other.hasBypassGain()) {
                    setBypassGain(other.getBypassGain());
                }
                // Unknown bytes accumulate, with this builder's bytes first and other's after
                // them.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Aeq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the finally block still merges the partial message before
                    // the exception propagates, so fields read before the bad bytes stay in the
                    // builder.
                    parsedMessage = (Aeq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int enable_;

            public boolean hasEnable() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getEnable() {
                return enable_;
            }

            /**
             * Marks the field present even when value is 0, so it will be serialised.
             */
            public Builder setEnable(int value) {
                bitField0_ |= 0x00000001;
                enable_ = value;

                return this;
            }

            /**
             * Clearing both drops the bit and zeroes the value, which keeps unset values at 0 as
             * buildPartial relies on.
             */
            public Builder clearEnable() {
                bitField0_ = (bitField0_ & ~0x00000001);
                enable_ = 0;

                return this;
            }

            private int inputGain_;

            public boolean hasInputGain() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getInputGain() {
                return inputGain_;
            }

            public Builder setInputGain(int value) {
                bitField0_ |= 0x00000002;
                inputGain_ = value;

                return this;
            }

            public Builder clearInputGain() {
                bitField0_ = (bitField0_ & ~0x00000002);
                inputGain_ = 0;

                return this;
            }

            private int outputGain_;

            public boolean hasOutputGain() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getOutputGain() {
                return outputGain_;
            }

            public Builder setOutputGain(int value) {
                bitField0_ |= 0x00000004;
                outputGain_ = value;

                return this;
            }

            public Builder clearOutputGain() {
                bitField0_ = (bitField0_ & ~0x00000004);
                outputGain_ = 0;

                return this;
            }

            private int bypassGain_;

            public boolean hasBypassGain() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getBypassGain() {
                return bypassGain_;
            }

            public Builder setBypassGain(int value) {
                bitField0_ |= 0x00000008;
                bypassGain_ = value;

                return this;
            }

            public Builder clearBypassGain() {
                bitField0_ = (bitField0_ & ~0x00000008);
                bypassGain_ = 0;

                return this;
            }
        }

        static {
            // The default instance has no bits set and all values at 0, so every has* method
            // returns false on it and it serialises to zero bytes.
            defaultInstance = new Aeq(true);
            defaultInstance.initFields();
        }
    }
}
