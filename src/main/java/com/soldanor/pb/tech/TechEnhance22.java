/*
 * Holds a protobuf-lite message made of eleven optional signed 32-bit scalars and two repeated
 * signed 32-bit lists, plus its builder and a read interface that both implement. Bytes reach the
 * message through PARSER, whose stream constructor decodes each tag into a field and a presence
 * bit and keeps fields it does not recognize as raw bytes. The Builder gathers values through
 * setters and list methods, then copies them into a new message in buildPartial, sharing lists
 * copy-on-write. A built or parsed message never changes, so getSerializedSize caches its sizes,
 * and writeTo calls it first to learn the packed list lengths.
 */
package com.soldanor.pb.tech;

import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only groups the message, its builder and the read interface; it has no instances of its own.
 */
public final class TechEnhance22 {
    private TechEnhance22() {
    }

    /**
     * Registers nothing, since no extensions are declared here; callers may still pass a registry
     * to the parse methods.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Immutable once constructed: fields are set either by the stream constructor or by
     * Builder.buildPartial and are never changed afterwards. That is what keeps the cached sizes
     * below valid.
     */
    public static final class Enhance2 extends GeneratedMessageLite
            implements Enhance2OrBuilder {
        /**
         * Field numbers match the parse switch: each wire tag is the number shifted left three
         * bits plus the wire type. MODE 1 with varint type 0 gives tag 8, and CONTENT_DR 11 gives
         * tag 88. The repeated fields 9 and 10 also accept packed tags 74 and 82 (wire type 2).
         */
        public static final int CONTENT_DR_FIELD_NUMBER = 11;
        public static final int HI_FREQ_COMPENSATION_FIELD_NUMBER = 7;
        public static final int HTEST_FIELD_NUMBER = 9;
        public static final int LIMITER_FIELD_NUMBER = 13;
        public static final int LO_FREQ_COMPENSATION_FIELD_NUMBER = 8;
        public static final int MASTER_VOLUME_FIELD_NUMBER = 3;
        public static final int MAX_LF_BOOST_FIELD_NUMBER = 12;
        public static final int MODE_FIELD_NUMBER = 1;
        public static final int MV_DOWNSTREAM_FIELD_NUMBER = 2;
        public static final int REF_HTEST_FIELD_NUMBER = 10;
        public static final int SYSTEM_CALIB_LEVEL_FIELD_NUMBER = 6;
        public static final int SYSTEM_SPL_FIELD_NUMBER = 5;
        public static final int TARGET_SPL_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Every parse entry point below ends in this parser, which builds a message through the
         * stream constructor; on error the partial message comes back attached to the exception.
         */
        public static com.google.protobuf.local.Parser<Enhance2> PARSER = new com.google.protobuf.local.AbstractParser<Enhance2>() {
            @Override
            public Enhance2 parsePartialFrom(com.google.protobuf.local.CodedInputStream inputStream, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Enhance2(inputStream, extensionRegistry);
            }
        };
        /**
         * Shared empty message returned by getDefaultInstance. Its fields are filled by the static
         * block below, which runs after this assignment because static initializers run in textual
         * order.
         */
        private static final Enhance2 defaultInstance = new Enhance2(true);
        /**
         * Byte length of the packed htest payload, values only, without tag or length prefix.
         * getSerializedSize stores it and writeTo reads it for the length prefix; -1 until
         * computed.
         */
        private int htestMemoizedSerializedSize = -1;
        /**
         * Same as htestMemoizedSerializedSize, for the packed refHtest payload.
         */
        private int refHtestMemoizedSerializedSize = -1;
        /**
         * -1 means not yet checked; isInitialized stores 1 here on first call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Total encoded size cached by getSerializedSize, -1 until computed; the cache holds
         * because fields never change after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 through 128 mark fields 1 to 8 in order, and 256, 512 and 1024 mark
         * contentDr, maxLfBoost and limiter. The two lists have no bit; an empty list counts as
         * absent. A set bit makes the field encoded even when its value is 0.
         */
        private int bitField0_;
        /**
         * Raw bytes of fields this class does not know, kept so writeTo can write them back
         * unchanged.
         */
        private final ByteString unknownFields;
        private int mode_;
        private int mvDownstream_;
        private int masterVolume_;
        private int targetSpl_;
        private int systemSpl_;
        private int systemCalibLevel_;
        private int hiFreqCompensation_;
        private int loFreqCompensation_;
        /**
         * An empty or unmodifiable list once construction finishes, so the list handed out by
         * getHtestList cannot be altered by callers.
         */
        private List<Integer> htest_;
        private List<Integer> refHtest_;
        private int contentDr_;
        private int maxLfBoost_;
        private int limiter_;

        static {
            // Fills the default instance's fields; without this its lists would be null rather
            // than empty.
            defaultInstance.initFields();
        }

        /**
         * Reads tags until end of input or an end-group tag, storing each known field and setting
         * its presence bit. A repeated scalar tag overwrites the earlier value, so the last
         * occurrence wins. Unknown fields are re-encoded into a buffer that becomes unknownFields.
         */
        private Enhance2(com.google.protobuf.local.CodedInputStream inputStream, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            // Tracks which lists this constructor has allocated: 256 for htest, 512 for refHtest.
            // It is kept apart from bitField0_ because bit 256 there means contentDr is present.
            int mutable_bitField0_ = 0;
            ByteString.Output output = ByteString.newOutput();
            com.google.protobuf.local.CodedOutputStream codedOutputStream = com.google.protobuf.local.CodedOutputStream.newInstance(output);
            boolean success = false;
            try {
                while (!success) {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int typeTag = inputStream.readTag();
                    switch (typeTag) {
                        case 0:
                            success = true;
                            break;
                        // Tag 8 is field 1 as a varint; readSInt32 undoes zigzag encoding, so the
                        // raw varint 3 decodes to -2 and 4 decodes to 2.
                        case 8:
                            this.bitField0_ |= 1;
                            this.mode_ = inputStream.readSInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.mvDownstream_ = inputStream.readSInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.masterVolume_ = inputStream.readSInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.targetSpl_ = inputStream.readSInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.systemSpl_ = inputStream.readSInt32();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.systemCalibLevel_ = inputStream.readSInt32();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.hiFreqCompensation_ = inputStream.readSInt32();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.loFreqCompensation_ = inputStream.readSInt32();
                            break;
                        // Unpacked form, one tag per element. The list is allocated on first use,
                        // replacing the shared empty list from initFields. The flag makes later
                        // elements, packed or not, append to the same list in arrival order.
                        case 72:
                            if ((mutable_bitField0_ & 256) != 256) {
                                this.htest_ = new ArrayList();
                                mutable_bitField0_ |= 256;
                            }
                            this.htest_.add(Integer.valueOf(inputStream.readSInt32()));
                            break;
                        case 74:
                            // Packed form: a length varint, then that many bytes of zigzag
                            // varints. pushLimit stops reads at the end of the run and returns the
                            // previous limit, which popLimit restores; without that pair the loop
                            // would read into the following fields. Example: length 3 with bytes
                            // 01 80 01 adds -1 and 64.
                            int length = inputStream.pushLimit(inputStream.readRawVarint32());
                            // A zero-length run allocates nothing, so the list stays the shared
                            // empty one.
                            if ((mutable_bitField0_ & 256) != 256 && inputStream.getBytesUntilLimit() > 0) {
                                this.htest_ = new ArrayList();
                                mutable_bitField0_ |= 256;
                            }
                            while (inputStream.getBytesUntilLimit() > 0) {
                                this.htest_.add(Integer.valueOf(inputStream.readSInt32()));
                            }
                            inputStream.popLimit(length);
                            break;
                        // Field 10 mirrors field 9, with tag 80 for unpacked, tag 82 for packed
                        // and mutable flag 512.
                        case 80:
                            if ((mutable_bitField0_ & 512) != 512) {
                                this.refHtest_ = new ArrayList();
                                mutable_bitField0_ |= 512;
                            }
                            this.refHtest_.add(Integer.valueOf(inputStream.readSInt32()));
                            break;
                        case 82:
                            int length2 = inputStream.pushLimit(inputStream.readRawVarint32());
                            if ((mutable_bitField0_ & 512) != 512 && inputStream.getBytesUntilLimit() > 0) {
                                this.refHtest_ = new ArrayList();
                                mutable_bitField0_ |= 512;
                            }
                            while (inputStream.getBytesUntilLimit() > 0) {
                                this.refHtest_.add(Integer.valueOf(inputStream.readSInt32()));
                            }
                            inputStream.popLimit(length2);
                            break;
                        // Fields 11 to 13 take presence bits 256, 512 and 1024, the next bits
                        // after fields 1 to 8, since the lists use none.
                        case 88:
                            this.bitField0_ |= 256;
                            this.contentDr_ = inputStream.readSInt32();
                            break;
                        case 96:
                            this.bitField0_ |= 512;
                            this.maxLfBoost_ = inputStream.readSInt32();
                            break;
                        case 104:
                            this.bitField0_ |= 1024;
                            this.limiter_ = inputStream.readSInt32();
                            break;
                        // Any other tag is copied into the unknown-field buffer; parseUnknownField
                        // returns false on an end-group tag, which ends this message.
                        default:
                            if (parseUnknownField(inputStream, codedOutputStream, extensionRegistry, typeTag)) {
                                break;
                            } else {
                                success = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
                // before the error. The finally block still runs before the exception leaves, so
                // that message has frozen lists and its unknownFields set.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are rewrapped, so callers only see
                // InvalidProtocolBufferException, with the same partial message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Lists allocated here are wrapped as unmodifiable; lists never allocated are
                // still the empty list from initFields.
                if ((mutable_bitField0_ & 256) == 256) {
                    this.htest_ = Collections.unmodifiableList(this.htest_);
                }
                if ((mutable_bitField0_ & 512) == 512) {
                    this.refHtest_ = Collections.unmodifiableList(this.refHtest_);
                }
                try {
                    codedOutputStream.flush();
                } catch (IOException e3) {
                } finally {
                    // Assigned in a finally so the final field is set on every path, and even an
                    // unfinished message carries the unknown bytes read so far.
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Called only by Builder.buildPartial, which fills fields and presence bits after this
         * returns; here only the builder's unknown bytes are taken.
         */
        private Enhance2(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds the default instance; the boolean only selects this overload, and initFields is
         * run later by the static block.
         */
        private Enhance2(boolean z) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Enhance2 getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Puts every field at 0 and both lists at the shared empty list, so getters never see
         * null; presence bits are left untouched.
         */
        private void initFields() {
            this.mode_ = 0;
            this.mvDownstream_ = 0;
            this.masterVolume_ = 0;
            this.targetSpl_ = 0;
            this.systemSpl_ = 0;
            this.systemCalibLevel_ = 0;
            this.hiFreqCompensation_ = 0;
            this.loFreqCompensation_ = 0;
            this.htest_ = Collections.emptyList();
            this.refHtest_ = Collections.emptyList();
            this.contentDr_ = 0;
            this.maxLfBoost_ = 0;
            this.limiter_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies a message into a new builder through mergeFrom, so only fields whose has-method
         * is true and non-empty lists are carried over.
         */
        public static Builder newBuilder(Enhance2 enhance2) {
            return newBuilder().mergeFrom(enhance2);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, which lets
         * several messages share one stream.
         */
        public static Enhance2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static Enhance2 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }

        /**
         * Like the other parseFrom overloads, it delegates to PARSER; they differ only in source
         * type and whether an extension registry is passed.
         */
        public static Enhance2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Enhance2 parseFrom(ByteString byteString, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static Enhance2 parseFrom(com.google.protobuf.local.CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Enhance2 parseFrom(com.google.protobuf.local.CodedInputStream inputStream, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        public static Enhance2 parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static Enhance2 parseFrom(InputStream inputStream, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        public static Enhance2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Enhance2 parseFrom(byte[] bytes, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        @Override
        public int getContentDr() {
            return this.contentDr_;
        }

        @Override
        public Enhance2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public int getHiFreqCompensation() {
            return this.hiFreqCompensation_;
        }

        @Override
        public int getHtest(int index) {
            // Throws IndexOutOfBoundsException from List.get when index is outside 0 to
            // getHtestCount() - 1.
            return this.htest_.get(index).intValue();
        }

        @Override
        public int getHtestCount() {
            return this.htest_.size();
        }

        @Override
        public List<Integer> getHtestList() {
            // Returns the stored list itself; it is empty or unmodifiable, so callers cannot
            // change the message through it.
            return this.htest_;
        }

        @Override
        public int getLimiter() {
            return this.limiter_;
        }

        @Override
        public int getLoFreqCompensation() {
            return this.loFreqCompensation_;
        }

        @Override
        public int getMasterVolume() {
            return this.masterVolume_;
        }

        @Override
        public int getMaxLfBoost() {
            return this.maxLfBoost_;
        }

        @Override
        public int getMode() {
            return this.mode_;
        }

        @Override
        public int getMvDownstream() {
            return this.mvDownstream_;
        }

        @Override
        public com.google.protobuf.local.Parser<Enhance2> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRefHtest(int index) {
            return this.refHtest_.get(index).intValue();
        }

        @Override
        public int getRefHtestCount() {
            return this.refHtest_.size();
        }

        @Override
        public List<Integer> getRefHtestList() {
            return this.refHtest_;
        }

        /**
         * Computed once and cached. Each present scalar costs its tag plus its zigzag varint, each
         * non-empty list costs one tag byte, a length varint and the values, and the unknown bytes
         * are added as they are.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Field numbers 1 to 13 all fit in a one-byte tag, which computeSInt32Size includes.
            // Example: mode -1 encodes as zigzag 1, so 1 + 1 = 2 bytes.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + com.google.protobuf.local.CodedOutputStream.computeSInt32Size(1, this.mode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(2, this.mvDownstream_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(3, this.masterVolume_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(4, this.targetSpl_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(5, this.systemSpl_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(6, this.systemCalibLevel_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(7, this.hiFreqCompensation_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(8, this.loFreqCompensation_);
            }
            // Payload of the packed htest run, values only. Example: [-1, 64] zigzags to 1 and
            // 128, which take 1 and 2 bytes, so dataSize is 3.
            int dataSize = 0;
            for (int i2 = 0; i2 < this.htest_.size(); i2++) {
                dataSize += com.google.protobuf.local.CodedOutputStream.computeSInt32SizeNoTag(this.htest_.get(i2).intValue());
            }
            int size3 = size2 + dataSize;
            // The increment covers the one-byte tag 74, and the length varint follows it. For the
            // example above the run is 1 + 1 + 3 = 5 bytes. An empty list adds nothing, and
            // writeTo skips it too.
            if (!getHtestList().isEmpty()) {
                size3++;
                size3 += com.google.protobuf.local.CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when 0, because writeTo reads it for the length prefix and does not
            // recompute it.
            this.htestMemoizedSerializedSize = dataSize;
            int dataSize2 = 0;
            for (int i3 = 0; i3 < this.refHtest_.size(); i3++) {
                dataSize2 += com.google.protobuf.local.CodedOutputStream.computeSInt32SizeNoTag(this.refHtest_.get(i3).intValue());
            }
            int size4 = size3 + dataSize2;
            if (!getRefHtestList().isEmpty()) {
                // Same layout as htest: the + 1 is the one-byte tag 82.
                size4 += com.google.protobuf.local.CodedOutputStream.computeInt32SizeNoTag(dataSize2) + 1;
            }
            this.refHtestMemoizedSerializedSize = dataSize2;
            if ((this.bitField0_ & 256) == 256) {
                size4 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(11, this.contentDr_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size4 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(12, this.maxLfBoost_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size4 += com.google.protobuf.local.CodedOutputStream.computeSInt32Size(13, this.limiter_);
            }
            // writeTo writes the unknown bytes verbatim at the end, so their length is counted as
            // is.
            int size5 = size4 + this.unknownFields.size();
            this.memoizedSerializedSize = size5;
            return size5;
        }

        @Override
        public int getSystemCalibLevel() {
            return this.systemCalibLevel_;
        }

        @Override
        public int getSystemSpl() {
            return this.systemSpl_;
        }

        @Override
        public int getTargetSpl() {
            return this.targetSpl_;
        }

        /**
         * Message bit 256 marks contentDr; the builder uses 1024 for the same field, and
         * buildPartial maps one to the other.
         */
        @Override
        public boolean hasContentDr() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public boolean hasHiFreqCompensation() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean hasLimiter() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public boolean hasLoFreqCompensation() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public boolean hasMasterVolume() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasMaxLfBoost() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public boolean hasMode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasMvDownstream() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasSystemCalibLevel() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasSystemSpl() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean hasTargetSpl() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * The only check is the memo: it starts at -1, the first call stores 1, and nothing in
         * this class stores 0, so every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder holding this message's values; edits to it leave this message
         * unchanged.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * getSerializedSize is called first for its side effect: it fills
         * htestMemoizedSerializedSize and refHtestMemoizedSerializedSize, which the packed length
         * prefixes need. Skipping it on a fresh message would write -1 as a length.
         */
        @Override
        public void writeTo(com.google.protobuf.local.CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            // Fields go out in field-number order, with the lists between fields 8 and 11, the
            // same order getSerializedSize sums them. Only fields with a presence bit are written,
            // so an unset field and one set to 0 differ on the wire.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeSInt32(1, this.mode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeSInt32(2, this.mvDownstream_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeSInt32(3, this.masterVolume_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeSInt32(4, this.targetSpl_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeSInt32(5, this.systemSpl_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeSInt32(6, this.systemCalibLevel_);
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeSInt32(7, this.hiFreqCompensation_);
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeSInt32(8, this.loFreqCompensation_);
            }
            // Writes the packed tag 74, which is (9 << 3) | 2, and the cached payload length; the
            // loop then writes bare values. With an empty list neither step writes anything.
            if (getHtestList().size() > 0) {
                codedOutputStream.writeRawVarint32(74);
                codedOutputStream.writeRawVarint32(this.htestMemoizedSerializedSize);
            }
            for (int i2 = 0; i2 < this.htest_.size(); i2++) {
                codedOutputStream.writeSInt32NoTag(this.htest_.get(i2).intValue());
            }
            if (getRefHtestList().size() > 0) {
                codedOutputStream.writeRawVarint32(82);
                codedOutputStream.writeRawVarint32(this.refHtestMemoizedSerializedSize);
            }
            for (int i3 = 0; i3 < this.refHtest_.size(); i3++) {
                codedOutputStream.writeSInt32NoTag(this.refHtest_.get(i3).intValue());
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.writeSInt32(11, this.contentDr_);
            }
            if ((this.bitField0_ & 512) == 512) {
                codedOutputStream.writeSInt32(12, this.maxLfBoost_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                codedOutputStream.writeSInt32(13, this.limiter_);
            }
            // Unknown fields go last, wherever they appeared in the input.
            codedOutputStream.writeRawBytes(this.unknownFields);
        }

        /**
         * Mutable collector for Enhance2 values: setters mark presence, list methods copy on first
         * write, and buildPartial hands the current values to a new message. The builder stays
         * usable after building, and a later list edit copies first, so the built message is not
         * affected.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Enhance2, Builder>
                implements Enhance2OrBuilder {
            /**
             * Builder bits differ from the message's: 1 to 128 mark fields 1 to 8 as in the
             * message, 256 and 512 mean this builder owns a private mutable copy of htest or
             * refHtest, and 1024, 2048 and 4096 mark contentDr, maxLfBoost and limiter.
             */
            private int bitField0_;
            private int mode_;
            private int mvDownstream_;
            private int masterVolume_;
            private int targetSpl_;
            private int systemSpl_;
            private int systemCalibLevel_;
            private int hiFreqCompensation_;
            private int loFreqCompensation_;
            /**
             * Starts as the shared empty list and may later be a list shared with a built or
             * merged message, so it is copied before any change.
             */
            private List<Integer> htest_ = Collections.emptyList();
            private List<Integer> refHtest_ = Collections.emptyList();
            private int contentDr_;
            private int maxLfBoost_;
            private int limiter_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write: the first change after creation, a build or a merge copies the
             * current list into a new ArrayList and sets bit 256, so later changes skip the copy
             * and lists shared with a message are never changed in place.
             */
            private void ensureHtestIsMutable() {
                if ((this.bitField0_ & 256) != 256) {
                    this.htest_ = new ArrayList(this.htest_);
                    this.bitField0_ |= 256;
                }
            }

            private void ensureRefHtestIsMutable() {
                if ((this.bitField0_ & 512) != 512) {
                    this.refHtest_ = new ArrayList(this.refHtest_);
                    this.bitField0_ |= 512;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Appends every value from values after making the list private to this builder.
             */
            public Builder addAllHtest(Iterable<? extends Integer> values) {
                ensureHtestIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.htest_);
                return this;
            }

            public Builder addAllRefHtest(Iterable<? extends Integer> values) {
                ensureRefHtestIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.refHtest_);
                return this;
            }

            public Builder addHtest(int value) {
                ensureHtestIsMutable();
                this.htest_.add(Integer.valueOf(value));
                return this;
            }

            public Builder addRefHtest(int value) {
                ensureRefHtestIsMutable();
                this.refHtest_.add(Integer.valueOf(value));
                return this;
            }

            /**
             * isInitialized on Enhance2 checks no fields, so this returns the message buildPartial
             * made.
             */
            @Override
            public Enhance2 build() {
                Enhance2 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies every scalar whatever its presence bit, but carries over only the presence
             * bits that are set. Lists are not copied: each is frozen if this builder owns it,
             * handed to the message, and its ownership bit cleared. Message and builder then share
             * it until the builder's next edit makes its own copy.
             */
            @Override
            public Enhance2 buildPartial() {
                Enhance2 result = new Enhance2(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                int mode_ = this.mode_;
                result.mode_ = mode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                int mvDownstream_ = this.mvDownstream_;
                result.mvDownstream_ = mvDownstream_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                int masterVolume_ = this.masterVolume_;
                result.masterVolume_ = masterVolume_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                int targetSpl_ = this.targetSpl_;
                result.targetSpl_ = targetSpl_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                int systemSpl_ = this.systemSpl_;
                result.systemSpl_ = systemSpl_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                int systemCalibLevel_ = this.systemCalibLevel_;
                result.systemCalibLevel_ = systemCalibLevel_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                int hiFreqCompensation_ = this.hiFreqCompensation_;
                result.hiFreqCompensation_ = hiFreqCompensation_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                int loFreqCompensation_ = this.loFreqCompensation_;
                result.loFreqCompensation_ = loFreqCompensation_;
                // Freezing and clearing bit 256 keeps the built message immutable, because a later
                // addHtest on this builder sees the bit clear and copies first.
                if ((this.bitField0_ & 256) == 256) {
                    this.htest_ = Collections.unmodifiableList(this.htest_);
                    this.bitField0_ &= -257;
                }
                result.htest_ = this.htest_;
                if ((this.bitField0_ & 512) == 512) {
                    this.refHtest_ = Collections.unmodifiableList(this.refHtest_);
                    this.bitField0_ &= -513;
                }
                result.refHtest_ = this.refHtest_;
                // Builder bits 1024, 2048 and 4096 become message bits 256, 512 and 1024. Example:
                // a builder where only setLimiter was called has bitField0_ 4096, the result gets
                // 1024, and hasLimiter is true on both.
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 256;
                }
                int contentDr_ = this.contentDr_;
                result.contentDr_ = contentDr_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 512;
                }
                int maxLfBoost_ = this.maxLfBoost_;
                result.maxLfBoost_ = maxLfBoost_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 1024;
                }
                int limiter_ = this.limiter_;
                result.limiter_ = limiter_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Resets every field to 0 and both lists to the shared empty list, and clears all
             * presence and ownership bits; each negative mask is the complement of one bit, for
             * example -257 is ~256.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.mode_ = 0;
                this.bitField0_ &= -2;
                this.mvDownstream_ = 0;
                this.bitField0_ &= -3;
                this.masterVolume_ = 0;
                this.bitField0_ &= -5;
                this.targetSpl_ = 0;
                this.bitField0_ &= -9;
                this.systemSpl_ = 0;
                this.bitField0_ &= -17;
                this.systemCalibLevel_ = 0;
                this.bitField0_ &= -33;
                this.hiFreqCompensation_ = 0;
                this.bitField0_ &= -65;
                this.loFreqCompensation_ = 0;
                this.bitField0_ &= -129;
                this.htest_ = Collections.emptyList();
                this.bitField0_ &= -257;
                this.refHtest_ = Collections.emptyList();
                this.bitField0_ &= -513;
                this.contentDr_ = 0;
                this.bitField0_ &= -1025;
                this.maxLfBoost_ = 0;
                this.bitField0_ &= -2049;
                this.limiter_ = 0;
                this.bitField0_ &= -4097;
                return this;
            }

            /**
             * -1025 is ~1024, the builder's bit for contentDr. Clearing drops presence, so the
             * field is not written, while setContentDr(0) would still write it.
             */
            public Builder clearContentDr() {
                this.bitField0_ &= -1025;
                this.contentDr_ = 0;
                return this;
            }

            public Builder clearHiFreqCompensation() {
                this.bitField0_ &= -65;
                this.hiFreqCompensation_ = 0;
                return this;
            }

            /**
             * Dropping bit 256 means the next add allocates a fresh ArrayList instead of changing
             * a list a built message may share.
             */
            public Builder clearHtest() {
                this.htest_ = Collections.emptyList();
                this.bitField0_ &= -257;
                return this;
            }

            public Builder clearLimiter() {
                this.bitField0_ &= -4097;
                this.limiter_ = 0;
                return this;
            }

            public Builder clearLoFreqCompensation() {
                this.bitField0_ &= -129;
                this.loFreqCompensation_ = 0;
                return this;
            }

            public Builder clearMasterVolume() {
                this.bitField0_ &= -5;
                this.masterVolume_ = 0;
                return this;
            }

            public Builder clearMaxLfBoost() {
                this.bitField0_ &= -2049;
                this.maxLfBoost_ = 0;
                return this;
            }

            public Builder clearMode() {
                this.bitField0_ &= -2;
                this.mode_ = 0;
                return this;
            }

            public Builder clearMvDownstream() {
                this.bitField0_ &= -3;
                this.mvDownstream_ = 0;
                return this;
            }

            public Builder clearRefHtest() {
                this.refHtest_ = Collections.emptyList();
                this.bitField0_ &= -513;
                return this;
            }

            public Builder clearSystemCalibLevel() {
                this.bitField0_ &= -33;
                this.systemCalibLevel_ = 0;
                return this;
            }

            public Builder clearSystemSpl() {
                this.bitField0_ &= -17;
                this.systemSpl_ = 0;
                return this;
            }

            public Builder clearTargetSpl() {
                this.bitField0_ &= -9;
                this.targetSpl_ = 0;
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder. buildPartial
             * freezes this builder's lists, so both builders start out sharing them and each
             * copies before its next list edit.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public int getContentDr() {
                return this.contentDr_;
            }

            @Override
            public Enhance2 getDefaultInstanceForType() {
                return Enhance2.getDefaultInstance();
            }

            @Override
            public int getHiFreqCompensation() {
                return this.hiFreqCompensation_;
            }

            @Override
            public int getHtest(int index) {
                return this.htest_.get(index).intValue();
            }

            @Override
            public int getHtestCount() {
                return this.htest_.size();
            }

            /**
             * Wrapped in an unmodifiable view because the builder's own list may be a mutable
             * ArrayList.
             */
            @Override
            public List<Integer> getHtestList() {
                return Collections.unmodifiableList(this.htest_);
            }

            @Override
            public int getLimiter() {
                return this.limiter_;
            }

            @Override
            public int getLoFreqCompensation() {
                return this.loFreqCompensation_;
            }

            @Override
            public int getMasterVolume() {
                return this.masterVolume_;
            }

            @Override
            public int getMaxLfBoost() {
                return this.maxLfBoost_;
            }

            @Override
            public int getMode() {
                return this.mode_;
            }

            @Override
            public int getMvDownstream() {
                return this.mvDownstream_;
            }

            @Override
            public int getRefHtest(int index) {
                return this.refHtest_.get(index).intValue();
            }

            @Override
            public int getRefHtestCount() {
                return this.refHtest_.size();
            }

            @Override
            public List<Integer> getRefHtestList() {
                return Collections.unmodifiableList(this.refHtest_);
            }

            @Override
            public int getSystemCalibLevel() {
                return this.systemCalibLevel_;
            }

            @Override
            public int getSystemSpl() {
                return this.systemSpl_;
            }

            @Override
            public int getTargetSpl() {
                return this.targetSpl_;
            }

            /**
             * Reads builder bit 1024, not 256, because bit 256 here marks htest ownership.
             */
            @Override
            public boolean hasContentDr() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public boolean hasHiFreqCompensation() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public boolean hasLimiter() {
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public boolean hasLoFreqCompensation() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public boolean hasMasterVolume() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasMaxLfBoost() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public boolean hasMode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasMvDownstream() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasSystemCalibLevel() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public boolean hasSystemSpl() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean hasTargetSpl() {
                return (this.bitField0_ & 8) == 8;
            }

            /**
             * No field is required, so a builder can be built in any state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                // The merge is done in the finally block, so it runs both after a clean parse and
                // when the exception carries an unfinished message; a null result merges nothing.
                Enhance2 parsedMessage = null;
                try {
                    parsedMessage = Enhance2.PARSER.parsePartialFrom(inputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (Enhance2) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Enhance2 other) {
                // Merging the shared default instance would change nothing, so the method returns
                // early.
                if (other == Enhance2.getDefaultInstance()) {
                    return this;
                }
                // A scalar from other overwrites this builder's only when other has it set; fields
                // unset in other leave this builder's values alone.
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasMvDownstream()) {
                    setMvDownstream(other.getMvDownstream());
                }
                if (other.hasMasterVolume()) {
                    setMasterVolume(other.getMasterVolume());
                }
                if (other.hasTargetSpl()) {
                    setTargetSpl(other.getTargetSpl());
                }
                if (other.hasSystemSpl()) {
                    setSystemSpl(other.getSystemSpl());
                }
                if (other.hasSystemCalibLevel()) {
                    setSystemCalibLevel(other.getSystemCalibLevel());
                }
                if (other.hasHiFreqCompensation()) {
                    setHiFreqCompensation(other.getHiFreqCompensation());
                }
                if (other.hasLoFreqCompensation()) {
                    setLoFreqCompensation(other.getLoFreqCompensation());
                }
                // Lists are concatenated, this builder's values first; [1] merged with [2, 3]
                // gives [1, 2, 3]. When this builder's list is empty it takes other's
                // empty-or-unmodifiable list and clears ownership, so the next edit copies it.
                if (!other.htest_.isEmpty()) {
                    if (this.htest_.isEmpty()) {
                        this.htest_ = other.htest_;
                        this.bitField0_ &= -257;
                    } else {
                        ensureHtestIsMutable();
                        this.htest_.addAll(other.htest_);
                    }
                }
                if (!other.refHtest_.isEmpty()) {
                    if (this.refHtest_.isEmpty()) {
                        this.refHtest_ = other.refHtest_;
                        this.bitField0_ &= -513;
                    } else {
                        ensureRefHtestIsMutable();
                        this.refHtest_.addAll(other.refHtest_);
                    }
                }
                if (other.hasContentDr()) {
                    setContentDr(other.getContentDr());
                }
                if (other.hasMaxLfBoost()) {
                    setMaxLfBoost(other.getMaxLfBoost());
                }
                if (other.hasLimiter()) {
                    setLimiter(other.getLimiter());
                }
                // Unknown bytes are appended, this builder's first, so repeated merges keep all of
                // them in order.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Sets builder bit 1024, which buildPartial turns into message bit 256.
             */
            public Builder setContentDr(int value) {
                this.bitField0_ |= 1024;
                this.contentDr_ = value;
                return this;
            }

            public Builder setHiFreqCompensation(int value) {
                this.bitField0_ |= 64;
                this.hiFreqCompensation_ = value;
                return this;
            }

            /**
             * Replaces one element; index must lie within the current list, or ArrayList.set
             * throws IndexOutOfBoundsException.
             */
            public Builder setHtest(int index, int value) {
                ensureHtestIsMutable();
                this.htest_.set(index, Integer.valueOf(value));
                return this;
            }

            public Builder setLimiter(int value) {
                this.bitField0_ |= 4096;
                this.limiter_ = value;
                return this;
            }

            public Builder setLoFreqCompensation(int value) {
                this.bitField0_ |= 128;
                this.loFreqCompensation_ = value;
                return this;
            }

            public Builder setMasterVolume(int value) {
                this.bitField0_ |= 4;
                this.masterVolume_ = value;
                return this;
            }

            public Builder setMaxLfBoost(int value) {
                this.bitField0_ |= 2048;
                this.maxLfBoost_ = value;
                return this;
            }

            /**
             * Marks the field present even for 0, so the value is encoded.
             */
            public Builder setMode(int value) {
                this.bitField0_ |= 1;
                this.mode_ = value;
                return this;
            }

            public Builder setMvDownstream(int value) {
                this.bitField0_ |= 2;
                this.mvDownstream_ = value;
                return this;
            }

            public Builder setRefHtest(int index, int value) {
                ensureRefHtestIsMutable();
                this.refHtest_.set(index, Integer.valueOf(value));
                return this;
            }

            public Builder setSystemCalibLevel(int value) {
                this.bitField0_ |= 32;
                this.systemCalibLevel_ = value;
                return this;
            }

            public Builder setSystemSpl(int value) {
                this.bitField0_ |= 16;
                this.systemSpl_ = value;
                return this;
            }

            public Builder setTargetSpl(int value) {
                this.bitField0_ |= 8;
                this.targetSpl_ = value;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by Enhance2 and its Builder, so code can read values from either
     * without building. Has-methods report presence bits, not values: a field set to 0 reports
     * true, and one never set reports false while its getter returns 0. The lists have no
     * has-method; an empty list means no values.
     */
    public interface Enhance2OrBuilder extends MessageLiteOrBuilder {
        int getContentDr();

        int getHiFreqCompensation();

        /**
         * Throws IndexOutOfBoundsException for an index outside the list, in both implementations.
         */
        int getHtest(int i);

        int getHtestCount();

        List<Integer> getHtestList();

        int getLimiter();

        int getLoFreqCompensation();

        int getMasterVolume();

        int getMaxLfBoost();

        int getMode();

        int getMvDownstream();

        int getRefHtest(int i);

        int getRefHtestCount();

        List<Integer> getRefHtestList();

        int getSystemCalibLevel();

        int getSystemSpl();

        int getTargetSpl();

        boolean hasContentDr();

        boolean hasHiFreqCompensation();

        boolean hasLimiter();

        boolean hasLoFreqCompensation();

        boolean hasMasterVolume();

        boolean hasMaxLfBoost();

        boolean hasMode();

        boolean hasMvDownstream();

        boolean hasSystemCalibLevel();

        boolean hasSystemSpl();

        boolean hasTargetSpl();
    }
}
