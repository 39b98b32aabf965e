/*
 * Holds a protocol buffer lite message, CoefTable, which carries an optional signed sample rate
 * and four packed coefficient lists: three of sint32 and one of double. It also holds the
 * message's Builder and a read-only interface that both implement. Bytes enter through the static
 * parse methods, which go through PARSER to the streaming constructor; that constructor fills the
 * fields tag by tag and freezes the lists. Otherwise a message is assembled in a Builder, whose
 * lists are copied on first write and handed over frozen by buildPartial. On output,
 * getSerializedSize must run before writeTo, because it fills the per-list payload byte counts
 * that writeTo writes as length prefixes.
 */
package com.soldanor.pb.coef;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 最上层包装类, 包含CoefTable等内层message类
 *
 */
public final class Coefs {

    /**
     * 系数表: 采样率及各精度的系数列表
     */
    public static final class CoefTable extends GeneratedMessageLite
            implements CoefTableOrBuilder {

        /**
         * 解析器
         */
        public static Parser<CoefTable> PARSER = new AbstractParser<CoefTable>() {
            // The static parse overloads reach the streaming constructor through this method. The
            // result may be partial; a failure surfaces as an InvalidProtocolBufferException that
            // carries the fields read so far.
            public CoefTable parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CoefTable(input, extensionRegistry);
            }
        };

        private static final long serialVersionUID = 0L;

        /**
         * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against
         * it by identity and treats merging it as a no-op.
         */
        private static final CoefTable defaultInstance;

        static {
            // The noInit constructor leaves every list field null, so initFields must follow at
            // once or the default instance's getters and getSerializedSize would throw
            // NullPointerException.
            defaultInstance = new CoefTable(true);
            defaultInstance.initFields();
        }

        /**
         * Raw bytes of fields this parser does not recognise, kept so that writeTo can re-emit
         * them after the known fields and getSerializedSize can count them.
         */
        private final ByteString unknownFields;
        // optional sint32 sampleRate = 1;
        public static final int SAMPLERATE_FIELD_NUMBER = 1;
        // repeated sint32 coeff32 = 2 [packed = true];
        public static final int COEFF_32_FIELD_NUMBER = 2;
        // repeated sint32 coeff24 = 3 [packed = true];
        public static final int COEFF_24_FIELD_NUMBER = 3;
        // repeated sint32 coeff16 = 4 [packed = true];
        public static final int COEFF_16_FIELD_NUMBER = 4;
        // repeated double coeffF = 5 [packed = true];
        public static final int COEFF_F_FIELD_NUMBER = 5;
        /**
         * Only bit 0x1 is used on the message: it records that sampleRate was present, so a
         * present zero can be told apart from an absent one and written back out.
         */
        private int bitField0_;
        private int sampleRate_;
        /**
         * On a parsed or built message each list is either Collections.emptyList or wrapped
         * unmodifiable, which is why the getters can return it directly.
         */
        private List<Integer> coeff32_;
        /**
         * Byte count of the packed coeff32 payload, without tag or length; getSerializedSize fills
         * it and writeTo writes it as the length prefix. The value -1 means not yet computed.
         */
        private int coeff32MemoizedSerializedSize = -1;
        private List<Integer> coeff24_;
        /**
         * Same role for the coeff24 payload.
         */
        private int coeff24MemoizedSerializedSize = -1;
        private List<Integer> coeff16_;
        /**
         * Same role for the coeff16 payload.
         */
        private int coeff16MemoizedSerializedSize = -1;
        private List<Double> coeffF_;
        /**
         * Same role for the coeffF payload, always a multiple of 8 once computed.
         */
        private int coeffFMemoizedSerializedSize = -1;

        /**
         * 内部使用
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached total encoded size; this cache holds only because the shown code assigns message
         * fields only while constructing.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Decodes one message until end of input (tag 0) or an end-group tag that
         * parseUnknownField rejects. Every list field is accepted in both packed and unpacked wire
         * form, and repeated occurrences append, so each list keeps its values in stream order.
         */
        private CoefTable(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local ownership bits 0x2 to 0x10, one per list; each is set once a fresh ArrayList
            // has replaced the shared empty list from initFields. Appending to that shared list
            // would throw, so every list case checks its bit before adding.
            int mutableBitField0 = 0;
            // Unknown field bytes are copied here while parsing and become unknownFields in the
            // finally block.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by three, OR'd with the wire type:
                    // for example 8 is field 1 as a varint and 18 is field 2 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // An unrecognised tag is copied to unknownFieldsCodedOutput; a false
                        // result marks an end-group tag, which ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, wire type 0. Each occurrence overwrites sampleRate_, so the
                        // last one wins, and the presence bit is set even when the value is zero.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sampleRate_ = input.readSInt32();
                            break;
                        }
                        // Field 2 in unpacked form: one zigzag varint per tag, appended after any
                        // values already read for this field in either form.
                        case 16: {
                            if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                                coeff32_ = new ArrayList<Integer>();
                                mutableBitField0 |= 0x00000002;
                            }
                            coeff32_.add(input.readSInt32());
                            break;
                        }
                        // Field 2 packed: the length prefix bounds a sub-limit and values are read
                        // until it is used up. An empty payload allocates nothing and leaves the
                        // shared empty list in place.
                        case 18: {
                            // pushLimit returns the enclosing limit, which must be handed back to
                            // popLimit after the loop, or later fields would be read against the
                            // wrong bound.
                            int length = input.pushLimit(input.readRawVarint32());
                            if ((mutableBitField0 & 0x00000002) != 0x00000002 &&
                                    input.getBytesUntilLimit() > 0) {
                                coeff32_ = new ArrayList<Integer>();
                                mutableBitField0 |= 0x00000002;
                            }
                            // Reading stops exactly at the sub-limit; a varint that runs past it
                            // makes the read fail, and that failure reaches the catch below.
                            while (input.getBytesUntilLimit() > 0) {
                                coeff32_.add(input.readSInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Field 3, the same unpacked and packed pair as field 2, with ownership
                        // bit 0x4.
                        case 24: {
                            if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                                coeff24_ = new ArrayList<Integer>();
                                mutableBitField0 |= 0x00000004;
                            }
                            coeff24_.add(input.readSInt32());
                            break;
                        }
                        case 26: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if ((mutableBitField0 & 0x00000004) != 0x00000004 &&
                                    input.getBytesUntilLimit() > 0) {
                                coeff24_ = new ArrayList<Integer>();
                                mutableBitField0 |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                coeff24_.add(input.readSInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Field 4, mirroring fields 2 and 3, with ownership bit 0x8.
                        case 32: {
                            if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                                coeff16_ = new ArrayList<Integer>();
                                mutableBitField0 |= 0x00000008;
                            }
                            coeff16_.add(input.readSInt32());
                            break;

                        }
                        case 34: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if ((mutableBitField0 & 0x00000008) != 0x00000008 &&
                                    input.getBytesUntilLimit() > 0) {
                                coeff16_ = new ArrayList<Integer>();
                                mutableBitField0 |= 0x00000008;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                coeff16_.add(input.readSInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Field 5 uses wire type 1, since (5 << 3) | 1 = 41; each unpacked value
                        // is an 8-byte little-endian double rather than a varint.
                        case 41: {
                            if ((mutableBitField0 & 0x00000010) != 0x00000010) {
                                coeffF_ = new ArrayList<Double>();
                                mutableBitField0 |= 0x00000010;
                            }
                            coeffF_.add(input.readDouble());
                            break;

                        }
                        // Packed doubles: a 24-byte payload yields exactly three values.
                        case 42: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if ((mutableBitField0 & 0x00000010) != 0x00000010 &&
                                    input.getBytesUntilLimit() > 0) {
                                coeffF_ = new ArrayList<Double>();
                                mutableBitField0 |= 0x00000010;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                coeffF_.add(input.readDouble());
                            }
                            input.popLimit(length);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped, so callers see one exception type, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. Each list this constructor allocated is
                // wrapped unmodifiable, so even a partial message handed out through an exception
                // cannot be changed through its getters.
                if ((mutableBitField0 & 0x00000002) == 0x00000002) {
                    coeff32_ = Collections.unmodifiableList(coeff32_);
                }
                if ((mutableBitField0 & 0x00000004) == 0x00000004) {
                    coeff24_ = Collections.unmodifiableList(coeff24_);
                }
                if ((mutableBitField0 & 0x00000008) == 0x00000008) {
                    coeff16_ = Collections.unmodifiableList(coeff16_);
                }
                if ((mutableBitField0 & 0x00000010) == 0x00000010) {
                    coeffF_ = Collections.unmodifiableList(coeffF_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in an inner finally so the final field is set even when flush
                    // throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by Builder.buildPartial, which sets every field on the result right after this
         * returns; until then the lists are null.
         */
        private CoefTable(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance; its fields stay unset until the static block calls
         * initFields.
         */
        private CoefTable(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static CoefTable getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Resets to the defaults: a zero rate and the shared immutable empty lists, which the
         * parse constructor replaces only when values arrive.
         */
        private void initFields() {
            sampleRate_ = 0;
            coeff32_ = Collections.emptyList();
            coeff24_ = Collections.emptyList();
            coeff16_ = Collections.emptyList();
            coeffF_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Fills the new builder through mergeFrom, so it shares the prototype's lists until it
         * first modifies one.
         */
        public static Builder newBuilder(CoefTable prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so several
         * messages can follow each other in one stream.
         */
        public static CoefTable parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CoefTable parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * The parseFrom overloads differ only in input source and registry; the decoding itself
         * happens in parsePartialFrom above.
         */
        public static CoefTable parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CoefTable parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CoefTable parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CoefTable parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CoefTable parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CoefTable parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CoefTable parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CoefTable parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Unboxes the stored Integer; an index outside 0 to getCoeff16Count() - 1 throws
         * IndexOutOfBoundsException from the list.
         */
        @Override
        public int getCoeff16(int index) {
            return coeff16_.get(index);
        }

        @Override
        public int getCoeff16Count() {
            return coeff16_.size();
        }

        @Override
        public List<Integer> getCoeff16List() {
            // Returns the internal list itself; it is unmodifiable or the shared empty list, so
            // callers cannot change the message through it.
            return coeff16_;
        }

        @Override
        public int getCoeff24(int index) {
            return coeff24_.get(index);
        }

        @Override
        public int getCoeff24Count() {
            return coeff24_.size();
        }

        @Override
        public List<Integer> getCoeff24List() {
            return coeff24_;
        }

        @Override
        public int getCoeff32(int index) {
            return coeff32_.get(index);
        }

        @Override
        public int getCoeff32Count() {
            return coeff32_.size();
        }

        @Override
        public List<Integer> getCoeff32List() {
            return coeff32_;
        }

        /**
         * Field 5 holds doubles, unlike the three sint32 lists.
         */
        @Override
        public double getCoeffF(int index) {
            return coeffF_.get(index);
        }

        @Override
        public int getCoeffFCount() {
            return coeffF_.size();
        }

        @Override
        public List<Double> getCoeffFList() {
            return coeffF_;
        }

        public CoefTable getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<CoefTable> getParserForType() {
            return PARSER;
        }

        /**
         * Returns 0 when the field was never set; hasSampleRate tells that case apart.
         */
        @Override
        public int getSampleRate() {
            return sampleRate_;
        }

        /**
         * Sums tag and payload bytes per field in field-number order, caching the total and each
         * packed payload length. Example: sampleRate 44100 zigzags to 88200, a 3-byte varint,
         * which with the 1-byte tag makes 4. coeff32 [1, -1, 300] zigzags to 2, 1 and 600, taking
         * 1 + 1 + 2 = 4 payload bytes, plus 1 tag byte and 1 length byte, 6 in all.
         */
        public int getSerializedSize() {
            int sizeInBytes = memoizedSerializedSize;
            // -1 means not yet computed; any computed size, including 0 for an empty message, is
            // returned directly.
            if (sizeInBytes != -1) {
                return sizeInBytes;
            }
            sizeInBytes = 0;
            // A present sampleRate counts even when zero, matching writeTo.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                sizeInBytes += CodedOutputStream.computeSInt32Size(1, sampleRate_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < coeff32_.size(); i++) {
                    dataSize += CodedOutputStream.computeSInt32SizeNoTag(coeff32_.get(i));
                }
                sizeInBytes += dataSize;
                // An empty list adds nothing, neither tag nor length, because writeTo skips its
                // header too. A single tag byte is enough because field numbers 2 to 5 give tags
                // below 128.
                if (!getCoeff32List().isEmpty()) {
                    sizeInBytes += 1;
                    // The length prefix is a plain varint of the payload size: 1 byte up to 127, 2
                    // bytes from 128 to 16383.
                    sizeInBytes += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                // writeTo reads this value as the length prefix, so it must be set before any
                // write.
                coeff32MemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < coeff24_.size(); i++) {
                    dataSize += CodedOutputStream.computeSInt32SizeNoTag(coeff24_.get(i));
                }
                sizeInBytes += dataSize;
                if (!getCoeff24List().isEmpty()) {
                    sizeInBytes += 1;
                    sizeInBytes += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                coeff24MemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < coeff16_.size(); i++) {
                    dataSize += CodedOutputStream.computeSInt32SizeNoTag(coeff16_.get(i));
                }
                sizeInBytes += dataSize;
                if (!getCoeff16List().isEmpty()) {
                    sizeInBytes += 1;
                    sizeInBytes += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                coeff16MemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                // Doubles take a fixed 8 bytes each, so no per-element loop is needed: three
                // values give 24 payload bytes, and 26 with tag and length.
                dataSize = 8 * getCoeffFList().size();
                sizeInBytes += dataSize;
                if (!getCoeffFList().isEmpty()) {
                    sizeInBytes += 1;
                    sizeInBytes += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                coeffFMemoizedSerializedSize = dataSize;
            }
            // Unknown fields are written back verbatim, so their raw byte count is added as it is.
            sizeInBytes += unknownFields.size();
            memoizedSerializedSize = sizeInBytes;
            return sizeInBytes;
        }

        @Override
        public boolean hasSampleRate() {
            // True only when sampleRate was present in the parsed input or set on the builder,
            // even if its value is 0.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * CoefTable has no required fields: the first call records 1, and every later call returns
         * true from that cache.
         */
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The returned builder starts with this message's values and shares its lists until it
         * first modifies them.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * getSerializedSize runs first because the packed length prefixes come from the payload
         * sizes it caches; without it the prefixes would be written as -1. Fields go out in number
         * order, each packed list as a raw tag, a length and its values, followed by the unknown
         * bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt32(1, sampleRate_);
            }
            if (getCoeff32List().size() > 0) {
                // 18 is (2 << 3) | 2, field 2 with length-delimited wire type, written raw because
                // the tag fits in one varint byte.
                output.writeRawVarint32(18);
                output.writeRawVarint32(coeff32MemoizedSerializedSize);
            }
            // For an empty list this loop writes nothing, matching the header skipped above.
            for (int i = 0; i < coeff32_.size(); i++) {
                output.writeSInt32NoTag(coeff32_.get(i));
            }
            if (getCoeff24List().size() > 0) {
                output.writeRawVarint32(26);
                output.writeRawVarint32(coeff24MemoizedSerializedSize);
            }
            for (int i = 0; i < coeff24_.size(); i++) {
                output.writeSInt32NoTag(coeff24_.get(i));
            }
            if (getCoeff16List().size() > 0) {
                output.writeRawVarint32(34);
                output.writeRawVarint32(coeff16MemoizedSerializedSize);
            }
            for (int i = 0; i < coeff16_.size(); i++) {
                output.writeSInt32NoTag(coeff16_.get(i));
            }
            if (getCoeffFList().size() > 0) {
                // 42 is (5 << 3) | 2; the length written is 8 bytes per double.
                output.writeRawVarint32(42);
                output.writeRawVarint32(coeffFMemoizedSerializedSize);
            }
            for (int i = 0; i < coeffF_.size(); i++) {
                output.writeDoubleNoTag(coeffF_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Mutable counterpart of CoefTable. Lists start as the shared empty list and are copied
         * into a private ArrayList on first write. buildPartial hands them over frozen, so a built
         * message and later edits to the builder never affect each other.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CoefTable, Builder> implements CoefTableOrBuilder {
            // optional sint32 sampleRate = 1;
            private int sampleRate_;
            // repeated sint32 coeff32 = 2 [packed = true];
            private List<Integer> coeff32_ = Collections.emptyList();
            // repeated sint32 coeff24 = 3 [packed = true];
            private List<Integer> coeff24_ = Collections.emptyList();
            // repeated sint32 coeff16 = 4 [packed = true];
            private List<Integer> coeff16_ = Collections.emptyList();
            // repeated double coeffF = 5 [packed = true];
            private List<Double> coeffF_ = Collections.emptyList();
            /**
             * Bit 0x1 marks sampleRate as set. Bits 0x2, 0x4, 0x8 and 0x10 mean the builder owns a
             * mutable copy of coeff32, coeff24, coeff16 and coeffF respectively, which differs
             * from the message, where only bit 0x1 is used.
             */
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write: the first mutation copies whatever list is held into a new ArrayList,
             * whether that is the shared empty list, another message's list or one just frozen by
             * buildPartial. Later mutations reuse that copy.
             */
            private void ensureCoeff16IsMutable() {
                if ((bitField0_ & 0x00000008) != 0x00000008) {
                    coeff16_ = new ArrayList<Integer>(coeff16_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * Same copy-on-write step for coeff24, with ownership bit 0x4.
             */
            private void ensureCoeff24IsMutable() {
                if ((bitField0_ & 0x00000004) != 0x00000004) {
                    coeff24_ = new ArrayList<Integer>(coeff24_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Same copy-on-write step for coeff32, with ownership bit 0x2.
             */
            private void ensureCoeff32IsMutable() {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    coeff32_ = new ArrayList<Integer>(coeff32_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Same copy-on-write step for coeffF, with ownership bit 0x10.
             */
            private void ensureCoeffFIsMutable() {
                if ((bitField0_ & 0x00000010) != 0x00000010) {
                    coeffF_ = new ArrayList<Double>(coeffF_);
                    bitField0_ |= 0x00000010;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Copies first, so appended values never reach a list shared with a built or merged
             * message.
             */
            public Builder addAllCoeff16(
                    Iterable<? extends Integer> values) {
                ensureCoeff16IsMutable();
                super.addAll(values, coeff16_);
                return this;
            }

            public Builder addAllCoeff24(
                    Iterable<? extends Integer> values) {
                ensureCoeff24IsMutable();
                super.addAll(values, coeff24_);
                return this;
            }

            public Builder addAllCoeff32(
                    Iterable<? extends Integer> values) {
                ensureCoeff32IsMutable();
                super.addAll(values, coeff32_);
                return this;
            }

            public Builder addAllCoeffF(
                    Iterable<? extends Double> values) {
                ensureCoeffFIsMutable();
                super.addAll(values, coeffF_);
                return this;
            }

            /**
             * The value is autoboxed; ensureCoeff16IsMutable must run first, or the add could hit
             * an immutable list.
             */
            public Builder addCoeff16(int value) {
                ensureCoeff16IsMutable();
                coeff16_.add(value);
                return this;
            }

            public Builder addCoeff24(int value) {
                ensureCoeff24IsMutable();
                coeff24_.add(value);
                return this;
            }

            public Builder addCoeff32(int value) {
                ensureCoeff32IsMutable();
                coeff32_.add(value);
                return this;
            }

            public Builder addCoeffF(double value) {
                ensureCoeffFIsMutable();
                coeffF_.add(value);
                return this;
            }

            /**
             * Throws an uninitialized-message exception if the result reports missing required
             * values; CoefTable's isInitialized has no required fields to check.
             */
            public CoefTable build() {
                CoefTable result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves every field to a new message without validation. The sampleRate presence bit
             * is copied. Each owned list is wrapped unmodifiable and its ownership bit cleared, so
             * the result holds that list and the next builder mutation copies it instead of
             * changing the built message.
             */
            public CoefTable buildPartial() {
                CoefTable result = new CoefTable(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sampleRate_ = sampleRate_;
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    coeff32_ = Collections.unmodifiableList(coeff32_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.coeff32_ = coeff32_;
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    coeff24_ = Collections.unmodifiableList(coeff24_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.coeff24_ = coeff24_;
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    coeff16_ = Collections.unmodifiableList(coeff16_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.coeff16_ = coeff16_;
                if ((bitField0_ & 0x00000010) == 0x00000010) {
                    coeffF_ = Collections.unmodifiableList(coeffF_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.coeffF_ = coeffF_;
                // Only bit 0x1 is carried over, because the list ownership bits have no meaning on
                // the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Resets every value and every ownership bit; super.clear() runs first for the base
             * builder's own state.
             */
            public Builder clear() {
                super.clear();
                sampleRate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                coeff32_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                coeff24_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                coeff16_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                coeffF_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Putting back the shared empty list and clearing the ownership bit means the next add
             * starts from a fresh copy.
             */
            public Builder clearCoeff16() {
                coeff16_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clearCoeff24() {
                coeff24_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clearCoeff32() {
                coeff32_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clearCoeffF() {
                coeffF_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Clears presence as well as the value, so a later build leaves field 1 out of the
             * encoding.
             */
            public Builder clearSampleRate() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sampleRate_ = 0;
                return this;
            }

            /**
             * Goes through buildPartial, which freezes this builder's lists, so the clone and this
             * builder share them until either side copies on write.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public int getCoeff16(int index) {
                return coeff16_.get(index);
            }

            public int getCoeff16Count() {
                return coeff16_.size();
            }

            public List<Integer> getCoeff16List() {
                // Wrapped view, so callers cannot modify the builder through it. It follows later
                // in-place additions, but not the replacement made by copy-on-write or by clear.
                return Collections.unmodifiableList(coeff16_);
            }

            public int getCoeff24(int index) {
                return coeff24_.get(index);
            }

            public int getCoeff24Count() {
                return coeff24_.size();
            }

            public List<Integer> getCoeff24List() {
                return Collections.unmodifiableList(coeff24_);
            }

            public int getCoeff32(int index) {
                return coeff32_.get(index);
            }

            public int getCoeff32Count() {
                return coeff32_.size();
            }

            public List<Integer> getCoeff32List() {
                return Collections.unmodifiableList(coeff32_);
            }

            public double getCoeffF(int index) {
                return coeffF_.get(index);
            }

            public int getCoeffFCount() {
                return coeffF_.size();
            }

            public List<Double> getCoeffFList() {
                return Collections.unmodifiableList(coeffF_);
            }

            public CoefTable getDefaultInstanceForType() {
                return CoefTable.getDefaultInstance();
            }

            public int getSampleRate() {
                return sampleRate_;
            }

            public boolean hasSampleRate() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * There are no required fields, so a builder can always be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Overwrites sampleRate only when other has it, and appends other's lists after this
             * builder's values. When this builder's list is empty it simply adopts other's
             * immutable list and clears the ownership bit, leaving any copy to the next mutation.
             * Merging the default instance returns at once.
             */
            public Builder mergeFrom(CoefTable other) {
                if (other == CoefTable.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSampleRate()) {
                    setSampleRate(other.getSampleRate());
                }
                if (!other.coeff32_.isEmpty()) {
                    if (coeff32_.isEmpty()) {
                        coeff32_ = other.coeff32_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCoeff32IsMutable();
                        coeff32_.addAll(other.coeff32_);
                    }
                }
                if (!other.coeff24_.isEmpty()) {
                    if (coeff24_.isEmpty()) {
                        coeff24_ = other.coeff24_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCoeff24IsMutable();
                        coeff24_.addAll(other.coeff24_);
                    }
                }
                if (!other.coeff16_.isEmpty()) {
                    if (coeff16_.isEmpty()) {
                        coeff16_ = other.coeff16_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureCoeff16IsMutable();
                        coeff16_.addAll(other.coeff16_);
                    }
                }
                if (!other.coeffF_.isEmpty()) {
                    if (coeffF_.isEmpty()) {
                        coeffF_ = other.coeffF_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureCoeffFIsMutable();
                        coeffF_.addAll(other.coeffF_);
                    }
                }
                // Unknown bytes are concatenated, other's after this builder's, so both sets are
                // written out after a build.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Parses a whole message and merges it in. On a parse error, the finally block still
             * merges the unfinished message attached by the parse constructor before the exception
             * propagates, so fields read before the failure stay in the builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                CoefTable parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CoefTable) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Replaces an existing element; the index must be below getCoeff16Count() or the
             * ArrayList throws IndexOutOfBoundsException.
             */
            public Builder setCoeff16(int index, int value) {
                ensureCoeff16IsMutable();
                coeff16_.set(index, value);
                return this;
            }

            public Builder setCoeff24(int index, int value) {
                ensureCoeff24IsMutable();
                coeff24_.set(index, value);
                return this;
            }

            public Builder setCoeff32(int index, int value) {
                ensureCoeff32IsMutable();
                coeff32_.set(index, value);
                return this;
            }

            public Builder setCoeffF(int index, double value) {
                ensureCoeffFIsMutable();
                coeffF_.set(index, value);
                return this;
            }

            /**
             * Sets presence together with the value, so writeTo encodes even a rate of 0.
             */
            public Builder setSampleRate(int value) {
                bitField0_ |= 0x00000001;
                sampleRate_ = value;
                return this;
            }
        }

    }

    /**
     * Read-only accessors shared by CoefTable and its Builder, so code that only reads
     * coefficients can accept either one.
     */
    public static interface CoefTableOrBuilder
            extends MessageLiteOrBuilder {

        // repeated sint32 coeff16 = 4 [packed = true];
        int getCoeff16(int index);

        int getCoeff16Count();

        List<Integer> getCoeff16List();

        // repeated sint32 coeff24 = 3 [packed = true];
        int getCoeff24(int index);

        int getCoeff24Count();

        List<Integer> getCoeff24List();

        // repeated sint32 coeff32 = 2 [packed = true];
        int getCoeff32(int index);

        int getCoeff32Count();

        List<Integer> getCoeff32List();

        // repeated double coeffF = 5 [packed = true];
        double getCoeffF(int index);

        int getCoeffFCount();

        List<Double> getCoeffFList();

        // optional sint32 sampleRate = 1;
        int getSampleRate();

        /**
         * Tells a sampleRate of 0 that was set apart from one that was never set.
         */
        boolean hasSampleRate();
    }

    /**
     * Serves only as a namespace for the nested types; the private constructor prevents instances.
     */
    private Coefs() {
    }

    /**
     * No extensions are declared here, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
