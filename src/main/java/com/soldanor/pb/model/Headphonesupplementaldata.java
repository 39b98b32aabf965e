/*
 * Holds a message with one repeated double field, number 1, and converts it to and from the
 * protocol buffers wire format. Reading goes through PARSER into the private stream constructor.
 * That constructor accepts both packed and one-value-per-tag input and keeps fields it does not
 * recognise as raw bytes. Writing emits the packed form and needs getSerializedSize to run first,
 * because it caches the payload length that writeTo uses as the length prefix. The nested Builder
 * collects values in a list that it copies before its first change, and buildPartial hands that
 * list, wrapped read-only, to a new message that can then be shared.
 */
package com.soldanor.pb.model;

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

/**
 * Serves only as a container for the nested types; the private constructor below keeps it from
 * being instantiated.
 */
public final class Headphonesupplementaldata {
    /**
     * Read-only view shared by the message and its Builder, so callers can read values from either
     * one.
     */
    public interface headphoneSupplementalDataOrBuilder
            extends MessageLiteOrBuilder {

        // repeated double responseDb = 1;
        java.util.List<java.lang.Double> getResponseDbList();
        int getResponseDbCount();
        double getResponseDb(int index);
    }
    public static final class headphoneSupplementalData extends
            GeneratedMessageLite
            implements headphoneSupplementalDataOrBuilder {

        /**
         * All the static parse helpers below delegate to this parser, and each parse constructs a
         * new message through the private stream constructor.
         */
        public static Parser<headphoneSupplementalData> PARSER =
                new AbstractParser<headphoneSupplementalData>() {
                    public Headphonesupplementaldata.headphoneSupplementalData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Headphonesupplementaldata.headphoneSupplementalData(input, extensionRegistry);
                    }
                };

        /**
         * Used by buildPartial, which sets responseDb_ on the result after this call returns; only
         * the unknown bytes gathered by the builder are copied here.
         */
        private headphoneSupplementalData(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; responseDb_ stays null until the static block calls
         * initFields.
         */
        private headphoneSupplementalData(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        private static final Headphonesupplementaldata.headphoneSupplementalData defaultInstance;
        public static Headphonesupplementaldata.headphoneSupplementalData getDefaultInstance() {
            return defaultInstance;
        }

        public Headphonesupplementaldata.headphoneSupplementalData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of fields with other numbers, kept from parsing and written back unchanged
         * after the known field in writeTo.
         */
        private final ByteString unknownFields;

        // repeated double responseDb = 1;
        public static final int RESPONSEDB_FIELD_NUMBER = 1;
        /**
         * In a parsed or built message this is either an empty list or a list wrapped as
         * unmodifiable, so callers of getResponseDbList cannot change the message through it.
         */
        private java.util.List<java.lang.Double> responseDb_;
        /**
         * Byte length of the packed payload, cached by getSerializedSize and written by writeTo as
         * the length prefix; it stays -1 until the first size computation.
         */
        private int responseDbMemoizedSerializedSize = -1;
        public java.util.List<java.lang.Double>
        getResponseDbList() {
            return responseDb_;
        }
        public int getResponseDbCount() {
            return responseDb_.size();
        }
        public double getResponseDb(int index) {
            // Unboxes the stored Double; an index outside 0..count-1 throws
            // IndexOutOfBoundsException.
            return responseDb_.get(index);
        }

        private void initFields() {
            responseDb_ = java.util.Collections.emptyList();

        }

        /**
         * Cache with three states: -1 not yet checked, 1 true, 0 false. With no required fields,
         * the first call stores 1.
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
                throws IOException {
            // Called for its side effect of filling responseDbMemoizedSerializedSize; without it,
            // a first write would emit -1 as the length prefix.
            getSerializedSize();
            if (getResponseDbList().size() > 0) {
                // 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type. For
                // three values the length written next is 24.
                output.writeRawVarint32(10);
                output.writeRawVarint32(responseDbMemoizedSerializedSize);
            }
            // Each double goes out as eight fixed bytes with no tag of its own, which is why the
            // payload size is eight times the count.
            for (int i = 0; i < responseDb_.size(); i++) {
                output.writeDoubleNoTag(responseDb_.get(i));
            }

            // Unknown fields are appended after the known field, in the order they were read.
            output.writeRawBytes(unknownFields);

        }

        /**
         * Total size, cached because a message does not change after construction, so it is
         * computed at most once.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                // Every double takes exactly eight bytes, so three values give a payload of 24.
                dataSize = 8 * getResponseDbList().size();
                size += dataSize;
                // The tag byte and the length prefix are counted only when values exist. Three
                // values give 24 + 1 + 1 = 26, and twenty values give 160 + 1 + 2 = 163 because
                // 160 needs a two-byte varint.
                if (!getResponseDbList().isEmpty()) {
                    size += 1;
                    size += com.google.protobuf.local.CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty, where it is 0; writeTo skips the prefix in
                // that case.
                responseDbMemoizedSerializedSize = dataSize;
            }

            size += unknownFields.size();
            memoizedSerializedSize = size;

            return size;
        }

        /**
         * Each parse helper passes straight to PARSER; the ByteString and byte[] forms report
         * malformed input as InvalidProtocolBufferException.
         */
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then a message of exactly that many bytes, so several
         * messages can follow one another on one stream.
         */
        public static Headphonesupplementaldata.headphoneSupplementalData parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Headphonesupplementaldata.headphoneSupplementalData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Factory methods for builders; newBuilder(prototype) and toBuilder start from a copy of
         * the given message's values through mergeFrom.
         */
        public static Headphonesupplementaldata.headphoneSupplementalData.Builder newBuilder() { return Headphonesupplementaldata.headphoneSupplementalData.Builder.create(); }
        public Headphonesupplementaldata.headphoneSupplementalData.Builder newBuilderForType() { return newBuilder(); }
        public static Headphonesupplementaldata.headphoneSupplementalData.Builder newBuilder(Headphonesupplementaldata.headphoneSupplementalData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Headphonesupplementaldata.headphoneSupplementalData.Builder toBuilder() { return newBuilder(this); }

        /**
         * Leaves the Java serialization replacement to the superclass.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private headphoneSupplementalData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the empty list, so a message with no field-1 entries returns an empty
            // list rather than null.
            initFields();
            // Bit 0 records that responseDb_ has been replaced by a fresh ArrayList for this
            // parse, so later entries append to that list instead of allocating another.
            int mutable_bitField0_ = 0;
            // parseUnknownField copies unknown fields into this buffer, which becomes
            // unknownFields at the end.
            ByteString.Output byteString = ByteString.newOutput();
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(byteString);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, and that ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags of other fields are saved to codedOutput; a false return, as for an
                        // end-group tag, also stops reading.
                        default: {
                            if (!parseUnknownField(input, codedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // single unpacked value
                        case 9: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                responseDb_ = new java.util.ArrayList<java.lang.Double>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            responseDb_.add(input.readDouble());
                            break;
                        }
                        // packed values
                        case 10: {
                            // pushLimit confines reads to the packed payload so the inner loop
                            // stops at its end, and popLimit restores the outer limit. A length of
                            // 24 yields three doubles.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The list is allocated only when the payload is non-empty, so a
                            // zero-length packed entry leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                                responseDb_ = new java.util.ArrayList<java.lang.Double>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                responseDb_.add(input.readDouble());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message, so Builder.mergeFrom can keep the values read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message exposes a
                // read-only list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    responseDb_ = java.util.Collections.unmodifiableList(responseDb_);
                }
                try {
                    // Flushing moves buffered unknown bytes into byteString before it is turned
                    // into a ByteString.
                    codedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = byteString.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable counterpart that builds messages. Its list is copy-on-write, tracked by bit 0 of
         * bitField0_.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Headphonesupplementaldata.headphoneSupplementalData, Headphonesupplementaldata.headphoneSupplementalData.Builder>
                implements Headphonesupplementaldata.headphoneSupplementalDataOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Headphonesupplementaldata.headphoneSupplementalData.Builder create() {
                return new Headphonesupplementaldata.headphoneSupplementalData.Builder();
            }

            @Override
            public Headphonesupplementaldata.headphoneSupplementalData.Builder clear() {
                super.clear();
                // Resets to the shared empty list and clears the bit, so the next add makes a
                // fresh copy.
                responseDb_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Headphonesupplementaldata.headphoneSupplementalData.Builder clone() {
                // Takes a snapshot through buildPartial, which clears the bit; the next change on
                // either builder therefore copies the list first.
                return create().mergeFrom(buildPartial());
            }

            public Headphonesupplementaldata.headphoneSupplementalData getDefaultInstanceForType() {
                return Headphonesupplementaldata.headphoneSupplementalData.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so build never throws for this message type.
             */
            public Headphonesupplementaldata.headphoneSupplementalData build() {
                Headphonesupplementaldata.headphoneSupplementalData result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Headphonesupplementaldata.headphoneSupplementalData buildPartial() {
                Headphonesupplementaldata.headphoneSupplementalData result = new Headphonesupplementaldata.headphoneSupplementalData(this);
                // Wrapping the list and clearing the bit lets the message and the builder share
                // it; a later builder change copies the list instead of altering the message.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    responseDb_ = java.util.Collections.unmodifiableList(responseDb_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.responseDb_ = responseDb_;
                return result;
            }

            public Headphonesupplementaldata.headphoneSupplementalData.Builder mergeFrom(Headphonesupplementaldata.headphoneSupplementalData other) {
                // An identity check against the default instance skips merging an empty message.
                if (other == Headphonesupplementaldata.headphoneSupplementalData.getDefaultInstance()) return this;
                if (!other.responseDb_.isEmpty()) {
                    // When the builder holds no values it adopts the other list without copying,
                    // with the bit cleared so that any later change copies it first. Otherwise it
                    // copies and appends: [1.0] merged with [2.0, 3.0] gives [1.0, 2.0, 3.0].
                    if (responseDb_.isEmpty()) {
                        responseDb_ = other.responseDb_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureResponseDbIsMutable();
                        responseDb_.addAll(other.responseDb_);
                    }

                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Headphonesupplementaldata.headphoneSupplementalData.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Headphonesupplementaldata.headphoneSupplementalData parsedMessage = null;
                try {
                    // On a parse error, the finally block still merges the partial message before
                    // the exception propagates, so the builder keeps the values read so far.
                    parsedMessage = Headphonesupplementaldata.headphoneSupplementalData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Headphonesupplementaldata.headphoneSupplementalData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0 set means responseDb_ is the builder's own ArrayList and may be changed in
             * place.
             */
            private int bitField0_;

            // repeated double responseDb = 1;
            private java.util.List<java.lang.Double> responseDb_ = java.util.Collections.emptyList();
            private void ensureResponseDbIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Copies the current contents, so lists shared with messages or other builders
                    // are never modified.
                    responseDb_ = new java.util.ArrayList<java.lang.Double>(responseDb_);
                    bitField0_ |= 0x00000001;
                }
            }
            public java.util.List<java.lang.Double>
            getResponseDbList() {
                return java.util.Collections.unmodifiableList(responseDb_);
            }
            public int getResponseDbCount() {
                return responseDb_.size();
            }
            public double getResponseDb(int index) {
                return responseDb_.get(index);
            }
            public Headphonesupplementaldata.headphoneSupplementalData.Builder setResponseDb(
                    int index, double value) {
                ensureResponseDbIsMutable();
                // The index must lie within 0..count-1, or IndexOutOfBoundsException is thrown.
                responseDb_.set(index, value);

                return this;
            }
            public Headphonesupplementaldata.headphoneSupplementalData.Builder addResponseDb(double value) {
                ensureResponseDbIsMutable();
                responseDb_.add(value);

                return this;
            }
            public Headphonesupplementaldata.headphoneSupplementalData.Builder addAllResponseDb(
                    java.lang.Iterable<? extends java.lang.Double> values) {
                // Makes the list mutable before appending, so every element of values lands in the
                // builder's own copy.
                ensureResponseDbIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, responseDb_);

                return this;
            }
            public Headphonesupplementaldata.headphoneSupplementalData.Builder clearResponseDb() {
                // Replaces the list rather than clearing it, because the current list may be
                // shared with a built message.
                responseDb_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            /**
             * Empty hook, called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            // The noInit constructor leaves the list null, and initFields then sets it to empty;
            // getDefaultInstance returns this same object every time.
            defaultInstance = new Headphonesupplementaldata.headphoneSupplementalData(true);
            defaultInstance.initFields();
        }

        private static final long serialVersionUID = 0L;
    }

    private Headphonesupplementaldata() { }

    /**
     * Declares no extensions, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
