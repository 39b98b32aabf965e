/*
 * Defines three immutable protocol-buffer lite messages, each with a builder: a settings message
 * holding an optional User (field 1) and an optional Hardware (field 2), a Hardware message with
 * no declared fields, and a User message with one sint32, two repeated sint32 lists and two
 * booleans. Each message is read through its static PARSER, whose parsePartialFrom runs the
 * message's private stream constructor. Tags a constructor does not handle are copied into an
 * unknownFields byte string, and writeTo emits them again unchanged. Builders collect values and
 * presence bits, and buildPartial copies them into a new message. Merging keeps fields present in
 * the incoming message and merges nested messages field by field, and a static block in each
 * message creates the shared default instance.
 */
package com.soldanor.pb.dcc;

import com.google.protobuf.local.AbstractMessageLite;

public final class Personalization {
/**
 * Only a holder for the nested message types; the private constructor keeps it from being
 * instantiated.
 */
private Personalization() {}

/**
 * Immutable message with two optional sub-messages. A presence bit records that a field was read
 * or set, separately from its value, so a present field may still equal the default instance.
 */
public static final class PersonalizationSettings extends
        com.google.protobuf.local.GeneratedMessageLite implements
        PersonalizationSettingsOrBuilder {
    // Use PersonalizationSettings.newBuilder() to construct.
    private PersonalizationSettings(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
        // Takes only the unknown fields from the builder; Builder.buildPartial then writes the
        // field values and presence bits straight into the new result.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block to make the default instance, with empty unknown fields; initFields
     * fills its sub-message fields afterwards.
     */
    private PersonalizationSettings(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY; }

    /**
     * Shared empty message, set once in the static block; Builder.mergeFrom compares against it by
     * reference and returns at once when handed it.
     */
    private static final PersonalizationSettings defaultInstance;
    public static PersonalizationSettings getDefaultInstance() {
        return defaultInstance;
    }

    public PersonalizationSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Wire-form bytes of every field whose tag the constructor does not handle, kept so writeTo
     * can emit them again; the field is final, so each instance's set is fixed when it is
     * constructed.
     */
    private final com.google.protobuf.local.ByteString unknownFields;

    // Fields not handled here are kept in unknownFields.
    private PersonalizationSettings(
            com.google.protobuf.local.CodedInputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        // Starts both sub-messages at their default instances, so getUser and getHardware return a
        // message, not null, when the input lacks that field.
        initFields();
        // Unknown fields are re-encoded into this in-memory buffer through a CodedOutputStream and
        // become a ByteString when parsing ends.
        com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.local.ByteString.newOutput();
        com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.local.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop in the case below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited User.
                    // When field 1 was already read, the new occurrence is merged into the earlier
                    // value through a builder instead of replacing it, so two partial User records
                    // in one stream combine.
                    case 10: {
                        User.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(User.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        // The presence bit is set only after a successful read, so an exception
                        // inside readMessage leaves hasUser false unless an earlier occurrence set
                        // it.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2), a length-delimited Hardware, combined with
                    // an earlier occurrence the same way as field 1.
                    case 18: {
                        Hardware.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = hardware_.toBuilder();
                        }
                        hardware_ = input.readMessage(Hardware.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hardware_);
                            hardware_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Any other tag goes to the unknown-field buffer; when parseUnknownField
                    // returns false the loop stops, as it does for tag 0.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so Builder.mergeFrom can still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, so parser callers
            // see one exception type, which also carries the partial message.
            throw new com.google.protobuf.local.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned on every path; a flush
            // error is ignored here, and whatever reached the buffer is still kept.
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
     * Message presence mask: 0x01 for user_, 0x02 for hardware_. It is filled while parsing or
     * copied from the builder by buildPartial.
     */
    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private User user_;
    /**
     * True only when field 1 was parsed or set through the builder; when false, getUser returns
     * the default User.
     */
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public User getUser() {
        return user_;
    }

    public static final int HARDWARE_FIELD_NUMBER = 2;
    private Hardware hardware_;
    public boolean hasHardware() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Hardware getHardware() {
        return hardware_;
    }

    /**
     * Gives both sub-message fields non-null defaults; called first by the parsing constructor and
     * by the static block for the default instance.
     */
    private void initFields() {
        user_ = User.getDefaultInstance();
        hardware_ = Hardware.getDefaultInstance();
    }
    /**
     * Cached answer of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call stores 1 and returns true, and
        // later calls return the cached value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.local.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the total size before any bytes are written; the returned value
        // itself is not used here.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set, so an
        // absent field costs no bytes; the unknown bytes follow unchanged at the end.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, user_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, hardware_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached byte count, -1 until first computed; caching holds because a built message's fields
     * are not changed afterwards.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, with only user set and a User that encodes to 5 bytes,
        // computeMessageSize(1, user_) gives 1 tag byte + 1 length byte + 5 = 7, then
        // unknownFields.size() is added.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.local.CodedOutputStream
                    .computeMessageSize(1, user_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.local.CodedOutputStream
                    .computeMessageSize(2, hardware_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload delegates to PARSER. The AbstractParser base
     * parses through parsePartialFrom and then checks isInitialized, which never fails for this
     * message; the delimited forms first read a varint length prefix.
     */
    public static PersonalizationSettings parseFrom(
            com.google.protobuf.local.ByteString data)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PersonalizationSettings parseFrom(
            com.google.protobuf.local.ByteString data,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PersonalizationSettings parseFrom(byte[] data)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PersonalizationSettings parseFrom(
            byte[] data,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PersonalizationSettings parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static PersonalizationSettings parseFrom(
            java.io.InputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PersonalizationSettings parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static PersonalizationSettings parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PersonalizationSettings parseFrom(
            com.google.protobuf.local.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static PersonalizationSettings parseFrom(
            com.google.protobuf.local.CodedInputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) starts from an empty builder and merges the prototype into it, so the
     * copy has the same presence bits and values; toBuilder does this for the current message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PersonalizationSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable collector for PersonalizationSettings; its bitField0_ uses the same bits as the
     * message, 0x01 for user_ and 0x02 for hardware_.
     */
    public static final class Builder extends
            com.google.protobuf.local.GeneratedMessageLite.Builder<
                    PersonalizationSettings, Builder>
            implements
            PersonalizationSettingsOrBuilder {
        // Construct using com.soldanor.pb.dcc.Personalization.PersonalizationSettings.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public PersonalizationSettings getDefaultInstanceForType() {
            return PersonalizationSettings.getDefaultInstance();
        }

        private int bitField0_;

        /**
         * Starts at the default User rather than null, so getUser returns a message before
         * anything is set.
         */
        private User user_ = User.getDefaultInstance();
        @Override
        public boolean hasUser() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public User getUser() {
            return user_;
        }
        /**
         * Rejects null. The given message is stored as is, and buildPartial hands the same
         * reference to each message built afterwards.
         */
        public Builder setUser(User value) {
            if (value == null) {
                throw new NullPointerException();
            }
            user_ = value;

            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Builds the given builder at once, so later changes to that builder do not reach this
         * one; a null argument fails on the build() call.
         */
        public Builder setUser(
                User.Builder builderForValue) {
            user_ = builderForValue.build();

            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * When a non-default user is already set, value's fields are merged over it through a User
         * builder; for example, an existing hpxStereoMode 2 merged with a value that only sets
         * emailSwitch true keeps both. Otherwise value replaces user_ outright. The merge uses
         * buildPartial, which skips the initialization check.
         */
        public Builder mergeUser(User value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    user_ != User.getDefaultInstance()) {
                user_ =
                        User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Resets to the default User and clears bit 0x01, so hasUser turns false and later built
         * messages omit field 1.
         */
        public Builder clearUser() {
            user_ = User.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * The hardware field mirrors user_ with presence bit 0x02.
         */
        private Hardware hardware_ = Hardware.getDefaultInstance();
        @Override
        public boolean hasHardware() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public Hardware getHardware() {
            return hardware_;
        }
        public Builder setHardware(Hardware value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hardware_ = value;

            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder setHardware(
                Hardware.Builder builderForValue) {
            hardware_ = builderForValue.build();

            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Merging two Hardware values only concatenates their unknown-field bytes, because
         * Hardware declares no fields.
         */
        public Builder mergeHardware(Hardware value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    hardware_ != Hardware.getDefaultInstance()) {
                hardware_ =
                        Hardware.newBuilder(hardware_).mergeFrom(value).buildPartial();
            } else {
                hardware_ = value;
            }

            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder clearHardware() {
            hardware_ = Hardware.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * No required fields, so build never throws on account of this builder.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder; the
         * sub-messages end up shared by reference between the two builders.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder clear() {
            super.clear();
            user_ = User.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            hardware_ = Hardware.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public PersonalizationSettings build() {
            // Same as buildPartial plus the initialization check, which a new
            // PersonalizationSettings always passes.
            PersonalizationSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PersonalizationSettings buildPartial() {
            // Creates the message from this builder's unknown fields, then copies the values and
            // presence bits. Values are copied even when their bit is clear, so an unset field
            // holds the default instance. The builder stays usable after this call.
            PersonalizationSettings result = new PersonalizationSettings(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.user_ = user_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.hardware_ = hardware_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(PersonalizationSettings other) {
            // The default instance has no presence bits and no unknown fields, so merging it would
            // change nothing. Only fields present in other are merged, and sub-messages are merged
            // field by field rather than replaced. Other's unknown bytes are appended after this
            // builder's.
            if (other == PersonalizationSettings.getDefaultInstance()) return this;
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (other.hasHardware()) {
                mergeHardware(other.getHardware());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message from the stream and merges it in. On a parse error the partly
            // read message is merged before the exception is rethrown, so the builder keeps every
            // field decoded up to the failure.
            PersonalizationSettings parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                parsedMessage = (PersonalizationSettings) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * Shared parser instance. parsePartialFrom runs the stream constructor, and the AbstractParser
     * base supplies the ByteString, array, stream and delimited entry points on top of it.
     */
    public static com.google.protobuf.local.Parser<PersonalizationSettings> PARSER =
    new com.google.protobuf.local.AbstractParser<PersonalizationSettings>() {
        @Override
        public PersonalizationSettings parsePartialFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return new PersonalizationSettings(input, extensionRegistry);
        }
    };

    @Override
    public com.google.protobuf.local.Parser<PersonalizationSettings> getParserForType() {
        return PARSER;
    }

    static {
        // Built through the no-init constructor, then initFields gives it default sub-messages;
        // its presence bits stay zero, so hasUser and hasHardware are false on it.
        defaultInstance = new PersonalizationSettings(true);
        defaultInstance.initFields();
    }
}

/**
 * Read access shared by the message and its builder, so code can inspect either one without
 * building.
 */
public interface PersonalizationSettingsOrBuilder extends
        com.google.protobuf.local.MessageLiteOrBuilder {
    boolean hasUser();
    User getUser();

    boolean hasHardware();
    Hardware getHardware();
}

/**
 * Message with no declared fields: every byte it parses goes to unknownFields and is written back
 * unchanged, so it carries whatever fields the sender included.
 */
public static final class Hardware extends
        com.google.protobuf.local.GeneratedMessageLite implements
        HardwareOrBuilder {
    // Use Hardware.newBuilder() to construct.
    private Hardware(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Hardware(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY; }

    private static final Hardware defaultInstance;
    public static Hardware getDefaultInstance() {
        return defaultInstance;
    }

    public Hardware getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.local.ByteString unknownFields;

    // Hardware has no known fields; everything read goes into unknownFields.
    private Hardware(
            com.google.protobuf.local.CodedInputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.local.ByteString.newOutput();
        com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.local.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Apart from tag 0, the loop also ends when parseUnknownField returns false.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
            // Attaches the partial message, holding the unknown bytes read so far, for
            // Builder.mergeFrom.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.local.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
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
     * Empty, as there are no fields to default; the parsing constructor and the static block still
     * call it.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.local.CodedOutputStream output)
            throws java.io.IOException {
        // The output is exactly the stored unknown bytes, so a parsed Hardware is written back
        // byte for byte.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is just unknownFields.size(); for example, 12 stored bytes give 12.
        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Hardware parseFrom(
            com.google.protobuf.local.ByteString data)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Hardware parseFrom(
            com.google.protobuf.local.ByteString data,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Hardware parseFrom(byte[] data)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Hardware parseFrom(
            byte[] data,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Hardware parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static Hardware parseFrom(
            java.io.InputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Hardware parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Hardware parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Hardware parseFrom(
            com.google.protobuf.local.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static Hardware parseFrom(
            com.google.protobuf.local.CodedInputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Hardware prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            com.google.protobuf.local.GeneratedMessageLite.Builder<
                    Hardware, Builder>
            implements
            HardwareOrBuilder {
        // Construct using com.soldanor.pb.dcc.Personalization.Hardware.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Hardware getDefaultInstanceForType() {
            return Hardware.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public Hardware build() {
            Hardware result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Hardware buildPartial() {
            // The new message takes only the builder's unknown fields, since there is nothing else
            // to copy.
            Hardware result = new Hardware(this);
            return result;
        }

        @Override
        public Builder mergeFrom(Hardware other) {
            // Appends other's unknown bytes after this builder's: a builder holding bytes B,
            // merged with a message holding bytes A, ends with B followed by A.
            if (other == Hardware.getDefaultInstance()) return this;
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // On a parse error the bytes read so far are merged before the exception is rethrown.
            Hardware parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                parsedMessage = (Hardware) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    public static com.google.protobuf.local.Parser<Hardware> PARSER =
    new com.google.protobuf.local.AbstractParser<Hardware>() {
        @Override
        public Hardware parsePartialFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            // Every parse of a Hardware runs the stream constructor.
            return new Hardware(input, extensionRegistry);
        }
    };

    @Override
    public com.google.protobuf.local.Parser<Hardware> getParserForType() {
        return PARSER;
    }

    static {
        // The default instance holds empty unknown fields, so it encodes to zero bytes.
        defaultInstance = new Hardware(true);
        defaultInstance.initFields();
    }
}

/**
 * Empty because Hardware exposes no field accessors.
 */
public interface HardwareOrBuilder extends
        com.google.protobuf.local.MessageLiteOrBuilder {
}

/**
 * Message with field 1 a sint32, fields 2 and 3 repeated sint32 lists, and fields 4 and 5
 * booleans; the repeated fields have no presence bit, only a list size.
 */
public static final class User extends
        com.google.protobuf.local.GeneratedMessageLite implements
        UserOrBuilder {
    // Use User.newBuilder() to construct.
    private User(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private User(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY; }

    private static final User defaultInstance;
    public static User getDefaultInstance() {
        return defaultInstance;
    }

    public User getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.local.ByteString unknownFields;

    // Repeated fields accept both packed and unpacked encodings.
    private User(
            com.google.protobuf.local.CodedInputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        initFields();
        // Local mask of which lists this parse has replaced with a fresh ArrayList: 0x02 for field
        // 2, 0x04 for field 3. These bits are unrelated to the message's own bitField0_.
        int mutable_bitField0_ = 0;
        com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.local.ByteString.newOutput();
        com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.local.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type; readSInt32 undoes zigzag encoding,
                    // so wire value 3 reads as -2. A later occurrence overwrites an earlier one.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        hpxStereoMode_ = input.readSInt32();
                        break;
                    }
                    case 16: {
                        // The list starts as the shared empty list from initFields, so the first
                        // element replaces it with an ArrayList before adding to it.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            enh2HearingTest_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        enh2HearingTest_.add(input.readSInt32());
                        break;
                    }
                    // Tag 18 is field 2 in packed form: a varint byte length, then sint32 values
                    // until that many bytes are consumed; for example, 0x12 0x02 0x04 0x05 adds 2
                    // and -3. pushLimit confines the reads to the block and popLimit restores the
                    // outer limit. An empty block allocates no list.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)
                                && input.getBytesUntilLimit() > 0) {
                            enh2HearingTest_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            enh2HearingTest_.add(input.readSInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tags 24 and 26 are field 3 in unpacked and packed form, handled like field 2
                    // but tracked with local bit 0x04.
                    case 24: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            enh2RefHearingTest_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        enh2RefHearingTest_.add(input.readSInt32());
                        break;
                    }
                    case 26: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)
                                && input.getBytesUntilLimit() > 0) {
                            enh2RefHearingTest_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            enh2RefHearingTest_.add(input.readSInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is field 4 and tag 40 field 5, both varint booleans, recorded in the
                    // message's bits 0x02 and 0x04; a later occurrence overwrites an earlier one.
                    case 32: {
                        bitField0_ |= 0x00000002;
                        emailSwitch_ = input.readBool();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000004;
                        geqSwitch_ = input.readBool();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.local.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps each list this parse created as unmodifiable, also when parsing fails, so a
            // finished or partial message never exposes a mutable list; lists never created stay
            // the empty list from initFields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                enh2HearingTest_ = java.util.Collections.unmodifiableList(enh2HearingTest_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                enh2RefHearingTest_ = java.util.Collections.unmodifiableList(enh2RefHearingTest_);
            }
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
     * Presence for the three singular fields only: 0x01 field 1, 0x02 field 4, 0x04 field 5.
     */
    private int bitField0_;
    public static final int HPXSTEREOMODE_FIELD_NUMBER = 1;
    private int hpxStereoMode_;
    /**
     * getHpxStereoMode returns 0 when the field is absent, so this is the way to tell an explicit
     * 0 from no value.
     */
    public boolean hasHpxStereoMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHpxStereoMode() {
        return hpxStereoMode_;
    }

    public static final int ENH2HEARINGTEST_FIELD_NUMBER = 2;
    private java.util.List<Integer> enh2HearingTest_;
    /**
     * Returns the stored list itself, which is either unmodifiable or the shared empty list, so
     * the message cannot be changed through it.
     */
    public java.util.List<Integer>
    getEnh2HearingTestList() {
        return enh2HearingTest_;
    }
    public int getEnh2HearingTestCount() {
        return enh2HearingTest_.size();
    }
    /**
     * An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
     */
    public int getEnh2HearingTest(int index) {
        return enh2HearingTest_.get(index);
    }

    public static final int ENH2REFHEARINGTEST_FIELD_NUMBER = 3;
    private java.util.List<Integer> enh2RefHearingTest_;
    public java.util.List<Integer>
    getEnh2RefHearingTestList() {
        return enh2RefHearingTest_;
    }
    public int getEnh2RefHearingTestCount() {
        return enh2RefHearingTest_.size();
    }
    public int getEnh2RefHearingTest(int index) {
        return enh2RefHearingTest_.get(index);
    }

    public static final int EMAILSWITCH_FIELD_NUMBER = 4;
    private boolean emailSwitch_;
    public boolean hasEmailSwitch() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getEmailSwitch() {
        return emailSwitch_;
    }

    public static final int GEQSWITCH_FIELD_NUMBER = 5;
    private boolean geqSwitch_;
    public boolean hasGeqSwitch() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getGeqSwitch() {
        return geqSwitch_;
    }

    /**
     * Defaults used by the parsing constructor and the default instance: 0, shared empty lists and
     * false.
     */
    private void initFields() {
        hpxStereoMode_ = 0;
        enh2HearingTest_ = java.util.Collections.emptyList();
        enh2RefHearingTest_ = java.util.Collections.emptyList();
        emailSwitch_ = false;
        geqSwitch_ = false;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields, so the first call caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.local.CodedOutputStream output)
            throws java.io.IOException {
        // Repeated fields are written unpacked, one tag per element, even when they were read
        // packed; for example, the list [2, -3] for field 2 becomes 0x10 0x04 0x10 0x05.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeSInt32(1, hpxStereoMode_);
        }
        for (int i = 0; i < enh2HearingTest_.size(); i++) {
            output.writeSInt32(2, enh2HearingTest_.get(i));
        }
        for (int i = 0; i < enh2RefHearingTest_.size(); i++) {
            output.writeSInt32(3, enh2RefHearingTest_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(4, emailSwitch_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(5, geqSwitch_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each repeated element costs its zigzag varint size plus one tag byte, matching the
        // unpacked form writeTo uses; for [2, -3] that is 1 + 1 data bytes plus 2 tag bytes, 4 in
        // all.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.local.CodedOutputStream
                    .computeSInt32Size(1, hpxStereoMode_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < enh2HearingTest_.size(); i++) {
                dataSize += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32SizeNoTag(enh2HearingTest_.get(i));
            }
            size += dataSize;
            // One tag byte per element suffices because tags 16 and 24 each encode as a single
            // varint byte.
            size += 1 * getEnh2HearingTestList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < enh2RefHearingTest_.size(); i++) {
                dataSize += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32SizeNoTag(enh2RefHearingTest_.get(i));
            }
            size += dataSize;
            size += 1 * getEnh2RefHearingTestList().size();
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.local.CodedOutputStream
                    .computeBoolSize(4, emailSwitch_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.local.CodedOutputStream
                    .computeBoolSize(5, geqSwitch_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER, as the settings message does, and the initialization
     * check never fails for User.
     */
    public static User parseFrom(
            com.google.protobuf.local.ByteString data)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static User parseFrom(
            com.google.protobuf.local.ByteString data,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static User parseFrom(
            byte[] data,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.local.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static User parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static User parseFrom(
            java.io.InputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static User parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static User parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static User parseFrom(
            com.google.protobuf.local.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static User parseFrom(
            com.google.protobuf.local.CodedInputStream input,
            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(User prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Its bitField0_ is numbered differently from the message's: 0x01 field 1, 0x02 and 0x04 mean
     * the list for field 2 or 3 is a private ArrayList this builder may change, 0x08 field 4, 0x10
     * field 5. buildPartial translates these back to the message's bits.
     */
    public static final class Builder extends
            com.google.protobuf.local.GeneratedMessageLite.Builder<
                    User, Builder>
            implements
            UserOrBuilder {
        // Construct using com.soldanor.pb.dcc.Personalization.User.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public User getDefaultInstanceForType() {
            return User.getDefaultInstance();
        }

        private int bitField0_;

        private int hpxStereoMode_ ;
        public boolean hasHpxStereoMode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getHpxStereoMode() {
            return hpxStereoMode_;
        }
        /**
         * Presence is set even for 0, so a built message still writes field 1 with value 0.
         */
        public Builder setHpxStereoMode(int value) {
            bitField0_ |= 0x00000001;
            hpxStereoMode_ = value;

            return this;
        }
        /**
         * Clears presence and returns the value to 0, so field 1 is omitted from built messages.
         */
        public Builder clearHpxStereoMode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            hpxStereoMode_ = 0;

            return this;
        }

        /**
         * Begins as the shared empty list, and after mergeFrom may point at another message's
         * unmodifiable list; while bit 0x02 is clear it must not be changed in place.
         */
        private java.util.List<Integer> enh2HearingTest_ = java.util.Collections.emptyList();
        /**
         * Copies the current list into a new ArrayList the first time a change needs it, then sets
         * bit 0x02 so later changes reuse that copy.
         */
        private void ensureEnh2HearingTestIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                enh2HearingTest_ = new java.util.ArrayList<Integer>(enh2HearingTest_);
                bitField0_ |= 0x00000002;
            }
        }
        public java.util.List<Integer>
        getEnh2HearingTestList() {
            // Wrapped so callers cannot change the list without going through the copy step above.
            return java.util.Collections.unmodifiableList(enh2HearingTest_);
        }
        public int getEnh2HearingTestCount() {
            return enh2HearingTest_.size();
        }
        public int getEnh2HearingTest(int index) {
            return enh2HearingTest_.get(index);
        }
        /**
         * Makes the list mutable first, then replaces an existing element; an index outside the
         * list throws IndexOutOfBoundsException from ArrayList.set.
         */
        public Builder setEnh2HearingTest(
                int index, int value) {
            ensureEnh2HearingTestIsMutable();
            enh2HearingTest_.set(index, value);

            return this;
        }
        public Builder addEnh2HearingTest(int value) {
            ensureEnh2HearingTestIsMutable();
            enh2HearingTest_.add(value);

            return this;
        }
        /**
         * The list is made mutable before AbstractMessageLite.Builder.addAll appends the given
         * values to it.
         */
        public Builder addAllEnh2HearingTest(
                Iterable<? extends Integer> values) {
            ensureEnh2HearingTestIsMutable();
            AbstractMessageLite.Builder.addAll(values, enh2HearingTest_);

            return this;
        }
        /**
         * Drops the list without copying and clears bit 0x02, so the next change starts from a
         * fresh ArrayList.
         */
        public Builder clearEnh2HearingTest() {
            enh2HearingTest_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);

            return this;
        }

        /**
         * Field 3 follows the same copy-before-change scheme as field 2, with bit 0x04.
         */
        private java.util.List<Integer> enh2RefHearingTest_ = java.util.Collections.emptyList();
        private void ensureEnh2RefHearingTestIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                enh2RefHearingTest_ = new java.util.ArrayList<Integer>(enh2RefHearingTest_);
                bitField0_ |= 0x00000004;
            }
        }
        public java.util.List<Integer>
        getEnh2RefHearingTestList() {
            return java.util.Collections.unmodifiableList(enh2RefHearingTest_);
        }
        public int getEnh2RefHearingTestCount() {
            return enh2RefHearingTest_.size();
        }
        public int getEnh2RefHearingTest(int index) {
            return enh2RefHearingTest_.get(index);
        }
        public Builder setEnh2RefHearingTest(
                int index, int value) {
            ensureEnh2RefHearingTestIsMutable();
            enh2RefHearingTest_.set(index, value);

            return this;
        }
        public Builder addEnh2RefHearingTest(int value) {
            ensureEnh2RefHearingTestIsMutable();
            enh2RefHearingTest_.add(value);

            return this;
        }
        public Builder addAllEnh2RefHearingTest(
                Iterable<? extends Integer> values) {
            ensureEnh2RefHearingTestIsMutable();
            AbstractMessageLite.Builder.addAll(values, enh2RefHearingTest_);

            return this;
        }
        public Builder clearEnh2RefHearingTest() {
            enh2RefHearingTest_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);

            return this;
        }

        /**
         * Field 4's presence uses builder bit 0x08, which buildPartial maps to message bit 0x02.
         */
        private boolean emailSwitch_ ;
        public boolean hasEmailSwitch() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public boolean getEmailSwitch() {
            return emailSwitch_;
        }
        public Builder setEmailSwitch(boolean value) {
            bitField0_ |= 0x00000008;
            emailSwitch_ = value;

            return this;
        }
        public Builder clearEmailSwitch() {
            bitField0_ = (bitField0_ & ~0x00000008);
            emailSwitch_ = false;

            return this;
        }

        /**
         * Field 5's presence uses builder bit 0x10, which buildPartial maps to message bit 0x04.
         */
        private boolean geqSwitch_ ;
        public boolean hasGeqSwitch() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getGeqSwitch() {
            return geqSwitch_;
        }
        public Builder setGeqSwitch(boolean value) {
            bitField0_ |= 0x00000010;
            geqSwitch_ = value;

            return this;
        }
        public Builder clearGeqSwitch() {
            bitField0_ = (bitField0_ & ~0x00000010);
            geqSwitch_ = false;

            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder clear() {
            // Then all five fields return to their defaults and lose their bits; the lists go back
            // to the shared empty list, so no private copies remain.
            super.clear();
            hpxStereoMode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            enh2HearingTest_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            enh2RefHearingTest_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            emailSwitch_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            geqSwitch_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public User build() {
            User result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public User buildPartial() {
            // Scalar presence is translated into the message's numbering: builder 0x01 to 0x01,
            // 0x08 to 0x02 and 0x10 to 0x04.
            User result = new User(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.hpxStereoMode_ = hpxStereoMode_;
            // A list this builder owns is frozen as unmodifiable and handed to the message, and
            // its bit is cleared so the next change in the builder copies it first. For example,
            // add 5, buildPartial, then add 6: the message keeps [5] while the builder holds [5,
            // 6].
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                enh2HearingTest_ = java.util.Collections.unmodifiableList(enh2HearingTest_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.enh2HearingTest_ = enh2HearingTest_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                enh2RefHearingTest_ = java.util.Collections.unmodifiableList(enh2RefHearingTest_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.enh2RefHearingTest_ = enh2RefHearingTest_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000002;
            }
            result.emailSwitch_ = emailSwitch_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000004;
            }
            result.geqSwitch_ = geqSwitch_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(User other) {
            // Singular fields present in other overwrite this builder's values, while lists are
            // appended; for example, builder [1] merged with other [2, 3] gives [1, 2, 3].
            if (other == User.getDefaultInstance()) return this;
            if (other.hasHpxStereoMode()) {
                setHpxStereoMode(other.getHpxStereoMode());
            }
            if (!other.enh2HearingTest_.isEmpty()) {
                // When this list is empty, other's list is shared rather than copied, and bit 0x02
                // is cleared so any later change copies it instead of touching other's list.
                if (enh2HearingTest_.isEmpty()) {
                    enh2HearingTest_ = other.enh2HearingTest_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureEnh2HearingTestIsMutable();
                    enh2HearingTest_.addAll(other.enh2HearingTest_);
                }

            }
            if (!other.enh2RefHearingTest_.isEmpty()) {
                if (enh2RefHearingTest_.isEmpty()) {
                    enh2RefHearingTest_ = other.enh2RefHearingTest_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureEnh2RefHearingTestIsMutable();
                    enh2RefHearingTest_.addAll(other.enh2RefHearingTest_);
                }

            }
            // hasEmailSwitch on other reads the message bit 0x02, while setEmailSwitch records it
            // under builder bit 0x08.
            if (other.hasEmailSwitch()) {
                setEmailSwitch(other.getEmailSwitch());
            }
            if (other.hasGeqSwitch()) {
                setGeqSwitch(other.getGeqSwitch());
            }
            // Other's unknown bytes are appended after this builder's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // On a parse error the partly read User is merged before the exception is rethrown, so
            // the builder keeps the fields decoded so far.
            User parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                parsedMessage = (User) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    public static com.google.protobuf.local.Parser<User> PARSER =
    new com.google.protobuf.local.AbstractParser<User>() {
        @Override
        public User parsePartialFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            // Every parse of a User runs the stream constructor.
            return new User(input, extensionRegistry);
        }
    };

    @Override
    public com.google.protobuf.local.Parser<User> getParserForType() {
        return PARSER;
    }

    static {
        // The default instance has empty lists and no presence bits, so each getter returns its
        // default.
        defaultInstance = new User(true);
        defaultInstance.initFields();
    }
}

/**
 * Read access shared by User and its builder; the list getters return read-only views in both.
 */
public interface UserOrBuilder extends
        com.google.protobuf.local.MessageLiteOrBuilder {
    boolean hasHpxStereoMode();
    int getHpxStereoMode();

    java.util.List<Integer> getEnh2HearingTestList();
    int getEnh2HearingTestCount();
    int getEnh2HearingTest(int index);

    java.util.List<Integer> getEnh2RefHearingTestList();
    int getEnh2RefHearingTestCount();
    int getEnh2RefHearingTest(int index);

    boolean hasEmailSwitch();
    boolean getEmailSwitch();

    boolean hasGeqSwitch();
    boolean getGeqSwitch();
}

/**
 * Takes a registry and adds nothing to it, since these messages declare no extensions.
 */
public static void registerAllExtensions(
        com.google.protobuf.local.ExtensionRegistryLite registry) {
}
}
