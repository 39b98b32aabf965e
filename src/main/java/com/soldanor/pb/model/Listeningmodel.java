/*
 * Defines three protocol buffer lite message types and one enum. roomModel and headphoneEq each
 * describe a named item with a uuid, coefficient tables and an optional external reference, and
 * listeningModel bundles lists of both with a list of Aeq messages. Each message cannot be changed
 * once built: bytes come in through its static PARSER, which runs a private constructor that reads
 * tags until the input ends, and go out through writeTo, which relies on getSerializedSize for the
 * length prefixes of nested messages. Each message has a Builder that records set fields in a bit
 * mask, shares its lists with built messages until its next edit, and maps its own bit layout onto
 * the message's layout in buildPartial. Text fields are held as either a String or raw UTF-8 bytes
 * and are converted lazily in whichever direction a getter needs.
 */
package com.soldanor.pb.model;

import com.soldanor.pb.coef.CoefAeq2;
import com.soldanor.pb.coef.Coefs;
import com.soldanor.pb.dcc.Audioroute;
import com.google.protobuf.local.AbstractParser;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.Internal;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;
import com.google.protobuf.local.Parser;

import java.util.List;

/**
 * Outer holder for the nested message classes and the enum; the private constructor below keeps it
 * from being instantiated, so everything is reached through its static members.
 */
public final class Listeningmodel {
    private Listeningmodel() {}

    /**
     * Does nothing because none of the messages here declare extensions; a registry passed in
     * comes back unchanged.
     */
    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by roomModel and its Builder, so code that only reads fields can take
     * either one without forcing a build.
     */
    public interface roomModelOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * The String and ByteString getters read one field in two forms, decoded text or raw UTF-8
         * bytes; hasUuid tells a value that was set apart from the empty default.
         */
        java.lang.String getUuid();

        ByteString getUuidBytes();

        boolean hasUuid();

        java.lang.String getName();

        ByteString getNameBytes();

        boolean hasName();

        /**
         * Numeric getters return 0 when the field is unset, so a caller must check the matching
         * has method to tell an explicit zero from an absent field.
         */
        int getBrirLength();

        boolean hasBrirLength();

        int getChannelMask();

        boolean hasChannelMask();

        int getNumPairs();

        boolean hasNumPairs();

        int getReverbGain();

        boolean hasReverbGain();

        int getReverbCut();

        boolean hasReverbCut();

        /**
         * Returns NONE when the field was never set or when parsing met an enum number this code
         * does not recognise.
         */
        extRefType getExtType();

        boolean hasExtType();

        java.lang.String getExtRef();

        ByteString getExtRefBytes();

        boolean hasExtRef();

        /**
         * The repeated field has list, indexed and count accessors but no has method; an empty
         * list is how absence shows.
         */
        List<Coefs.CoefTable> getCoeffTablesList();

        Coefs.CoefTable getCoeffTables(int index);

        int getCoeffTablesCount();

        java.lang.String getVersion();

        ByteString getVersionBytes();

        boolean hasVersion();
    }

    /**
     * Parsed or built room record; after construction only the lazy string caches and the memoized
     * size change, so field values seen through getters stay fixed.
     */
    public static final class roomModel extends
            GeneratedMessageLite implements
            roomModelOrBuilder {
        /**
         * Used by Builder.buildPartial, which assigns every field and the presence mask right
         * after this returns; only the unknown-field bytes are taken here.
         */
        private roomModel(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to make the default instance; the flag argument is ignored, and field defaults
         * come from the initFields call in the static block.
         */
        private roomModel(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance with a zero presence mask, so every has method on it returns false
         * and every getter returns its default.
         */
        private static final roomModel defaultInstance;

        public static roomModel getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Instance-level access to the same default, for code that holds a message but not its
         * class.
         */
        public roomModel getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of every field this class does not recognise, kept so that writeTo can emit
         * them again after the known fields.
         */
        private final ByteString unknownFields;

        /**
         * Reads one message from the stream, filling fields as their tags arrive; on any failure
         * it throws with itself attached as the unfinished message so callers can recover what was
         * read.
         */
        private roomModel(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local mask for this parse only: bit 0x200 records that coeffTables_ has been
            // replaced by a fresh ArrayList, and it is separate from bitField0_, which tracks
            // presence.
            int mutable_bitField0_ = 0;
            // Unknown fields are written into an in-memory buffer through a coded stream, then
            // frozen into unknownFields once parsing ends.
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                // Stops on tag 0, which readTag returns at end of input, or when parseUnknownField
                // returns false for a tag that ends the message.
                while (!done) {
                    // Each tag packs the field number and the wire type as number times eight plus
                    // type; for example 10 is field 1 with type 2, length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Handles every tag not listed below, whatever its position in the switch;
                        // the field is copied into the unknown-fields buffer and parsing continues
                        // unless the call returns false.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1; the bytes are kept raw and decoded only when getUuid
                        // is first called.
                        case 10: {
                            ByteString bs = input.readBytes();
                            // Setting the bit on each occurrence means a repeated tag for this
                            // singular field simply overwrites, so the last value in the input
                            // wins.
                            bitField0_ |= 0x00000001;
                            uuid_ = bs;
                            break;
                        }
                        // Tag 18 is field 2, the name, stored raw like the uuid.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        // Tag 32 is field 4 with varint type.
                        case 32: {
                            bitField0_ |= 0x00000004;
                            // readUInt32 returns a Java int, so a value above 2147483647 reads
                            // back as a negative number with the same 32 bits.
                            brirLength_ = input.readUInt32();
                            break;
                        }
                        // Tag 40 is field 5; a mask with the top bit set shows up negative in Java
                        // but keeps its bit pattern.
                        case 40: {
                            bitField0_ |= 0x00000008;
                            channelMask_ = input.readUInt32();
                            break;
                        }
                        // Tag 48 is field 6.
                        case 48: {
                            bitField0_ |= 0x00000010;
                            numPairs_ = input.readUInt32();
                            break;
                        }
                        // Tag 56 is field 7; unlike its neighbours it is read as a signed int32,
                        // so negative values are expected here.
                        case 56: {
                            bitField0_ |= 0x00000020;
                            reverbGain_ = input.readInt32();
                            break;
                        }
                        // Tag 64 is field 8, read as unsigned.
                        case 64: {
                            bitField0_ |= 0x00000040;
                            reverbCut_ = input.readUInt32();
                            break;
                        }
                        // Tag 72 is field 9, an enum carried as a varint.
                        case 72: {
                            int rawValue = input.readEnum();
                            // valueOf recognises only -1 and 0; any other number yields null.
                            extRefType value = extRefType.valueOf(rawValue);
                            // An unrecognised number is not dropped: its tag and raw value are
                            // written into the unknown fields, so writeTo emits them again while
                            // extType stays NONE and hasExtType stays false.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0_ |= 0x00000080;
                                extType_ = value;
                            }
                            break;
                        }
                        // Tag 82 is field 10, the external reference text, stored raw.
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            extRef_ = bs;
                            break;
                        }
                        // Tag 90 is field 11, length-delimited; each occurrence carries one
                        // coefficient table, and the tables keep their input order.
                        case 90: {
                            // The first table swaps the shared empty list for a new ArrayList and
                            // records that in the local mask; later tables append to the same
                            // list.
                            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                                coeffTables_ = new java.util.ArrayList<Coefs.CoefTable>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the table's own parser.
                            coeffTables_.add(input.readMessage(Coefs.CoefTable.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        // Tag 98 is field 12; its presence bit is 0x200 in bitField0_, which has
                        // nothing to do with bit 0x200 in the local mutable mask.
                        case 98: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            version_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if this parse created it; otherwise it is still the
                // immutable empty list from initFields.
                if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                    coeffTables_ = java.util.Collections.unmodifiableList(coeffTables_);
                }
                // A flush failure is swallowed so that the final field unknownFields is still
                // assigned from whatever reached the buffer.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }

                makeExtensionsImmutable();
            }
        }

        /**
         * Every parse of a roomModel, whether from parseFrom, parseDelimitedFrom, a nested room in
         * listeningModel or Builder.mergeFrom, ends in this parsePartialFrom, which builds a new
         * message from the stream.
         */
        public static Parser<roomModel> PARSER =
                new AbstractParser<roomModel>() {
                    @Override
                    public roomModel parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new roomModel(input, extensionRegistry);
                    }
                };

        /**
         * Lets generic code find the parser from an instance.
         */
        @Override
        public Parser<roomModel> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask for this message: 0x1 uuid, 0x2 name, 0x4 brirLength, 0x8 channelMask,
         * 0x10 numPairs, 0x20 reverbGain, 0x40 reverbCut, 0x80 extType, 0x100 extRef, 0x200
         * version; the repeated field has no bit.
         */
        private int bitField0_;

        /**
         * Field number constants match the parser's tags: field 1 with length-delimited type gives
         * 1 times eight plus 2, which is 10.
         */
        public static final int UUID_FIELD_NUMBER = 1;

        /**
         * Holds a String or a ByteString; the two getters below switch it to whichever form they
         * need and keep that form for the next call.
         */
        private Object uuid_;

        /**
         * True only when the field arrived in the input or was set on the Builder; otherwise
         * getUuid still returns "".
         */
        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes stored bytes as UTF-8 and returns the text; bad byte sequences still produce a
         * String for the caller, but the field is replaced only when the bytes are valid.
         */
        public java.lang.String getUuid() {
            Object ref = uuid_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Keeping invalid bytes in their raw form means writeTo later emits the original
                // bytes rather than a re-encoding of the replacement characters.
                if (bs.isValidUtf8()) {
                    uuid_ = s;
                }
                return s;
            }
        }

        /**
         * The reverse direction: encodes a stored String to UTF-8 once and keeps the ByteString,
         * so writeTo and getSerializedSize work from identical bytes.
         */
        public ByteString getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 2;

        /**
         * Same String-or-bytes scheme as the uuid, with "" as default.
         */
        private Object name_;

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes lazily and keeps the String only when the bytes are valid UTF-8.
         */
        public java.lang.String getName() {
            Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes and keeps the UTF-8 bytes for writing and sizing.
         */
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 4 carries the varint tag 32.
         */
        public static final int BRIRLENGTH_FIELD_NUMBER = 4;

        /**
         * Stored as a Java int even though the wire type is unsigned.
         */
        private int brirLength_;

        /**
         * Presence is bit 0x4, set by parsing tag 32 or by the Builder setter.
         */
        public boolean hasBrirLength() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getBrirLength() {
            return brirLength_;
        }

        /**
         * Field 5 carries the varint tag 40.
         */
        public static final int CHANNELMASK_FIELD_NUMBER = 5;

        private int channelMask_;

        /**
         * Presence is bit 0x8.
         */
        public boolean hasChannelMask() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getChannelMask() {
            return channelMask_;
        }

        /**
         * Field 6 carries tag 48.
         */
        public static final int NUMPAIRS_FIELD_NUMBER = 6;

        private int numPairs_;

        /**
         * Presence is bit 0x10.
         */
        public boolean hasNumPairs() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getNumPairs() {
            return numPairs_;
        }

        /**
         * Field 7 carries tag 56 and is the only signed integer in this message.
         */
        public static final int REVERBGAIN_FIELD_NUMBER = 7;

        private int reverbGain_;

        /**
         * Presence is bit 0x20.
         */
        public boolean hasReverbGain() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getReverbGain() {
            return reverbGain_;
        }

        /**
         * Field 8 carries tag 64.
         */
        public static final int REVERBCUT_FIELD_NUMBER = 8;

        private int reverbCut_;

        /**
         * Presence is bit 0x40.
         */
        public boolean hasReverbCut() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getReverbCut() {
            return reverbCut_;
        }

        /**
         * Field 9 carries tag 72.
         */
        public static final int EXTTYPE_FIELD_NUMBER = 9;

        /**
         * Holds NONE until a recognised number is parsed or a value is set on the Builder.
         */
        private extRefType extType_;

        /**
         * Presence is bit 0x80; it stays clear when parsing met an unknown enum number.
         */
        public boolean hasExtType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public extRefType getExtType() {
            return extType_;
        }

        /**
         * Field 10 carries tag 82.
         */
        public static final int EXTREF_FIELD_NUMBER = 10;

        /**
         * Same String-or-bytes storage as the other text fields.
         */
        private Object extRef_;

        /**
         * Presence is bit 0x100.
         */
        public boolean hasExtRef() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Lazy UTF-8 decoding, keeping the String only for valid bytes.
         */
        public java.lang.String getExtRef() {
            Object ref = extRef_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extRef_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy UTF-8 encoding, keeping the bytes for later writes.
         */
        public ByteString getExtRefBytes() {
            Object ref = extRef_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                extRef_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 11 carries tag 90, one record per table.
         */
        public static final int COEFFTABLES_FIELD_NUMBER = 11;

        /**
         * Either the immutable empty list or a read-only wrapper, so callers cannot add to or
         * remove from a message's tables.
         */
        private List<Coefs.CoefTable> coeffTables_;

        /**
         * Returned directly without copying; the list is read-only, so changes through it throw
         * rather than alter the message.
         */
        public List<Coefs.CoefTable> getCoeffTablesList() {
            return coeffTables_;
        }

        /**
         * The same list typed as the read interface, for callers that accept either messages or
         * builders.
         */
        public List<? extends Coefs.CoefTableOrBuilder>
        getCoeffTablesOrBuilderList() {
            return coeffTables_;
        }

        /**
         * 0 when no tables were parsed or set.
         */
        public int getCoeffTablesCount() {
            return coeffTables_.size();
        }

        /**
         * An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
         */
        public Coefs.CoefTable getCoeffTables(int index) {
            return coeffTables_.get(index);
        }

        public Coefs.CoefTableOrBuilder getCoeffTablesOrBuilder(
                int index) {
            return coeffTables_.get(index);
        }

        /**
         * Field 12 carries tag 98.
         */
        public static final int VERSION_FIELD_NUMBER = 12;

        private Object version_;

        /**
         * Bit 0x200 here; the Builder keeps version at 0x400 and buildPartial converts between the
         * two.
         */
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public java.lang.String getVersion() {
            Object ref = version_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    version_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes and keeps the bytes as the other text fields do.
         */
        public ByteString getVersionBytes() {
            Object ref = version_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets every field to its default without touching presence bits; called by the parse
         * constructor before reading and by the static block for the default instance.
         */
        private void initFields() {
            uuid_ = "";
            name_ = "";
            brirLength_ = 0;
            channelMask_ = 0;
            numPairs_ = 0;
            reverbGain_ = 0;
            reverbCut_ = 0;
            // NONE, number -1, is the default even though URI carries number 0.
            extType_ = extRefType.NONE;
            extRef_ = "";
            // The shared immutable empty list; a parse or build replaces it rather than adding to
            // it.
            coeffTables_ = java.util.Collections.emptyList();
            version_ = "0.0.0.0";
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * This message has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in ascending field-number order, each only when its presence bit is
         * set, then the unknown-field bytes exactly as received.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The result is discarded; the call fills memoizedSerializedSize and, through
            // computeMessageSize, the cached size of each nested table, so the length prefixes
            // written below come from those caches.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // getUuidBytes encodes a String field once and keeps the bytes, so this write and
                // the size computed earlier agree.
                output.writeBytes(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(4, brirLength_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(5, channelMask_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(6, numPairs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(7, reverbGain_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(8, reverbCut_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // Writes the enum's wire number; NONE is -1, and a negative int32 varint is
                // sign-extended to ten bytes.
                output.writeEnum(9, extType_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(10, getExtRefBytes());
            }
            // Every table becomes its own field-11 record with a length prefix; an empty list
            // writes nothing.
            for (int i = 0; i < coeffTables_.size(); i++) {
                output.writeMessage(11, coeffTables_.get(i));
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(12, getVersionBytes());
            }
            // Unknown fields, including enum numbers that valueOf did not recognise, go out last
            // and unchanged.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 until the first computation; the fields cannot change afterwards, so the cached value
         * stays correct.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds up the same fields under the same conditions as writeTo; if the two ever disagree,
         * the length prefix of an enclosing message would not match the bytes written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Bytes fields cost a tag, a length varint and the bytes: a uuid "abc" is 1 plus 1
                // plus 3, which is 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A brirLength of 48000 needs three varint bytes, since it lies between 16384 and
                // 2097151, so with the one-byte tag it costs 4.
                size += CodedOutputStream
                        .computeUInt32Size(4, brirLength_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, channelMask_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, numPairs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // A reverbGain of -6 costs 11 bytes: one tag byte plus the ten-byte sign-extended
                // varint.
                size += CodedOutputStream
                        .computeInt32Size(7, reverbGain_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // Unsigned values take at most five varint bytes plus the tag.
                size += CodedOutputStream
                        .computeUInt32Size(8, reverbCut_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // The default NONE, when marked present, costs one tag byte plus ten bytes for -1.
                size += CodedOutputStream
                        .computeEnumSize(9, extType_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getExtRefBytes());
            }
            // Each table costs a tag, its length varint and its own size: a 20-byte table at field
            // 11 adds 1 plus 1 plus 20, which is 22.
            for (int i = 0; i < coeffTables_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(11, coeffTables_.get(i));
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(12, getVersionBytes());
            }
            // Unknown fields count at their raw length because writeTo copies them without any
            // framing.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serial version so Java serialization does not derive one from the class shape.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is handed to the base class's replacement object instead of writing
         * these fields directly.
         */
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER; they differ only in the input source and in
         * whether an extension registry is passed.
         */
        public static roomModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static roomModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static roomModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static roomModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static roomModel parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static roomModel parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, which lets several
         * messages be read one after another from a single stream.
         */
        public static roomModel parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static roomModel parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from an existing coded stream, which suits messages embedded in a larger read.
         */
        public static roomModel parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static roomModel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder holds every default and no presence bits.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder and copies every field set in the prototype into it through mergeFrom.
         */
        public static Builder newBuilder(roomModel prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Editing the returned builder leaves this message unchanged, because lists are copied
         * before their first modification.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable accumulator for roomModel; its mask uses the message's bits for the first nine
         * fields, 0x200 to mark coeffTables_ as its own mutable copy, and 0x400 for version.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        roomModel, Builder>
                implements roomModelOrBuilder {
            /**
             * The hook called here is empty, so a new builder gets only its field initialisers.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its bit, including the list ownership bit, leaving the
             * same state as a new builder.
             */
            public Builder clear() {
                super.clear();
                uuid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                brirLength_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                channelMask_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                numPairs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                reverbGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                reverbCut_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                extType_ = extRefType.NONE;
                bitField0_ = (bitField0_ & ~0x00000080);
                extRef_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                coeffTables_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                version_ = "0.0.0.0";
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Copies through a built snapshot; as a side effect this builder's list becomes shared
             * and read-only, so its next list edit makes a private copy first.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public roomModel getDefaultInstanceForType() {
                return roomModel.getDefaultInstance();
            }

            /**
             * Checks isInitialized, which is always true for this message, so in practice this
             * returns the same as buildPartial.
             */
            public roomModel build() {
                roomModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field value whether set or not and translates the presence bits from
             * the builder layout to the message layout; the builder stays usable afterwards.
             */
            public roomModel buildPartial() {
                roomModel result = new roomModel(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uuid_ = uuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.brirLength_ = brirLength_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.channelMask_ = channelMask_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.numPairs_ = numPairs_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.reverbGain_ = reverbGain_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.reverbCut_ = reverbCut_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.extType_ = extType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.extRef_ = extRef_;
                // If the builder owns a mutable list, it is wrapped read-only and ownership is
                // given up: the message and builder then share one list, and the builder's next
                // edit copies it, so the message never sees later changes.
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    coeffTables_ = java.util.Collections.unmodifiableList(coeffTables_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.coeffTables_ = coeffTables_;
                // Version moves from builder bit 0x400 to message bit 0x200; a builder mask of
                // 0x401 with uuid and version set becomes 0x201 in the message.
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.version_ = version_;
                // Only the translated bits are stored; the list ownership bit never reaches the
                // message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's values, tables are appended after the
             * existing ones, and unknown bytes are concatenated.
             */
            public Builder mergeFrom(roomModel other) {
                // The default instance has no set fields and no tables, so merging it would change
                // nothing; the identity check skips the work.
                if (other == roomModel.getDefaultInstance()) {
                    return this;
                }
                // The stored object, String or bytes, is copied as is, so no conversion happens
                // during the merge.
                if (other.hasUuid()) {
                    bitField0_ |= 0x00000001;
                    uuid_ = other.uuid_;
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                // Numeric and enum fields go through their setters, which also set the presence
                // bits.
                if (other.hasBrirLength()) {
                    setBrirLength(other.getBrirLength());
                }
                if (other.hasChannelMask()) {
                    setChannelMask(other.getChannelMask());
                }
                if (other.hasNumPairs()) {
                    setNumPairs(other.getNumPairs());
                }
                if (other.hasReverbGain()) {
                    setReverbGain(other.getReverbGain());
                }
                if (other.hasReverbCut()) {
                    setReverbCut(other.getReverbCut());
                }
                if (other.hasExtType()) {
                    setExtType(other.getExtType());
                }
                if (other.hasExtRef()) {
                    bitField0_ |= 0x00000100;
                    extRef_ = other.extRef_;
                }
                // When this builder has no tables, it adopts other's read-only list without
                // copying and marks it as not owned; otherwise it makes its list mutable and
                // appends, so 2 existing tables merged with 3 give 5 in that order.
                if (!other.coeffTables_.isEmpty()) {
                    if (coeffTables_.isEmpty()) {
                        coeffTables_ = other.coeffTables_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureCoeffTablesIsMutable();
                        coeffTables_.addAll(other.coeffTables_);
                    }
                }
                // Sets builder bit 0x400, the builder's position for version.
                if (other.hasVersion()) {
                    bitField0_ |= 0x00000400;
                    version_ = other.version_;
                }
                // This builder's unknown bytes come first and other's follow, so both sets are
                // written out later.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * No field is required, so a builder can always be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it; if parsing fails, the fields
             * read before the failure are merged anyway and the exception is then rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                roomModel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parse constructor attaches itself to the exception, which is how the
                    // partial fields are recovered here.
                    parsedMessage = (roomModel) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs on both paths; the merge is skipped only when no message was obtained.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder mask: 0x1 uuid, 0x2 name, 0x4 brirLength, 0x8 channelMask, 0x10 numPairs,
             * 0x20 reverbGain, 0x40 reverbCut, 0x80 extType, 0x100 extRef, 0x200 coeffTables_
             * owned, 0x400 version.
             */
            private int bitField0_;

            /**
             * Starts as "", the same as the message default, so an unset uuid reads the same on
             * builder and message.
             */
            private Object uuid_ = "";

            public boolean hasUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Same lazy UTF-8 decoding as the message, with the branches in the other order.
             */
            public java.lang.String getUuid() {
                Object ref = uuid_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        uuid_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * Encodes a String once and keeps the bytes.
             */
            public ByteString getUuidBytes() {
                Object ref = uuid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected before the bit is touched, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setUuid(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uuid_ = value;

                return this;
            }

            /**
             * Takes the value from the default instance, which is "", and clears the bit so the
             * field is not written.
             */
            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uuid_ = roomModel.getDefaultInstance().getUuid();

                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check; getUuid later returns decoded text, and
             * writeTo emits these exact bytes.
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
             * Builder copy of the name in either form.
             */
            private Object name_ = "";

            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public java.lang.String getName() {
                Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused with NullPointerException; any other String marks the name present.
             */
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            /**
             * Resets to the default instance's name, "", and drops presence.
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = roomModel.getDefaultInstance().getName();

                return this;
            }

            /**
             * Stores raw bytes unchecked, as setUuidBytes does.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            /**
             * Builder value for field 4.
             */
            private int brirLength_;

            public boolean hasBrirLength() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getBrirLength() {
                return brirLength_;
            }

            /**
             * Sets the bit even for 0, so an explicit zero is written out and hasBrirLength
             * reports true on the built message.
             */
            public Builder setBrirLength(int value) {
                bitField0_ |= 0x00000004;
                brirLength_ = value;

                return this;
            }

            /**
             * Back to 0 and not present, so nothing is written for field 4.
             */
            public Builder clearBrirLength() {
                bitField0_ = (bitField0_ & ~0x00000004);
                brirLength_ = 0;

                return this;
            }

            private int channelMask_;

            public boolean hasChannelMask() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getChannelMask() {
                return channelMask_;
            }

            /**
             * Any int is accepted; a negative value is written as the same 32 bits in unsigned
             * form.
             */
            public Builder setChannelMask(int value) {
                bitField0_ |= 0x00000008;
                channelMask_ = value;

                return this;
            }

            /**
             * Back to 0 and not present.
             */
            public Builder clearChannelMask() {
                bitField0_ = (bitField0_ & ~0x00000008);
                channelMask_ = 0;

                return this;
            }

            private int numPairs_;

            public boolean hasNumPairs() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getNumPairs() {
                return numPairs_;
            }

            /**
             * Any int is accepted and marked present.
             */
            public Builder setNumPairs(int value) {
                bitField0_ |= 0x00000010;
                numPairs_ = value;

                return this;
            }

            /**
             * Back to 0 and not present.
             */
            public Builder clearNumPairs() {
                bitField0_ = (bitField0_ & ~0x00000010);
                numPairs_ = 0;

                return this;
            }

            private int reverbGain_;

            public boolean hasReverbGain() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getReverbGain() {
                return reverbGain_;
            }

            /**
             * Negative values are accepted and written as signed varints.
             */
            public Builder setReverbGain(int value) {
                bitField0_ |= 0x00000020;
                reverbGain_ = value;

                return this;
            }

            /**
             * Back to 0 and not present.
             */
            public Builder clearReverbGain() {
                bitField0_ = (bitField0_ & ~0x00000020);
                reverbGain_ = 0;

                return this;
            }

            private int reverbCut_;

            public boolean hasReverbCut() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getReverbCut() {
                return reverbCut_;
            }

            /**
             * Any int is accepted and marked present.
             */
            public Builder setReverbCut(int value) {
                bitField0_ |= 0x00000040;
                reverbCut_ = value;

                return this;
            }

            /**
             * Back to 0 and not present.
             */
            public Builder clearReverbCut() {
                bitField0_ = (bitField0_ & ~0x00000040);
                reverbCut_ = 0;

                return this;
            }

            /**
             * Starts at NONE, matching the message default.
             */
            private extRefType extType_ = extRefType.NONE;

            public boolean hasExtType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public extRefType getExtType() {
                return extType_;
            }

            /**
             * Null is refused; either constant marks the field present, NONE included.
             */
            public Builder setExtType(extRefType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                extType_ = value;

                return this;
            }

            /**
             * Back to NONE with presence cleared, so no field-9 record is written.
             */
            public Builder clearExtType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                extType_ = extRefType.NONE;

                return this;
            }

            /**
             * Builder copy of the external reference in either form.
             */
            private Object extRef_ = "";

            public boolean hasExtRef() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public java.lang.String getExtRef() {
                Object ref = extRef_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extRef_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getExtRefBytes() {
                Object ref = extRef_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    extRef_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; the String is stored and marked present.
             */
            public Builder setExtRef(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                extRef_ = value;

                return this;
            }

            /**
             * Resets to the default "" and clears presence.
             */
            public Builder clearExtRef() {
                bitField0_ = (bitField0_ & ~0x00000100);
                extRef_ = roomModel.getDefaultInstance().getExtRef();

                return this;
            }

            /**
             * Stores unchecked bytes and marks them present.
             */
            public Builder setExtRefBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                extRef_ = value;

                return this;
            }

            /**
             * Starts as the shared immutable empty list; the builder owns no list until
             * ensureCoeffTablesIsMutable runs.
             */
            private List<Coefs.CoefTable> coeffTables_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write: when bit 0x200 is clear, the current list, possibly shared with a
             * message or adopted from a merge, is copied into a new ArrayList that this builder
             * owns, and later edits reuse that copy.
             */
            private void ensureCoeffTablesIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    coeffTables_ = new java.util.ArrayList<Coefs.CoefTable>(coeffTables_);
                    bitField0_ |= 0x00000200;
                }
            }

            /**
             * Returns a read-only view of the current list; it follows later edits to the same
             * ArrayList but not a replacement made by a later copy.
             */
            public List<Coefs.CoefTable> getCoeffTablesList() {
                return java.util.Collections.unmodifiableList(coeffTables_);
            }

            public int getCoeffTablesCount() {
                return coeffTables_.size();
            }

            public Coefs.CoefTable getCoeffTables(int index) {
                return coeffTables_.get(index);
            }

            /**
             * Index must be from 0 to count minus one; the list is made owned first so a shared
             * list is never written.
             */
            public Builder setCoeffTables(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffTablesIsMutable();
                coeffTables_.set(index, value);

                return this;
            }

            /**
             * Builds the value now, so later changes to that builder do not reach the stored
             * table.
             */
            public Builder setCoeffTables(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffTablesIsMutable();
                coeffTables_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Null is refused; otherwise the table goes at the end of the owned list.
             */
            public Builder addCoeffTables(Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffTablesIsMutable();
                coeffTables_.add(value);

                return this;
            }

            /**
             * Index may range from 0 to the current count, and later tables shift up by one.
             */
            public Builder addCoeffTables(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffTablesIsMutable();
                coeffTables_.add(index, value);

                return this;
            }

            /**
             * Builds the given builder and appends the result.
             */
            public Builder addCoeffTables(
                    Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffTablesIsMutable();
                coeffTables_.add(builderForValue.build());

                return this;
            }

            /**
             * Builds and inserts at the index, shifting later tables.
             */
            public Builder addCoeffTables(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffTablesIsMutable();
                coeffTables_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list owned, then copies every element of values into it through the
             * base-class helper.
             */
            public Builder addAllCoeffTables(
                    Iterable<? extends Coefs.CoefTable> values) {
                ensureCoeffTablesIsMutable();
                super.addAll(values, coeffTables_);

                return this;
            }

            /**
             * Drops the list and its ownership bit; a list already shared with a built message is
             * left as it was.
             */
            public Builder clearCoeffTables() {
                coeffTables_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);

                return this;
            }

            /**
             * Copies a shared list before removing, so built messages keep their tables.
             */
            public Builder removeCoeffTables(int index) {
                ensureCoeffTablesIsMutable();
                coeffTables_.remove(index);

                return this;
            }

            private Object version_ = "0.0.0.0";

            /**
             * Reads bit 0x400, the builder's position for version.
             */
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * Decodes lazily, keeping the String only for valid UTF-8.
             */
            public java.lang.String getVersion() {
                Object ref = version_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        version_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; the text is stored and bit 0x400 set.
             */
            public Builder setVersion(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                version_ = value;

                return this;
            }

            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000400);
                version_ = roomModel.getDefaultInstance().getVersion();

                return this;
            }

            /**
             * Stores unchecked bytes and sets bit 0x400.
             */
            public Builder setVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                version_ = value;

                return this;
            }

            /**
             * Empty hook kept for the constructor call.
             */
            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            // The default instance is made without parsing and then given field defaults; its mask
            // stays zero, so every has method on it is false.
            defaultInstance = new roomModel(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by headphoneEq and its Builder; it adds an audio route list and a
     * supplemental data message to the fields roomModel also has.
     */
    public interface headphoneEqOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getUuid();

        ByteString getUuidBytes();

        boolean hasUuid();

        java.lang.String getName();

        ByteString getNameBytes();

        boolean hasName();

        /**
         * Returns 0 when unset; hasIhpirLength separates that from an explicit zero.
         */
        int getIhpirLength();

        boolean hasIhpirLength();

        extRefType getExtType();

        boolean hasExtType();

        java.lang.String getExtRef();

        ByteString getExtRefBytes();

        boolean hasExtRef();

        List<Coefs.CoefTable> getCoeffTablesList();

        Coefs.CoefTable getCoeffTables(int index);

        int getCoeffTablesCount();

        java.lang.String getVersion();

        ByteString getVersionBytes();

        boolean hasVersion();

        /**
         * Repeated audio route records, with list, index and count access and no presence method.
         */
        List<Audioroute.AudioRouteInfo> getAudioRouteInfoList();

        Audioroute.AudioRouteInfo getAudioRouteInfo(int index);

        int getAudioRouteInfoCount();

        /**
         * Returns the supplemental data message's default instance when the field is unset;
         * hasSupplementalData tells the difference.
         */
        Headphonesupplementaldata.headphoneSupplementalData getSupplementalData();

        boolean hasSupplementalData();
    }

    /**
     * Parsed or built headphone record; built the same way as roomModel, with two repeated fields
     * and one nested singular message.
     */
    public static final class headphoneEq extends
            GeneratedMessageLite implements
            headphoneEqOrBuilder {
        /**
         * Used by Builder.buildPartial, which fills every field after this returns.
         */
        private headphoneEq(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private headphoneEq(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance, all presence bits clear.
         */
        private static final headphoneEq defaultInstance;

        public static headphoneEq getDefaultInstance() {
            return defaultInstance;
        }

        public headphoneEq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of unrecognised fields, written back after the known ones.
         */
        private final ByteString unknownFields;

        /**
         * Reads one headphone message tag by tag, attaching the partial result to any exception it
         * throws.
         */
        private headphoneEq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local mask for this parse: 0x20 marks a fresh coeffTables_ list and 0x80 a fresh
            // audioRouteInfo_ list.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                // Ends on tag 0 at end of input, or when an unknown tag reports that the message
                // is over.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched below, for example field 3, is copied into the
                        // unknown fields.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, the uuid, kept as raw bytes.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            uuid_ = bs;
                            break;
                        }
                        // Tag 18 is field 2, the name.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        // Tag 32 is field 4 as a varint.
                        case 32: {
                            bitField0_ |= 0x00000004;
                            ihpirLength_ = input.readUInt32();
                            break;
                        }
                        // Tag 40 is field 5, the enum; in roomModel the same enum sits at field 9.
                        case 40: {
                            int rawValue = input.readEnum();
                            extRefType value = extRefType.valueOf(rawValue);
                            // A number other than -1 or 0 goes into the unknown fields with its
                            // tag, and presence stays clear.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0_ |= 0x00000008;
                                extType_ = value;
                            }
                            break;
                        }
                        // Tag 50 is field 6, the external reference.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            extRef_ = bs;
                            break;
                        }
                        // Tag 58 is field 7, one coefficient table per record, kept in input
                        // order.
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                coeffTables_ = new java.util.ArrayList<Coefs.CoefTable>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            coeffTables_.add(input.readMessage(Coefs.CoefTable.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        // Tag 66 is field 8; version's presence bit 0x20 is in bitField0_, not in
                        // the local mutable mask that also uses 0x20.
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            version_ = bs;
                            break;
                        }
                        // Tag 74 is field 9; the first record creates a new list and records it
                        // with bit 0x80.
                        case 74: {
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                audioRouteInfo_ = new java.util.ArrayList<Audioroute.AudioRouteInfo>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            audioRouteInfo_.add(input.readMessage(Audioroute.AudioRouteInfo.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        // Tag 82 is field 10, a singular nested message.
                        case 82: {
                            Headphonesupplementaldata.headphoneSupplementalData.Builder subBuilder = null;
                            // If the field already appeared, the earlier value is turned into a
                            // builder.
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = supplementalData_.toBuilder();
                            }
                            // The new occurrence is parsed on its own first.
                            supplementalData_ =
                                    input.readMessage(Headphonesupplementaldata.headphoneSupplementalData.PARSER, extensionRegistry);
                            // A second or later occurrence is merged into the earlier value
                            // through that type's builder instead of replacing it.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(supplementalData_);
                                supplementalData_ = subBuilder.buildPartial();
                            }
                            // Presence is set after the read, so a failure inside the nested read
                            // leaves the bit as it was.
                            bitField0_ |= 0x00000040;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    coeffTables_ = java.util.Collections.unmodifiableList(coeffTables_);
                }
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    audioRouteInfo_ = java.util.Collections.unmodifiableList(audioRouteInfo_);
                }
                // A flush failure is swallowed so that the final unknownFields field is still
                // assigned.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }

                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for every headphoneEq parse, including the nested records inside
         * listeningModel.
         */
        public static Parser<headphoneEq> PARSER =
                new AbstractParser<headphoneEq>() {
                    @Override
                    public headphoneEq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new headphoneEq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<headphoneEq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 uuid, 0x2 name, 0x4 ihpirLength, 0x8 extType, 0x10 extRef, 0x20
         * version, 0x40 supplementalData; the two lists have no bits.
         */
        private int bitField0_;

        public static final int UUID_FIELD_NUMBER = 1;

        /**
         * String or ByteString, converted lazily by the getters.
         */
        private Object uuid_;

        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes stored bytes and keeps the String only when they are valid UTF-8, so invalid
         * input is written back unchanged.
         */
        public java.lang.String getUuid() {
            Object ref = uuid_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uuid_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and keeps the bytes for writing and sizing.
         */
        public ByteString getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 2;

        /**
         * Name in either representation.
         */
        private Object name_;

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Lazy decode, as for the uuid.
         */
        public java.lang.String getName() {
            Object ref = name_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy encode, as for the uuid.
         */
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 4 carries varint tag 32.
         */
        public static final int IHPIRLENGTH_FIELD_NUMBER = 4;

        private int ihpirLength_;

        /**
         * Presence is bit 0x4.
         */
        public boolean hasIhpirLength() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getIhpirLength() {
            return ihpirLength_;
        }

        /**
         * Field 5 carries tag 40, holding the same enum roomModel keeps at field 9.
         */
        public static final int EXTTYPE_FIELD_NUMBER = 5;

        /**
         * Holds NONE until a recognised value is parsed or set.
         */
        private extRefType extType_;

        public boolean hasExtType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public extRefType getExtType() {
            return extType_;
        }

        /**
         * Field 6 carries tag 50.
         */
        public static final int EXTREF_FIELD_NUMBER = 6;

        private Object extRef_;

        public boolean hasExtRef() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Lazy decode with caching only for valid UTF-8.
         */
        public java.lang.String getExtRef() {
            Object ref = extRef_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extRef_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy encode with caching.
         */
        public ByteString getExtRefBytes() {
            Object ref = extRef_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                extRef_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 7 carries tag 58 here, while roomModel uses field 11 for its tables.
         */
        public static final int COEFFTABLES_FIELD_NUMBER = 7;

        /**
         * Immutable empty list or a read-only wrapper.
         */
        private List<Coefs.CoefTable> coeffTables_;

        /**
         * Returned without copying; writes through it throw.
         */
        public List<Coefs.CoefTable> getCoeffTablesList() {
            return coeffTables_;
        }

        public List<? extends Coefs.CoefTableOrBuilder>
        getCoeffTablesOrBuilderList() {
            return coeffTables_;
        }

        /**
         * 0 when there are no tables.
         */
        public int getCoeffTablesCount() {
            return coeffTables_.size();
        }

        public Coefs.CoefTable getCoeffTables(int index) {
            return coeffTables_.get(index);
        }

        public Coefs.CoefTableOrBuilder getCoeffTablesOrBuilder(
                int index) {
            return coeffTables_.get(index);
        }

        /**
         * Field 8 carries tag 66.
         */
        public static final int VERSION_FIELD_NUMBER = 8;

        private Object version_;

        /**
         * Bit 0x20 in the message; the Builder uses 0x40 for the same field.
         */
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public java.lang.String getVersion() {
            Object ref = version_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    version_ = s;
                }
                return s;
            }
        }

        public ByteString getVersionBytes() {
            Object ref = version_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 9 carries tag 74, one record per route entry.
         */
        public static final int AUDIO_ROUTE_INFO_FIELD_NUMBER = 9;

        /**
         * Immutable empty list or a read-only wrapper, as with the tables.
         */
        private List<Audioroute.AudioRouteInfo> audioRouteInfo_;

        /**
         * Returned directly; it cannot be changed through this reference.
         */
        public List<Audioroute.AudioRouteInfo> getAudioRouteInfoList() {
            return audioRouteInfo_;
        }

        public List<? extends Audioroute.AudioRouteInfoOrBuilder>
        getAudioRouteInfoOrBuilderList() {
            return audioRouteInfo_;
        }

        /**
         * 0 when no route entries are present.
         */
        public int getAudioRouteInfoCount() {
            return audioRouteInfo_.size();
        }

        public Audioroute.AudioRouteInfo getAudioRouteInfo(int index) {
            return audioRouteInfo_.get(index);
        }

        public Audioroute.AudioRouteInfoOrBuilder getAudioRouteInfoOrBuilder(
                int index) {
            return audioRouteInfo_.get(index);
        }

        /**
         * Field 10 carries tag 82.
         */
        public static final int SUPPLEMENTALDATA_FIELD_NUMBER = 10;

        /**
         * Holds the nested type's default instance until a value is parsed or set.
         */
        private Headphonesupplementaldata.headphoneSupplementalData supplementalData_;

        /**
         * Presence is bit 0x40; without it writeTo skips the field even if a value is stored.
         */
        public boolean hasSupplementalData() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public Headphonesupplementaldata.headphoneSupplementalData getSupplementalData() {
            return supplementalData_;
        }

        /**
         * Defaults for every field, used before parsing and for the default instance.
         */
        private void initFields() {
            uuid_ = "";
            name_ = "";
            ihpirLength_ = 0;
            extType_ = extRefType.NONE;
            extRef_ = "";
            coeffTables_ = java.util.Collections.emptyList();
            version_ = "0.0.0.0";
            audioRouteInfo_ = java.util.Collections.emptyList();
            // The nested default instance, rather than null, so getSupplementalData on an unset
            // field returns an empty message.
            supplementalData_ = Headphonesupplementaldata.headphoneSupplementalData.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so this caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in field-number order, 1 to 10, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size caches of this message and its nested messages before the length
            // prefixes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(4, ihpirLength_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Writes the enum number; NONE, which is -1, takes ten varint bytes.
                output.writeEnum(5, extType_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getExtRefBytes());
            }
            // Each table becomes its own field-7 record.
            for (int i = 0; i < coeffTables_.size(); i++) {
                output.writeMessage(7, coeffTables_.get(i));
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(8, getVersionBytes());
            }
            // Each route entry becomes its own field-9 record, written after version.
            for (int i = 0; i < audioRouteInfo_.size(); i++) {
                output.writeMessage(9, audioRouteInfo_.get(i));
            }
            // Written whenever the bit is set, even when the stored value is empty.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(10, supplementalData_);
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 until computed; valid from then on because fields do not change.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Mirrors writeTo's fields and conditions so length prefixes match the bytes written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A 36-character uuid costs 1 tag byte, 1 length byte and 36 data bytes, which is
                // 38.
                size += CodedOutputStream
                        .computeBytesSize(1, getUuidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // An ihpirLength of 1024 needs two varint bytes, since it lies between 128 and
                // 16383, so with the tag it costs 3.
                size += CodedOutputStream
                        .computeUInt32Size(4, ihpirLength_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeEnumSize(5, extType_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getExtRefBytes());
            }
            for (int i = 0; i < coeffTables_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, coeffTables_.get(i));
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getVersionBytes());
            }
            // Each route entry adds its tag, length varint and own size.
            for (int i = 0; i < audioRouteInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(9, audioRouteInfo_.get(i));
            }
            // An empty supplemental message still costs 2 bytes, a tag and a zero length, when its
            // bit is set.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(10, supplementalData_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serial version for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is handed to the base class's replacement object.
         */
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each overload delegates to PARSER, varying only the input source and the registry.
         */
        public static headphoneEq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static headphoneEq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static headphoneEq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static headphoneEq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static headphoneEq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static headphoneEq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first, then one message of that length.
         */
        public static headphoneEq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static headphoneEq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static headphoneEq parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static headphoneEq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder with defaults and no presence bits.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields into a fresh builder.
         */
        public static Builder newBuilder(headphoneEq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable accumulator for headphoneEq; its mask is 0x1 uuid, 0x2 name, 0x4 ihpirLength,
         * 0x8 extType, 0x10 extRef, 0x20 coeffTables_ owned, 0x40 version, 0x80 audioRouteInfo_
         * owned, 0x100 supplementalData.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        headphoneEq, Builder>
                implements headphoneEqOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears every bit, the ownership bits included.
             */
            public Builder clear() {
                super.clear();
                uuid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                ihpirLength_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                extType_ = extRefType.NONE;
                bitField0_ = (bitField0_ & ~0x00000008);
                extRef_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                coeffTables_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                version_ = "0.0.0.0";
                bitField0_ = (bitField0_ & ~0x00000040);
                audioRouteInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                // Back to the nested default instance, with presence cleared by the next step.
                supplementalData_ = Headphonesupplementaldata.headphoneSupplementalData.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Copies through a snapshot, which also makes this builder's lists shared and
             * read-only until its next edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public headphoneEq getDefaultInstanceForType() {
                return headphoneEq.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so this returns the same as buildPartial.
             */
            public headphoneEq build() {
                headphoneEq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and translates the bits: builder 0x40 becomes message 0x20 and
             * builder 0x100 becomes 0x40, so a builder mask of 0x145 with uuid, ihpirLength,
             * version and supplemental data set becomes 0x65.
             */
            public headphoneEq buildPartial() {
                headphoneEq result = new headphoneEq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uuid_ = uuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.ihpirLength_ = ihpirLength_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.extType_ = extType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.extRef_ = extRef_;
                // An owned table list is frozen and handed over; the builder drops ownership, so
                // its next edit copies.
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    coeffTables_ = java.util.Collections.unmodifiableList(coeffTables_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.coeffTables_ = coeffTables_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.version_ = version_;
                // The same handover for the route list under bit 0x80.
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    audioRouteInfo_ = java.util.Collections.unmodifiableList(audioRouteInfo_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.audioRouteInfo_ = audioRouteInfo_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.supplementalData_ = supplementalData_;
                // Only translated bits are stored; ownership bits never reach the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Set fields in other overwrite, lists append, and the nested message is merged rather
             * than replaced.
             */
            public Builder mergeFrom(headphoneEq other) {
                // Merging the empty default instance changes nothing, so it returns at once.
                if (other == headphoneEq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUuid()) {
                    bitField0_ |= 0x00000001;
                    uuid_ = other.uuid_;
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                // Scalars and the enum go through setters, which set the bits.
                if (other.hasIhpirLength()) {
                    setIhpirLength(other.getIhpirLength());
                }
                if (other.hasExtType()) {
                    setExtType(other.getExtType());
                }
                if (other.hasExtRef()) {
                    bitField0_ |= 0x00000010;
                    extRef_ = other.extRef_;
                }
                // With no tables of its own, the builder adopts other's read-only list without
                // copying; otherwise it copies on write and appends.
                if (!other.coeffTables_.isEmpty()) {
                    if (coeffTables_.isEmpty()) {
                        coeffTables_ = other.coeffTables_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureCoeffTablesIsMutable();
                        coeffTables_.addAll(other.coeffTables_);
                    }
                }
                // Sets the builder's version bit, 0x40.
                if (other.hasVersion()) {
                    bitField0_ |= 0x00000040;
                    version_ = other.version_;
                }
                // Same adopt-or-append rule for route entries, using bit 0x80.
                if (!other.audioRouteInfo_.isEmpty()) {
                    if (audioRouteInfo_.isEmpty()) {
                        audioRouteInfo_ = other.audioRouteInfo_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureAudioRouteInfoIsMutable();
                        audioRouteInfo_.addAll(other.audioRouteInfo_);
                    }
                }
                // Merged field by field with any value this builder already holds, through
                // mergeSupplementalData.
                if (other.hasSupplementalData()) {
                    mergeSupplementalData(other.getSupplementalData());
                }
                // Keeps both sets of unknown bytes, this builder's first.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message and merges it; on a parse error, the fields read so far are
             * merged before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                headphoneEq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parse constructor attaches itself to the exception, which makes this
                    // recovery possible.
                    parsedMessage = (headphoneEq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder mask, laid out as described on the class.
             */
            private int bitField0_;

            private Object uuid_ = "";

            public boolean hasUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public java.lang.String getUuid() {
                Object ref = uuid_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        uuid_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getUuidBytes() {
                Object ref = uuid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; the uuid is stored and marked present.
             */
            public Builder setUuid(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uuid_ = value;

                return this;
            }

            /**
             * Resets to the default "" and clears presence.
             */
            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uuid_ = headphoneEq.getDefaultInstance().getUuid();

                return this;
            }

            /**
             * Stores unchecked bytes and marks them present.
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

            private Object name_ = "";

            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public java.lang.String getName() {
                Object ref = name_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; the name is stored and marked present.
             */
            public Builder setName(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            /**
             * Resets to "" and clears presence.
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = headphoneEq.getDefaultInstance().getName();

                return this;
            }

            /**
             * Stores unchecked bytes as the name.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                return this;
            }

            private int ihpirLength_;

            public boolean hasIhpirLength() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getIhpirLength() {
                return ihpirLength_;
            }

            /**
             * Sets presence even for 0, so an explicit zero is written.
             */
            public Builder setIhpirLength(int value) {
                bitField0_ |= 0x00000004;
                ihpirLength_ = value;

                return this;
            }

            /**
             * Back to 0 and not present.
             */
            public Builder clearIhpirLength() {
                bitField0_ = (bitField0_ & ~0x00000004);
                ihpirLength_ = 0;

                return this;
            }

            private extRefType extType_ = extRefType.NONE;

            public boolean hasExtType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public extRefType getExtType() {
                return extType_;
            }

            /**
             * Null is refused; either constant, NONE included, marks the field present.
             */
            public Builder setExtType(extRefType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                extType_ = value;

                return this;
            }

            /**
             * Back to NONE, not present.
             */
            public Builder clearExtType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                extType_ = extRefType.NONE;

                return this;
            }

            private Object extRef_ = "";

            public boolean hasExtRef() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public java.lang.String getExtRef() {
                Object ref = extRef_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extRef_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getExtRefBytes() {
                Object ref = extRef_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    extRef_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; the text is stored as present.
             */
            public Builder setExtRef(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                extRef_ = value;

                return this;
            }

            /**
             * Resets to "" and clears presence.
             */
            public Builder clearExtRef() {
                bitField0_ = (bitField0_ & ~0x00000010);
                extRef_ = headphoneEq.getDefaultInstance().getExtRef();

                return this;
            }

            public Builder setExtRefBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                extRef_ = value;

                return this;
            }

            /**
             * Starts as the shared empty list, not owned.
             */
            private List<Coefs.CoefTable> coeffTables_ = java.util.Collections.emptyList();

            /**
             * Copies the current list into a new ArrayList only while bit 0x20 is clear, then sets
             * the bit so later edits reuse the copy.
             */
            private void ensureCoeffTablesIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    coeffTables_ = new java.util.ArrayList<Coefs.CoefTable>(coeffTables_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * Read-only view of the current list.
             */
            public List<Coefs.CoefTable> getCoeffTablesList() {
                return java.util.Collections.unmodifiableList(coeffTables_);
            }

            public int getCoeffTablesCount() {
                return coeffTables_.size();
            }

            public Coefs.CoefTable getCoeffTables(int index) {
                return coeffTables_.get(index);
            }

            /**
             * Index from 0 to count minus one; a shared list is copied before the write.
             */
            public Builder setCoeffTables(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffTablesIsMutable();
                coeffTables_.set(index, value);

                return this;
            }

            /**
             * Builds the given builder now and stores the result.
             */
            public Builder setCoeffTables(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffTablesIsMutable();
                coeffTables_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Null is refused; otherwise appends.
             */
            public Builder addCoeffTables(Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffTablesIsMutable();
                coeffTables_.add(value);

                return this;
            }

            /**
             * Inserts at an index from 0 to count, shifting later tables.
             */
            public Builder addCoeffTables(
                    int index, Coefs.CoefTable value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoeffTablesIsMutable();
                coeffTables_.add(index, value);

                return this;
            }

            public Builder addCoeffTables(
                    Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffTablesIsMutable();
                coeffTables_.add(builderForValue.build());

                return this;
            }

            public Builder addCoeffTables(
                    int index, Coefs.CoefTable.Builder builderForValue) {
                ensureCoeffTablesIsMutable();
                coeffTables_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list owned, then copies every element of values in through the base-class
             * helper.
             */
            public Builder addAllCoeffTables(
                    Iterable<? extends Coefs.CoefTable> values) {
                ensureCoeffTablesIsMutable();
                super.addAll(values, coeffTables_);

                return this;
            }

            /**
             * Drops the list and ownership; lists already handed to built messages keep their
             * tables.
             */
            public Builder clearCoeffTables() {
                coeffTables_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);

                return this;
            }

            /**
             * Copies a shared list first, then removes.
             */
            public Builder removeCoeffTables(int index) {
                ensureCoeffTablesIsMutable();
                coeffTables_.remove(index);

                return this;
            }

            private Object version_ = "0.0.0.0";

            /**
             * Reads bit 0x40, the builder's position for version.
             */
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public java.lang.String getVersion() {
                Object ref = version_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        version_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; sets bit 0x40.
             */
            public Builder setVersion(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                version_ = value;

                return this;
            }

            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000040);
                version_ = headphoneEq.getDefaultInstance().getVersion();

                return this;
            }

            public Builder setVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                version_ = value;

                return this;
            }

            /**
             * Starts as the shared empty list, not owned.
             */
            private List<Audioroute.AudioRouteInfo> audioRouteInfo_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write for route entries under bit 0x80.
             */
            private void ensureAudioRouteInfoIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    audioRouteInfo_ = new java.util.ArrayList<Audioroute.AudioRouteInfo>(audioRouteInfo_);
                    bitField0_ |= 0x00000080;
                }
            }

            /**
             * Read-only view that follows edits to the current list.
             */
            public List<Audioroute.AudioRouteInfo> getAudioRouteInfoList() {
                return java.util.Collections.unmodifiableList(audioRouteInfo_);
            }

            public int getAudioRouteInfoCount() {
                return audioRouteInfo_.size();
            }

            public Audioroute.AudioRouteInfo getAudioRouteInfo(int index) {
                return audioRouteInfo_.get(index);
            }

            /**
             * Index from 0 to count minus one; copies a shared list first.
             */
            public Builder setAudioRouteInfo(
                    int index, Audioroute.AudioRouteInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAudioRouteInfoIsMutable();
                audioRouteInfo_.set(index, value);

                return this;
            }

            /**
             * Builds the given builder and stores the result.
             */
            public Builder setAudioRouteInfo(
                    int index, Audioroute.AudioRouteInfo.Builder builderForValue) {
                ensureAudioRouteInfoIsMutable();
                audioRouteInfo_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Null is refused; otherwise appends.
             */
            public Builder addAudioRouteInfo(Audioroute.AudioRouteInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAudioRouteInfoIsMutable();
                audioRouteInfo_.add(value);

                return this;
            }

            /**
             * Inserts at an index from 0 to count.
             */
            public Builder addAudioRouteInfo(
                    int index, Audioroute.AudioRouteInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAudioRouteInfoIsMutable();
                audioRouteInfo_.add(index, value);

                return this;
            }

            public Builder addAudioRouteInfo(
                    Audioroute.AudioRouteInfo.Builder builderForValue) {
                ensureAudioRouteInfoIsMutable();
                audioRouteInfo_.add(builderForValue.build());

                return this;
            }

            public Builder addAudioRouteInfo(
                    int index, Audioroute.AudioRouteInfo.Builder builderForValue) {
                ensureAudioRouteInfoIsMutable();
                audioRouteInfo_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list owned, then copies every element in through the base-class helper.
             */
            public Builder addAllAudioRouteInfo(
                    Iterable<? extends Audioroute.AudioRouteInfo> values) {
                ensureAudioRouteInfoIsMutable();
                super.addAll(values, audioRouteInfo_);

                return this;
            }

            /**
             * Drops the list and ownership; built messages keep theirs.
             */
            public Builder clearAudioRouteInfo() {
                audioRouteInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);

                return this;
            }

            /**
             * Copies a shared list first, then removes.
             */
            public Builder removeAudioRouteInfo(int index) {
                ensureAudioRouteInfoIsMutable();
                audioRouteInfo_.remove(index);

                return this;
            }

            /**
             * Starts as the nested default instance, with presence clear.
             */
            private Headphonesupplementaldata.headphoneSupplementalData supplementalData_ = Headphonesupplementaldata.headphoneSupplementalData.getDefaultInstance();

            public boolean hasSupplementalData() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public Headphonesupplementaldata.headphoneSupplementalData getSupplementalData() {
                return supplementalData_;
            }

            /**
             * Null is refused; the value replaces any earlier one and presence is set.
             */
            public Builder setSupplementalData(Headphonesupplementaldata.headphoneSupplementalData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                supplementalData_ = value;

                bitField0_ |= 0x00000100;
                return this;
            }

            /**
             * Builds the given builder and stores the result as present.
             */
            public Builder setSupplementalData(
                    Headphonesupplementaldata.headphoneSupplementalData.Builder builderForValue) {
                supplementalData_ = builderForValue.build();

                bitField0_ |= 0x00000100;
                return this;
            }

            /**
             * Combines with an existing value instead of replacing it, when there is one to
             * combine with.
             */
            public Builder mergeSupplementalData(Headphonesupplementaldata.headphoneSupplementalData value) {
                // Both checks must hold: the bit must be set and the stored value must not be the
                // default instance, since merging into an empty message gives the same result as
                // replacing it.
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        supplementalData_ != Headphonesupplementaldata.headphoneSupplementalData.getDefaultInstance()) {
                    // The current value is copied into a new builder, the incoming fields are
                    // merged over it, and the result is built without an initialization check.
                    supplementalData_ =
                            Headphonesupplementaldata.headphoneSupplementalData.newBuilder(supplementalData_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing set, or only the default stored, the incoming value is taken as
                    // is.
                    supplementalData_ = value;
                }

                bitField0_ |= 0x00000100;
                return this;
            }

            /**
             * Back to the default instance, with presence cleared so field 10 is not written.
             */
            public Builder clearSupplementalData() {
                supplementalData_ = Headphonesupplementaldata.headphoneSupplementalData.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            defaultInstance = new headphoneEq(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by listeningModel and its Builder: a description, three lists and a uuid,
     * with presence methods only for the two text fields.
     */
    public interface listeningModelOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getDescription();

        ByteString getDescriptionBytes();

        boolean hasDescription();

        /**
         * Rooms are full roomModel messages, in input order.
         */
        List<roomModel> getRoomsList();

        roomModel getRooms(int index);

        int getRoomsCount();

        List<headphoneEq> getHeadphonesList();

        headphoneEq getHeadphones(int index);

        int getHeadphonesCount();

        /**
         * Aeq records kept in input order.
         */
        List<CoefAeq2.Aeq> getAeqsList();

        CoefAeq2.Aeq getAeqs(int index);

        int getAeqsCount();

        java.lang.String getUuid();

        ByteString getUuidBytes();

        boolean hasUuid();
    }

    /**
     * Top-level container holding rooms, headphones and Aeq records; it is parsed and written
     * through the same pattern as the other two messages and nests them.
     */
    public static final class listeningModel extends
            GeneratedMessageLite implements
            listeningModelOrBuilder {
        /**
         * Used by Builder.buildPartial, which then fills every field.
         */
        private listeningModel(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private listeningModel(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance with all lists empty and both text fields "".
         */
        private static final listeningModel defaultInstance;

        public static listeningModel getDefaultInstance() {
            return defaultInstance;
        }

        public listeningModel getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bytes of unrecognised fields, written back unchanged.
         */
        private final ByteString unknownFields;

        /**
         * Reads the container tag by tag; each nested room or headphone record is parsed by its
         * own class's parser in turn.
         */
        private listeningModel(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local mask: 0x2 rooms, 0x4 headphones, 0x8 aeqs each mark a list created during this
            // parse.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                // Ends on tag 0 at end of input, or when an unknown tag ends the message.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed, field 1 included, is copied into the unknown fields.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 18 is field 2, the description, stored as raw bytes.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            description_ = bs;
                            break;
                        }
                        // Tag 26 is field 3; each record is one room, and the first one replaces
                        // the shared empty list with a new ArrayList.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                rooms_ = new java.util.ArrayList<roomModel>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Nested parsing runs roomModel's stream constructor on a
                            // length-limited part of the input.
                            rooms_.add(input.readMessage(roomModel.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        // Tag 34 is field 4; each record is one headphone entry.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                headphones_ = new java.util.ArrayList<headphoneEq>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            headphones_.add(input.readMessage(headphoneEq.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        // Tag 42 is field 5; each record is one Aeq message.
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                aeqs_ = new java.util.ArrayList<CoefAeq2.Aeq>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            aeqs_.add(input.readMessage(CoefAeq2.Aeq.PARSER,
                                    extensionRegistry));
                            break;
                        }
                        // Tag 50 is field 6; the uuid takes presence bit 0x2 because the lists
                        // have no bits in the message mask.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            uuid_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    rooms_ = java.util.Collections.unmodifiableList(rooms_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    headphones_ = java.util.Collections.unmodifiableList(headphones_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    aeqs_ = java.util.Collections.unmodifiableList(aeqs_);
                }
                // A flush failure is swallowed so the final unknownFields field still gets a
                // value.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }

                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for every listeningModel parse.
         */
        public static Parser<listeningModel> PARSER =
                new AbstractParser<listeningModel>() {
                    @Override
                    public listeningModel parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new listeningModel(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<listeningModel> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 description, 0x2 uuid; the three lists have no bits.
         */
        private int bitField0_;

        /**
         * Field 2 carries tag 18.
         */
        public static final int DESCRIPTION_FIELD_NUMBER = 2;

        /**
         * String or ByteString, converted lazily.
         */
        private Object description_;

        public boolean hasDescription() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes and keeps the String only for valid UTF-8.
         */
        public java.lang.String getDescription() {
            Object ref = description_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    description_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and keeps the bytes.
         */
        public ByteString getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 3 carries tag 26.
         */
        public static final int ROOMS_FIELD_NUMBER = 3;

        /**
         * Immutable empty list or a read-only wrapper of parsed or built rooms.
         */
        private List<roomModel> rooms_;

        /**
         * Returned without copying; writes through it throw.
         */
        public List<roomModel> getRoomsList() {
            return rooms_;
        }

        public List<? extends roomModelOrBuilder>
        getRoomsOrBuilderList() {
            return rooms_;
        }

        /**
         * 0 when there are no rooms.
         */
        public int getRoomsCount() {
            return rooms_.size();
        }

        public roomModel getRooms(int index) {
            return rooms_.get(index);
        }

        public roomModelOrBuilder getRoomsOrBuilder(
                int index) {
            return rooms_.get(index);
        }

        /**
         * Field 4 carries tag 34.
         */
        public static final int HEADPHONES_FIELD_NUMBER = 4;

        private List<headphoneEq> headphones_;

        /**
         * Returned without copying; read-only.
         */
        public List<headphoneEq> getHeadphonesList() {
            return headphones_;
        }

        public List<? extends headphoneEqOrBuilder>
        getHeadphonesOrBuilderList() {
            return headphones_;
        }

        /**
         * 0 when there are no headphone entries.
         */
        public int getHeadphonesCount() {
            return headphones_.size();
        }

        public headphoneEq getHeadphones(int index) {
            return headphones_.get(index);
        }

        public headphoneEqOrBuilder getHeadphonesOrBuilder(
                int index) {
            return headphones_.get(index);
        }

        /**
         * Field 5 carries tag 42.
         */
        public static final int AEQS_FIELD_NUMBER = 5;

        private List<CoefAeq2.Aeq> aeqs_;

        /**
         * Returned without copying; read-only.
         */
        public List<CoefAeq2.Aeq> getAeqsList() {
            return aeqs_;
        }

        public List<? extends CoefAeq2.AeqOrBuilder>
        getAeqsOrBuilderList() {
            return aeqs_;
        }

        /**
         * 0 when there are no Aeq records.
         */
        public int getAeqsCount() {
            return aeqs_.size();
        }

        public CoefAeq2.Aeq getAeqs(int index) {
            return aeqs_.get(index);
        }

        public CoefAeq2.AeqOrBuilder getAeqsOrBuilder(
                int index) {
            return aeqs_.get(index);
        }

        /**
         * Field 6 carries tag 50.
         */
        public static final int UUID_FIELD_NUMBER = 6;

        private Object uuid_;

        /**
         * Bit 0x2 here, while the Builder keeps uuid at 0x10.
         */
        public boolean hasUuid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Lazy decode, keeping the String only for valid UTF-8.
         */
        public java.lang.String getUuid() {
            Object ref = uuid_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uuid_ = s;
                }
                return s;
            }
        }

        /**
         * Lazy encode, keeping the bytes.
         */
        public ByteString getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * All three lists start as the shared empty list and both text fields as "".
         */
        private void initFields() {
            description_ = "";
            rooms_ = java.util.Collections.emptyList();
            headphones_ = java.util.Collections.emptyList();
            aeqs_ = java.util.Collections.emptyList();
            uuid_ = "";
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so this caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes in field-number order: description, every room, every headphone entry, every Aeq
         * record, uuid, then the unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the cached sizes of this message and of every nested room, headphone entry and
            // Aeq record before their length prefixes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(2, getDescriptionBytes());
            }
            // Each room is written as its own field-3 record with a length prefix taken from its
            // cached size.
            for (int i = 0; i < rooms_.size(); i++) {
                output.writeMessage(3, rooms_.get(i));
            }
            for (int i = 0; i < headphones_.size(); i++) {
                output.writeMessage(4, headphones_.get(i));
            }
            for (int i = 0; i < aeqs_.size(); i++) {
                output.writeMessage(5, aeqs_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(6, getUuidBytes());
            }
            // Unrecognised fields go out last, unchanged.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 until computed; correct from then on because nothing changes.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Same fields and conditions as writeTo: a container with description "hi" and one 20-byte
         * room costs 1 plus 1 plus 2 plus 1 plus 1 plus 20, which is 26 bytes plus any unknown
         * bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getDescriptionBytes());
            }
            // Each room adds a tag, a length varint and its own size, which also fills that room's
            // cache.
            for (int i = 0; i < rooms_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, rooms_.get(i));
            }
            for (int i = 0; i < headphones_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, headphones_.get(i));
            }
            for (int i = 0; i < aeqs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, aeqs_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getUuidBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serial version for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is handed to the base class's replacement object.
         */
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each overload delegates to PARSER, varying only the input and the registry.
         */
        public static listeningModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static listeningModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static listeningModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static listeningModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static listeningModel parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static listeningModel parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length, then exactly one container of that length.
         */
        public static listeningModel parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static listeningModel parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static listeningModel parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static listeningModel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder with empty lists and no presence bits.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's description, lists and uuid into a new builder.
         */
        public static Builder newBuilder(listeningModel prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable accumulator for listeningModel; its mask is 0x1 description, 0x2 rooms_ owned,
         * 0x4 headphones_ owned, 0x8 aeqs_ owned, 0x10 uuid.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        listeningModel, Builder>
                implements listeningModelOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears every bit, the list ownership bits included.
             */
            public Builder clear() {
                super.clear();
                description_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                rooms_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                headphones_ = java.util.Collections.emptyList();
                bitField0_ =
                        (bitField0_ & ~0x00000004);
                aeqs_ = java.util.Collections.emptyList();
                bitField0_ =
                        (bitField0_ & ~0x00000008);
                uuid_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Copies through a snapshot, which also makes this builder's lists shared until its
             * next edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public listeningModel getDefaultInstanceForType() {
                return listeningModel.getDefaultInstance();
            }

            /**
             * isInitialized is always true, so this matches buildPartial.
             */
            public listeningModel build() {
                listeningModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and maps the builder's uuid bit 0x10 to the message's 0x2; a
             * builder mask of 0x13, with description, an owned room list and uuid, becomes 0x3.
             */
            public listeningModel buildPartial() {
                listeningModel result = new listeningModel(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.description_ = description_;
                // An owned list is frozen and shared with the result, and the builder drops
                // ownership so that its next edit copies it.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    rooms_ = java.util.Collections.unmodifiableList(rooms_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.rooms_ = rooms_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    headphones_ = java.util.Collections.unmodifiableList(headphones_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.headphones_ = headphones_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    aeqs_ = java.util.Collections.unmodifiableList(aeqs_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.aeqs_ = aeqs_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uuid_ = uuid_;
                // Only description and uuid bits reach the message.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Set text fields in other overwrite, and each list is appended to this builder's
             * list.
             */
            public Builder mergeFrom(listeningModel other) {
                // Merging the empty default instance changes nothing.
                if (other == listeningModel.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDescription()) {
                    bitField0_ |= 0x00000001;
                    description_ = other.description_;
                }
                // With an empty list of its own, the builder adopts other's read-only list without
                // copying; otherwise it copies on write and appends, so 1 room merged with 2 gives
                // 3 in that order.
                if (!other.rooms_.isEmpty()) {
                    if (rooms_.isEmpty()) {
                        rooms_ = other.rooms_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRoomsIsMutable();
                        rooms_.addAll(other.rooms_);
                    }
                }
                if (!other.headphones_.isEmpty()) {
                    if (headphones_.isEmpty()) {
                        headphones_ = other.headphones_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureHeadphonesIsMutable();
                        headphones_.addAll(other.headphones_);
                    }
                }
                if (!other.aeqs_.isEmpty()) {
                    if (aeqs_.isEmpty()) {
                        aeqs_ = other.aeqs_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAeqsIsMutable();
                        aeqs_.addAll(other.aeqs_);
                    }
                }
                // Sets builder bit 0x10 and copies the stored form as is.
                if (other.hasUuid()) {
                    bitField0_ |= 0x00000010;
                    uuid_ = other.uuid_;
                }
                // Keeps both sets of unknown bytes, this builder's first.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one container and merges it; on error the rooms and other fields read so far
             * are merged before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                listeningModel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parse constructor attaches itself to the exception, so the partial
                    // container can be recovered here.
                    parsedMessage = (listeningModel) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder mask, laid out as described on the class.
             */
            private int bitField0_;

            /**
             * Starts as "", the message default.
             */
            private Object description_ = "";

            public boolean hasDescription() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public java.lang.String getDescription() {
                Object ref = description_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        description_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getDescriptionBytes() {
                Object ref = description_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    description_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; sets bit 0x1.
             */
            public Builder setDescription(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                description_ = value;

                return this;
            }

            /**
             * Resets to "" and clears presence.
             */
            public Builder clearDescription() {
                bitField0_ = (bitField0_ & ~0x00000001);
                description_ = listeningModel.getDefaultInstance().getDescription();

                return this;
            }

            /**
             * Stores unchecked bytes as the description.
             */
            public Builder setDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                description_ = value;

                return this;
            }

            /**
             * Starts as the shared empty list, not owned.
             */
            private List<roomModel> rooms_ = java.util.Collections.emptyList();

            /**
             * Copies the current list into a new ArrayList only while bit 0x2 is clear, so a list
             * shared with a built message or adopted from a merge is never changed.
             */
            private void ensureRoomsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    rooms_ = new java.util.ArrayList<roomModel>(rooms_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the current room list.
             */
            public List<roomModel> getRoomsList() {
                return java.util.Collections.unmodifiableList(rooms_);
            }

            public int getRoomsCount() {
                return rooms_.size();
            }

            public roomModel getRooms(int index) {
                return rooms_.get(index);
            }

            /**
             * Index from 0 to count minus one; copies a shared list first.
             */
            public Builder setRooms(
                    int index, roomModel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomsIsMutable();
                rooms_.set(index, value);

                return this;
            }

            /**
             * Builds the room builder now, so later edits to it do not reach the stored room.
             */
            public Builder setRooms(
                    int index, roomModel.Builder builderForValue) {
                ensureRoomsIsMutable();
                rooms_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Null is refused; otherwise appends.
             */
            public Builder addRooms(roomModel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomsIsMutable();
                rooms_.add(value);

                return this;
            }

            /**
             * Inserts at an index from 0 to count, shifting later rooms.
             */
            public Builder addRooms(
                    int index, roomModel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomsIsMutable();
                rooms_.add(index, value);

                return this;
            }

            public Builder addRooms(
                    roomModel.Builder builderForValue) {
                ensureRoomsIsMutable();
                rooms_.add(builderForValue.build());

                return this;
            }

            public Builder addRooms(
                    int index, roomModel.Builder builderForValue) {
                ensureRoomsIsMutable();
                rooms_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list owned, then copies every room in values into it through the
             * base-class helper.
             */
            public Builder addAllRooms(
                    Iterable<? extends roomModel> values) {
                ensureRoomsIsMutable();
                super.addAll(values, rooms_);

                return this;
            }

            /**
             * Drops the list and ownership; rooms already in built containers stay.
             */
            public Builder clearRooms() {
                rooms_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            /**
             * Copies a shared list first, then removes.
             */
            public Builder removeRooms(int index) {
                ensureRoomsIsMutable();
                rooms_.remove(index);

                return this;
            }

            /**
             * Starts as the shared empty list, not owned.
             */
            private List<headphoneEq> headphones_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write for headphone entries under bit 0x4.
             */
            private void ensureHeadphonesIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    headphones_ = new java.util.ArrayList<headphoneEq>(headphones_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Read-only view of the current list.
             */
            public List<headphoneEq> getHeadphonesList() {
                return java.util.Collections.unmodifiableList(headphones_);
            }

            public int getHeadphonesCount() {
                return headphones_.size();
            }

            public headphoneEq getHeadphones(int index) {
                return headphones_.get(index);
            }

            /**
             * Index from 0 to count minus one; copies a shared list first.
             */
            public Builder setHeadphones(
                    int index, headphoneEq value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHeadphonesIsMutable();
                headphones_.set(index, value);

                return this;
            }

            /**
             * Builds the given builder now and stores the result.
             */
            public Builder setHeadphones(
                    int index, headphoneEq.Builder builderForValue) {
                ensureHeadphonesIsMutable();
                headphones_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Null is refused; otherwise appends.
             */
            public Builder addHeadphones(headphoneEq value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHeadphonesIsMutable();
                headphones_.add(value);

                return this;
            }

            /**
             * Inserts at an index from 0 to count.
             */
            public Builder addHeadphones(
                    int index, headphoneEq value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHeadphonesIsMutable();
                headphones_.add(index, value);

                return this;
            }

            public Builder addHeadphones(
                    headphoneEq.Builder builderForValue) {
                ensureHeadphonesIsMutable();
                headphones_.add(builderForValue.build());

                return this;
            }

            public Builder addHeadphones(
                    int index, headphoneEq.Builder builderForValue) {
                ensureHeadphonesIsMutable();
                headphones_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list owned, then copies every element in.
             */
            public Builder addAllHeadphones(
                    Iterable<? extends headphoneEq> values) {
                ensureHeadphonesIsMutable();
                super.addAll(values, headphones_);

                return this;
            }

            /**
             * Drops the list and ownership.
             */
            public Builder clearHeadphones() {
                headphones_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }

            /**
             * Copies a shared list first, then removes.
             */
            public Builder removeHeadphones(int index) {
                ensureHeadphonesIsMutable();
                headphones_.remove(index);

                return this;
            }

            /**
             * Starts as the shared empty list, not owned.
             */
            private List<CoefAeq2.Aeq> aeqs_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write for Aeq records under bit 0x8.
             */
            private void ensureAeqsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    aeqs_ = new java.util.ArrayList<CoefAeq2.Aeq>(aeqs_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * Read-only view of the current list.
             */
            public List<CoefAeq2.Aeq> getAeqsList() {
                return java.util.Collections.unmodifiableList(aeqs_);
            }

            public int getAeqsCount() {
                return aeqs_.size();
            }

            public CoefAeq2.Aeq getAeqs(int index) {
                return aeqs_.get(index);
            }

            /**
             * Index from 0 to count minus one; copies a shared list first.
             */
            public Builder setAeqs(
                    int index, CoefAeq2.Aeq value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAeqsIsMutable();
                aeqs_.set(index, value);

                return this;
            }

            /**
             * Builds the given builder now and stores the result.
             */
            public Builder setAeqs(
                    int index, CoefAeq2.Aeq.Builder builderForValue) {
                ensureAeqsIsMutable();
                aeqs_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Null is refused; otherwise appends.
             */
            public Builder addAeqs(CoefAeq2.Aeq value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAeqsIsMutable();
                aeqs_.add(value);

                return this;
            }

            /**
             * Inserts at an index from 0 to count.
             */
            public Builder addAeqs(
                    int index, CoefAeq2.Aeq value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAeqsIsMutable();
                aeqs_.add(index, value);

                return this;
            }

            public Builder addAeqs(
                    CoefAeq2.Aeq.Builder builderForValue) {
                ensureAeqsIsMutable();
                aeqs_.add(builderForValue.build());

                return this;
            }

            public Builder addAeqs(
                    int index, CoefAeq2.Aeq.Builder builderForValue) {
                ensureAeqsIsMutable();
                aeqs_.add(index, builderForValue.build());

                return this;
            }

            /**
             * Makes the list owned, then copies every element in.
             */
            public Builder addAllAeqs(
                    Iterable<? extends CoefAeq2.Aeq> values) {
                ensureAeqsIsMutable();
                super.addAll(values, aeqs_);

                return this;
            }

            /**
             * Drops the list and ownership.
             */
            public Builder clearAeqs() {
                aeqs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }

            /**
             * Copies a shared list first, then removes.
             */
            public Builder removeAeqs(int index) {
                ensureAeqsIsMutable();
                aeqs_.remove(index);

                return this;
            }

            /**
             * Starts as "", the message default.
             */
            private Object uuid_ = "";

            /**
             * Reads bit 0x10, which buildPartial maps to the message's 0x2.
             */
            public boolean hasUuid() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Lazy decode, keeping the String only for valid UTF-8.
             */
            public java.lang.String getUuid() {
                Object ref = uuid_;
                if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        uuid_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public ByteString getUuidBytes() {
                Object ref = uuid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; sets bit 0x10.
             */
            public Builder setUuid(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                uuid_ = value;

                return this;
            }

            /**
             * Resets to "" and clears bit 0x10.
             */
            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~0x00000010);
                uuid_ = listeningModel.getDefaultInstance().getUuid();

                return this;
            }

            /**
             * Stores unchecked bytes as the uuid.
             */
            public Builder setUuidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                uuid_ = value;

                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            // Default container with empty lists and zero mask, made without parsing.
            defaultInstance = new listeningModel(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Kind of external reference; wire numbers do not follow declaration order, since NONE carries
     * -1 and URI carries 0.
     */
    public enum extRefType implements Internal.EnumLite {

        /**
         * The first constructor argument is not stored; the second is the wire number that
         * getNumber returns.
         */
        NONE(0, -1),

        URI(1, 0),;

        /**
         * Wire number constants matching the ones passed to each constant's constructor.
         */
        public static final int NONE_VALUE = -1;

        public static final int URI_VALUE = 0;

        /**
         * Returns the wire number, -1 for NONE and 0 for URI, which writeEnum and computeEnumSize
         * use.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant and returns null for anything else, for example 1;
         * the parsers treat null as unknown and keep the raw value in the unknown fields.
         */
        public static extRefType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return URI;
                default:
                    return null;
            }
        }

        /**
         * Exposes valueOf as a lookup map for code that resolves enum numbers generically.
         */
        public static Internal.EnumLiteMap<extRefType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<extRefType> internalValueMap =
                new Internal.EnumLiteMap<extRefType>() {
                    public extRefType findValueByNumber(int number) {
                        return extRefType.valueOf(number);
                    }
                };

        /**
         * The wire number, set once by the constructor.
         */
        private final int value;

        /**
         * Only the value is kept; index has no effect.
         */
        private extRefType(int index, int value) {
            this.value = value;
        }

    }
}
