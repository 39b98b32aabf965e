/*
 * Defines an immutable protocol-buffers-lite message and its mutable Builder. The message holds a
 * uuid string, two zigzag-encoded int sizes, a repeated list of Coefs.CoefTable entries and a
 * coefficient URI string. Bytes come in through PARSER, which runs the stream constructor to
 * decode tags field by field. Bytes go out through writeTo, which emits the present fields in
 * number order followed by any unrecognized bytes kept from parsing. The Builder gathers values
 * and has-bits, buildPartial hands them to a new Tbhd, and mergeFrom folds a parsed or built
 * message into a builder. String fields are held as either String or ByteString and converted
 * lazily on read, with the converted form cached.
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

public final class CoefTbhd2 {
    private CoefTbhd2() {
    }

    /**
     * The message declares no extensions, so the registry is left untouched.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Tbhd and its Builder, so fields can be read from either without
     * building first.
     */
    public interface TbhdOrBuilder extends MessageLiteOrBuilder {
        int getAnalysisSize();

        String getCoefUri();

        ByteString getCoefUriBytes();

        Coefs.CoefTable getCoeffs(int i);

        int getCoeffsCount();

        List<Coefs.CoefTable> getCoeffsList();

        int getSpeakerSize();

        String getUuid();

        ByteString getUuidBytes();

        boolean hasAnalysisSize();

        boolean hasCoefUri();

        boolean hasSpeakerSize();

        boolean hasUuid();
    }

    /**
     * Never changes after construction. The has-bits in bitField0_ decide which singular fields
     * are written, while coeffs is written element by element whenever it is non-empty.
     */
    public static final class Tbhd extends GeneratedMessageLite implements TbhdOrBuilder {
        /**
         * Each field number becomes the wire tag as number shifted left three bits plus the wire
         * type, as the parse loop below relies on.
         */
        public static final int ANALYSIS_SIZE_FIELD_NUMBER = 3;
        public static final int COEFFS_FIELD_NUMBER = 4;
        public static final int COEFURI_FIELD_NUMBER = 5;
        /**
         * Decodes by running the stream constructor. On failure the partly filled message rides on
         * the thrown exception, so callers can recover what was read.
         */
        public static Parser<Tbhd> PARSER = new AbstractParser<Tbhd>() {
            public Tbhd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Tbhd(input, extensionRegistry);
            }
        };
        public static final int SPEAKER_SIZE_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 1;
        /**
         * Created without initFields; the static block below fills its defaults.
         * getDefaultInstance returns this shared object, and Builder.mergeFrom skips it by
         * identity.
         */
        private static final Tbhd defaultInstance = new Tbhd(true);
        private static final long serialVersionUID = 0;
        /**
         * Three states: -1 not yet checked, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 until getSerializedSize first runs. Caching is sound because no field changes after
         * construction.
         */
        private int memoizedSerializedSize;
        /**
         * Presence bits: 1 uuid, 2 speakerSize, 4 analysisSize, 8 coefUri. The repeated coeffs has
         * no bit; an empty list means absent.
         */
        private int bitField0_;
        private int analysisSize_;
        private List<Coefs.CoefTable> coeffs_;
        /**
         * Holds a String or a ByteString; the getters swap in whichever form was last asked for.
         */
        private Object coefUri_;
        private int speakerSize_;
        private Object uuid_;
        /**
         * Raw bytes of fields this message does not recognize, kept so writeTo can emit them again
         * and they survive a parse and serialize round trip.
         */
        private final ByteString unknownFields;

        static {
            // Runs after defaultInstance exists, so its getters return an empty string, zero or an
            // empty list rather than null.
            defaultInstance.initFields();
        }

        /**
         * Reads tags until end of input or an end-group tag, storing each known field and copying
         * every other field's bytes into unknownFields.
         */
        private Tbhd(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults come first, so fields missing from the input read as an empty string, zero
            // or an empty list.
            initFields();
            // Unknown fields are re-encoded into this buffer and turned into unknownFields once
            // reading ends.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            // Local bit 8 records that coeffs_ was swapped from the shared immutable empty list to
            // a fresh ArrayList; it is unrelated to bit 8 of bitField0_.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        // Tag 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint
                        // (2<<3|0), 24 is field 3 varint, 34 is field 4 length-delimited and 42 is
                        // field 5 length-delimited.
                        if (tag == 10) {
                            // Kept as raw bytes; decoding into a String waits until getUuid, so
                            // invalid UTF-8 does not stop parsing.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.uuid_ = bs;
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            // ZigZag decoding: wire value 1 becomes -1, 2 becomes 1 and 3 becomes
                            // -2, so small negative numbers stay one byte long.
                            this.speakerSize_ = input.readSInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.analysisSize_ = input.readSInt32();
                        } else if (tag == 34) {
                            // A repeated field may appear many times. The first occurrence
                            // replaces the immutable empty list with an ArrayList, and later ones
                            // append, keeping wire order.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.coeffs_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            this.coeffs_.add(input.readMessage(Coefs.CoefTable.PARSER, extensionRegistry));
                        } else if (tag == 42) {
                            ByteString bs2 = input.readBytes();
                            this.bitField0_ |= 8;
                            this.coefUri_ = bs2;
                        } else if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom keep what was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped, so every failure carries the same
                        // partial message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The failure path repeats the normal finishing steps, so the unfinished
                    // message handed out is frozen and holds the unknown bytes read so far.
                    if ((mutable_bitField0_ & 8) == 8) {
                        this.coeffs_ = Collections.unmodifiableList(this.coeffs_);
                    }
                    try {
                        // CodedOutputStream buffers its writes. Without this flush, trailing
                        // unknown bytes would be missing from the snapshot. A flush error is
                        // ignored, and the finally block still assigns the field.
                        codedOutputStream.flush();
                    } catch (IOException e3) {
                    } finally {
                        // unknownFields is final, so it must be assigned on this path too, before
                        // the rethrow.
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezes the list, so the returned message cannot be changed through getCoeffsList.
            if ((mutable_bitField0_ & 8) == 8) {
                this.coeffs_ = Collections.unmodifiableList(this.coeffs_);
            }
            try {
                // Pushes buffered unknown-field bytes into output before the snapshot below.
                codedOutputStream.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial assigns the other fields
         * right after this returns.
         */
        private Tbhd(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields stay unset until the static block calls
         * initFields.
         */
        private Tbhd(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static Tbhd getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.uuid_ = "";
            this.speakerSize_ = 0;
            this.analysisSize_ = 0;
            this.coeffs_ = Collections.emptyList();
            this.coefUri_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder that already holds every field set in prototype.
         */
        public static Builder newBuilder(Tbhd prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * sit back to back in one stream.
         */
        public static Tbhd parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Tbhd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Tbhd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Tbhd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Tbhd parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Tbhd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Tbhd parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Tbhd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Tbhd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Tbhd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getAnalysisSize() {
            return this.analysisSize_;
        }

        /**
         * A ByteString from parsing is decoded on the first call. The String is cached only when
         * the bytes are valid UTF-8, so invalid bytes keep their exact form for getCoefUriBytes
         * and writeTo.
         */
        public String getCoefUri() {
            Object ref = this.coefUri_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.coefUri_ = s;
            }
            return s;
        }

        /**
         * Encodes the String as UTF-8 and caches the bytes, so repeated serialization does not
         * encode it again.
         */
        public ByteString getCoefUriBytes() {
            Object ref = this.coefUri_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.coefUri_ = b;
            return b;
        }

        /**
         * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
         */
        public Coefs.CoefTable getCoeffs(int index) {
            return this.coeffs_.get(index);
        }

        public int getCoeffsCount() {
            return this.coeffs_.size();
        }

        /**
         * The list returned here rejects changes: parsing wraps it, and the builder hands over a
         * frozen, shared immutable or empty list.
         */
        public List<Coefs.CoefTable> getCoeffsList() {
            return this.coeffs_;
        }

        /**
         * Stored tables already satisfy the OrBuilder interface, so no conversion is needed.
         */
        public Coefs.CoefTableOrBuilder getCoeffsOrBuilder(int index) {
            return this.coeffs_.get(index);
        }

        public List<? extends Coefs.CoefTableOrBuilder> getCoeffsOrBuilderList() {
            return this.coeffs_;
        }

        public Tbhd getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<Tbhd> getParserForType() {
            return PARSER;
        }

        /**
         * Sums the tag, length and payload of each present field, adds the unknown bytes and
         * caches the total. For example, a 36-character ASCII uuid costs 1 tag byte + 1 length
         * byte + 36 = 38, and speakerSize 0 costs 2.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Going through getUuidBytes converts and caches a String value, so writeTo reuses
                // the same bytes.
                size = 0 + CodedOutputStream.computeBytesSize(1, getUuidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeSInt32Size(2, this.speakerSize_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeSInt32Size(3, this.analysisSize_);
            }
            // Each table adds a tag, a length prefix and its own size, so even an empty table
            // costs two bytes.
            for (int i = 0; i < this.coeffs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.coeffs_.get(i));
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(5, getCoefUriBytes());
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public int getSpeakerSize() {
            return this.speakerSize_;
        }

        public String getUuid() {
            Object ref = this.uuid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.uuid_ = s;
            }
            return s;
        }

        public ByteString getUuidBytes() {
            Object ref = this.uuid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uuid_ = b;
            return b;
        }

        public boolean hasAnalysisSize() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasCoefUri() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasSpeakerSize() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * No field is required, so the cached result only ever becomes 1 and the method returns
         * true.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == (byte) 1) {
                return true;
            }
            if (this.memoizedIsInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Java serialization goes through whatever object the superclass substitutes.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fields go out in field-number order, followed by the unknown bytes unchanged.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect: sizes are computed and cached up front, including those
            // of nested tables, so the length prefixes written below come from cache.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getUuidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(2, this.speakerSize_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeSInt32(3, this.analysisSize_);
            }
            for (int i = 0; i < this.coeffs_.size(); i++) {
                output.writeMessage(4, this.coeffs_.get(i));
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(5, getCoefUriBytes());
            }
            output.writeRawBytes(this.unknownFields);
        }

        public static final class Builder extends com.google.protobuf.local.GeneratedMessageLite.Builder<Tbhd, Builder> implements TbhdOrBuilder {
            private int analysisSize_;
            /**
             * Builder bits differ from the message's: 1 uuid, 2 speakerSize, 4 analysisSize, 8
             * marks coeffs_ as this builder's own mutable copy, 16 coefUri.
             */
            private int bitField0_;
            private List<Coefs.CoefTable> coeffs_;
            private Object coefUri_;
            private int speakerSize_;
            private Object uuid_;

            private Builder() {
                this.uuid_ = "";
                this.coeffs_ = Collections.emptyList();
                this.coefUri_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write: a shared or immutable list is copied into a new ArrayList before the
             * first change, so built messages that share the old list never see later edits.
             */
            private void ensureCoeffsIsMutable() {
                if ((this.bitField0_ & 8) != 8) {
                    this.coeffs_ = new ArrayList(this.coeffs_);
                    this.bitField0_ |= 8;
                }
            }

            /**
             * Empty hook; construction relies on nothing it does.
             */
            private void maybeForceBuilderInitialization() {
            }

            public Builder addAllCoeffs(Iterable<? extends Coefs.CoefTable> values) {
                ensureCoeffsIsMutable();
                addAll(values, this.coeffs_);
                return this;
            }

            /**
             * The nested builder is built at call time, so later changes to builderForValue do not
             * reach this list.
             */
            public Builder addCoeffs(int index, Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffsIsMutable();
                this.coeffs_.add(index, builderForValue.build());
                return this;
            }

            /**
             * index must lie in 0 to count; ArrayList.add rejects anything else with
             * IndexOutOfBoundsException.
             */
            public Builder addCoeffs(int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffsIsMutable();
                this.coeffs_.add(index, value);
                return this;
            }

            public Builder addCoeffs(Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffsIsMutable();
                this.coeffs_.add(builderForValue.build());
                return this;
            }

            public Builder addCoeffs(Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffsIsMutable();
                this.coeffs_.add(value);
                return this;
            }

            /**
             * Same as buildPartial plus the initialization check, which no field of this message
             * can fail.
             */
            public Tbhd build() {
                Tbhd result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all values whatever their has-bits; only the presence bits decide what the
             * message later serializes.
             */
            public Tbhd buildPartial() {
                Tbhd result = new Tbhd(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.uuid_ = this.uuid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.speakerSize_ = this.speakerSize_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.analysisSize_ = this.analysisSize_;
                // Freezes the list and clears the mutable bit, so builder and message share it and
                // the next builder edit copies first.
                if ((this.bitField0_ & 8) == 8) {
                    this.coeffs_ = Collections.unmodifiableList(this.coeffs_);
                    this.bitField0_ &= -9;
                }
                result.coeffs_ = this.coeffs_;
                // Builder bit 16 becomes message bit 8. For example, builder bits 0b10001 (uuid
                // and coefUri set) produce message bits 0b1001.
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 8;
                }
                result.coefUri_ = this.coefUri_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Resets every field to its default and drops every has-bit, including the coeffs
             * mutable bit, so the next list edit starts from a fresh copy.
             */
            public Builder clear() {
                super.clear();
                this.uuid_ = "";
                this.bitField0_ &= -2;
                this.speakerSize_ = 0;
                this.bitField0_ &= -3;
                this.analysisSize_ = 0;
                this.bitField0_ &= -5;
                this.coeffs_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.coefUri_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clearAnalysisSize() {
                this.bitField0_ &= -5;
                this.analysisSize_ = 0;
                return this;
            }

            /**
             * Takes the default instance's value, which is the empty string.
             */
            public Builder clearCoefUri() {
                this.bitField0_ &= -17;
                this.coefUri_ = Tbhd.getDefaultInstance().getCoefUri();
                return this;
            }

            public Builder clearCoeffs() {
                this.coeffs_ = Collections.emptyList();
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clearSpeakerSize() {
                this.bitField0_ &= -3;
                this.speakerSize_ = 0;
                return this;
            }

            public Builder clearUuid() {
                this.bitField0_ &= -2;
                this.uuid_ = Tbhd.getDefaultInstance().getUuid();
                return this;
            }

            /**
             * buildPartial freezes this builder's list as a side effect, so the clone and the
             * original share it until either one copies on write.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public int getAnalysisSize() {
                return this.analysisSize_;
            }

            public String getCoefUri() {
                Object ref = this.coefUri_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.coefUri_ = s;
                }
                return s;
            }

            public ByteString getCoefUriBytes() {
                Object ref = this.coefUri_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.coefUri_ = b;
                return b;
            }

            public Coefs.CoefTable getCoeffs(int index) {
                return this.coeffs_.get(index);
            }

            public int getCoeffsCount() {
                return this.coeffs_.size();
            }

            /**
             * The read-only wrapper stops callers from editing the list without going through
             * ensureCoeffsIsMutable.
             */
            public List<Coefs.CoefTable> getCoeffsList() {
                return Collections.unmodifiableList(this.coeffs_);
            }

            public Tbhd getDefaultInstanceForType() {
                return Tbhd.getDefaultInstance();
            }

            public int getSpeakerSize() {
                return this.speakerSize_;
            }

            public String getUuid() {
                Object ref = this.uuid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.uuid_ = s;
                }
                return s;
            }

            public ByteString getUuidBytes() {
                Object ref = this.uuid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uuid_ = b;
                return b;
            }

            public boolean hasAnalysisSize() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasCoefUri() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasSpeakerSize() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasUuid() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Singular fields set in other overwrite this builder's, coeffs are appended, and
             * unknown bytes are concatenated after this builder's own.
             */
            public Builder mergeFrom(Tbhd other) {
                // Identity check against the shared default, which has nothing set, skips needless
                // work.
                if (other == Tbhd.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUuid()) {
                    this.bitField0_ |= 1;
                    // Copies the stored form, String or ByteString, without converting it.
                    this.uuid_ = other.uuid_;
                }
                if (other.hasSpeakerSize()) {
                    setSpeakerSize(other.getSpeakerSize());
                }
                if (other.hasAnalysisSize()) {
                    setAnalysisSize(other.getAnalysisSize());
                }
                if (!other.coeffs_.isEmpty()) {
                    // When this list is empty, other's immutable list is shared and the mutable
                    // bit is cleared. Example: merging messages with 2 and then 3 tables into an
                    // empty builder first shares the 2, then the second merge copies them and
                    // appends to reach 5.
                    if (this.coeffs_.isEmpty()) {
                        this.coeffs_ = other.coeffs_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureCoeffsIsMutable();
                        this.coeffs_.addAll(other.coeffs_);
                    }
                }
                if (other.hasCoefUri()) {
                    this.bitField0_ |= 16;
                    this.coefUri_ = other.coefUri_;
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Parses a whole message and merges it. On failure, the partial message taken from the
             * exception is merged before rethrowing, so fields read before the error stay in the
             * builder.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Tbhd parsedMessage = null;
                Tbhd completeMessage;
                try {
                    try {
                        completeMessage = Tbhd.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Tbhd) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (completeMessage != null) {
                    mergeFrom(completeMessage);
                }
                return this;
            }

            /**
             * Copies first if the list is shared. An index outside 0 to count-1 throws
             * IndexOutOfBoundsException.
             */
            public Builder removeCoeffs(int index) {
                ensureCoeffsIsMutable();
                this.coeffs_.remove(index);
                return this;
            }

            public Builder setAnalysisSize(int value) {
                this.bitField0_ |= 4;
                this.analysisSize_ = value;
                return this;
            }

            /**
             * Null is rejected; absence is expressed with clearCoefUri, not with null.
             */
            public Builder setCoefUri(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.coefUri_ = value;
                return this;
            }

            /**
             * Bytes are stored unchecked. Invalid UTF-8 shows only when getCoefUri decodes them,
             * and the original bytes are then kept.
             */
            public Builder setCoefUriBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.coefUri_ = value;
                return this;
            }

            public Builder setCoeffs(int index, Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffsIsMutable();
                this.coeffs_.set(index, builderForValue.build());
                return this;
            }

            public Builder setCoeffs(int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffsIsMutable();
                this.coeffs_.set(index, value);
                return this;
            }

            /**
             * Any int is accepted. Negative values stay compact on the wire because field 2 is
             * zigzag-encoded.
             */
            public Builder setSpeakerSize(int value) {
                this.bitField0_ |= 2;
                this.speakerSize_ = value;
                return this;
            }

            public Builder setUuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.uuid_ = value;
                return this;
            }

            /**
             * Same storage rule as setCoefUriBytes: unchecked bytes, decoded only when getUuid is
             * called.
             */
            public Builder setUuidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.uuid_ = value;
                return this;
            }
        }
    }

}
