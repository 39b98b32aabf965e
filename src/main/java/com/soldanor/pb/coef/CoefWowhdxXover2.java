/*
 * Defines a protocol buffer lite message, WowhdxXover, holding a uuid string, two signed ints
 * cutoff and order, and two repeated lists of Coefs.CoefTable messages, together with its Builder
 * and a read interface both of them implement. Bytes enter through the static parseFrom methods,
 * which route to PARSER and then to the stream constructor that decodes the input tag by tag;
 * messages go back out through getSerializedSize and writeTo. A built message is not changed
 * afterward; edits go through a Builder from newBuilder or toBuilder, and build or buildPartial
 * then produce a new message. Builder and message share list objects copy-on-write, tracked by
 * bits 0x08 and 0x10 of the builder's bitField0_, while bits 0x01 to 0x04 track presence of the
 * three scalar fields.
 */
package com.soldanor.pb.coef;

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

public final class CoefWowhdxXover2 {
    /**
     * Only the nested types are used; the private constructor keeps the holder class from being
     * instantiated.
     */
    private CoefWowhdxXover2() {
    }

    /**
     * Has an empty body, so the registry passed in is left unchanged; nothing in this holder adds
     * entries to it.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read accessors implemented by both WowhdxXover and its Builder, so callers can read field
     * values from either without caring which one they hold.
     */
    public interface WowhdxXoverOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * The has methods report whether a scalar was set explicitly or read from the wire, which
         * the getters alone can't show because an unset field returns its default of "" or 0.
         */
        boolean hasUuid();

        String getUuid();

        ByteString getUuidBytes();

        boolean hasCutoff();

        int getCutoff();

        boolean hasOrder();

        int getOrder();

        /**
         * Repeated fields have no has method; an absent list reads as empty, with a count of zero.
         */
        List<Coefs.CoefTable> getLpfCoeffsList();

        Coefs.CoefTable getLpfCoeffs(int index);

        int getLpfCoeffsCount();

        List<Coefs.CoefTable> getHpfCoeffsList();

        Coefs.CoefTable getHpfCoeffs(int index);

        int getHpfCoeffsCount();
    }

    /**
     * Fields are filled only by the stream constructor or by Builder.buildPartial; after that, the
     * only changes the shown code makes are the cached uuid representation and the memoized
     * values.
     */
    public static final class WowhdxXover extends
            GeneratedMessageLite implements
            WowhdxXoverOrBuilder {
        /**
         * Used by Builder.buildPartial. Only the unknown fields come from the builder here;
         * buildPartial copies the declared fields and presence bits into the new object right
         * after this returns.
         */
        private WowhdxXover(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Shared parser behind every static parseFrom and parseDelimitedFrom; parsePartialFrom
         * builds the message straight from the stream through the decoding constructor.
         */
        public static Parser<WowhdxXover> PARSER =
                new AbstractParser<WowhdxXover>() {
                    public WowhdxXover parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new WowhdxXover(input, extensionRegistry);
                    }
                };

        /**
         * Used only for the default instance. The flag is ignored, and field defaults are set
         * afterward by initFields in the static block.
         */
        private WowhdxXover(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Assigned once in the static block at the end of the class; Builder.mergeFrom compares
         * against it by identity to skip merges that would add nothing.
         */
        private static final WowhdxXover defaultInstance;

        public static WowhdxXover getDefaultInstance() {
            return defaultInstance;
        }

        public WowhdxXover getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of any fields whose tags this message doesn't handle, kept so that writeTo can
         * emit them again after the known fields.
         */
        private final ByteString unknownFields;

        /**
         * Decodes fields in a loop until readTag returns 0, which marks the end of input. Each tag
         * is the field number shifted left three bits, OR'd with the wire type: 10 is field 1
         * length-delimited (1<<3|2), 16 and 24 are fields 2 and 3 as varints, and 34 and 42 are
         * fields 4 and 5 length-delimited. A repeated scalar tag overwrites the earlier value, so
         * the last one wins, while list tags append in input order.
         */
        private WowhdxXover(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local ownership flags for the two lists: 0x08 means lpfCoeffs_ has been replaced by
            // a fresh ArrayList during this parse, and 0x10 means the same for hpfCoeffs_. The
            // finally block reads them to decide which lists to freeze.
            int mutable_bitField0_ = 0;
            // Unknown fields are copied into this buffer as they are met, then turned into the
            // unknownFields bytes in the finally block.
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed is handed to parseUnknownField, which records its
                        // bytes into the buffer; a false return ends the loop as if input had
                        // ended.
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Sets the presence bit before reading. uuid_ keeps the raw
                            // ByteString, and getUuid converts it to a String only when first
                            // asked.
                            bitField0_ |= 0x00000001;
                            this.uuid_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // readSInt32 decodes ZigZag encoding, which keeps small negative
                            // numbers short: wire value 1 gives -1, 2 gives 1, and 3 gives -2.
                            this.cutoff_ = input.readSInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            this.order_ = input.readSInt32();
                            break;
                        }
                        case 34: {
                            // The first tag 34 replaces the shared empty list from initFields with
                            // a new ArrayList; later tags with the same number append to that
                            // list.
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                lpfCoeffs_ = new ArrayList<Coefs.CoefTable>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            // Each entry is a length-delimited nested message, decoded with
                            // Coefs.CoefTable.PARSER and the same extension registry.
                            lpfCoeffs_.add(input.readMessage(
                                    Coefs.CoefTable.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                hpfCoeffs_ = new ArrayList<Coefs.CoefTable>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            hpfCoeffs_.add(input.readMessage(
                                    Coefs.CoefTable.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are rewrapped as InvalidProtocolBufferException with the
                // partial message attached, so callers deal with one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. Lists built during the parse are wrapped
                // read-only, so the message can't be changed through getLpfCoeffsList or
                // getHpfCoeffsList.
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    lpfCoeffs_ = Collections.unmodifiableList(lpfCoeffs_);
                }
                if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                    hpfCoeffs_ = Collections.unmodifiableList(hpfCoeffs_);
                }
                // A flush failure is swallowed so that the inner finally still assigns
                // unknownFields, whatever happened before.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public Parser<WowhdxXover> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the message: 0x01 for uuid, 0x02 for cutoff, 0x04 for order. The lists
         * have no bit here.
         */
        private int bitField0_;
        public static final int UUID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The two getters below switch it to whichever form
         * was asked for last, caching the conversion.
         */
        private Object uuid_;

        public boolean hasUuid() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        /**
         * After parsing, the first call decodes the bytes as UTF-8. The String replaces the bytes
         * only when they are valid UTF-8, so invalid input keeps its original bytes for
         * getUuidBytes and writeTo.
         */
        public String getUuid() {
            Object ref = uuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uuid_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String value as UTF-8 once and caches the ByteString, so repeated
         * serialization doesn't encode it again; writeTo and getSerializedSize both read uuid
         * through here.
         */
        public ByteString getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CUTOFF_FIELD_NUMBER = 2;
        private int cutoff_;

        public boolean hasCutoff() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public int getCutoff() {
            return cutoff_;
        }

        public static final int ORDER_FIELD_NUMBER = 3;
        private int order_;

        public boolean hasOrder() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public int getOrder() {
            return order_;
        }

        public static final int LPF_COEFFS_FIELD_NUMBER = 4;
        private List<Coefs.CoefTable> lpfCoeffs_;

        /**
         * Returns the stored list itself. It is read-only because it is either the empty list from
         * initFields or a list wrapped with Collections.unmodifiableList during parsing, building
         * or merging.
         */
        public List<Coefs.CoefTable> getLpfCoeffsList() {
            return lpfCoeffs_;
        }

        /**
         * The same list as getLpfCoeffsList, typed for callers that accept either messages or
         * builders.
         */
        public List<? extends Coefs.CoefTableOrBuilder> getLpfCoeffsOrBuilderList() {
            return lpfCoeffs_;
        }

        public int getLpfCoeffsCount() {
            return lpfCoeffs_.size();
        }

        /**
         * An index outside 0 to count minus one throws IndexOutOfBoundsException from the
         * underlying list.
         */
        public Coefs.CoefTable getLpfCoeffs(int index) {
            return lpfCoeffs_.get(index);
        }

        public Coefs.CoefTableOrBuilder getLpfCoeffsOrBuilder(
                int index) {
            return lpfCoeffs_.get(index);
        }

        public static final int HPF_COEFFS_FIELD_NUMBER = 5;
        private List<Coefs.CoefTable> hpfCoeffs_;

        /**
         * Read-only for the same reasons as getLpfCoeffsList: it is either the initFields empty
         * list or a wrapped list.
         */
        public List<Coefs.CoefTable> getHpfCoeffsList() {
            return hpfCoeffs_;
        }

        public List<? extends Coefs.CoefTableOrBuilder> getHpfCoeffsOrBuilderList() {
            return hpfCoeffs_;
        }

        public int getHpfCoeffsCount() {
            return hpfCoeffs_.size();
        }

        public Coefs.CoefTable getHpfCoeffs(int index) {
            return hpfCoeffs_.get(index);
        }

        public Coefs.CoefTableOrBuilder getHpfCoeffsOrBuilder(
                int index) {
            return hpfCoeffs_.get(index);
        }

        /**
         * Sets each field to its default without touching the presence bits; in the default
         * instance bitField0_ stays 0, so every has method returns false.
         */
        private void initFields() {
            uuid_ = "";
            cutoff_ = 0;
            order_ = 0;
            lpfCoeffs_ = Collections.emptyList();
            hpfCoeffs_ = Collections.emptyList();
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is checked, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size is computed and memoized before any bytes are
         * written. Fields go out in field-number order, scalars only when their presence bit is
         * set, followed by the unknown bytes kept from parsing.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt32(2, cutoff_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, order_);
            }
            for (int i = 0; i < lpfCoeffs_.size(); i++) {
                output.writeMessage(4, lpfCoeffs_.get(i));
            }
            for (int i = 0; i < hpfCoeffs_.size(); i++) {
                output.writeMessage(5, hpfCoeffs_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 means not computed yet; the value is computed once and reused because the fields
         * don't change after construction.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums each field's tag plus payload size, with the same order and presence checks as
         * writeTo, which must stay in step with it. Example: uuid "ab" set alone costs 1 tag byte,
         * 1 length byte and 2 data bytes, so 4 bytes in all; cutoff -1 adds 1 tag byte plus 1
         * ZigZag byte, giving 6.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeSInt32Size(2, cutoff_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeSInt32Size(3, order_);
            }
            for (int i = 0; i < lpfCoeffs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, lpfCoeffs_.get(i));
            }
            for (int i = 0; i < hpfCoeffs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, hpfCoeffs_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER; the ByteString and byte array forms report
         * malformed input as InvalidProtocolBufferException.
         */
        public static WowhdxXover parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WowhdxXover parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WowhdxXover parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WowhdxXover parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WowhdxXover parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static WowhdxXover parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static WowhdxXover parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static WowhdxXover parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static WowhdxXover parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static WowhdxXover parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder: fields hold their defaults and all presence bits are
         * clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields into a fresh builder through mergeFrom. Lists are
         * shared rather than copied until the builder edits them.
         */
        public static Builder newBuilder(WowhdxXover prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of WowhdxXover. Its bitField0_ mixes two meanings: bits 0x01 to 0x04
         * record presence of uuid, cutoff and order, while 0x08 and 0x10 record that lpfCoeffs_ or
         * hpfCoeffs_ is a private ArrayList this builder may edit in place. Without those bits,
         * the list may be shared with a message and is copied before any change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WowhdxXover, Builder>
                implements WowhdxXoverOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Empty hook called by the constructor; it has no effect.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all five bits, so the lists fall back
             * to the shared empty list and the next list edit makes a copy first.
             */
            public Builder clear() {
                super.clear();
                uuid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                cutoff_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                order_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                lpfCoeffs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                hpfCoeffs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Snapshots this builder with buildPartial and merges the snapshot into a new builder.
             * As a side effect this builder's lists are frozen, so both builders copy before their
             * next list edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public WowhdxXover getDefaultInstanceForType() {
                return WowhdxXover.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so this never throws and behaves like
             * buildPartial.
             */
            public WowhdxXover build() {
                WowhdxXover result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the presence bits for the three scalars and copies their values whether set
             * or not, so an unset field carries its default. A list this builder owns is wrapped
             * read-only and its ownership bit cleared; the message and the builder then share it,
             * and the builder's next edit works on a copy instead of changing the message.
             */
            public WowhdxXover buildPartial() {
                WowhdxXover result = new WowhdxXover(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uuid_ = uuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cutoff_ = cutoff_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.order_ = order_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    lpfCoeffs_ = Collections.unmodifiableList(lpfCoeffs_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.lpfCoeffs_ = lpfCoeffs_;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    hpfCoeffs_ = Collections.unmodifiableList(hpfCoeffs_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.hpfCoeffs_ = hpfCoeffs_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Scalars set in other overwrite this builder's values, and unset ones are ignored.
             * Lists append other's entries after this builder's entries; if this builder's list is
             * empty, it adopts other's read-only list and clears its ownership bit, so a later
             * edit copies it first. Unknown field bytes are concatenated after the builder's own.
             */
            public Builder mergeFrom(WowhdxXover other) {
                // Identity check against the default instance, which holds nothing to merge.
                if (other == WowhdxXover.getDefaultInstance())
                    return this;
                if (other.hasUuid()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw representation, String or ByteString, without converting it.
                    uuid_ = other.uuid_;

                }
                if (other.hasCutoff()) {
                    setCutoff(other.getCutoff());
                }
                if (other.hasOrder()) {
                    setOrder(other.getOrder());
                }
                if (!other.lpfCoeffs_.isEmpty()) {
                    if (lpfCoeffs_.isEmpty()) {
                        lpfCoeffs_ = other.lpfCoeffs_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureLpfCoeffsIsMutable();
                        lpfCoeffs_.addAll(other.lpfCoeffs_);
                    }

                }
                if (!other.hpfCoeffs_.isEmpty()) {
                    if (hpfCoeffs_.isEmpty()) {
                        hpfCoeffs_ = other.hpfCoeffs_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureHpfCoeffsIsMutable();
                        hpfCoeffs_.addAll(other.hpfCoeffs_);
                    }

                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * No fields are checked, so a builder always counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message from the stream and merges it in. If parsing fails, the
             * finally block still merges the partial message attached to the exception before the
             * exception propagates, so fields read up to the error are kept.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                WowhdxXover parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WowhdxXover) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object uuid_ = "";

            public boolean hasUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Same caching rule as the message's getUuid: the bytes become a cached String only if
             * they are valid UTF-8.
             */
            public String getUuid() {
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

            public ByteString getUuidBytes() {
                Object ref = uuid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException. The String is stored as it is and is encoded
             * to bytes only when getUuidBytes is first called.
             */
            public Builder setUuid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uuid_ = value;

                return this;
            }

            /**
             * Stores the bytes without checking that they are valid UTF-8; getUuid decodes them on
             * demand.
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
             * Restores the default instance's uuid, which initFields set to "".
             */
            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uuid_ = getDefaultInstance().getUuid();

                return this;
            }

            private int cutoff_;

            public boolean hasCutoff() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getCutoff() {
                return cutoff_;
            }

            /**
             * Any int is accepted. The field is written as ZigZag sint32, so a small negative
             * value such as -1 still takes one payload byte.
             */
            public Builder setCutoff(int value) {
                bitField0_ |= 0x00000002;
                cutoff_ = value;

                return this;
            }

            public Builder clearCutoff() {
                bitField0_ = (bitField0_ & ~0x00000002);
                cutoff_ = 0;
                return this;
            }

            private int order_;

            public boolean hasOrder() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getOrder() {
                return order_;
            }

            public Builder setOrder(int value) {
                bitField0_ |= 0x00000004;
                order_ = value;

                return this;
            }

            public Builder clearOrder() {
                bitField0_ = (bitField0_ & ~0x00000004);
                order_ = 0;
                return this;
            }

            /**
             * Starts as the shared immutable empty list; ensureLpfCoeffsIsMutable replaces it with
             * a private ArrayList before the first edit.
             */
            private List<Coefs.CoefTable> lpfCoeffs_ =
                    Collections.emptyList();

            /**
             * Copies the current list into a new ArrayList the first time an edit is needed, then
             * sets bit 0x08 so that later edits work in place. The copy keeps a list shared with a
             * message from being changed.
             */
            private void ensureLpfCoeffsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    lpfCoeffs_ = new ArrayList<Coefs.CoefTable>(lpfCoeffs_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * Returns a read-only view of the current list; edits made while this builder keeps
             * the same ArrayList show through the view.
             */
            public List<Coefs.CoefTable> getLpfCoeffsList() {
                return Collections.unmodifiableList(lpfCoeffs_);
            }

            public int getLpfCoeffsCount() {
                return lpfCoeffs_.size();
            }

            public Coefs.CoefTable getLpfCoeffs(int index) {
                return lpfCoeffs_.get(index);
            }

            /**
             * Replaces the entry at index; an index outside 0 to count minus one throws
             * IndexOutOfBoundsException from the ArrayList.
             */
            public Builder setLpfCoeffs(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLpfCoeffsIsMutable();
                lpfCoeffs_.set(index, value);

                return this;
            }

            /**
             * Stores the result of builderForValue.build(). A null builder fails with
             * NullPointerException when build is called on it.
             */
            public Builder setLpfCoeffs(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureLpfCoeffsIsMutable();
                lpfCoeffs_.set(index, builderForValue.build());

                return this;
            }

            public Builder addLpfCoeffs(Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLpfCoeffsIsMutable();
                lpfCoeffs_.add(value);

                return this;
            }

            /**
             * Inserts at index and shifts later entries right. An index equal to the count
             * appends; a negative index or a larger one throws IndexOutOfBoundsException.
             */
            public Builder addLpfCoeffs(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLpfCoeffsIsMutable();
                lpfCoeffs_.add(index, value);

                return this;
            }

            public Builder addLpfCoeffs(
                    Coefs.CoefTable.Builder builderForValue) {
                ensureLpfCoeffsIsMutable();
                lpfCoeffs_.add(builderForValue.build());

                return this;
            }

            public Builder addLpfCoeffs(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureLpfCoeffsIsMutable();
                lpfCoeffs_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list private first, then lets the library helper append the values to it.
             */
            public Builder addAllLpfCoeffs(
                    Iterable<? extends Coefs.CoefTable> values) {
                ensureLpfCoeffsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, lpfCoeffs_);

                return this;
            }

            /**
             * Drops the list instead of emptying it, because it may be shared with a message;
             * clearing the bit makes the next edit allocate a fresh copy.
             */
            public Builder clearLpfCoeffs() {
                lpfCoeffs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }

            /**
             * Removes the entry and shifts later entries left; an out-of-range index throws
             * IndexOutOfBoundsException.
             */
            public Builder removeLpfCoeffs(int index) {
                ensureLpfCoeffsIsMutable();
                lpfCoeffs_.remove(index);

                return this;
            }

            /**
             * Same copy-on-write scheme as lpfCoeffs_, using ownership bit 0x10.
             */
            private List<Coefs.CoefTable> hpfCoeffs_ =
                    Collections.emptyList();

            /**
             * Same as ensureLpfCoeffsIsMutable, for hpfCoeffs_ and bit 0x10.
             */
            private void ensureHpfCoeffsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    hpfCoeffs_ = new ArrayList<Coefs.CoefTable>(hpfCoeffs_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * A read-only view of the current list; it reflects later in-place edits while the
             * same ArrayList is kept.
             */
            public List<Coefs.CoefTable> getHpfCoeffsList() {
                return Collections.unmodifiableList(hpfCoeffs_);
            }

            public int getHpfCoeffsCount() {
                return hpfCoeffs_.size();
            }

            public Coefs.CoefTable getHpfCoeffs(int index) {
                return hpfCoeffs_.get(index);
            }

            public Builder setHpfCoeffs(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHpfCoeffsIsMutable();
                hpfCoeffs_.set(index, value);

                return this;
            }

            public Builder setHpfCoeffs(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureHpfCoeffsIsMutable();
                hpfCoeffs_.set(index, builderForValue.build());

                return this;
            }

            public Builder addHpfCoeffs(Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHpfCoeffsIsMutable();
                hpfCoeffs_.add(value);

                return this;
            }

            /**
             * Index rules as in the matching lpfCoeffs insert: the count is allowed and appends,
             * anything outside 0 to count throws.
             */
            public Builder addHpfCoeffs(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHpfCoeffsIsMutable();
                hpfCoeffs_.add(index, value);

                return this;
            }

            public Builder addHpfCoeffs(
                    Coefs.CoefTable.Builder builderForValue) {
                ensureHpfCoeffsIsMutable();
                hpfCoeffs_.add(builderForValue.build());

                return this;
            }

            public Builder addHpfCoeffs(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureHpfCoeffsIsMutable();
                hpfCoeffs_.add(index, builderForValue.build());

                return this;
            }

            public Builder addAllHpfCoeffs(
                    Iterable<? extends Coefs.CoefTable> values) {
                ensureHpfCoeffsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, hpfCoeffs_);

                return this;
            }

            /**
             * Drops the possibly shared list and clears bit 0x10, so the next edit starts from a
             * fresh copy.
             */
            public Builder clearHpfCoeffs() {
                hpfCoeffs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }

            public Builder removeHpfCoeffs(int index) {
                ensureHpfCoeffsIsMutable();
                hpfCoeffs_.remove(index);

                return this;
            }

        }

        static {
            // Builds the default instance with no fields set. bitField0_ stays 0, so every has
            // method returns false, and initFields then supplies uuid "", zero ints and empty
            // lists.
            defaultInstance = new WowhdxXover(true);
            defaultInstance.initFields();
        }

    }

}
