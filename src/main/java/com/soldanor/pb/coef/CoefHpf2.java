/*
 * Encodes and decodes a protocol-buffer lite message, Hpf, with optional string uuid (field 1),
 * optional sint32 cutoff (2) and order (3), repeated CoefTable coeffs (4) and optional string
 * coefUri (5), assembled by a mutable Builder. Incoming bytes go through the static PARSER into
 * the private streaming constructor, and every parse helper delegates to PARSER. Presence bits are
 * laid out differently in Builder and message; buildPartial translates them. String fields hold a
 * String or ByteString and convert lazily, while coeffs passes between builder and message as an
 * immutable list, with an ownership bit telling the builder when to copy first.
 */
package com.soldanor.pb.coef;

import com.soldanor.pb.coef.Coefs.CoefTable;
import com.soldanor.pb.coef.Coefs.CoefTableOrBuilder;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"JavadocReference", "all"})
public final class CoefHpf2
{
    private CoefHpf2() { }

    // No extensions are declared here, so nothing is added to the registry.
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    // Field values are set only by the parsing constructor or by Builder.buildPartial before the
    // instance is handed out. After that, the only writes are the String/ByteString caching in the
    // string getters, which is what lets getSerializedSize and isInitialized memoize their
    // results.
    @SuppressWarnings("unused")
    public static final class Hpf extends
            GeneratedMessageLite implements HpfOrBuilder
    {
        // Use Hpf.newBuilder() to construct.
        private Hpf(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Only the unknown fields come from the builder here; buildPartial copies the declared
            // fields and presence bits right after construction.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used for the shared default instance, whose field values are filled in afterwards by the
         * static initFields call.
         */
        private Hpf(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
        /**
         * Returned by getDefaultInstance and compared by identity in Builder.mergeFrom to skip
         * merging an empty message.
         */
        private static final Hpf defaultInstance = new Hpf(true);

        /**
         * <code>optional sint32 cutoff = 2;</code>
         */
        public static final int CUTOFF_FIELD_NUMBER = 2;
        private int cutoff_;
        /**
         * <code>optional sint32 order = 3;</code>
         */
        public static final int ORDER_FIELD_NUMBER = 3;
        private int order_;
        /**
         * <code>repeated CoefTable coeffs = 4;</code>
         */
        public static final int COEFFS_FIELD_NUMBER = 4;
        /**
         * Always an immutable list once construction ends: either the empty list from initFields
         * or the parsed list wrapped unmodifiable. This lets it be handed to builders without
         * copying.
         */
        private List<CoefTable> coeffs_;
        /**
         * optional string coefUri = 5;
         */
        public static final int COEFURI_FIELD_NUMBER = 5;
        /**
         * Holds either a String or the raw ByteString read from the wire; getCoefUri and
         * getCoefUriBytes convert on demand and cache the converted form back into this field.
         */
        private Object coefUri_;
        /**
         * Builds a message through the streaming constructor without a required-field check. Since
         * isInitialized here can only return true, partial and full parsing give the same result.
         * On a parse error the thrown exception carries the partly filled message.
         */
        public static Parser<Hpf> PARSER = new AbstractParser<Hpf>() {
            public Hpf parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Hpf(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;

        /**
         * <code>optional string uuid = 1;</code>
         */
        public static final int UUID_FIELD_NUMBER = 1;
        /**
         * Same String-or-ByteString storage and lazy conversion as coefUri_.
         */
        private Object uuid_;
        static {
            // Runs after defaultInstance has been created with the no-init constructor, giving it
            // empty-string and empty-list defaults instead of null fields.
            defaultInstance.initFields();
        }
        // Memoized result of isInitialized(): -1 not computed, 0 false, 1 true.
        private byte memoizedIsInitialized = -1;
        // -1 until the serialized size has been computed, then the size.
        private int memoizedSerializedSize = -1;
        // Bitfield indicating which of the above optional fields are present.
        private int bitField0_;
        /**
         * Raw bytes of every field whose tag isn't handled here; writeTo emits them unchanged
         * after the known fields, and getSerializedSize counts them.
         */
        private final ByteString unknownFields;

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag
         * is the field number shifted left three bits plus the wire type, so 10 is field 1
         * length-delimited, 16 field 2 varint, 24 field 3 varint, 34 field 4 and 42 field 5
         * length-delimited.
         */
        private Hpf(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Sets defaults first, so fields absent from the input read as empty strings, zero and
            // the empty list.
            initFields();
            // Local bit 0x08 records that coeffs_ is a fresh ArrayList created by this parse; it
            // is unrelated to bitField0_'s 0x08, which marks coefUri.
            int mutableBitField0 = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched below goes to the unknown-field buffer, including a
                        // known field number with an unexpected wire type. For example, field 2
                        // sent length-delimited arrives as tag 18.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) { done = true; }
                            break;
                        case 10:
                            // Kept as raw bytes; UTF-8 decoding is deferred until getUuid is
                            // called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            uuid_ = bs;
                            break;
                        case 16:
                            bitField0_ |= 0x00000002;
                            // sint32 values are zigzag-decoded, so wire value 1 becomes -1 and
                            // wire value 2 becomes 1.
                            cutoff_ = input.readSInt32();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            order_ = input.readSInt32();
                            break;
                        case 34:
                            // Entries accumulate across repeated occurrences. The list is created
                            // only on the first one, so input without field 4 keeps the shared
                            // empty list.
                            if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                                coeffs_ = new ArrayList<CoefTable>();
                                mutableBitField0 |= 0x00000008;
                            }
                            coeffs_.add(input.readMessage(CoefTable.PARSER, extensionRegistry));
                            break;
                        case 42:
                            ByteString bs1 = input.readBytes();
                            // In the message, bit 0x08 stands for coefUri; the builder uses 0x10
                            // for the same field.
                            bitField0_ |= 0x00000008;
                            coefUri_ = bs1;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially parsed message so callers such as Builder.mergeFrom can
                // keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped, so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs on error paths too, so a partial message also ends up with an immutable
                // list and its unknown fields set.
                if ((mutableBitField0 & 0x00000008) == 0x00000008) {
                    coeffs_ = Collections.unmodifiableList(coeffs_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Assigned in an inner finally so the final field is set even if flushing
                    // throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Hpf getDefaultInstance() {
            return defaultInstance;
        }

        public Hpf getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Obtained from newBuilder or toBuilder. Setters return this for chaining, and build or
         * buildPartial snapshot the current state into a new Hpf.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                Hpf, Builder>
                implements HpfOrBuilder {
            /**
             * Bits: 0x01 uuid, 0x02 cutoff, 0x04 order and 0x10 coefUri mark presence. Bit 0x08
             * instead means coeffs_ is a private ArrayList this builder may edit in place.
             */
            private int bitField0_;

            // Construct using CoefHpf2.Hpf.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and bit, including giving up any owned coeffs list in favour of
             * the shared empty list.
             */
            public Builder clear() {
                super.clear();
                uuid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                cutoff_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                order_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                coeffs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                coefUri_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // buildPartial freezes coeffs_ and clears the ownership bit. The clone and this
                // builder then share one immutable list, and each copies it before its next edit.
                return create().mergeFrom(buildPartial());
            }

            public Hpf getDefaultInstanceForType() {
                return Hpf.getDefaultInstance();
            }

            public Hpf build() {
                Hpf result = buildPartial();
                // The shown Hpf.isInitialized can only return true, so this check never throws for
                // Hpf.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public Hpf buildPartial() {
                // The constructor takes only the unknown fields; every declared field is copied
                // below.
                Hpf result = new Hpf(this);
                // Translates builder bits to message bits: 0x01, 0x02 and 0x04 carry over, 0x10
                // (coefUri) becomes 0x08, and builder 0x08 is dropped because it tracks list
                // ownership, not presence. For example, builder 0x13 (uuid, cutoff, coefUri) gives
                // message 0x0B.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear. In that case it is the default
                // restored by clear or clearUuid, and the message reports the field absent.
                result.uuid_ = uuid_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cutoff_ = cutoff_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                result.order_ = order_;
                // Freezes the list and gives up ownership, so message and builder share it. The
                // builder then copies before its next edit instead of changing the built message.
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    coeffs_ = Collections.unmodifiableList(coeffs_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.coeffs_ = coeffs_;
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000008;
                }
                result.coefUri_ = coefUri_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Parses a complete Hpf and merges it in: set scalars override current values, and
             * coeffs entries are appended.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Hpf parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The finally block still merges this partial message into the builder before
                    // the exception propagates.
                    parsedMessage = (Hpf) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Hpf other) {
                // The default instance has nothing set, so merging it changes nothing.
                if (other == Hpf.getDefaultInstance()) return this;
                if (other.hasUuid()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form directly, String or ByteString, with no conversion.
                    uuid_ = other.uuid_;
                }
                if (other.hasCutoff()) {
                    setCutoff(other.getCutoff());
                }
                if (other.hasOrder()) {
                    setOrder(other.getOrder());
                }
                // If this builder has no coeffs, it adopts the other message's immutable list and
                // clears the ownership bit, so the next edit copies it. Otherwise it copies to a
                // private list and appends; 2 entries merged into 3 gives 5.
                if (!other.coeffs_.isEmpty()) {
                    if (coeffs_.isEmpty()) {
                        coeffs_ = other.coeffs_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureCoeffsIsMutable();
                        coeffs_.addAll(other.coeffs_);
                    }
                }
                if (other.hasCoefUri()) {
                    bitField0_ |= 0x00000010;
                    coefUri_ = other.coefUri_;
                }
                // Both sets of unknown fields are kept, this builder's first.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * <code>optional string uuid = 1;</code>
             */
            private Object uuid_ = "";

            /**
             * <code>optional string uuid = 1;</code>
             */
            public boolean hasUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string uuid = 1;</code>
             */
            public String getUuid() {
                // Decodes stored bytes as UTF-8. The decoded String replaces the bytes only when
                // they are valid UTF-8, so for invalid input getUuidBytes still returns the exact
                // original bytes.
                Object ref = uuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        uuid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string uuid = 1;</code>
             */
            public ByteString
            getUuidBytes() {
                // Encodes a stored String to UTF-8 once and caches the bytes, so repeated
                // serialization reuses them.
                Object ref = uuid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string uuid = 1;</code>
             */
            public Builder setUuid(
                    String value) {
                // Rejects null up front; the getters' casts and conversions need the stored value
                // to be a String or ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uuid_ = value;
                return this;
            }

            /**
             * <code>optional string uuid = 1;</code>
             */
            public Builder setUuidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uuid_ = value;
                return this;
            }

            /**
             * <code>optional string uuid = 1;</code>
             */
            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Restores the default instance's empty string, which is also the initial value.
                uuid_ = getDefaultInstance().getUuid();
                return this;
            }
            /**
             * <code>optional sint32 cutoff = 2;</code>
             */
            public boolean hasCutoff() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional sint32 cutoff = 2;</code>
             */
            public int getCutoff() {
                return cutoff_;
            }

            /**
             * <code>optional sint32 cutoff = 2;</code>
             */
            public Builder setCutoff(int value) {
                bitField0_ |= 0x00000002;
                cutoff_ = value;
                return this;
            }

            /**
             * <code>optional sint32 cutoff = 2;</code>
             */
            public Builder clearCutoff() {
                bitField0_ = (bitField0_ & ~0x00000002);
                cutoff_ = 0;
                return this;
            }

            private int cutoff_;
            /**
             * <code>optional sint32 order = 3;</code>
             */
            public boolean hasOrder() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional sint32 order = 3;</code>
             */
            public int getOrder() {
                return order_;
            }

            /**
             * <code>optional sint32 order = 3;</code>
             */
            public Builder setOrder(int value) {
                bitField0_ |= 0x00000004;
                order_ = value;
                return this;
            }

            /**
             * <code>optional sint32 order = 3;</code>
             */
            public Builder clearOrder() {
                bitField0_ = (bitField0_ & ~0x00000004);
                order_ = 0;
                return this;
            }

            private int order_;
            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            private List<CoefTable> coeffs_ =
                    Collections.emptyList();

            /**
             * Copies into a private ArrayList only when this builder doesn't already own the list
             * (bit 0x08 clear). This way a list shared with a built or merged message is never
             * modified in place.
             */
            private void ensureCoeffsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    coeffs_ = new ArrayList<CoefTable>(coeffs_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public List<CoefTable> getCoeffsList() {
                // Read-only view of the current list object. It reflects later in-place edits, but
                // not those made after ensureCoeffsIsMutable swaps in a new list.
                return Collections.unmodifiableList(coeffs_);
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public int getCoeffsCount() {
                return coeffs_.size();
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public CoefTable getCoeffs(int index) {
                return coeffs_.get(index);
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder setCoeffs(
                    int index, CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffsIsMutable();
                coeffs_.set(index, value);
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder setCoeffs(
                    int index, CoefTable.Builder builderForValue) {
                ensureCoeffsIsMutable();
                // Builds the nested message at call time; later changes to builderForValue don't
                // affect the stored entry.
                coeffs_.set(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder addCoeffs(CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffsIsMutable();
                coeffs_.add(value);
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder addCoeffs(
                    int index, CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffsIsMutable();
                coeffs_.add(index, value);
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder addCoeffs(
                    CoefTable.Builder builderForValue) {
                ensureCoeffsIsMutable();
                coeffs_.add(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder addCoeffs(
                    int index, CoefTable.Builder builderForValue) {
                ensureCoeffsIsMutable();
                coeffs_.add(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder addAllCoeffs(
                    Iterable<? extends CoefTable> values) {
                ensureCoeffsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, coeffs_);
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder clearCoeffs() {
                // Replaces the list rather than emptying it, because without the ownership bit it
                // may be shared with a built message.
                coeffs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * <code>repeated CoefTable coeffs = 4;</code>
             */
            public Builder removeCoeffs(int index) {
                ensureCoeffsIsMutable();
                coeffs_.remove(index);
                return this;
            }

            /**
             * optional string coefUri = 5;
             */
            private Object coefUri_ = "";

            /**
             * optional string coefUri = 5;
             */
            public boolean hasCoefUri() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * optional string coefUri = 5;
             */
            public String getCoefUri() {
                // Same lazy String/ByteString conversion as getUuid, caching the String only for
                // valid UTF-8.
                Object ref = coefUri_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        coefUri_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string coefUri = 5;
             */
            public ByteString
            getCoefUriBytes() {
                Object ref = coefUri_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    coefUri_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string coefUri = 5;
             */
            public Builder setCoefUri(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                coefUri_ = value;
                return this;
            }

            /**
             * optional string coefUri = 5;
             */
            public Builder setCoefUriBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                coefUri_ = value;
                return this;
            }

            /**
             * optional string coefUri = 5;
             */
            public Builder clearCoefUri() {
                bitField0_ = (bitField0_ & ~0x00000010);
                coefUri_ = getDefaultInstance().getCoefUri();
                return this;
            }
        }

        /**
         * Defaults for a fresh message: strings empty, scalars zero and coeffs the shared
         * immutable empty list.
         */
        private void initFields() {
            uuid_ = "";
            cutoff_ = 0;
            order_ = 0;
            coeffs_ = Collections.emptyList();
            coefUri_ = "";
        }

        public static Builder newBuilder() { return Builder.create(); }
        public static Builder newBuilder(Hpf prototype) {
            // Starts from an empty builder and merges the prototype, so set fields, coeffs and
            // unknown fields all carry over.
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Reads a varint length prefix before the message, so several messages can be read one
         * after another from the same stream.
         */
        public static Hpf parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Hpf parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Unlike parsePartialFrom, these overloads check isInitialized on the result, which for
         * Hpf always passes.
         */
        public static Hpf parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Hpf parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Hpf parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Hpf parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Hpf parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Hpf parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Hpf parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Hpf parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getUuid() {
            // Same lazy decoding as the builder: the String is cached only when the bytes are
            // valid UTF-8.
            Object ref = uuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uuid_ = s;
                }
                return s;
            }
        }
        public ByteString
        getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCutoff() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getCutoff() {
            return cutoff_;
        }

        public boolean hasOrder() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getOrder() {
            return order_;
        }

        /**
         * Returns the internal list itself; it is immutable, so callers can't alter the message
         * through it.
         */
        public List<CoefTable> getCoeffsList() {
            return coeffs_;
        }
        public List<? extends CoefTableOrBuilder>
        getCoeffsOrBuilderList() {
            return coeffs_;
        }
        public int getCoeffsCount() {
            return coeffs_.size();
        }
        public CoefTable getCoeffs(int index) {
            return coeffs_.get(index);
        }
        public CoefTableOrBuilder getCoeffsOrBuilder(
                int index) {
            return coeffs_.get(index);
        }

        /**
         * Tests bit 0x08, which in the message marks coefUri; the builder uses 0x10 for this
         * field.
         */
        public boolean hasCoefUri() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getCoefUri() {
            Object ref = coefUri_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    coefUri_ = s;
                }
                return s;
            }
        }
        public ByteString
        getCoefUriBytes() {
            Object ref = coefUri_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                coefUri_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Parser<Hpf> getParserForType() {
            return PARSER;
        }

        public final boolean isInitialized() {
            // There are no required fields, so the first call stores 1 and every call returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size caches first, including those of each coeffs entry, so the length
            // prefixes written for field 4 come from cached sizes.
            getSerializedSize();
            // Writes fields in ascending field number with unknown fields last. Optional fields
            // appear only when their presence bit is set, while every coeffs entry is written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt32(2, cutoff_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, order_);
            }
            for (int i = 0; i < coeffs_.size(); i++) {
                output.writeMessage(4, coeffs_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(5, getCoefUriBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds tag plus payload size for each present field. For example, cutoff = -1 zigzags
            // to 1, giving one tag byte plus one varint byte, 2 in total; cutoff = 1000 zigzags to
            // 2000 and needs two varint bytes, 3 in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeSInt32Size(2, cutoff_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeSInt32Size(3, order_);
            }
            for (int i = 0; i < coeffs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, coeffs_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(5, getCoefUriBytes());
            }
            size += unknownFields.size();
            // Caching is valid because field values don't change after construction; the
            // string-form caching doesn't alter the encoded bytes.
            memoizedSerializedSize = size;
            return size;
        }

        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * The builder starts from this message's values. Its copy-on-write list handling leaves
         * this message untouched when the builder is edited.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Hook called during Java serialization; it defers to the GeneratedMessageLite
         * implementation.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    // Read access shared by Hpf and Hpf.Builder, so code can read fields from either. The
    // getCoeffsOrBuilder methods exist only on Hpf.
    public interface HpfOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>optional string uuid = 1;</code>
         */
        boolean hasUuid();
        /**
         * <code>optional string uuid = 1;</code>
         */
        String getUuid();
        /**
         * <code>optional string uuid = 1;</code>
         */
        ByteString
        getUuidBytes();

        /**
         * <code>optional sint32 cutoff = 2;</code>
         */
        boolean hasCutoff();
        /**
         * <code>optional sint32 cutoff = 2;</code>
         */
        int getCutoff();

        /**
         * <code>optional sint32 order = 3;</code>
         */
        boolean hasOrder();
        /**
         * <code>optional sint32 order = 3;</code>
         */
        int getOrder();

        /**
         * <code>repeated CoefTable coeffs = 4;</code>
         */
        List<CoefTable> getCoeffsList();
        /**
         * <code>repeated CoefTable coeffs = 4;</code>
         */
        CoefTable getCoeffs(int index);
        /**
         * <code>repeated CoefTable coeffs = 4;</code>
         */
        int getCoeffsCount();

        /**
         * optional string coefUri = 5;
         */
        boolean hasCoefUri();
        /**
         * optional string coefUri = 5;
         */
        String getCoefUri();
        /**
         * optional string coefUri = 5;
         */
        ByteString
        getCoefUriBytes();
    }
}
