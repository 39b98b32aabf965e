/*
 * Reads, builds and writes four protocol-buffer lite messages whose settings are all sint32
 * values. Srs3d, WideSrd and Tbhd are flat lists of optional sint32 fields, and WowHdx holds one
 * of each as an optional sub-message alongside its own sint32 fields. Data comes in through a
 * Builder's setters or through each type's PARSER, whose stream constructor reads tags until the
 * input ends and keeps any tag it does not recognise as raw bytes. Data goes out through writeTo,
 * which must write exactly the bytes that getSerializedSize counted. In every type, a private
 * bitField0_ holds one presence bit per field, and the has-methods, size, writeTo, mergeFrom,
 * clear and buildPartial all use the same bit for a field, so a bit assignment has to change in
 * every one of them together. Builders are mutable and become messages through build or
 * buildPartial; a message's fields do not change afterwards, which is what lets it cache its size.
 */
package com.soldanor.pb.tech;

import com.google.protobuf.local.AbstractParser;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;
import com.google.protobuf.local.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the four message classes, their builders and their read-only interfaces; the
 * private constructor below keeps the holder itself from being instantiated, so it is used only
 * through its static nested types and static method.
 */
public final class TechWowHdx2 {
    private TechWowHdx2() {}

    /**
     * The body is empty because none of the messages here extends an extendable base class, so
     * there is nothing to add; callers can pass any registry, and it comes back unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

    /**
     * Immutable message of nine optional sint32 fields numbered 1 to 9. Field n is tracked by bit
     * 1 << (n - 1) of bitField0_: enable, field 1, uses 0x1, and centerLevel, field 9, uses 0x100.
     * Instances come from PARSER, from Builder.buildPartial, or are the one shared default
     * instance, and each caches its serialised size after the first call to getSerializedSize.
     */
    public static final class Srs3d
            extends GeneratedMessageLite
            implements Srs3dOrBuilder {
        /**
         * Wire field numbers. For these varint fields the parser's tag is the number shifted left
         * by three, so BYPASS_GAIN 7 arrives as tag 56. Changing a number here does not change the
         * parser, size or writeTo code, which use literal numbers and tags.
         */
        public static final int BYPASS_GAIN_FIELD_NUMBER = 7;
        public static final int CENTER_LEVEL_FIELD_NUMBER = 9;
        public static final int ENABLE_FIELD_NUMBER = 1;
        public static final int HI_BIT_RATE_FIELD_NUMBER = 4;
        public static final int HP_ENABLE_FIELD_NUMBER = 3;
        public static final int INPUT_GAIN_FIELD_NUMBER = 5;
        public static final int MODE_FIELD_NUMBER = 2;
        public static final int OUTPUT_GAIN_FIELD_NUMBER = 6;
        public static final int SPACE_LEVEL_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser that every static parseFrom and parseDelimitedFrom method,
         * Builder.mergeFrom and the nested reads in WowHdx delegate to. parsePartialFrom simply
         * runs the stream constructor, so it returns whatever fields were present, with no
         * completeness check of its own.
         */
        public static Parser<Srs3d> PARSER = new AbstractParser<Srs3d>()
        {
            public Srs3d parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new Srs3d(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so no stream is read. Its fields are zeroed by the
         * static block that follows, and its bitField0_ stays 0, so every has-method returns false
         * on it. Builder.mergeFrom compares against this exact object to skip an empty merge.
         */
        private static final Srs3d defaultInstance = new Srs3d(true);
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true; the first call to
         * isInitialized stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, with -1 meaning not yet computed. Caching is valid only
         * because nothing changes a message's fields once it has been handed out; buildPartial
         * sets them before returning the object.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits, one per field in field-number order; a set bit is what makes a field
         * count in getSerializedSize and get written by writeTo, whatever its value, including 0.
         */
        private int bitField0_;
        private int centerLevel_;
        private int spaceLevel_;
        private int bypassGain_;
        private int outputGain_;
        private int inputGain_;
        private int hiBitRate_;
        private int hpEnable_;
        private int mode_;
        private int enable_;
        /**
         * Raw encoded bytes of every field the parser did not recognise, including a known field
         * number arriving with a different wire type. getSerializedSize counts them and writeTo
         * appends them after the known fields, so they survive a parse-and-write round trip.
         */
        private final ByteString unknownFields;

        /**
         * Runs after PARSER and defaultInstance have been assigned, because static initialisers
         * run in textual order; it gives the default instance the same zero values that initFields
         * gives a parsed message.
         */
        static
        {
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial, which then copies each value and the presence bits
         * straight into the new object; the unknown bytes come from the builder through the
         * library base class.
         */
        private Srs3d(GeneratedMessageLite.Builder builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The boolean only selects this overload. It leaves the fields untouched and sets no
         * presence bits, and unknownFields is set to the empty string so that size and writeTo add
         * nothing for it.
         */
        private Srs3d(boolean noInit)
        {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses one message from the stream: fields are zeroed, then each tag read either sets a
         * value and its bit or is copied as unknown bytes, until the input ends. On any failure
         * the partly filled message is attached to the exception, and the finally block still
         * fixes unknownFields, so the attached message is usable.
         */
        private Srs3d(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Zeroes every value first so that a field missing from the input reads as 0, matching
            // the default instance.
            initFields();
            // Buffer that collects unrecognised fields in their original encoding; it becomes
            // unknownFields in the finally block.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            try
            {
                // each tag is (field number << 3) | wire type
                while (!done)
                {
                    // readTag returns 0 once the input is exhausted, which is how a message with
                    // no trailing marker ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // Any tag not listed below goes here, for example 9, which is field 1 sent
                        // as a fixed64 rather than a varint. It is copied into unknownFieldsStream
                        // rather than into enable_. A false return, which the library gives for a
                        // group-end tag, stops the loop without an error.
                        default:
                            if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Zero is never a valid tag, so it only appears as the end-of-input
                        // signal.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0. readSInt32 undoes ZigZag encoding, so
                        // a byte 0x01 reads as -1 and 0x02 as 1. If the same tag appears again
                        // later, the later value overwrites the earlier one; the bit is already
                        // set.
                        case 8:
                            this.bitField0_ = (0x1 | this.bitField0_);
                            this.enable_ = input.readSInt32();
                            break;
                        case 16:
                            this.bitField0_ = (0x2 | this.bitField0_);
                            this.mode_ = input.readSInt32();
                            break;
                        case 24:
                            this.bitField0_ = (0x4 | this.bitField0_);
                            this.hpEnable_ = input.readSInt32();
                            break;
                        case 32:
                            this.bitField0_ = (0x8 | this.bitField0_);
                            this.hiBitRate_ = input.readSInt32();
                            break;
                        case 40:
                            this.bitField0_ = (0x10 | this.bitField0_);
                            this.inputGain_ = input.readSInt32();
                            break;
                        case 48:
                            this.bitField0_ = (0x20 | this.bitField0_);
                            this.outputGain_ = input.readSInt32();
                            break;
                        case 56:
                            this.bitField0_ = (0x40 | this.bitField0_);
                            this.bypassGain_ = input.readSInt32();
                            break;
                        // Tags 64 and 72 follow the same rule as the cases above: (8 << 3) and (9
                        // << 3), each with wire type 0.
                        case 64:
                            {
                                this.bitField0_ = (0x80 | this.bitField0_);
                                this.spaceLevel_ = input.readSInt32();
                                break;
                            }
                        case 72:
                            {
                                this.bitField0_ = (0x100 | this.bitField0_);
                                this.centerLevel_ = input.readSInt32();
                                break;
                            }
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches this message with the fields read so far, so that Builder.mergeFrom can
                // merge them before the exception propagates.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Other I/O errors, such as a failing underlying InputStream, are rethrown as
                // InvalidProtocolBufferException with the same message, so callers see one
                // exception type and still get the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and on failure alike. Flushing pushes the buffered unknown bytes
                // into output before toByteString reads it; an IOException from flush is ignored
                // so that it cannot replace an exception already leaving the loop.
                try
                {
                    unknownFieldsStream.flush();
                }
                catch (IOException e) {}
                finally
                {
                    this.unknownFields = output.toByteString();
                }
                // Library hook, called last on every exit path once unknownFields has its final
                // value.
                makeExtensionsImmutable();
            }
        }

        public static Srs3d getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Zeroes all nine values. It does not touch bitField0_, which starts at 0 in a new object,
         * so afterwards every field reads 0 and reports absent.
         */
        private void initFields()
        {
            this.enable_ = 0;
            this.mode_ = 0;
            this.hpEnable_ = 0;
            this.hiBitRate_ = 0;
            this.inputGain_ = 0;
            this.outputGain_ = 0;
            this.bypassGain_ = 0;
            this.spaceLevel_ = 0;
            this.centerLevel_ = 0;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        /**
         * Copies only the fields whose bits are set in prototype, plus its unknown bytes, into a
         * fresh builder; absent fields stay at 0 and absent.
         */
        public static Builder newBuilder(Srs3d prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can be read one after another from the same stream.
         */
        public static Srs3d parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Srs3d parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Wraps whole inputs. Unlike parsePartialFrom, the library's parseFrom also checks
         * isInitialized, which succeeds for any combination of fields here.
         */
        public static Srs3d parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Srs3d parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Srs3d parseFrom(CodedInputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static Srs3d parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Srs3d parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static Srs3d parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Srs3d parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Srs3d parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Returns 0 both when the field is absent and when it was set to 0; hasBypassGain tells
         * the two apart. The other getters of this message follow the same rule.
         */
        public int getBypassGain()
        {
            return this.bypassGain_;
        }

        public int getCenterLevel()
        {
            return this.centerLevel_;
        }

        /**
         * Returns the shared default instance, not a copy, so it can be compared by identity as
         * Builder.mergeFrom does.
         */
        public Srs3d getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public int getEnable()
        {
            return this.enable_;
        }

        public int getHiBitRate()
        {
            return this.hiBitRate_;
        }

        public int getHpEnable()
        {
            return this.hpEnable_;
        }

        public int getInputGain()
        {
            return this.inputGain_;
        }

        public int getMode()
        {
            return this.mode_;
        }

        public int getOutputGain()
        {
            return this.outputGain_;
        }

        public Parser<Srs3d> getParserForType()
        {
            return PARSER;
        }

        /**
         * Adds tag plus ZigZag varint bytes for each present field, then the unknown bytes, and
         * caches the total. Every field number is at most 15, so each tag is one byte; a value
         * takes 1 to 5 bytes. Example: enable 1 (ZigZag 2) and mode -1 (ZigZag 1) give 2 + 2 = 4
         * bytes.
         */
        public int getSerializedSize()
        {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // The first branch assigns rather than adds because size is still 0; the later
            // branches add.
            if ((0x1 & this.bitField0_) == 1) {
                size = CodedOutputStream.computeSInt32Size(1, this.enable_) + 0;
            }
            if ((0x2 & this.bitField0_) == 2) {
                size += CodedOutputStream.computeSInt32Size(2, this.mode_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                size += CodedOutputStream.computeSInt32Size(3, this.hpEnable_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                size += CodedOutputStream.computeSInt32Size(4, this.hiBitRate_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                size += CodedOutputStream.computeSInt32Size(5, this.inputGain_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                size += CodedOutputStream.computeSInt32Size(6, this.outputGain_);
            }
            if ((0x40 & this.bitField0_) == 64) {
                size += CodedOutputStream.computeSInt32Size(7, this.bypassGain_);
            }
            if ((0x80 & this.bitField0_) == 128) {
                size += CodedOutputStream.computeSInt32Size(8, this.spaceLevel_);
            }
            if ((0x100 & this.bitField0_) == 256) {
                size += CodedOutputStream.computeSInt32Size(9, this.centerLevel_);
            }
            // Unknown bytes are counted at their stored length because writeTo copies them
            // unchanged, with no extra tag or length.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public int getSpaceLevel()
        {
            return this.spaceLevel_;
        }

        /**
         * Field 7 maps to bit 1 << 6 = 0x40; each has-method here reads the bit that the parser,
         * the setter and writeTo use for the same field.
         */
        public boolean hasBypassGain()
        {
            return (0x40 & this.bitField0_) == 64;
        }

        public boolean hasCenterLevel()
        {
            return (0x100 & this.bitField0_) == 256;
        }

        public boolean hasEnable()
        {
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean hasHiBitRate()
        {
            return (0x8 & this.bitField0_) == 8;
        }

        public boolean hasHpEnable()
        {
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasInputGain()
        {
            return (0x10 & this.bitField0_) == 16;
        }

        public boolean hasMode()
        {
            return (0x2 & this.bitField0_) == 2;
        }

        public boolean hasOutputGain()
        {
            return (0x20 & this.bitField0_) == 32;
        }

        public boolean hasSpaceLevel()
        {
            return (0x80 & this.bitField0_) == 128;
        }

        /**
         * No field is required, so the answer is true. The first call stores 1 in the cache; later
         * calls return early from the cached value.
         */
        public final boolean isInitialized()
        {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Returns a new builder holding this message's present fields; changing the builder never
         * changes this message.
         */
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Delegates Java serialisation to the library base class; declared here only to keep the
         * method reachable on this type.
         */
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Writes present fields in ascending field number, each guarded by the same bit test that
         * getSerializedSize uses. If the two ever disagree, a length prefix written by an
         * enclosing message would no longer match the bytes that follow.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Fills the size cache before any byte is written; the return value is not needed
            // here.
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1) {
                output.writeSInt32(1, this.enable_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                output.writeSInt32(2, this.mode_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                output.writeSInt32(3, this.hpEnable_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                output.writeSInt32(4, this.hiBitRate_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                output.writeSInt32(5, this.inputGain_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                output.writeSInt32(6, this.outputGain_);
            }
            if ((0x40 & this.bitField0_) == 64) {
                output.writeSInt32(7, this.bypassGain_);
            }
            if ((0x80 & this.bitField0_) == 128) {
                output.writeSInt32(8, this.spaceLevel_);
            }
            if ((0x100 & this.bitField0_) == 256) {
                output.writeSInt32(9, this.centerLevel_);
            }
            // Written last, raw and unmodified, so unrecognised fields come back out exactly as
            // they were read.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Mutable counterpart of Srs3d. Each setter stores a value and sets its presence bit, each
         * clear method zeroes both, and buildPartial copies everything into a new immutable
         * message. A builder can go on being changed after a build without affecting messages
         * already built.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<Srs3d, Builder>
                implements Srs3dOrBuilder
        {
            /**
             * Same bit layout as Srs3d.bitField0_; buildPartial depends on this when it copies
             * bits one for one.
             */
            private int bitField0_;
            private int bypassGain_;
            private int centerLevel_;
            private int enable_;
            private int hiBitRate_;
            private int hpEnable_;
            private int inputGain_;
            private int mode_;
            private int outputGain_;
            private int spaceLevel_;

            /**
             * Private: builders are obtained through Srs3d.newBuilder, newBuilderForType or
             * toBuilder.
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * Empty because the builder holds no nested builders that would need to be created
             * eagerly.
             */
            private void maybeForceBuilderInitialization() {}

            /**
             * Fails only when isInitialized on the result is false. A freshly built Srs3d starts
             * with its cache at -1 and returns true, so in practice build succeeds for any
             * combination of fields.
             */
            public Srs3d build()
            {
                Srs3d result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message from this builder, then copies all nine values whatever their
             * bits, and copies only the bits that are set. Example: a builder with bits 0x41
             * (enable and bypassGain set) yields a message with bitField0_ 0x41 whose other seven
             * fields read 0.
             */
            public Srs3d buildPartial()
            {
                Srs3d result = new Srs3d(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x1) == 1) {
                    // 0x0 | 0x1 is just 1; plain assignment is enough because toBits is still 0 at
                    // this point.
                    toBits = 0x0 | 0x1;
                }
                result.enable_ = this.enable_;
                if ((fromBits & 0x2) == 2) {
                    toBits |= 0x2;
                }
                result.mode_ = this.mode_;
                if ((fromBits & 0x4) == 4) {
                    toBits |= 0x4;
                }
                result.hpEnable_ = this.hpEnable_;
                if ((fromBits & 0x8) == 8) {
                    toBits |= 0x8;
                }
                result.hiBitRate_ = this.hiBitRate_;
                if ((fromBits & 0x10) == 16) {
                    toBits |= 0x10;
                }
                result.inputGain_ = this.inputGain_;
                if ((fromBits & 0x20) == 32) {
                    toBits |= 0x20;
                }
                result.outputGain_ = this.outputGain_;
                if ((fromBits & 0x40) == 64) {
                    toBits |= 0x40;
                }
                result.bypassGain_ = this.bypassGain_;
                if ((fromBits & 0x80) == 128) {
                    toBits |= 0x80;
                }
                result.spaceLevel_ = this.spaceLevel_;
                if ((fromBits & 0x100) == 256) {
                    toBits |= 0x100;
                }
                result.centerLevel_ = this.centerLevel_;
                // Stored after all values are in place, so presence matches the copied values when
                // the message is returned.
                result.bitField0_ = toBits;
                return result;
            }

            /**
             * Resets every value to 0 and clears its bit with a mask that has only that bit off:
             * 0xFFFFFFFE clears 0x1 and 0xFFFFFEFF clears 0x100. After this, buildPartial would
             * produce a message equal to the default instance, apart from object identity.
             */
            public Builder clear()
            {
                super.clear();
                this.enable_ = 0;
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.mode_ = 0;
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                this.hpEnable_ = 0;
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                this.hiBitRate_ = 0;
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.inputGain_ = 0;
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.outputGain_ = 0;
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                this.bypassGain_ = 0;
                this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
                this.spaceLevel_ = 0;
                this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
                this.centerLevel_ = 0;
                this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
                return this;
            }

            /**
             * 0xFFFFFFBF keeps every bit except 0x40, the bit for field 7, so only bypassGain
             * becomes absent and the other fields are untouched.
             */
            public Builder clearBypassGain()
            {
                this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
                this.bypassGain_ = 0;
                return this;
            }

            public Builder clearCenterLevel()
            {
                this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
                this.centerLevel_ = 0;
                return this;
            }

            public Builder clearEnable()
            {
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.enable_ = 0;
                return this;
            }

            public Builder clearHiBitRate()
            {
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.hiBitRate_ = 0;
                return this;
            }

            public Builder clearHpEnable()
            {
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                this.hpEnable_ = 0;
                return this;
            }

            public Builder clearInputGain()
            {
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.inputGain_ = 0;
                return this;
            }

            public Builder clearMode()
            {
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                this.mode_ = 0;
                return this;
            }

            public Builder clearOutputGain()
            {
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                this.outputGain_ = 0;
                return this;
            }

            public Builder clearSpaceLevel()
            {
                this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
                this.spaceLevel_ = 0;
                return this;
            }

            /**
             * Copies by building a message from the current state and merging it into a fresh
             * builder; only fields with set bits are carried over, which is everything a builder
             * can distinguish from zero.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Reads the builder's current value; the field-by-field getters below return 0 for a
             * field that was never set or has been cleared.
             */
            public int getBypassGain()
            {
                return this.bypassGain_;
            }

            public int getCenterLevel()
            {
                return this.centerLevel_;
            }

            public Srs3d getDefaultInstanceForType()
            {
                return Srs3d.getDefaultInstance();
            }

            public int getEnable()
            {
                return this.enable_;
            }

            public int getHiBitRate()
            {
                return this.hiBitRate_;
            }

            public int getHpEnable()
            {
                return this.hpEnable_;
            }

            public int getInputGain()
            {
                return this.inputGain_;
            }

            public int getMode()
            {
                return this.mode_;
            }

            public int getOutputGain()
            {
                return this.outputGain_;
            }

            public int getSpaceLevel()
            {
                return this.spaceLevel_;
            }

            public boolean hasBypassGain()
            {
                return (0x40 & this.bitField0_) == 64;
            }

            public boolean hasCenterLevel()
            {
                return (0x100 & this.bitField0_) == 256;
            }

            public boolean hasEnable()
            {
                return (0x1 & this.bitField0_) == 1;
            }

            public boolean hasHiBitRate()
            {
                return (0x8 & this.bitField0_) == 8;
            }

            public boolean hasHpEnable()
            {
                return (0x4 & this.bitField0_) == 4;
            }

            public boolean hasInputGain()
            {
                return (0x10 & this.bitField0_) == 16;
            }

            public boolean hasMode()
            {
                return (0x2 & this.bitField0_) == 2;
            }

            public boolean hasOutputGain()
            {
                return (0x20 & this.bitField0_) == 32;
            }

            public boolean hasSpaceLevel()
            {
                return (0x80 & this.bitField0_) == 128;
            }

            /**
             * Always true for the builder because no field is required, so build never throws on
             * account of missing fields.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Overwrites only the fields that other has set; fields absent there keep their
             * current values here. Example: this builder has mode 3, other has only enable 1, so
             * the result has enable 1 and mode 3. Unknown bytes are appended, not replaced.
             */
            public Builder mergeFrom(Srs3d other)
            {
                // Identity check against the shared empty message, which has no set bits and no
                // unknown bytes, so skipping it changes nothing.
                if (other == Srs3d.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasHpEnable()) {
                    setHpEnable(other.getHpEnable());
                }
                if (other.hasHiBitRate()) {
                    setHiBitRate(other.getHiBitRate());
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
                if (other.hasSpaceLevel()) {
                    setSpaceLevel(other.getSpaceLevel());
                }
                if (other.hasCenterLevel()) {
                    setCenterLevel(other.getCenterLevel());
                }
                // Joins this builder's unknown bytes with other's, keeping both in order; merging
                // the same message twice therefore duplicates its unknown bytes.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Parses one message from the stream and merges it into this builder. If parsing
             * fails, whatever was read before the error is still merged and the exception is
             * rethrown, so the builder keeps the partial data.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                Srs3d parsed = null;
                try
                {
                    // Builds a separate message first instead of writing into this builder
                    // directly; the merge happens in the finally block.
                    parsed = Srs3d.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                }
                catch (InvalidProtocolBufferException e)
                {
                    // The message attached by the stream constructor, holding the fields read
                    // before the failure; it may be null if the exception came from elsewhere.
                    parsed = (Srs3d)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    // Runs for both outcomes: on success the parsed message is merged before
                    // return this completes, and on failure the partial one is merged before the
                    // exception leaves.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
            }

            /**
             * Accepts any int. ZigZag keeps small negative values short: -64 encodes as 127 in one
             * byte and -65 as 129 in two. The same holds for every setter below.
             */
            public Builder setBypassGain(int value)
            {
                this.bitField0_ = (0x40 | this.bitField0_);
                this.bypassGain_ = value;
                return this;
            }

            public Builder setCenterLevel(int value)
            {
                this.bitField0_ = (0x100 | this.bitField0_);
                this.centerLevel_ = value;
                return this;
            }

            public Builder setEnable(int value)
            {
                this.bitField0_ = (0x1 | this.bitField0_);
                this.enable_ = value;
                return this;
            }

            public Builder setHiBitRate(int value)
            {
                this.bitField0_ = (0x8 | this.bitField0_);
                this.hiBitRate_ = value;
                return this;
            }

            public Builder setHpEnable(int value)
            {
                this.bitField0_ = (0x4 | this.bitField0_);
                this.hpEnable_ = value;
                return this;
            }

            public Builder setInputGain(int value)
            {
                this.bitField0_ = (0x10 | this.bitField0_);
                this.inputGain_ = value;
                return this;
            }

            public Builder setMode(int value)
            {
                this.bitField0_ = (0x2 | this.bitField0_);
                this.mode_ = value;
                return this;
            }

            public Builder setOutputGain(int value)
            {
                this.bitField0_ = (0x20 | this.bitField0_);
                this.outputGain_ = value;
                return this;
            }

            public Builder setSpaceLevel(int value)
            {
                this.bitField0_ = (0x80 | this.bitField0_);
                this.spaceLevel_ = value;
                return this;
            }
        }
    }

    /**
     * Immutable message of six optional sint32 fields numbered 1 to 6, tracked by bits 0x1 to 0x20
     * of bitField0_ in field-number order. It parses, sizes, writes and merges exactly as Srs3d
     * does; only the field set differs.
     */
    public static final class WideSrd
            extends GeneratedMessageLite
            implements WideSrdOrBuilder
    {
        /**
         * Field numbers on the wire; with wire type 0 the tags are these numbers times eight, from
         * 8 for ENABLE up to 48 for SPEAKER_SEPARATION_LEVEL.
         */
        public static final int BYPASS_GAIN_FIELD_NUMBER = 4;
        public static final int CENTER_BOOST_LEVEL_FIELD_NUMBER = 5;
        public static final int ENABLE_FIELD_NUMBER = 1;
        public static final int HS_HPF_ENABLE_FIELD_NUMBER = 2;
        public static final int INPUT_GAIN_FIELD_NUMBER = 3;
        public static final int SPEAKER_SEPARATION_LEVEL_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        /**
         * Parser used by the static parse methods, Builder.mergeFrom and the nested reads in
         * WowHdx; each call runs the stream constructor below.
         */
        public static Parser<WideSrd> PARSER = new AbstractParser<WideSrd>()
        {
            public WideSrd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new WideSrd(input, extensionRegistry);
            }
        };
        /**
         * Built without reading a stream, zeroed by the static block, with no bits set;
         * Builder.mergeFrom and WowHdx.Builder.mergeWidesrd compare against this exact object.
         */
        private static final WideSrd defaultInstance = new WideSrd(true);
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs; valid afterwards because the fields are fixed
         * once the message is returned.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int speakerSeparationLevel_;
        private int centerBoostLevel_;
        private int bypassGain_;
        private int inputGain_;
        private int hsHpfEnable_;
        private int enable_;
        /**
         * Raw bytes of unrecognised fields, written back unchanged after the known fields.
         */
        private final ByteString unknownFields;

        static
        {
            defaultInstance.initFields();
        }

        private WideSrd(GeneratedMessageLite.Builder builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WideSrd(boolean noInit)
        {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Same algorithm as the Srs3d stream constructor, written as an if-else chain instead of a
         * switch: known tags set a value and its bit, tag 0 ends the loop, and anything else goes
         * to the unknown-field buffer.
         */
        private WideSrd(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            try
            {
                // each tag is (field number << 3) | wire type
                while (!done)
                {
                    // Returns 0 at end of input, which ends the loop through the first branch.
                    int tag = input.readTag();
                    if (tag == 0)
                    {
                        done = true;
                    }
                    else if (tag == 8)
                    {
                        this.bitField0_ = (0x1 | this.bitField0_);
                        this.enable_ = input.readSInt32();
                    }
                    else if (tag == 16)
                    {
                        // |= 2 sets the same bit as 0x2 | bitField0_ in the other branches; field
                        // 2 maps to bit 1 << 1.
                        this.bitField0_ |= 2;
                        this.hsHpfEnable_ = input.readSInt32();
                    }
                    else if (tag == 24)
                    {
                        this.bitField0_ = (0x4 | this.bitField0_);
                        this.inputGain_ = input.readSInt32();
                    }
                    else if (tag == 32)
                    {
                        this.bitField0_ = (0x8 | this.bitField0_);
                        this.bypassGain_ = input.readSInt32();
                    }
                    else if (tag == 40)
                    {
                        this.bitField0_ = (0x10 | this.bitField0_);
                        this.centerBoostLevel_ = input.readSInt32();
                    }
                    else if (tag == 48)
                    {
                        this.bitField0_ = (0x20 | this.bitField0_);
                        this.speakerSeparationLevel_ = input.readSInt32();
                    }
                    else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag))
                    {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the fields read so far for Builder.mergeFrom to recover.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Other I/O failures are rethrown as the protocol-buffer exception type, with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on every exit. Flushing moves buffered unknown bytes into output before it
                // becomes unknownFields; a flush failure is ignored so that an exception already
                // in flight is not replaced.
                try
                {
                    unknownFieldsStream.flush();
                }
                catch (IOException e) {}
                finally
                {
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static WideSrd getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Zeroes all six values; bitField0_ is left at its initial 0, so every field reads 0 and
         * reports absent.
         */
        private void initFields()
        {
            this.enable_ = 0;
            this.hsHpfEnable_ = 0;
            this.inputGain_ = 0;
            this.bypassGain_ = 0;
            this.centerBoostLevel_ = 0;
            this.speakerSeparationLevel_ = 0;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        /**
         * New builder holding only prototype's present fields and its unknown bytes.
         */
        public static Builder newBuilder(WideSrd prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length and then that many bytes, so consecutive messages can share one
         * stream.
         */
        public static WideSrd parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static WideSrd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static WideSrd parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static WideSrd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WideSrd parseFrom(CodedInputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static WideSrd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WideSrd parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static WideSrd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WideSrd parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static WideSrd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Returns 0 for an absent field as well as for an explicit 0; use hasBypassGain to tell
         * them apart.
         */
        public int getBypassGain()
        {
            return this.bypassGain_;
        }

        public int getCenterBoostLevel()
        {
            return this.centerBoostLevel_;
        }

        public WideSrd getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public int getEnable()
        {
            return this.enable_;
        }

        public int getHsHpfEnable()
        {
            return this.hsHpfEnable_;
        }

        public int getInputGain()
        {
            return this.inputGain_;
        }

        public Parser<WideSrd> getParserForType()
        {
            return PARSER;
        }

        /**
         * Same rule as in Srs3d: tag byte plus ZigZag varint per present field, plus unknown
         * bytes, cached. Example: speakerSeparationLevel 100 alone has ZigZag 200, which needs two
         * varint bytes (0xC8 0x01), so the size is 1 + 2 = 3.
         */
        public int getSerializedSize()
        {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((0x1 & this.bitField0_) == 1) {
                size = CodedOutputStream.computeSInt32Size(1, this.enable_) + 0;
            }
            if ((0x2 & this.bitField0_) == 2) {
                size += CodedOutputStream.computeSInt32Size(2, this.hsHpfEnable_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                size += CodedOutputStream.computeSInt32Size(3, this.inputGain_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                size += CodedOutputStream.computeSInt32Size(4, this.bypassGain_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                size += CodedOutputStream.computeSInt32Size(5, this.centerBoostLevel_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                size += CodedOutputStream.computeSInt32Size(6, this.speakerSeparationLevel_);
            }
            // Counted at stored length, since writeTo emits the unknown bytes as they are.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public int getSpeakerSeparationLevel()
        {
            return this.speakerSeparationLevel_;
        }

        /**
         * bypassGain is field 4, so its bit is 1 << 3 = 0x8; the same bit is tested in the parser,
         * the setter and writeTo.
         */
        public boolean hasBypassGain()
        {
            return (0x8 & this.bitField0_) == 8;
        }

        public boolean hasCenterBoostLevel()
        {
            return (0x10 & this.bitField0_) == 16;
        }

        public boolean hasEnable()
        {
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean hasHsHpfEnable()
        {
            return (0x2 & this.bitField0_) == 2;
        }

        public boolean hasInputGain()
        {
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasSpeakerSeparationLevel()
        {
            return (0x20 & this.bitField0_) == 32;
        }

        /**
         * No required fields, so this returns true and caches 1 on the first call.
         */
        public final boolean isInitialized()
        {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * The bit tests must mirror those in getSerializedSize one for one, or a length prefix
         * written by WowHdx would not match the bytes that follow.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Fills the size cache up front; the returned value itself is not used.
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1) {
                output.writeSInt32(1, this.enable_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                output.writeSInt32(2, this.hsHpfEnable_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                output.writeSInt32(3, this.inputGain_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                output.writeSInt32(4, this.bypassGain_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                output.writeSInt32(5, this.centerBoostLevel_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                output.writeSInt32(6, this.speakerSeparationLevel_);
            }
            // Unrecognised fields go out last, byte for byte as they were read.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Mutable counterpart of WideSrd, using the same bit layout. Setters set value and bit,
         * clear methods reset both, and buildPartial copies the state into a new immutable
         * message.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<WideSrd, Builder>
                implements TechWowHdx2.WideSrdOrBuilder
        {
            private int bitField0_;
            private int bypassGain_;
            private int centerBoostLevel_;
            private int enable_;
            private int hsHpfEnable_;
            private int inputGain_;
            private int speakerSeparationLevel_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private static Builder create()
            {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {}

            /**
             * Cannot fail for missing fields: a new WideSrd's isInitialized returns true on its
             * first call.
             */
            public WideSrd build()
            {
                WideSrd result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all six values unconditionally but only the set bits. Example: builder bits
             * 0x24 (inputGain and speakerSeparationLevel) give a message whose bitField0_ is 0x24,
             * and whose other four fields read 0 and report absent.
             */
            public WideSrd buildPartial()
            {
                WideSrd result = new WideSrd(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x1) == 1) {
                    // Assignment instead of OR because toBits is still 0; 0x0 | 0x1 evaluates to
                    // 1.
                    toBits = 0x0 | 0x1;
                }
                result.enable_ = this.enable_;
                if ((fromBits & 0x2) == 2) {
                    toBits |= 0x2;
                }
                result.hsHpfEnable_ = this.hsHpfEnable_;
                if ((fromBits & 0x4) == 4) {
                    toBits |= 0x4;
                }
                result.inputGain_ = this.inputGain_;
                if ((fromBits & 0x8) == 8) {
                    toBits |= 0x8;
                }
                result.bypassGain_ = this.bypassGain_;
                if ((fromBits & 0x10) == 16) {
                    toBits |= 0x10;
                }
                result.centerBoostLevel_ = this.centerBoostLevel_;
                if ((fromBits & 0x20) == 32) {
                    toBits |= 0x20;
                }
                result.speakerSeparationLevel_ = this.speakerSeparationLevel_;
                result.bitField0_ = toBits;
                return result;
            }

            /**
             * Zeroes each value and clears its bit; the masks 0xFFFFFFFE through 0xFFFFFFDF each
             * have exactly one bit off, matching bits 0x1 through 0x20.
             */
            public Builder clear()
            {
                super.clear();
                this.enable_ = 0;
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.hsHpfEnable_ = 0;
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                this.inputGain_ = 0;
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                this.bypassGain_ = 0;
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.centerBoostLevel_ = 0;
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.speakerSeparationLevel_ = 0;
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                return this;
            }

            /**
             * 0xFFFFFFF7 clears only 0x8, the bit of field 4, leaving every other field as it was.
             */
            public Builder clearBypassGain()
            {
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.bypassGain_ = 0;
                return this;
            }

            public Builder clearCenterBoostLevel()
            {
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.centerBoostLevel_ = 0;
                return this;
            }

            public Builder clearEnable()
            {
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.enable_ = 0;
                return this;
            }

            public Builder clearHsHpfEnable()
            {
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                this.hsHpfEnable_ = 0;
                return this;
            }

            public Builder clearInputGain()
            {
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                this.inputGain_ = 0;
                return this;
            }

            public Builder clearSpeakerSeparationLevel()
            {
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                this.speakerSeparationLevel_ = 0;
                return this;
            }

            /**
             * Copies through a built message, so only fields with set bits reach the new builder.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public int getBypassGain()
            {
                return this.bypassGain_;
            }

            public int getCenterBoostLevel()
            {
                return this.centerBoostLevel_;
            }

            public WideSrd getDefaultInstanceForType()
            {
                return WideSrd.getDefaultInstance();
            }

            public int getEnable()
            {
                return this.enable_;
            }

            public int getHsHpfEnable()
            {
                return this.hsHpfEnable_;
            }

            public int getInputGain()
            {
                return this.inputGain_;
            }

            public int getSpeakerSeparationLevel()
            {
                return this.speakerSeparationLevel_;
            }

            public boolean hasBypassGain()
            {
                return (0x8 & this.bitField0_) == 8;
            }

            public boolean hasCenterBoostLevel()
            {
                return (0x10 & this.bitField0_) == 16;
            }

            public boolean hasEnable()
            {
                return (0x1 & this.bitField0_) == 1;
            }

            public boolean hasHsHpfEnable()
            {
                return (0x2 & this.bitField0_) == 2;
            }

            public boolean hasInputGain()
            {
                return (0x4 & this.bitField0_) == 4;
            }

            public boolean hasSpeakerSeparationLevel()
            {
                return (0x20 & this.bitField0_) == 32;
            }

            /**
             * True for every state, as no field is required.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Takes each field that other has set and leaves the rest alone. Example: this builder
             * has inputGain -3 and other has only bypassGain 2, so afterwards both are set with
             * those values. Unknown bytes are concatenated.
             */
            public Builder mergeFrom(WideSrd other)
            {
                // The shared default instance has no set bits and no unknown bytes, so returning
                // early here gives the same result as a full merge.
                if (other == WideSrd.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasHsHpfEnable()) {
                    setHsHpfEnable(other.getHsHpfEnable());
                }
                if (other.hasInputGain()) {
                    setInputGain(other.getInputGain());
                }
                if (other.hasBypassGain()) {
                    setBypassGain(other.getBypassGain());
                }
                if (other.hasCenterBoostLevel()) {
                    setCenterBoostLevel(other.getCenterBoostLevel());
                }
                if (other.hasSpeakerSeparationLevel()) {
                    setSpeakerSeparationLevel(other.getSpeakerSeparationLevel());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Merges the parsed message, or on failure the partial one recovered from the
             * exception, in the finally block; a failed parse still leaves the fields read so far
             * in the builder, and the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                WideSrd parsed = null;
                try
                {
                    parsed = WideSrd.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsed = (WideSrd)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
            }

            /**
             * Any int is accepted; the value is not range-checked here or when written.
             */
            public Builder setBypassGain(int value)
            {
                this.bitField0_ = (0x8 | this.bitField0_);
                this.bypassGain_ = value;
                return this;
            }

            public Builder setCenterBoostLevel(int value)
            {
                this.bitField0_ = (0x10 | this.bitField0_);
                this.centerBoostLevel_ = value;
                return this;
            }

            public Builder setEnable(int value)
            {
                this.bitField0_ = (0x1 | this.bitField0_);
                this.enable_ = value;
                return this;
            }

            public Builder setHsHpfEnable(int value)
            {
                this.bitField0_ = (0x2 | this.bitField0_);
                this.hsHpfEnable_ = value;
                return this;
            }

            public Builder setInputGain(int value)
            {
                this.bitField0_ = (0x4 | this.bitField0_);
                this.inputGain_ = value;
                return this;
            }

            public Builder setSpeakerSeparationLevel(int value)
            {
                this.bitField0_ = (0x20 | this.bitField0_);
                this.speakerSeparationLevel_ = value;
                return this;
            }
        }
    }

    /**
     * Immutable message of fourteen optional sint32 fields numbered 1 to 14. Field n uses bit 1 <<
     * (n - 1): enable is 0x1 and bassClarityLevel, field 14, is 0x2000. Parsing, sizing, writing
     * and merging follow the same scheme as Srs3d, and every tag fits in one byte because no field
     * number exceeds 15.
     */
    public static final class Tbhd
            extends GeneratedMessageLite
            implements TechWowHdx2.TbhdOrBuilder
    {
        /**
         * Field numbers on the wire; the varint tags used by the parser are these values times
         * eight, so BASS_CLARITY_LEVEL 14 arrives as 112.
         */
        public static final int ANALYSIS_SIZE_FIELD_NUMBER = 6;
        public static final int BASS_CLARITY_LEVEL_FIELD_NUMBER = 14;
        public static final int BYPASS_GAIN_FIELD_NUMBER = 10;
        public static final int COMP_LEVEL_FIELD_NUMBER = 12;
        public static final int ENABLE_FIELD_NUMBER = 1;
        public static final int INPUT_GAIN_FIELD_NUMBER = 8;
        public static final int LEVEL_FIELD_NUMBER = 11;
        public static final int LI_ENABLE_FIELD_NUMBER = 3;
        public static final int MODE_FIELD_NUMBER = 2;
        public static final int OUTPUT_GAIN_FIELD_NUMBER = 9;
        public static final int OUTPUT_OPTION_FIELD_NUMBER = 7;
        public static final int REF_GAIN_FIELD_NUMBER = 13;
        public static final int SA_ENABLE_FIELD_NUMBER = 4;
        public static final int SPEAKER_SIZE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Parser used by every static parse method, Builder.mergeFrom and the nested read in
         * WowHdx; each call runs the stream constructor.
         */
        public static Parser<Tbhd> PARSER = new AbstractParser<Tbhd>()
        {
            public Tbhd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new Tbhd(input, extensionRegistry);
            }
        };
        /**
         * Shared empty message: no stream is read, the static block zeroes it, and its bitField0_
         * stays 0, so every has-method is false on it.
         */
        private static final Tbhd defaultInstance = new Tbhd(true);
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until the first getSerializedSize call; the cache stays valid because the fields do
         * not change afterwards.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int bassClarityLevel_;
        private int refGain_;
        private int compLevel_;
        private int level_;
        private int bypassGain_;
        private int outputGain_;
        private int inputGain_;
        private int outputOption_;
        private int analysisSize_;
        private int speakerSize_;
        private int saEnable_;
        private int liEnable_;
        private int mode_;
        private int enable_;
        /**
         * Raw bytes of fields the parser did not recognise, appended unchanged by writeTo.
         */
        private final ByteString unknownFields;

        static
        {
            defaultInstance.initFields();
        }

        private Tbhd(GeneratedMessageLite.Builder builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Tbhd(boolean noInit)
        {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads tags until end of input; each of the fourteen known varint tags sets its value and
         * bit, and anything else is copied into the unknown-field buffer. A failure attaches the
         * partial message to the exception after unknownFields has been fixed by the finally
         * block.
         */
        private Tbhd(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            try
            {
                // each tag is (field number << 3) | wire type
                while (!done)
                {
                    // 0 here means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // Covers every tag not listed, including a known field number sent with a
                        // different wire type, such as 13 (field 1, fixed32); such fields are kept
                        // as unknown bytes and leave the typed value at 0. A false return ends the
                        // loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1, varint. A repeated tag overwrites the earlier value,
                        // so the last occurrence in the input wins.
                        case 8:
                            this.bitField0_ = (0x1 | this.bitField0_);
                            this.enable_ = input.readSInt32();
                            break;
                        case 16:
                            this.bitField0_ = (0x2 | this.bitField0_);
                            this.mode_ = input.readSInt32();
                            break;
                        case 24:
                            this.bitField0_ = (0x4 | this.bitField0_);
                            this.liEnable_ = input.readSInt32();
                            break;
                        case 32:
                            this.bitField0_ = (0x8 | this.bitField0_);
                            this.saEnable_ = input.readSInt32();
                            break;
                        case 40:
                            this.bitField0_ = (0x10 | this.bitField0_);
                            this.speakerSize_ = input.readSInt32();
                            break;
                        case 48:
                            this.bitField0_ = (0x20 | this.bitField0_);
                            this.analysisSize_ = input.readSInt32();
                            break;
                        case 56:
                            this.bitField0_ = (0x40 | this.bitField0_);
                            this.outputOption_ = input.readSInt32();
                            break;
                        case 64:
                            this.bitField0_ = (0x80 | this.bitField0_);
                            this.inputGain_ = input.readSInt32();
                            break;
                        case 72:
                            this.bitField0_ = (0x100 | this.bitField0_);
                            this.outputGain_ = input.readSInt32();
                            break;
                        case 80:
                            this.bitField0_ = (0x200 | this.bitField0_);
                            this.bypassGain_ = input.readSInt32();
                            break;
                        case 88:
                            this.bitField0_ = (0x400 | this.bitField0_);
                            this.level_ = input.readSInt32();
                            break;
                        // Tags 96, 104 and 112 are fields 12, 13 and 14, on bits 0x800, 0x1000 and
                        // 0x2000.
                        case 96:
                            {
                                this.bitField0_ = (0x800 | this.bitField0_);
                                this.compLevel_ = input.readSInt32();
                                break;
                            }
                        case 104:
                            {
                                this.bitField0_ = (0x1000 | this.bitField0_);
                                this.refGain_ = input.readSInt32();
                                break;
                            }
                        case 112:
                            {
                                this.bitField0_ = (0x2000 | this.bitField0_);
                                this.bassClarityLevel_ = input.readSInt32();
                                break;
                            }
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Hands the fields read so far to whoever catches the exception, such as
                // Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Converts other I/O failures into the protocol-buffer exception type, keeping the
                // message text and the partial result.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Always runs. The flush moves pending unknown bytes into output before it becomes
                // unknownFields; a flush failure is swallowed so that it cannot replace an earlier
                // exception.
                try
                {
                    unknownFieldsStream.flush();
                }
                catch (IOException e) {}
                finally
                {
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Tbhd getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Zeroes all fourteen values; presence bits are untouched and start at 0, so every field
         * reads 0 and reports absent.
         */
        private void initFields()
        {
            this.enable_ = 0;
            this.mode_ = 0;
            this.liEnable_ = 0;
            this.saEnable_ = 0;
            this.speakerSize_ = 0;
            this.analysisSize_ = 0;
            this.outputOption_ = 0;
            this.inputGain_ = 0;
            this.outputGain_ = 0;
            this.bypassGain_ = 0;
            this.level_ = 0;
            this.compLevel_ = 0;
            this.refGain_ = 0;
            this.bassClarityLevel_ = 0;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        /**
         * Fresh builder carrying only prototype's set fields and its unknown bytes.
         */
        public static Builder newBuilder(Tbhd prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Expects a varint length prefix before the message bytes.
         */
        public static Tbhd parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Tbhd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Tbhd parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Tbhd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Tbhd parseFrom(CodedInputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static Tbhd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Tbhd parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static Tbhd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Tbhd parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Tbhd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * 0 means either absent or explicitly 0; hasAnalysisSize distinguishes the two. Every
         * other getter here behaves the same way.
         */
        public int getAnalysisSize()
        {
            return this.analysisSize_;
        }

        public int getBassClarityLevel()
        {
            return this.bassClarityLevel_;
        }

        public int getBypassGain()
        {
            return this.bypassGain_;
        }

        public int getCompLevel()
        {
            return this.compLevel_;
        }

        public Tbhd getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public int getEnable()
        {
            return this.enable_;
        }

        public int getInputGain()
        {
            return this.inputGain_;
        }

        public int getLevel()
        {
            return this.level_;
        }

        public int getLiEnable()
        {
            return this.liEnable_;
        }

        public int getMode()
        {
            return this.mode_;
        }

        public int getOutputGain()
        {
            return this.outputGain_;
        }

        public int getOutputOption()
        {
            return this.outputOption_;
        }

        public Parser<Tbhd> getParserForType()
        {
            return PARSER;
        }

        public int getRefGain()
        {
            return this.refGain_;
        }

        public int getSaEnable()
        {
            return this.saEnable_;
        }

        /**
         * Sums a one-byte tag plus the ZigZag varint for each present field, then the unknown
         * bytes, and caches the result. Example: bassClarityLevel -100 alone has ZigZag 199, two
         * varint bytes, so the size is 1 + 2 = 3.
         */
        public int getSerializedSize()
        {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((0x1 & this.bitField0_) == 1) {
                size = CodedOutputStream.computeSInt32Size(1, this.enable_) + 0;
            }
            if ((0x2 & this.bitField0_) == 2) {
                size += CodedOutputStream.computeSInt32Size(2, this.mode_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                size += CodedOutputStream.computeSInt32Size(3, this.liEnable_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                size += CodedOutputStream.computeSInt32Size(4, this.saEnable_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                size += CodedOutputStream.computeSInt32Size(5, this.speakerSize_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                size += CodedOutputStream.computeSInt32Size(6, this.analysisSize_);
            }
            if ((0x40 & this.bitField0_) == 64) {
                size += CodedOutputStream.computeSInt32Size(7, this.outputOption_);
            }
            if ((0x80 & this.bitField0_) == 128) {
                size += CodedOutputStream.computeSInt32Size(8, this.inputGain_);
            }
            if ((0x100 & this.bitField0_) == 256) {
                size += CodedOutputStream.computeSInt32Size(9, this.outputGain_);
            }
            if ((0x200 & this.bitField0_) == 512) {
                size += CodedOutputStream.computeSInt32Size(10, this.bypassGain_);
            }
            if ((0x400 & this.bitField0_) == 1024) {
                size += CodedOutputStream.computeSInt32Size(11, this.level_);
            }
            if ((0x800 & this.bitField0_) == 2048) {
                size += CodedOutputStream.computeSInt32Size(12, this.compLevel_);
            }
            if ((0x1000 & this.bitField0_) == 4096) {
                size += CodedOutputStream.computeSInt32Size(13, this.refGain_);
            }
            if ((0x2000 & this.bitField0_) == 8192) {
                size += CodedOutputStream.computeSInt32Size(14, this.bassClarityLevel_);
            }
            // Unknown bytes are counted as stored because writeTo copies them verbatim.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public int getSpeakerSize()
        {
            return this.speakerSize_;
        }

        public boolean hasAnalysisSize()
        {
            return (0x20 & this.bitField0_) == 32;
        }

        /**
         * Field 14 maps to bit 1 << 13 = 0x2000, which is 8192 in the comparison.
         */
        public boolean hasBassClarityLevel()
        {
            return (0x2000 & this.bitField0_) == 8192;
        }

        public boolean hasBypassGain()
        {
            return (0x200 & this.bitField0_) == 512;
        }

        public boolean hasCompLevel()
        {
            return (0x800 & this.bitField0_) == 2048;
        }

        public boolean hasEnable()
        {
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean hasInputGain()
        {
            return (0x80 & this.bitField0_) == 128;
        }

        public boolean hasLevel()
        {
            return (0x400 & this.bitField0_) == 1024;
        }

        public boolean hasLiEnable()
        {
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasMode()
        {
            return (0x2 & this.bitField0_) == 2;
        }

        public boolean hasOutputGain()
        {
            return (0x100 & this.bitField0_) == 256;
        }

        public boolean hasOutputOption()
        {
            return (0x40 & this.bitField0_) == 64;
        }

        public boolean hasRefGain()
        {
            return (0x1000 & this.bitField0_) == 4096;
        }

        public boolean hasSaEnable()
        {
            return (0x8 & this.bitField0_) == 8;
        }

        public boolean hasSpeakerSize()
        {
            return (0x10 & this.bitField0_) == 16;
        }

        /**
         * No field is required; the first call caches 1 and returns true.
         */
        public final boolean isInitialized()
        {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Writes present fields in ascending field number, using the same bit tests as
         * getSerializedSize; the two must stay in step, because an enclosing WowHdx writes this
         * message's size as a length prefix.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Ensures the size cache is filled before any output; the result is discarded.
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1) {
                output.writeSInt32(1, this.enable_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                output.writeSInt32(2, this.mode_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                output.writeSInt32(3, this.liEnable_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                output.writeSInt32(4, this.saEnable_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                output.writeSInt32(5, this.speakerSize_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                output.writeSInt32(6, this.analysisSize_);
            }
            if ((0x40 & this.bitField0_) == 64) {
                output.writeSInt32(7, this.outputOption_);
            }
            if ((0x80 & this.bitField0_) == 128) {
                output.writeSInt32(8, this.inputGain_);
            }
            if ((0x100 & this.bitField0_) == 256) {
                output.writeSInt32(9, this.outputGain_);
            }
            if ((0x200 & this.bitField0_) == 512) {
                output.writeSInt32(10, this.bypassGain_);
            }
            if ((0x400 & this.bitField0_) == 1024) {
                output.writeSInt32(11, this.level_);
            }
            if ((0x800 & this.bitField0_) == 2048) {
                output.writeSInt32(12, this.compLevel_);
            }
            if ((0x1000 & this.bitField0_) == 4096) {
                output.writeSInt32(13, this.refGain_);
            }
            if ((0x2000 & this.bitField0_) == 8192) {
                output.writeSInt32(14, this.bassClarityLevel_);
            }
            // Unrecognised fields are written last and unchanged.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Mutable counterpart of Tbhd, with the same bit layout. Setters set value and bit, clear
         * methods zero both, and buildPartial produces a new immutable message without changing
         * this builder.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<Tbhd, Builder>
                implements TechWowHdx2.TbhdOrBuilder
        {
            private int analysisSize_;
            private int bassClarityLevel_;
            private int bitField0_;
            private int bypassGain_;
            private int compLevel_;
            private int enable_;
            private int inputGain_;
            private int level_;
            private int liEnable_;
            private int mode_;
            private int outputGain_;
            private int outputOption_;
            private int refGain_;
            private int saEnable_;
            private int speakerSize_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private static Builder create()
            {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {}

            /**
             * Cannot throw for missing fields, since a new Tbhd reports itself initialised.
             */
            public Tbhd build()
            {
                Tbhd result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value unconditionally and every set bit. Example: builder bits 0x2001
             * (enable and bassClarityLevel) give a message with bitField0_ 0x2001 and twelve
             * fields reading 0.
             */
            public Tbhd buildPartial()
            {
                Tbhd result = new Tbhd(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x1) == 1) {
                    // Plain assignment is enough for the first bit because toBits is 0 here.
                    toBits = 0x0 | 0x1;
                }
                result.enable_ = this.enable_;
                if ((fromBits & 0x2) == 2) {
                    toBits |= 0x2;
                }
                result.mode_ = this.mode_;
                if ((fromBits & 0x4) == 4) {
                    toBits |= 0x4;
                }
                result.liEnable_ = this.liEnable_;
                if ((fromBits & 0x8) == 8) {
                    toBits |= 0x8;
                }
                result.saEnable_ = this.saEnable_;
                if ((fromBits & 0x10) == 16) {
                    toBits |= 0x10;
                }
                result.speakerSize_ = this.speakerSize_;
                if ((fromBits & 0x20) == 32) {
                    toBits |= 0x20;
                }
                result.analysisSize_ = this.analysisSize_;
                if ((fromBits & 0x40) == 64) {
                    toBits |= 0x40;
                }
                result.outputOption_ = this.outputOption_;
                if ((fromBits & 0x80) == 128) {
                    toBits |= 0x80;
                }
                result.inputGain_ = this.inputGain_;
                if ((fromBits & 0x100) == 256) {
                    toBits |= 0x100;
                }
                result.outputGain_ = this.outputGain_;
                if ((fromBits & 0x200) == 512) {
                    toBits |= 0x200;
                }
                result.bypassGain_ = this.bypassGain_;
                if ((fromBits & 0x400) == 1024) {
                    toBits |= 0x400;
                }
                result.level_ = this.level_;
                if ((fromBits & 0x800) == 2048) {
                    toBits |= 0x800;
                }
                result.compLevel_ = this.compLevel_;
                if ((fromBits & 0x1000) == 4096) {
                    toBits |= 0x1000;
                }
                result.refGain_ = this.refGain_;
                if ((fromBits & 0x2000) == 8192) {
                    toBits |= 0x2000;
                }
                result.bassClarityLevel_ = this.bassClarityLevel_;
                // Bits are stored last, after every value has been copied.
                result.bitField0_ = toBits;
                return result;
            }

            /**
             * Resets all fourteen values and clears each bit with a single-bit-off mask, from
             * 0xFFFFFFFE for 0x1 up to 0xFFFFDFFF for 0x2000.
             */
            public Builder clear()
            {
                super.clear();
                this.enable_ = 0;
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.mode_ = 0;
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                this.liEnable_ = 0;
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                this.saEnable_ = 0;
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.speakerSize_ = 0;
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.analysisSize_ = 0;
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                this.outputOption_ = 0;
                this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
                this.inputGain_ = 0;
                this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
                this.outputGain_ = 0;
                this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
                this.bypassGain_ = 0;
                this.bitField0_ = (0xFFFFFDFF & this.bitField0_);
                this.level_ = 0;
                this.bitField0_ = (0xFFFFFBFF & this.bitField0_);
                this.compLevel_ = 0;
                this.bitField0_ = (0xFFFFF7FF & this.bitField0_);
                this.refGain_ = 0;
                this.bitField0_ = (0xFFFFEFFF & this.bitField0_);
                this.bassClarityLevel_ = 0;
                this.bitField0_ = (0xFFFFDFFF & this.bitField0_);
                return this;
            }

            public Builder clearAnalysisSize()
            {
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                this.analysisSize_ = 0;
                return this;
            }

            public Builder clearBassClarityLevel()
            {
                this.bitField0_ = (0xFFFFDFFF & this.bitField0_);
                this.bassClarityLevel_ = 0;
                return this;
            }

            /**
             * 0xFFFFFDFF clears only 0x200, the bit for field 10, bypassGain.
             */
            public Builder clearBypassGain()
            {
                this.bitField0_ = (0xFFFFFDFF & this.bitField0_);
                this.bypassGain_ = 0;
                return this;
            }

            public Builder clearCompLevel()
            {
                this.bitField0_ = (0xFFFFF7FF & this.bitField0_);
                this.compLevel_ = 0;
                return this;
            }

            public Builder clearEnable()
            {
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.enable_ = 0;
                return this;
            }

            public Builder clearInputGain()
            {
                this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
                this.inputGain_ = 0;
                return this;
            }

            public Builder clearLevel()
            {
                this.bitField0_ = (0xFFFFFBFF & this.bitField0_);
                this.level_ = 0;
                return this;
            }

            public Builder clearLiEnable()
            {
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                this.liEnable_ = 0;
                return this;
            }

            public Builder clearMode()
            {
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                this.mode_ = 0;
                return this;
            }

            public Builder clearOutputGain()
            {
                this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
                this.outputGain_ = 0;
                return this;
            }

            public Builder clearOutputOption()
            {
                this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
                this.outputOption_ = 0;
                return this;
            }

            public Builder clearRefGain()
            {
                this.bitField0_ = (0xFFFFEFFF & this.bitField0_);
                this.refGain_ = 0;
                return this;
            }

            public Builder clearSaEnable()
            {
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.saEnable_ = 0;
                return this;
            }

            public Builder clearSpeakerSize()
            {
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.speakerSize_ = 0;
                return this;
            }

            /**
             * Copies via buildPartial and mergeFrom, so only set fields are carried across.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public int getAnalysisSize()
            {
                return this.analysisSize_;
            }

            public int getBassClarityLevel()
            {
                return this.bassClarityLevel_;
            }

            public int getBypassGain()
            {
                return this.bypassGain_;
            }

            public int getCompLevel()
            {
                return this.compLevel_;
            }

            public Tbhd getDefaultInstanceForType()
            {
                return Tbhd.getDefaultInstance();
            }

            public int getEnable()
            {
                return this.enable_;
            }

            public int getInputGain()
            {
                return this.inputGain_;
            }

            public int getLevel()
            {
                return this.level_;
            }

            public int getLiEnable()
            {
                return this.liEnable_;
            }

            public int getMode()
            {
                return this.mode_;
            }

            public int getOutputGain()
            {
                return this.outputGain_;
            }

            public int getOutputOption()
            {
                return this.outputOption_;
            }

            public int getRefGain()
            {
                return this.refGain_;
            }

            public int getSaEnable()
            {
                return this.saEnable_;
            }

            public int getSpeakerSize()
            {
                return this.speakerSize_;
            }

            public boolean hasAnalysisSize()
            {
                return (0x20 & this.bitField0_) == 32;
            }

            public boolean hasBassClarityLevel()
            {
                return (0x2000 & this.bitField0_) == 8192;
            }

            public boolean hasBypassGain()
            {
                return (0x200 & this.bitField0_) == 512;
            }

            public boolean hasCompLevel()
            {
                return (0x800 & this.bitField0_) == 2048;
            }

            public boolean hasEnable()
            {
                return (0x1 & this.bitField0_) == 1;
            }

            public boolean hasInputGain()
            {
                return (0x80 & this.bitField0_) == 128;
            }

            public boolean hasLevel()
            {
                return (0x400 & this.bitField0_) == 1024;
            }

            public boolean hasLiEnable()
            {
                return (0x4 & this.bitField0_) == 4;
            }

            public boolean hasMode()
            {
                return (0x2 & this.bitField0_) == 2;
            }

            public boolean hasOutputGain()
            {
                return (0x100 & this.bitField0_) == 256;
            }

            public boolean hasOutputOption()
            {
                return (0x40 & this.bitField0_) == 64;
            }

            public boolean hasRefGain()
            {
                return (0x1000 & this.bitField0_) == 4096;
            }

            public boolean hasSaEnable()
            {
                return (0x8 & this.bitField0_) == 8;
            }

            public boolean hasSpeakerSize()
            {
                return (0x10 & this.bitField0_) == 16;
            }

            /**
             * True in every state because no field is required.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Overwrites only the fields that other has set, in field-number order, and appends
             * other's unknown bytes. Example: this builder has level 4 and other has level 7 and
             * mode 1, so the result has level 7 and mode 1.
             */
            public Builder mergeFrom(Tbhd other)
            {
                // Skips the merge for the shared empty message, which contributes nothing.
                if (other == Tbhd.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasLiEnable()) {
                    setLiEnable(other.getLiEnable());
                }
                if (other.hasSaEnable()) {
                    setSaEnable(other.getSaEnable());
                }
                if (other.hasSpeakerSize()) {
                    setSpeakerSize(other.getSpeakerSize());
                }
                if (other.hasAnalysisSize()) {
                    setAnalysisSize(other.getAnalysisSize());
                }
                if (other.hasOutputOption()) {
                    setOutputOption(other.getOutputOption());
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
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasCompLevel()) {
                    setCompLevel(other.getCompLevel());
                }
                if (other.hasRefGain()) {
                    setRefGain(other.getRefGain());
                }
                if (other.hasBassClarityLevel()) {
                    setBassClarityLevel(other.getBassClarityLevel());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Parses one Tbhd and merges it. On a parse error, the fields read before the error
             * are merged anyway, then the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                Tbhd parsed = null;
                try
                {
                    parsed = Tbhd.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsed = (Tbhd)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    // Merges in both outcomes: before return this completes on success, and before
                    // the exception leaves on failure.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
            }

            /**
             * No range check; any int is stored and later written with ZigZag, so small magnitudes
             * of either sign stay short.
             */
            public Builder setAnalysisSize(int value)
            {
                this.bitField0_ = (0x20 | this.bitField0_);
                this.analysisSize_ = value;
                return this;
            }

            public Builder setBassClarityLevel(int value)
            {
                this.bitField0_ = (0x2000 | this.bitField0_);
                this.bassClarityLevel_ = value;
                return this;
            }

            public Builder setBypassGain(int value)
            {
                this.bitField0_ = (0x200 | this.bitField0_);
                this.bypassGain_ = value;
                return this;
            }

            public Builder setCompLevel(int value)
            {
                this.bitField0_ = (0x800 | this.bitField0_);
                this.compLevel_ = value;
                return this;
            }

            public Builder setEnable(int value)
            {
                this.bitField0_ = (0x1 | this.bitField0_);
                this.enable_ = value;
                return this;
            }

            public Builder setInputGain(int value)
            {
                this.bitField0_ = (0x80 | this.bitField0_);
                this.inputGain_ = value;
                return this;
            }

            public Builder setLevel(int value)
            {
                this.bitField0_ = (0x400 | this.bitField0_);
                this.level_ = value;
                return this;
            }

            public Builder setLiEnable(int value)
            {
                this.bitField0_ = (0x4 | this.bitField0_);
                this.liEnable_ = value;
                return this;
            }

            public Builder setMode(int value)
            {
                this.bitField0_ = (0x2 | this.bitField0_);
                this.mode_ = value;
                return this;
            }

            public Builder setOutputGain(int value)
            {
                this.bitField0_ = (0x100 | this.bitField0_);
                this.outputGain_ = value;
                return this;
            }

            public Builder setOutputOption(int value)
            {
                this.bitField0_ = (0x40 | this.bitField0_);
                this.outputOption_ = value;
                return this;
            }

            public Builder setRefGain(int value)
            {
                this.bitField0_ = (0x1000 | this.bitField0_);
                this.refGain_ = value;
                return this;
            }

            public Builder setSaEnable(int value)
            {
                this.bitField0_ = (0x8 | this.bitField0_);
                this.saEnable_ = value;
                return this;
            }

            public Builder setSpeakerSize(int value)
            {
                this.bitField0_ = (0x10 | this.bitField0_);
                this.speakerSize_ = value;
                return this;
            }
        }
    }

    /**
     * Immutable message holding up to one Srs3d, one WideSrd and one Tbhd (fields 1 to 3, bits 0x1
     * to 0x4), plus eleven sint32 fields numbered 10 to 20. Those use bit 1 << (n - 7), so enable,
     * field 10, is 0x8 and focusLevel, field 20, is 0x2000. Sub-messages are read through the
     * other types' parsers and written with length prefixes taken from their sizes.
     */
    public static final class WowHdx
            extends GeneratedMessageLite
            implements TechWowHdx2.WowHdxOrBuilder
    {
        /**
         * Field numbers on the wire. Sub-messages 1 to 3 use wire type 2, giving tags 10, 18 and
         * 26, while the sint32 fields use wire type 0, giving tags 80 to 160.
         */
        public static final int BYPASS_GAIN_FIELD_NUMBER = 18;
        public static final int CROSSOVER_ENABLE_FIELD_NUMBER = 12;
        public static final int DEF_ENABLE_FIELD_NUMBER = 14;
        public static final int DEF_LEVEL_FIELD_NUMBER = 19;
        public static final int ENABLE_FIELD_NUMBER = 10;
        public static final int ENHANCE_MODE_FIELD_NUMBER = 11;
        public static final int FOCUS_ENABLE_FIELD_NUMBER = 15;
        public static final int FOCUS_LEVEL_FIELD_NUMBER = 20;
        public static final int HPF_ENABLE_FIELD_NUMBER = 13;
        public static final int INPUT_GAIN_FIELD_NUMBER = 16;
        public static final int OUTPUT_GAIN_FIELD_NUMBER = 17;
        public static final int SRS3D_FIELD_NUMBER = 1;
        public static final int TBHD_FIELD_NUMBER = 3;
        public static final int WIDESRD_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Parser used by the static parse methods and Builder.mergeFrom; each call runs the stream
         * constructor below.
         */
        public static Parser<WowHdx> PARSER = new AbstractParser<WowHdx>()
        {
            public WowHdx parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new WowHdx(input, extensionRegistry);
            }
        };
        /**
         * Shared empty message. The static block's initFields points its three sub-message fields
         * at the other types' default instances, so those classes are initialised first.
         */
        private static final WowHdx defaultInstance = new WowHdx(true);
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize runs. The cached total includes the sub-messages' sizes,
         * which is valid because neither this message nor its sub-messages change after
         * construction.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int focusLevel_;
        private int defLevel_;
        private int bypassGain_;
        private int outputGain_;
        private int inputGain_;
        private int focusEnable_;
        private int defEnable_;
        private int hpfEnable_;
        private int crossoverEnable_;
        private int enhanceMode_;
        private int enable_;
        /**
         * Never read as absent through a has-method unless bit 0x4 is clear. When the field is
         * absent it holds Tbhd's default instance, which initFields and the builder assign.
         */
        private Tbhd tbhd_;
        private WideSrd widesrd_;
        private Srs3d srs3D_;
        /**
         * Raw bytes of unrecognised fields, written back after the known ones.
         */
        private final ByteString unknownFields;

        static
        {
            defaultInstance.initFields();
        }

        private WowHdx(GeneratedMessageLite.Builder builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private WowHdx(boolean noInit)
        {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads tags until end of input. Tags 10, 18 and 26 read whole sub-messages through the
         * other types' parsers, the sint32 tags set values and bits, and anything else is kept as
         * unknown bytes. On failure the partial message goes out with the exception.
         */
        private WowHdx(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            try
            {
                // each tag is (field number << 3) | wire type
                while (!done)
                {
                    // 0 means end of input here, as in the other types.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // Any unlisted tag, such as 8 (field 1 as a varint instead of a
                        // sub-message), is kept as unknown bytes and does not touch srs3D_. A
                        // false return stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        case 10:
                            {
                                // a repeated sub-message is merged into the one already read
                                Srs3d.Builder srs3dBuilder;
                                // Bit 0x1 being set means an Srs3d was already read earlier in
                                // this same input; only then is a builder made to merge into.
                                if ((0x1 & this.bitField0_) == 1) {
                                    srs3dBuilder = this.srs3D_.toBuilder();
                                } else {
                                    srs3dBuilder = null;
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with Srs3d.PARSER. Example: a first field-1 record setting
                                // enable 1 and a second one setting mode 2 end up as one Srs3d
                                // with both fields.
                                this.srs3D_ = input.readMessage(Srs3d.PARSER, extensionRegistry);
                                if (srs3dBuilder != null)
                                {
                                    srs3dBuilder.mergeFrom(this.srs3D_);
                                    this.srs3D_ = srs3dBuilder.buildPartial();
                                }
                                // Set only after readMessage returns, so if the nested read
                                // throws, the bit keeps its previous state.
                                this.bitField0_ |= 1;
                                break;
                            }
                        case 18:
                            {
                                WideSrd.Builder wideSrdBuilder;
                                // Same merge-on-repeat handling as field 1, for the WideSrd under
                                // bit 0x2.
                                if ((0x2 & this.bitField0_) == 2) {
                                    wideSrdBuilder = this.widesrd_.toBuilder();
                                } else {
                                    wideSrdBuilder = null;
                                }
                                this.widesrd_ = input.readMessage(WideSrd.PARSER, extensionRegistry);
                                if (wideSrdBuilder != null)
                                {
                                    wideSrdBuilder.mergeFrom(this.widesrd_);
                                    this.widesrd_ = wideSrdBuilder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                        case 26:
                            {
                                Tbhd.Builder tbhdBuilder;
                                // Same merge-on-repeat handling, for the Tbhd under bit 0x4.
                                if ((0x4 & this.bitField0_) == 4) {
                                    tbhdBuilder = this.tbhd_.toBuilder();
                                } else {
                                    tbhdBuilder = null;
                                }
                                this.tbhd_ = input.readMessage(Tbhd.PARSER, extensionRegistry);
                                if (tbhdBuilder != null)
                                {
                                    tbhdBuilder.mergeFrom(this.tbhd_);
                                    this.tbhd_ = tbhdBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            }
                        // Tag 80 is field 10 as a varint; the scalar fields start at bit 0x8
                        // because bits 0x1 to 0x4 belong to the sub-messages.
                        case 80:
                            this.bitField0_ = (0x8 | this.bitField0_);
                            this.enable_ = input.readSInt32();
                            break;
                        case 88:
                            this.bitField0_ = (0x10 | this.bitField0_);
                            this.enhanceMode_ = input.readSInt32();
                            break;
                        case 96:
                            this.bitField0_ = (0x20 | this.bitField0_);
                            this.crossoverEnable_ = input.readSInt32();
                            break;
                        case 104:
                            this.bitField0_ = (0x40 | this.bitField0_);
                            this.hpfEnable_ = input.readSInt32();
                            break;
                        case 112:
                            this.bitField0_ = (0x80 | this.bitField0_);
                            this.defEnable_ = input.readSInt32();
                            break;
                        case 120:
                            this.bitField0_ = (0x100 | this.bitField0_);
                            this.focusEnable_ = input.readSInt32();
                            break;
                        // Tag 128 is field 16, the first one whose tag does not fit in a single
                        // varint byte; on the wire it takes two bytes, 0x80 0x01, though readTag
                        // returns it as the plain int 128.
                        case 128:
                            this.bitField0_ = (0x200 | this.bitField0_);
                            this.inputGain_ = input.readSInt32();
                            break;
                        case 136:
                            this.bitField0_ = (0x400 | this.bitField0_);
                            this.outputGain_ = input.readSInt32();
                            break;
                        case 144:
                            this.bitField0_ = (0x800 | this.bitField0_);
                            this.bypassGain_ = input.readSInt32();
                            break;
                        case 152:
                            this.bitField0_ = (0x1000 | this.bitField0_);
                            this.defLevel_ = input.readSInt32();
                            break;
                        case 160:
                            this.bitField0_ = (0x2000 | this.bitField0_);
                            this.focusLevel_ = input.readSInt32();
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Carries the fields and sub-messages read so far to Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Rethrows other I/O errors as the protocol-buffer exception type, with the
                // partial result attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Always runs. Flushing makes the pending unknown bytes visible to toByteString; a
                // flush failure is ignored so that it does not replace an exception already
                // thrown.
                try
                {
                    unknownFieldsStream.flush();
                }
                catch (IOException e) {}
                finally
                {
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static WowHdx getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Points each sub-message field at its type's shared default instance and zeroes the
         * eleven scalars, so an absent field reads as an empty message or 0 rather than null.
         */
        private void initFields()
        {
            this.srs3D_ = Srs3d.getDefaultInstance();
            this.widesrd_ = WideSrd.getDefaultInstance();
            this.tbhd_ = Tbhd.getDefaultInstance();
            this.enable_ = 0;
            this.enhanceMode_ = 0;
            this.crossoverEnable_ = 0;
            this.hpfEnable_ = 0;
            this.defEnable_ = 0;
            this.focusEnable_ = 0;
            this.inputGain_ = 0;
            this.outputGain_ = 0;
            this.bypassGain_ = 0;
            this.defLevel_ = 0;
            this.focusLevel_ = 0;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        /**
         * Fresh builder holding prototype's present fields. Its sub-messages are taken in through
         * the mergeSrs3D, mergeWidesrd and mergeTbhd methods.
         */
        public static Builder newBuilder(WowHdx prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Expects a varint length prefix before the message bytes.
         */
        public static WowHdx parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static WowHdx parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static WowHdx parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static WowHdx parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WowHdx parseFrom(CodedInputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static WowHdx parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WowHdx parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static WowHdx parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WowHdx parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static WowHdx parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Returns 0 for an absent field as well as for a stored 0; hasBypassGain (bit 0x800, field
         * 18) tells the two apart.
         */
        public int getBypassGain()
        {
            return this.bypassGain_;
        }

        public int getCrossoverEnable()
        {
            return this.crossoverEnable_;
        }

        public int getDefEnable()
        {
            return this.defEnable_;
        }

        public int getDefLevel()
        {
            return this.defLevel_;
        }

        public WowHdx getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public int getEnable()
        {
            return this.enable_;
        }

        public int getEnhanceMode()
        {
            return this.enhanceMode_;
        }

        public int getFocusEnable()
        {
            return this.focusEnable_;
        }

        public int getFocusLevel()
        {
            return this.focusLevel_;
        }

        public int getHpfEnable()
        {
            return this.hpfEnable_;
        }

        public int getInputGain()
        {
            return this.inputGain_;
        }

        public int getOutputGain()
        {
            return this.outputGain_;
        }

        public Parser<WowHdx> getParserForType()
        {
            return PARSER;
        }

        /**
         * Each sub-message costs tag + length varint + its own cached size, and each scalar costs
         * tag + ZigZag varint. Example: an Srs3d holding only enable 1 has size 2, so field 1 adds
         * 1 + 1 + 2 = 4. inputGain 0, field 16, adds a two-byte tag plus one byte, giving 3.
         */
        public int getSerializedSize()
        {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((0x1 & this.bitField0_) == 1) {
                // Assignment instead of addition because size is still 0 for the first field.
                size = CodedOutputStream.computeMessageSize(1, this.srs3D_) + 0;
            }
            if ((0x2 & this.bitField0_) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.widesrd_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.tbhd_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                size += CodedOutputStream.computeSInt32Size(10, this.enable_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                size += CodedOutputStream.computeSInt32Size(11, this.enhanceMode_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                size += CodedOutputStream.computeSInt32Size(12, this.crossoverEnable_);
            }
            if ((0x40 & this.bitField0_) == 64) {
                size += CodedOutputStream.computeSInt32Size(13, this.hpfEnable_);
            }
            if ((0x80 & this.bitField0_) == 128) {
                size += CodedOutputStream.computeSInt32Size(14, this.defEnable_);
            }
            if ((0x100 & this.bitField0_) == 256) {
                size += CodedOutputStream.computeSInt32Size(15, this.focusEnable_);
            }
            if ((0x200 & this.bitField0_) == 512) {
                size += CodedOutputStream.computeSInt32Size(16, this.inputGain_);
            }
            if ((0x400 & this.bitField0_) == 1024) {
                size += CodedOutputStream.computeSInt32Size(17, this.outputGain_);
            }
            if ((0x800 & this.bitField0_) == 2048) {
                size += CodedOutputStream.computeSInt32Size(18, this.bypassGain_);
            }
            if ((0x1000 & this.bitField0_) == 4096) {
                size += CodedOutputStream.computeSInt32Size(19, this.defLevel_);
            }
            if ((0x2000 & this.bitField0_) == 8192) {
                size += CodedOutputStream.computeSInt32Size(20, this.focusLevel_);
            }
            // Unknown bytes are counted as stored, since writeTo emits them verbatim.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the stored sub-message even when hasSrs3D is false; in that case it is Srs3d's
         * default instance, set by initFields or by the builder.
         */
        public Srs3d getSrs3D()
        {
            return this.srs3D_;
        }

        public Tbhd getTbhd()
        {
            return this.tbhd_;
        }

        public WideSrd getWidesrd()
        {
            return this.widesrd_;
        }

        public boolean hasBypassGain()
        {
            return (0x800 & this.bitField0_) == 2048;
        }

        public boolean hasCrossoverEnable()
        {
            return (0x20 & this.bitField0_) == 32;
        }

        public boolean hasDefEnable()
        {
            return (0x80 & this.bitField0_) == 128;
        }

        public boolean hasDefLevel()
        {
            return (0x1000 & this.bitField0_) == 4096;
        }

        public boolean hasEnable()
        {
            return (0x8 & this.bitField0_) == 8;
        }

        public boolean hasEnhanceMode()
        {
            return (0x10 & this.bitField0_) == 16;
        }

        public boolean hasFocusEnable()
        {
            return (0x100 & this.bitField0_) == 256;
        }

        public boolean hasFocusLevel()
        {
            return (0x2000 & this.bitField0_) == 8192;
        }

        public boolean hasHpfEnable()
        {
            return (0x40 & this.bitField0_) == 64;
        }

        public boolean hasInputGain()
        {
            return (0x200 & this.bitField0_) == 512;
        }

        public boolean hasOutputGain()
        {
            return (0x400 & this.bitField0_) == 1024;
        }

        /**
         * Bit 0x1 is set by the parser once a field-1 record has been read, or by buildPartial
         * when the builder had a sub-message set or merged.
         */
        public boolean hasSrs3D()
        {
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean hasTbhd()
        {
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasWidesrd()
        {
            return (0x2 & this.bitField0_) == 2;
        }

        /**
         * No field is required and sub-messages are not inspected; the first call caches 1 and
         * returns true.
         */
        public final boolean isInitialized()
        {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Writes sub-messages first, then the scalars, in ascending field number and with the same
         * bit tests as getSerializedSize. writeMessage prefixes each sub-message with its size,
         * which must equal the bytes that the sub-message's own writeTo then writes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Fills this message's size cache before writing; computing it also ran
            // getSerializedSize on each present sub-message.
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1) {
                output.writeMessage(1, this.srs3D_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                output.writeMessage(2, this.widesrd_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                output.writeMessage(3, this.tbhd_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                output.writeSInt32(10, this.enable_);
            }
            if ((0x10 & this.bitField0_) == 16) {
                output.writeSInt32(11, this.enhanceMode_);
            }
            if ((0x20 & this.bitField0_) == 32) {
                output.writeSInt32(12, this.crossoverEnable_);
            }
            if ((0x40 & this.bitField0_) == 64) {
                output.writeSInt32(13, this.hpfEnable_);
            }
            if ((0x80 & this.bitField0_) == 128) {
                output.writeSInt32(14, this.defEnable_);
            }
            if ((0x100 & this.bitField0_) == 256) {
                output.writeSInt32(15, this.focusEnable_);
            }
            if ((0x200 & this.bitField0_) == 512) {
                output.writeSInt32(16, this.inputGain_);
            }
            if ((0x400 & this.bitField0_) == 1024) {
                output.writeSInt32(17, this.outputGain_);
            }
            if ((0x800 & this.bitField0_) == 2048) {
                output.writeSInt32(18, this.bypassGain_);
            }
            if ((0x1000 & this.bitField0_) == 4096) {
                output.writeSInt32(19, this.defLevel_);
            }
            if ((0x2000 & this.bitField0_) == 8192) {
                output.writeSInt32(20, this.focusLevel_);
            }
            // Unrecognised fields go out last, unchanged.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Mutable counterpart of WowHdx. The scalar fields behave as in the other builders. The
         * sub-message fields hold immutable messages that are replaced whole by the set methods or
         * combined field by field by the merge methods.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<WowHdx, Builder>
                implements TechWowHdx2.WowHdxOrBuilder
        {
            private int bitField0_;
            private int bypassGain_;
            private int crossoverEnable_;
            private int defEnable_;
            private int defLevel_;
            private int enable_;
            private int enhanceMode_;
            private int focusEnable_;
            private int focusLevel_;
            private int hpfEnable_;
            private int inputGain_;
            private int outputGain_;
            /**
             * Start as the shared default instances, so a getter never returns null for a
             * sub-message that was never set or merged.
             */
            private TechWowHdx2.Srs3d srs3D_ = TechWowHdx2.Srs3d.getDefaultInstance();
            private TechWowHdx2.Tbhd tbhd_ = TechWowHdx2.Tbhd.getDefaultInstance();
            private TechWowHdx2.WideSrd widesrd_ = TechWowHdx2.WideSrd.getDefaultInstance();

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private static Builder create()
            {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {}

            /**
             * A new WowHdx reports itself initialised, so this does not throw for missing fields.
             */
            public TechWowHdx2.WowHdx build()
            {
                TechWowHdx2.WowHdx result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the values and the set bits into a new message. Sub-messages are copied by
             * reference, which is fine because they are immutable; later setters on this builder
             * replace the reference instead of changing the shared object.
             */
            public TechWowHdx2.WowHdx buildPartial()
            {
                TechWowHdx2.WowHdx result = new TechWowHdx2.WowHdx(this);
                // 0x0 & anything is 0, so toBits starts empty, exactly as in the other builders.
                int toBits = 0x0 & this.bitField0_;
                int fromBits = this.bitField0_;
                if ((fromBits & 0x1) == 1) {
                    // Bits 0x1 to 0x4 carry sub-message presence; from 0x8 on they carry the
                    // scalar fields 10 to 20.
                    toBits = 0x0 | 0x1;
                }
                result.srs3D_ = this.srs3D_;
                if ((fromBits & 0x2) == 2) {
                    toBits |= 0x2;
                }
                result.widesrd_ = this.widesrd_;
                if ((fromBits & 0x4) == 4) {
                    toBits |= 0x4;
                }
                result.tbhd_ = this.tbhd_;
                if ((fromBits & 0x8) == 8) {
                    toBits |= 0x8;
                }
                result.enable_ = this.enable_;
                if ((fromBits & 0x10) == 16) {
                    toBits |= 0x10;
                }
                result.enhanceMode_ = this.enhanceMode_;
                if ((fromBits & 0x20) == 32) {
                    toBits |= 0x20;
                }
                result.crossoverEnable_ = this.crossoverEnable_;
                if ((fromBits & 0x40) == 64) {
                    toBits |= 0x40;
                }
                result.hpfEnable_ = this.hpfEnable_;
                if ((fromBits & 0x80) == 128) {
                    toBits |= 0x80;
                }
                result.defEnable_ = this.defEnable_;
                if ((fromBits & 0x100) == 256) {
                    toBits |= 0x100;
                }
                result.focusEnable_ = this.focusEnable_;
                if ((fromBits & 0x200) == 512) {
                    toBits |= 0x200;
                }
                result.inputGain_ = this.inputGain_;
                if ((fromBits & 0x400) == 1024) {
                    toBits |= 0x400;
                }
                result.outputGain_ = this.outputGain_;
                if ((fromBits & 0x800) == 2048) {
                    toBits |= 0x800;
                }
                result.bypassGain_ = this.bypassGain_;
                if ((fromBits & 0x1000) == 4096) {
                    toBits |= 0x1000;
                }
                result.defLevel_ = this.defLevel_;
                if ((fromBits & 0x2000) == 8192) {
                    toBits |= 0x2000;
                }
                result.focusLevel_ = this.focusLevel_;
                // Stored after every value and reference has been copied.
                result.bitField0_ = toBits;
                return result;
            }

            /**
             * Puts each sub-message back to its default instance and each scalar back to 0,
             * clearing every bit from 0x1 to 0x2000 with a mask that has only that bit off.
             */
            public Builder clear()
            {
                super.clear();
                this.srs3D_ = TechWowHdx2.Srs3d.getDefaultInstance();
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.widesrd_ = TechWowHdx2.WideSrd.getDefaultInstance();
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                this.tbhd_ = TechWowHdx2.Tbhd.getDefaultInstance();
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                this.enable_ = 0;
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.enhanceMode_ = 0;
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.crossoverEnable_ = 0;
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                this.hpfEnable_ = 0;
                this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
                this.defEnable_ = 0;
                this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
                this.focusEnable_ = 0;
                this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
                this.inputGain_ = 0;
                this.bitField0_ = (0xFFFFFDFF & this.bitField0_);
                this.outputGain_ = 0;
                this.bitField0_ = (0xFFFFFBFF & this.bitField0_);
                this.bypassGain_ = 0;
                this.bitField0_ = (0xFFFFF7FF & this.bitField0_);
                this.defLevel_ = 0;
                this.bitField0_ = (0xFFFFEFFF & this.bitField0_);
                this.focusLevel_ = 0;
                this.bitField0_ = (0xFFFFDFFF & this.bitField0_);
                return this;
            }

            /**
             * 0xFFFFF7FF clears only 0x800, the bit for field 18, bypassGain.
             */
            public Builder clearBypassGain()
            {
                this.bitField0_ = (0xFFFFF7FF & this.bitField0_);
                this.bypassGain_ = 0;
                return this;
            }

            public Builder clearCrossoverEnable()
            {
                this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
                this.crossoverEnable_ = 0;
                return this;
            }

            public Builder clearDefEnable()
            {
                this.bitField0_ = (0xFFFFFF7F & this.bitField0_);
                this.defEnable_ = 0;
                return this;
            }

            public Builder clearDefLevel()
            {
                this.bitField0_ = (0xFFFFEFFF & this.bitField0_);
                this.defLevel_ = 0;
                return this;
            }

            public Builder clearEnable()
            {
                this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
                this.enable_ = 0;
                return this;
            }

            public Builder clearEnhanceMode()
            {
                this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
                this.enhanceMode_ = 0;
                return this;
            }

            public Builder clearFocusEnable()
            {
                this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
                this.focusEnable_ = 0;
                return this;
            }

            public Builder clearFocusLevel()
            {
                this.bitField0_ = (0xFFFFDFFF & this.bitField0_);
                this.focusLevel_ = 0;
                return this;
            }

            public Builder clearHpfEnable()
            {
                this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
                this.hpfEnable_ = 0;
                return this;
            }

            public Builder clearInputGain()
            {
                this.bitField0_ = (0xFFFFFDFF & this.bitField0_);
                this.inputGain_ = 0;
                return this;
            }

            public Builder clearOutputGain()
            {
                this.bitField0_ = (0xFFFFFBFF & this.bitField0_);
                this.outputGain_ = 0;
                return this;
            }

            /**
             * Restores the default instance as well as clearing bit 0x1, so getSrs3D afterwards
             * returns an empty message rather than the old one.
             */
            public Builder clearSrs3D()
            {
                this.srs3D_ = TechWowHdx2.Srs3d.getDefaultInstance();
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                return this;
            }

            public Builder clearTbhd()
            {
                this.tbhd_ = TechWowHdx2.Tbhd.getDefaultInstance();
                this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
                return this;
            }

            public Builder clearWidesrd()
            {
                this.widesrd_ = TechWowHdx2.WideSrd.getDefaultInstance();
                this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                return this;
            }

            /**
             * Round-trips through buildPartial and mergeFrom. The sub-messages go through
             * mergeSrs3D and its siblings, which for a fresh builder simply take the same
             * immutable objects.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public int getBypassGain()
            {
                return this.bypassGain_;
            }

            public int getCrossoverEnable()
            {
                return this.crossoverEnable_;
            }

            public int getDefEnable()
            {
                return this.defEnable_;
            }

            public int getDefLevel()
            {
                return this.defLevel_;
            }

            public TechWowHdx2.WowHdx getDefaultInstanceForType()
            {
                return TechWowHdx2.WowHdx.getDefaultInstance();
            }

            public int getEnable()
            {
                return this.enable_;
            }

            public int getEnhanceMode()
            {
                return this.enhanceMode_;
            }

            public int getFocusEnable()
            {
                return this.focusEnable_;
            }

            public int getFocusLevel()
            {
                return this.focusLevel_;
            }

            public int getHpfEnable()
            {
                return this.hpfEnable_;
            }

            public int getInputGain()
            {
                return this.inputGain_;
            }

            public int getOutputGain()
            {
                return this.outputGain_;
            }

            /**
             * Returns the current sub-message, or Srs3d's default instance if none has been set or
             * merged.
             */
            public TechWowHdx2.Srs3d getSrs3D()
            {
                return this.srs3D_;
            }

            public TechWowHdx2.Tbhd getTbhd()
            {
                return this.tbhd_;
            }

            public TechWowHdx2.WideSrd getWidesrd()
            {
                return this.widesrd_;
            }

            public boolean hasBypassGain()
            {
                return (0x800 & this.bitField0_) == 2048;
            }

            public boolean hasCrossoverEnable()
            {
                return (0x20 & this.bitField0_) == 32;
            }

            public boolean hasDefEnable()
            {
                return (0x80 & this.bitField0_) == 128;
            }

            public boolean hasDefLevel()
            {
                return (0x1000 & this.bitField0_) == 4096;
            }

            public boolean hasEnable()
            {
                return (0x8 & this.bitField0_) == 8;
            }

            public boolean hasEnhanceMode()
            {
                return (0x10 & this.bitField0_) == 16;
            }

            public boolean hasFocusEnable()
            {
                return (0x100 & this.bitField0_) == 256;
            }

            public boolean hasFocusLevel()
            {
                return (0x2000 & this.bitField0_) == 8192;
            }

            public boolean hasHpfEnable()
            {
                return (0x40 & this.bitField0_) == 64;
            }

            public boolean hasInputGain()
            {
                return (0x200 & this.bitField0_) == 512;
            }

            public boolean hasOutputGain()
            {
                return (0x400 & this.bitField0_) == 1024;
            }

            public boolean hasSrs3D()
            {
                return (0x1 & this.bitField0_) == 1;
            }

            public boolean hasTbhd()
            {
                return (0x4 & this.bitField0_) == 4;
            }

            public boolean hasWidesrd()
            {
                return (0x2 & this.bitField0_) == 2;
            }

            /**
             * True in every state; neither this builder nor its sub-messages have required fields.
             */
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Sub-messages present in other are merged field by field into those already here,
             * while scalars present in other overwrite. Example: this builder's Srs3d has mode 2
             * and other's has enable 1, so the result's Srs3d has both. Unknown bytes are
             * appended.
             */
            public Builder mergeFrom(TechWowHdx2.WowHdx other)
            {
                // The shared empty message has nothing to contribute, so the merge is skipped.
                if (other == TechWowHdx2.WowHdx.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSrs3D()) {
                    mergeSrs3D(other.getSrs3D());
                }
                if (other.hasWidesrd()) {
                    mergeWidesrd(other.getWidesrd());
                }
                if (other.hasTbhd()) {
                    mergeTbhd(other.getTbhd());
                }
                if (other.hasEnable()) {
                    setEnable(other.getEnable());
                }
                if (other.hasEnhanceMode()) {
                    setEnhanceMode(other.getEnhanceMode());
                }
                if (other.hasCrossoverEnable()) {
                    setCrossoverEnable(other.getCrossoverEnable());
                }
                if (other.hasHpfEnable()) {
                    setHpfEnable(other.getHpfEnable());
                }
                if (other.hasDefEnable()) {
                    setDefEnable(other.getDefEnable());
                }
                if (other.hasFocusEnable()) {
                    setFocusEnable(other.getFocusEnable());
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
                if (other.hasDefLevel()) {
                    setDefLevel(other.getDefLevel());
                }
                if (other.hasFocusLevel()) {
                    setFocusLevel(other.getFocusLevel());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Parses one WowHdx and merges it, including merging of its sub-messages. On a parse
             * error, what was read before the error is merged and the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                TechWowHdx2.WowHdx parsed = null;
                try
                {
                    parsed = TechWowHdx2.WowHdx.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsed = (TechWowHdx2.WowHdx)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    // Runs for both outcomes, so a failed parse still leaves the partial data in
                    // this builder.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
            }

            /**
             * Combines value into the current Srs3d instead of replacing it: its present fields
             * override, and the rest keep their current values. Example: the current one has
             * enable 1 and value has mode 2 and enable 5, so the result has enable 5 and mode 2.
             */
            public Builder mergeSrs3D(TechWowHdx2.Srs3d value)
            {
                // Needs both a set bit and a non-default object. With no real Srs3d here yet,
                // value is taken as it is, because merging into an empty message would only
                // produce an equal copy.
                if (((0x1 & this.bitField0_) == 1) && (this.srs3D_ != TechWowHdx2.Srs3d.getDefaultInstance())) {
                    // newBuilder copies the current Srs3d, mergeFrom overlays value, and
                    // buildPartial produces a new immutable result; neither input is modified.
                    this.srs3D_ = TechWowHdx2.Srs3d.newBuilder(this.srs3D_).mergeFrom(value).buildPartial();
                } else {
                    this.srs3D_ = value;
                }
                this.bitField0_ = (0x1 | this.bitField0_);
                return this;
            }

            /**
             * Same merge rule as mergeSrs3D, for the Tbhd under bit 0x4.
             */
            public Builder mergeTbhd(TechWowHdx2.Tbhd value)
            {
                if (((0x4 & this.bitField0_) == 4) && (this.tbhd_ != TechWowHdx2.Tbhd.getDefaultInstance())) {
                    this.tbhd_ = TechWowHdx2.Tbhd.newBuilder(this.tbhd_).mergeFrom(value).buildPartial();
                } else {
                    this.tbhd_ = value;
                }
                this.bitField0_ = (0x4 | this.bitField0_);
                return this;
            }

            /**
             * Same merge rule as mergeSrs3D, for the WideSrd under bit 0x2.
             */
            public Builder mergeWidesrd(TechWowHdx2.WideSrd value)
            {
                if (((0x2 & this.bitField0_) == 2) && (this.widesrd_ != TechWowHdx2.WideSrd.getDefaultInstance())) {
                    this.widesrd_ = TechWowHdx2.WideSrd.newBuilder(this.widesrd_).mergeFrom(value).buildPartial();
                } else {
                    this.widesrd_ = value;
                }
                this.bitField0_ = (0x2 | this.bitField0_);
                return this;
            }

            /**
             * Any int is accepted; fields 16 to 20 cost one byte more on the wire than fields 10
             * to 15 because of their two-byte tags.
             */
            public Builder setBypassGain(int value)
            {
                this.bitField0_ = (0x800 | this.bitField0_);
                this.bypassGain_ = value;
                return this;
            }

            public Builder setCrossoverEnable(int value)
            {
                this.bitField0_ = (0x20 | this.bitField0_);
                this.crossoverEnable_ = value;
                return this;
            }

            public Builder setDefEnable(int value)
            {
                this.bitField0_ = (0x80 | this.bitField0_);
                this.defEnable_ = value;
                return this;
            }

            public Builder setDefLevel(int value)
            {
                this.bitField0_ = (0x1000 | this.bitField0_);
                this.defLevel_ = value;
                return this;
            }

            public Builder setEnable(int value)
            {
                this.bitField0_ = (0x8 | this.bitField0_);
                this.enable_ = value;
                return this;
            }

            public Builder setEnhanceMode(int value)
            {
                this.bitField0_ = (0x10 | this.bitField0_);
                this.enhanceMode_ = value;
                return this;
            }

            public Builder setFocusEnable(int value)
            {
                this.bitField0_ = (0x100 | this.bitField0_);
                this.focusEnable_ = value;
                return this;
            }

            public Builder setFocusLevel(int value)
            {
                this.bitField0_ = (0x2000 | this.bitField0_);
                this.focusLevel_ = value;
                return this;
            }

            public Builder setHpfEnable(int value)
            {
                this.bitField0_ = (0x40 | this.bitField0_);
                this.hpfEnable_ = value;
                return this;
            }

            public Builder setInputGain(int value)
            {
                this.bitField0_ = (0x200 | this.bitField0_);
                this.inputGain_ = value;
                return this;
            }

            public Builder setOutputGain(int value)
            {
                this.bitField0_ = (0x400 | this.bitField0_);
                this.outputGain_ = value;
                return this;
            }

            /**
             * Builds the given builder at the moment of the call. Later changes to that builder do
             * not reach the Srs3d stored here, because build returns a new immutable message.
             */
            public Builder setSrs3D(TechWowHdx2.Srs3d.Builder builderForValue)
            {
                this.srs3D_ = builderForValue.build();
                this.bitField0_ = (0x1 | this.bitField0_);
                return this;
            }

            /**
             * Rejects null with NullPointerException before anything changes, so a failed call
             * leaves the builder's bits and sub-message unchanged.
             */
            public Builder setSrs3D(TechWowHdx2.Srs3d value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.srs3D_ = value;
                this.bitField0_ = (0x1 | this.bitField0_);
                return this;
            }

            /**
             * Snapshot of the given Tbhd builder taken at call time; bit 0x4 marks it as present.
             */
            public Builder setTbhd(TechWowHdx2.Tbhd.Builder builderForValue)
            {
                this.tbhd_ = builderForValue.build();
                this.bitField0_ = (0x4 | this.bitField0_);
                return this;
            }

            /**
             * Null is rejected before any state changes; otherwise this replaces any earlier Tbhd
             * outright instead of merging with it.
             */
            public Builder setTbhd(TechWowHdx2.Tbhd value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tbhd_ = value;
                this.bitField0_ = (0x4 | this.bitField0_);
                return this;
            }

            /**
             * Snapshot of the given WideSrd builder taken at call time; bit 0x2 marks it as
             * present.
             */
            public Builder setWidesrd(TechWowHdx2.WideSrd.Builder builderForValue)
            {
                this.widesrd_ = builderForValue.build();
                this.bitField0_ = (0x2 | this.bitField0_);
                return this;
            }

            /**
             * Null is rejected first; a non-null value replaces the current WideSrd whole, unlike
             * mergeWidesrd.
             */
            public Builder setWidesrd(TechWowHdx2.WideSrd value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.widesrd_ = value;
                this.bitField0_ = (0x2 | this.bitField0_);
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both WideSrd and WideSrd.Builder, so code that only reads
     * settings can take either one without building a message.
     */
    public static abstract interface WideSrdOrBuilder
            extends MessageLiteOrBuilder
    {
        public abstract int getBypassGain();

        public abstract int getCenterBoostLevel();

        public abstract int getEnable();

        public abstract int getHsHpfEnable();

        public abstract int getInputGain();

        public abstract int getSpeakerSeparationLevel();

        public abstract boolean hasBypassGain();

        public abstract boolean hasCenterBoostLevel();

        public abstract boolean hasEnable();

        public abstract boolean hasHsHpfEnable();

        public abstract boolean hasInputGain();

        public abstract boolean hasSpeakerSeparationLevel();
    }

    /**
     * Read-only view implemented by WowHdx and its Builder. Its sub-message getters return
     * immutable messages in both cases.
     */
    public static abstract interface WowHdxOrBuilder
            extends MessageLiteOrBuilder
    {
        public abstract int getBypassGain();

        public abstract int getCrossoverEnable();

        public abstract int getDefEnable();

        public abstract int getDefLevel();

        public abstract int getEnable();

        public abstract int getEnhanceMode();

        public abstract int getFocusEnable();

        public abstract int getFocusLevel();

        public abstract int getHpfEnable();

        public abstract int getInputGain();

        public abstract int getOutputGain();

        /**
         * In both implementations, an absent sub-message reads as the type's default instance
         * assigned by initFields or by the builder's field initialiser; hasSrs3D tells whether one
         * was actually set.
         */
        public abstract TechWowHdx2.Srs3d getSrs3D();

        public abstract TechWowHdx2.Tbhd getTbhd();

        public abstract TechWowHdx2.WideSrd getWidesrd();

        public abstract boolean hasBypassGain();

        public abstract boolean hasCrossoverEnable();

        public abstract boolean hasDefEnable();

        public abstract boolean hasDefLevel();

        public abstract boolean hasEnable();

        public abstract boolean hasEnhanceMode();

        public abstract boolean hasFocusEnable();

        public abstract boolean hasFocusLevel();

        public abstract boolean hasHpfEnable();

        public abstract boolean hasInputGain();

        public abstract boolean hasOutputGain();

        public abstract boolean hasSrs3D();

        public abstract boolean hasTbhd();

        public abstract boolean hasWidesrd();
    }

    /**
     * Read-only view implemented by Tbhd and Tbhd.Builder; each getter returns 0 for an absent
     * field, and the matching has-method tells absent from zero.
     */
    public static abstract interface TbhdOrBuilder
            extends MessageLiteOrBuilder
    {
        public abstract int getAnalysisSize();

        public abstract int getBassClarityLevel();

        public abstract int getBypassGain();

        public abstract int getCompLevel();

        public abstract int getEnable();

        public abstract int getInputGain();

        public abstract int getLevel();

        public abstract int getLiEnable();

        public abstract int getMode();

        public abstract int getOutputGain();

        public abstract int getOutputOption();

        public abstract int getRefGain();

        public abstract int getSaEnable();

        public abstract int getSpeakerSize();

        public abstract boolean hasAnalysisSize();

        public abstract boolean hasBassClarityLevel();

        public abstract boolean hasBypassGain();

        public abstract boolean hasCompLevel();

        public abstract boolean hasEnable();

        public abstract boolean hasInputGain();

        public abstract boolean hasLevel();

        public abstract boolean hasLiEnable();

        public abstract boolean hasMode();

        public abstract boolean hasOutputGain();

        public abstract boolean hasOutputOption();

        public abstract boolean hasRefGain();

        public abstract boolean hasSaEnable();

        public abstract boolean hasSpeakerSize();
    }

    /**
     * Read-only view implemented by Srs3d and Srs3d.Builder, letting callers read the nine
     * settings from either a built message or a builder that is still being changed.
     */
    public static abstract interface Srs3dOrBuilder
            extends MessageLiteOrBuilder
    {
        public abstract int getBypassGain();

        public abstract int getCenterLevel();

        public abstract int getEnable();

        public abstract int getHiBitRate();

        public abstract int getHpEnable();

        public abstract int getInputGain();

        public abstract int getMode();

        public abstract int getOutputGain();

        public abstract int getSpaceLevel();

        public abstract boolean hasBypassGain();

        public abstract boolean hasCenterLevel();

        public abstract boolean hasEnable();

        public abstract boolean hasHiBitRate();

        public abstract boolean hasHpEnable();

        public abstract boolean hasInputGain();

        public abstract boolean hasMode();

        public abstract boolean hasOutputGain();

        public abstract boolean hasSpaceLevel();
    }
}
