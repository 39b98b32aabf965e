/*
 * Defines protocol buffer lite types for an audio output route: two enums that map route and
 * route-modifier constants to wire numbers, an AudioRouteInfo message holding a route, a modifier
 * and a nested AudioRouteDescriptor, and that descriptor holding four text labels with non-empty
 * defaults. Parsing enters through each message's static PARSER, whose parsePartialFrom runs a
 * private stream constructor that reads tags until end of input. That constructor keeps
 * unrecognized fields, and enum numbers with no constant, as raw bytes. Builders collect values
 * and presence bits, and buildPartial copies them into a new message. Writing goes through
 * getSerializedSize, which caches its total, then writeTo, which emits only present fields
 * followed by the preserved raw bytes.
 */
package com.soldanor.pb.dcc;

import com.google.protobuf.local.AbstractMessageLite;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the route enums, the two message classes and their read interfaces; the private
 * constructor keeps it from being instantiated.
 */
public final class Audioroute {
    private Audioroute() {
    }
    
    /**
     * Leaves the registry unchanged, since neither message class here extends
     * GeneratedMessageLite.ExtendableMessage.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    
    /**
     * Each constant carries a wire number that differs from its ordinal; getNumber returns the
     * wire number and that is what gets serialized. For example AR_OUT_ATTACHED1 has ordinal 4 but
     * is written as 7.
     */
    public enum AudioRoute implements Internal.EnumLite {
        AR_OUT_ATTACHED0(0, 1),
        AR_OUT_LINEOUT(1, 2),
        AR_OUT_BLUETOOTH(2, 3),
        AR_OUT_DIGITAL(3, 4),
        AR_OUT_ATTACHED1(4, 7),
        AR_OUT_ATTACHED2(5, 8),
        AR_OUT_COMBO(6, 9),
        AR_OUT_DEFAULT(7, 10);
        
        /**
         * These constants repeat the wire numbers passed to the constructors and must stay equal
         * to them, because valueOf switches on the same numbers.
         */
        public static final int AR_OUT_ATTACHED0_VALUE = 1;
        public static final int AR_OUT_ATTACHED1_VALUE = 7;
        public static final int AR_OUT_ATTACHED2_VALUE = 8;
        public static final int AR_OUT_BLUETOOTH_VALUE = 3;
        public static final int AR_OUT_COMBO_VALUE = 9;
        public static final int AR_OUT_DEFAULT_VALUE = 10;
        public static final int AR_OUT_DIGITAL_VALUE = 4;
        public static final int AR_OUT_LINEOUT_VALUE = 2;
        /**
         * Number-to-constant lookup handed to the protobuf runtime; it delegates to valueOf, so it
         * also yields null for numbers that have no constant.
         */
        private static Internal.EnumLiteMap<AudioRoute> internalValueMap = new Internal.EnumLiteMap<AudioRoute>() {
            public AudioRoute findValueByNumber(int n) {
                return AudioRoute.valueOf(n);
            }
        };
        /**
         * The wire number, as written by writeEnum and matched by valueOf.
         */
        private final int value;
        
        public static Internal.EnumLiteMap<AudioRoute> internalGetValueMap() {
            return internalValueMap;
        }
        
        /**
         * Maps a wire number back to its constant. The numbers 0, 5, 6, any negative value and
         * anything above 10 have no case and return null. The parser relies on that null to move
         * the value into the unknown-field bytes instead of failing.
         */
        public static AudioRoute valueOf(int value) {
            switch (value) {
                case 1:
                    return AR_OUT_ATTACHED0;
                case 2:
                    return AR_OUT_LINEOUT;
                case 3:
                    return AR_OUT_BLUETOOTH;
                case 4:
                    return AR_OUT_DIGITAL;
                case 7:
                    return AR_OUT_ATTACHED1;
                case 8:
                    return AR_OUT_ATTACHED2;
                case 9:
                    return AR_OUT_COMBO;
                case 10:
                    return AR_OUT_DEFAULT;
                default:
                    return null;
            }
        }
        
        /**
         * Returns the wire number, not the ordinal, so reordering the constants does not change
         * the encoded form.
         */
        public final int getNumber() {
            return this.value;
        }
        
        private AudioRoute(int n2, int value) {
            this.value = value;
        }
    }
    
    /**
     * Same number scheme as AudioRoute with two constants, numbered 1 and 2. PASSIVE is the
     * default AudioRouteInfo reports when no modifier is present.
     */
    public enum AudioRouteModifier implements Internal.EnumLite {
        AR_MOD_NOISE_CANCELLING_HP_PASSIVE(0, 1),
        AR_MOD_NOISE_CANCELLING_HP_ACTIVE(1, 2);
        
        public static final int AR_MOD_NOISE_CANCELLING_HP_ACTIVE_VALUE = 2;
        public static final int AR_MOD_NOISE_CANCELLING_HP_PASSIVE_VALUE = 1;
        /**
         * Runtime lookup for modifier numbers; it yields null for anything valueOf does not know.
         */
        private static Internal.EnumLiteMap<AudioRouteModifier> internalValueMap = new Internal.EnumLiteMap<AudioRouteModifier>() {
            public AudioRouteModifier findValueByNumber(int n) {
                return AudioRouteModifier.valueOf(n);
            }
        };
        private final int value;
        
        public static Internal.EnumLiteMap<AudioRouteModifier> internalGetValueMap() {
            return internalValueMap;
        }
        
        /**
         * Only 1 and 2 map to a constant. Any other number, such as 0 or 3, returns null, and the
         * parser then keeps that value as unknown bytes.
         */
        public static AudioRouteModifier valueOf(int value) {
            switch (value) {
                case 1:
                    return AR_MOD_NOISE_CANCELLING_HP_PASSIVE;
                case 2:
                    return AR_MOD_NOISE_CANCELLING_HP_ACTIVE;
                default:
                    return null;
            }
        }
        
        public final int getNumber() {
            return this.value;
        }
        
        private AudioRouteModifier(int n2, int value) {
            this.value = value;
        }
    }
    
    /**
     * Message carrying an optional route (field 1), an optional nested descriptor (field 2) and an
     * optional modifier (field 3). Its fields are filled by the parsing constructor or by
     * Builder.buildPartial and are not changed afterwards.
     */
    public static final class AudioRouteInfo extends GeneratedMessageLite implements AudioRouteInfoOrBuilder {
        public static final int ROUTE_DESCRIPTOR_FIELD_NUMBER = 2;
        public static final int ROUTE_FIELD_NUMBER = 1;
        public static final int ROUTE_MODIFIER_FIELD_NUMBER = 3;
        /**
         * Assigned once in the static block below; every parseFrom and parseDelimitedFrom overload
         * delegates to it.
         */
        public static Parser<AudioRouteInfo> PARSER;
        /**
         * Built in the static block with all presence bits clear. Builder.mergeFrom compares
         * against it by identity to skip a merge that would change nothing.
         */
        private static final AudioRouteInfo defaultInstance;
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 for route, 0x2 for descriptor and 0x4 for modifier. When a bit is
         * clear, the matching value still holds its default so the getters never return null. The
         * size count and writeTo skip that field.
         */
        private int bitField0_;
        private AudioRoute route_;
        private AudioRouteDescriptor routeDescriptor_;
        private AudioRouteModifier routeModifier_;
        /**
         * Raw encoded bytes for fields this class does not recognize, plus enum values that had no
         * constant. They are appended after the known fields on write, so a parse and rewrite
         * keeps them.
         */
        private final ByteString unknownFields;
        /**
         * -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached encoded size; -1 means not yet computed. Nothing resets it, which relies on the
         * message not changing after construction.
         */
        private int memoizedSerializedSize;
        
        /**
         * Reads one message from the stream. Each iteration handles one tag. Known fields set
         * their value and presence bit, and everything else is copied into a side buffer that
         * becomes unknownFields.
         */
        private AudioRouteInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            super();
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in first, so fields missing from the input read as defaults rather than
            // null.
            this.initFields();
            // Collects the raw bytes of unrecognized fields while parsing; the finally block turns
            // them into unknownFields.
            final ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            final CodedOutputStream unknownFieldsCodedOutputStream = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, and that ends the loop through the done
                    // flag below.
                    final int tag = input.readTag();
                    tagHandled: {
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                            if (tag == 8) {
                                final int rawValue = input.readEnum();
                                final AudioRoute value = AudioRoute.valueOf(rawValue);
                                // Unknown enum number: the tag and raw value are re-encoded into
                                // the unknown bytes. For example, raw 5 is stored as the bytes
                                // 0x08 0x05. route_ and its bit are left alone, so an earlier
                                // valid occurrence of field 1 still stands.
                                if (value == null) {
                                    unknownFieldsCodedOutputStream.writeRawVarint32(tag);
                                    unknownFieldsCodedOutputStream.writeRawVarint32(rawValue);
                                    break tagHandled;
                                }
                                this.bitField0_ |= 0x1;
                                this.route_ = value;
                                break tagHandled;
                            }
                            else if (tag == 18) {
                                AudioRouteDescriptor.Builder subBuilder = null;
                                // If field 2 was already seen, the new occurrence is merged into
                                // the earlier one rather than replacing it. Labels set in both
                                // take the later value, and labels set only in the earlier one
                                // survive.
                                if ((this.bitField0_ & 0x2) == 0x2) {
                                    subBuilder = this.routeDescriptor_.toBuilder();
                                }
                                this.routeDescriptor_ = input.readMessage(AudioRouteDescriptor.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.routeDescriptor_);
                                    this.routeDescriptor_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x2;
                                break tagHandled;
                            }
                            else if (tag == 24) {
                                final int rawValue = input.readEnum();
                                final AudioRouteModifier value2 = AudioRouteModifier.valueOf(rawValue);
                                if (value2 == null) {
                                    unknownFieldsCodedOutputStream.writeRawVarint32(tag);
                                    unknownFieldsCodedOutputStream.writeRawVarint32(rawValue);
                                    break tagHandled;
                                }
                                this.bitField0_ |= 0x4;
                                this.routeModifier_ = value2;
                                break tagHandled;
                            }
                            else if (this.parseUnknownField(input, unknownFieldsCodedOutputStream, extensionRegistry, tag)) {
                                break tagHandled;
                            }
                        }
                        // Reached on tag 0 or when parseUnknownField returns false; both end the
                        // message.
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                // Other I/O failures are wrapped so that callers see one exception type that also
                // carries the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // unknownFields is final and must be assigned on every path, including when an
                // exception is thrown. A flush failure is ignored, and whatever bytes reached the
                // buffer are kept.
                try {
                    unknownFieldsCodedOutputStream.flush();
                }
                catch (IOException ex) {}
                finally {
                    this.unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }
        
        /**
         * Used by buildPartial. It takes the builder's unknown bytes, and buildPartial then
         * assigns the field values and presence bits directly.
         */
        private AudioRouteInfo(final GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        
        /**
         * Used only for the default instance. Fields stay null until the static block calls
         * initFields, and unknownFields starts empty.
         */
        private AudioRouteInfo(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }
        
        public static AudioRouteInfo getDefaultInstance() {
            return AudioRouteInfo.defaultInstance;
        }
        
        /**
         * These defaults are what the getters return when a field is absent: route number 1, the
         * descriptor's default instance and modifier number 1. Builder's constructor and clear
         * repeat the same values and must match them.
         */
        private void initFields() {
            this.route_ = AudioRoute.AR_OUT_ATTACHED0;
            this.routeDescriptor_ = AudioRouteDescriptor.getDefaultInstance();
            this.routeModifier_ = AudioRouteModifier.AR_MOD_NOISE_CANCELLING_HP_PASSIVE;
        }
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        /**
         * Starts from builder defaults and copies in only the fields the prototype has present,
         * plus its unknown bytes.
         */
        public static Builder newBuilder(final AudioRouteInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message,
         * so several messages can follow each other on one stream.
         */
        public static AudioRouteInfo parseDelimitedFrom(final InputStream input) throws IOException {
            return AudioRouteInfo.PARSER.parseDelimitedFrom(input);
        }
        
        public static AudioRouteInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AudioRouteInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        /**
         * The parseFrom overloads differ only in input source and in whether an extension registry
         * is passed. Each one reaches the stream constructor through PARSER.
         */
        public static AudioRouteInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return AudioRouteInfo.PARSER.parseFrom(data);
        }
        
        public static AudioRouteInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AudioRouteInfo.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static AudioRouteInfo parseFrom(final CodedInputStream input) throws IOException {
            return AudioRouteInfo.PARSER.parseFrom(input);
        }
        
        public static AudioRouteInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AudioRouteInfo.PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static AudioRouteInfo parseFrom(final InputStream input) throws IOException {
            return AudioRouteInfo.PARSER.parseFrom(input);
        }
        
        public static AudioRouteInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AudioRouteInfo.PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static AudioRouteInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return AudioRouteInfo.PARSER.parseFrom(data);
        }
        
        public static AudioRouteInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AudioRouteInfo.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public AudioRouteInfo getDefaultInstanceForType() {
            return AudioRouteInfo.defaultInstance;
        }
        
        public Parser<AudioRouteInfo> getParserForType() {
            return AudioRouteInfo.PARSER;
        }
        
        /**
         * Returns AR_OUT_ATTACHED0 when field 1 is absent, so use hasRoute to tell an absent route
         * from an explicit ATTACHED0.
         */
        public AudioRoute getRoute() {
            return this.route_;
        }
        
        /**
         * Never null. When field 2 is absent this is the descriptor's default instance, whose
         * labels are the built-in defaults.
         */
        public AudioRouteDescriptor getRouteDescriptor() {
            return this.routeDescriptor_;
        }
        
        /**
         * Returns PASSIVE when field 3 is absent; hasRouteModifier tells the two cases apart.
         */
        public AudioRouteModifier getRouteModifier() {
            return this.routeModifier_;
        }
        
        /**
         * Adds tag plus payload size for each present field, then the raw unknown bytes, and
         * caches the total. Example: route AR_OUT_DEFAULT (10) and modifier ACTIVE (2), with no
         * descriptor and no unknown bytes, gives 2 + 2 = 4 bytes, since each tag and each small
         * varint takes one byte.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeEnumSize(1, this.route_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                // Counts the tag, the varint length prefix and the descriptor's own encoded size,
                // which the descriptor computes and caches itself.
                size += CodedOutputStream.computeMessageSize(2, this.routeDescriptor_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeEnumSize(3, this.routeModifier_.getNumber());
            }
            // Unknown bytes already contain their own tags, so their length is counted as it is.
            size += this.unknownFields.size();
            return this.memoizedSerializedSize = size;
        }
        
        public boolean hasRoute() {
            return (this.bitField0_ & 0x1) == 0x1;
        }
        
        public boolean hasRouteDescriptor() {
            return (this.bitField0_ & 0x2) == 0x2;
        }
        
        public boolean hasRouteModifier() {
            return (this.bitField0_ & 0x4) == 0x4;
        }
        
        /**
         * There are no required fields. The first call moves the cache from -1 to 1, and the
         * method always returns true.
         */
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * Returns a new builder holding a copy of this message's present fields, so editing the
         * builder leaves this message unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }
        
        /**
         * Delegates to the base class replacement used by Java serialization, which stands in for
         * the message during object serialization.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * Writes the fields in number order 1, 2, 3 and then the raw unknown bytes.
         * getSerializedSize runs first so the cached size is filled before any output is produced.
         */
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeEnum(1, this.route_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeMessage(2, this.routeDescriptor_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.writeEnum(3, this.routeModifier_.getNumber());
            }
            // Written raw because these bytes already carry their tags and lengths from when they
            // were read.
            output.writeRawBytes(this.unknownFields);
        }
        
        static {
            // parsePartialFrom builds the message straight from the stream constructor. Any
            // initialization check is left to AbstractParser's non-partial entry points.
            PARSER = new AbstractParser<AudioRouteInfo>() {
                public AudioRouteInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AudioRouteInfo(input, extensionRegistry);
                }
            };
            (defaultInstance = new AudioRouteInfo(true)).initFields();
        }
        
        /**
         * Mutable accumulator for AudioRouteInfo. The setters set presence bits, the clear methods
         * reset them, and buildPartial produces a new message on each call.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudioRouteInfo, Builder> implements AudioRouteInfoOrBuilder {
            /**
             * Same bit layout as the message: 0x1 route, 0x2 descriptor, 0x4 modifier.
             */
            private int bitField0_;
            private AudioRoute route_;
            private AudioRouteDescriptor routeDescriptor_;
            private AudioRouteModifier routeModifier_;
            
            /**
             * Starts with the same defaults as the message's initFields, with no presence bits
             * set.
             */
            private Builder() {
                this.route_ = AudioRoute.AR_OUT_ATTACHED0;
                this.routeDescriptor_ = AudioRouteDescriptor.getDefaultInstance();
                this.routeModifier_ = AudioRouteModifier.AR_MOD_NOISE_CANCELLING_HP_PASSIVE;
                this.maybeForceBuilderInitialization();
            }
            
            private static Builder create() {
                return new Builder();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            /**
             * Because the message's isInitialized always returns true, this never throws and
             * yields the same result as buildPartial.
             */
            public AudioRouteInfo build() {
                final AudioRouteInfo result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            
            /**
             * Copies every value but sets presence bits only for fields marked set. The builder
             * stays usable afterwards, and its later setters replace references rather than
             * touching the built message.
             */
            public AudioRouteInfo buildPartial() {
                // The cast selects the private constructor that takes the builder's unknown bytes.
                final AudioRouteInfo result = new AudioRouteInfo((GeneratedMessageLite.Builder)this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    // to_bitField0_ is still 0 here, so assigning 1 has the same effect as OR-ing
                    // in 0x1.
                    to_bitField0_ = 1;
                }
                result.route_ = this.route_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.routeDescriptor_ = this.routeDescriptor_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.routeModifier_ = this.routeModifier_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Lets the base builder reset its own state, then restores each default and clears its
             * bit.
             */
            public Builder clear() {
                super.clear();
                this.route_ = AudioRoute.AR_OUT_ATTACHED0;
                // 0xFFFFFFFE clears bit 0x1 and keeps the rest; the masks below clear 0x2
                // (0xFFFFFFFD) and 0x4 (0xFFFFFFFB) the same way.
                this.bitField0_ &= 0xFFFFFFFE;
                this.routeDescriptor_ = AudioRouteDescriptor.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFD;
                this.routeModifier_ = AudioRouteModifier.AR_MOD_NOISE_CANCELLING_HP_PASSIVE;
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }
            
            public Builder clearRoute() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.route_ = AudioRoute.AR_OUT_ATTACHED0;
                return this;
            }
            
            public Builder clearRouteDescriptor() {
                this.routeDescriptor_ = AudioRouteDescriptor.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }
            
            public Builder clearRouteModifier() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.routeModifier_ = AudioRouteModifier.AR_MOD_NOISE_CANCELLING_HP_PASSIVE;
                return this;
            }
            
            /**
             * Snapshots this builder with buildPartial and merges the result into a fresh builder.
             * Present fields and unknown bytes carry over, and absent fields come out as defaults
             * in both builders.
             */
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }
            
            public AudioRouteInfo getDefaultInstanceForType() {
                return AudioRouteInfo.getDefaultInstance();
            }
            
            public AudioRoute getRoute() {
                return this.route_;
            }
            
            public AudioRouteDescriptor getRouteDescriptor() {
                return this.routeDescriptor_;
            }
            
            public AudioRouteModifier getRouteModifier() {
                return this.routeModifier_;
            }
            
            public boolean hasRoute() {
                return (this.bitField0_ & 0x1) == 0x1;
            }
            
            public boolean hasRouteDescriptor() {
                return (this.bitField0_ & 0x2) == 0x2;
            }
            
            public boolean hasRouteModifier() {
                return (this.bitField0_ & 0x4) == 0x4;
            }
            
            /**
             * No required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Skipped for the default instance, which has no present fields and no unknown bytes.
             * The route and modifier overwrite existing values, the descriptor is merged field by
             * field, and unknown bytes are appended.
             */
            public Builder mergeFrom(final AudioRouteInfo other) {
                if (other == AudioRouteInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoute()) {
                    this.setRoute(other.getRoute());
                }
                if (other.hasRouteDescriptor()) {
                    this.mergeRouteDescriptor(other.getRouteDescriptor());
                }
                if (other.hasRouteModifier()) {
                    this.setRouteModifier(other.getRouteModifier());
                }
                // This builder's unknown bytes stay first and the other message's bytes follow.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
            
            /**
             * Parses into a separate message, then merges it in. If parsing fails, the finally
             * block still merges the partial message taken from the exception before it
             * propagates, so the builder keeps what was read.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                AudioRouteInfo parsedMessage = null;
                try {
                    parsedMessage = AudioRouteInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AudioRouteInfo)e.getUnfinishedMessage();
                    throw e;
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Combines with an existing descriptor instead of replacing it. Example: the builder
             * holds a descriptor with car set to "x", and the value has inEar set to "y"; the
             * result has both car "x" and inEar "y".
             */
            public Builder mergeRouteDescriptor(final AudioRouteDescriptor value) {
                // When no descriptor is present, or it is still the shared default instance, the
                // merge result would equal the value itself, so the value is assigned directly.
                if ((this.bitField0_ & 0x2) == 0x2 && this.routeDescriptor_ != AudioRouteDescriptor.getDefaultInstance()) {
                    this.routeDescriptor_ = AudioRouteDescriptor.newBuilder(this.routeDescriptor_).mergeFrom(value).buildPartial();
                }
                else {
                    this.routeDescriptor_ = value;
                }
                this.bitField0_ |= 0x2;
                return this;
            }
            
            /**
             * A null value throws NullPointerException, because throw null raises one, and the
             * builder is left unchanged.
             */
            public Builder setRoute(final AudioRoute value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x1;
                this.route_ = value;
                return this;
            }
            
            /**
             * Builds the given builder at this point. Changes made to that builder later do not
             * reach this one.
             */
            public Builder setRouteDescriptor(final AudioRouteDescriptor.Builder builderForValue) {
                this.routeDescriptor_ = builderForValue.build();
                this.bitField0_ |= 0x2;
                return this;
            }
            
            /**
             * Replaces the whole descriptor, unlike mergeRouteDescriptor, which keeps labels the
             * new value does not set.
             */
            public Builder setRouteDescriptor(final AudioRouteDescriptor value) {
                if (value == null) {
                    throw null;
                }
                this.routeDescriptor_ = value;
                this.bitField0_ |= 0x2;
                return this;
            }
            
            /**
             * Null throws NullPointerException before any state changes, as in setRoute.
             */
            public Builder setRouteModifier(final AudioRouteModifier value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x4;
                this.routeModifier_ = value;
                return this;
            }
        }
    }
    
    /**
     * Message holding four optional text labels (fields 1 to 4), each with a non-empty default
     * that is returned when the field is absent.
     */
    public static final class AudioRouteDescriptor extends GeneratedMessageLite implements AudioRouteDescriptorOrBuilder {
        public static final int CAR_FIELD_NUMBER = 4;
        public static final int EXTERNAL_SPEAKERS_FIELD_NUMBER = 3;
        public static final int IN_EAR_FIELD_NUMBER = 2;
        public static final int OVER_EAR_FIELD_NUMBER = 1;
        public static Parser<AudioRouteDescriptor> PARSER;
        private static final AudioRouteDescriptor defaultInstance;
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 overEar, 0x2 inEar, 0x4 externalSpeakers and 0x8 car.
         */
        private int bitField0_;
        /**
         * Each label field holds either a String or a ByteString. Parsing stores bytes and the
         * setters store whatever form they are given. The getters convert between the two forms
         * lazily and cache the result.
         */
        private Object car_;
        private Object externalSpeakers_;
        private Object inEar_;
        private Object overEar_;
        private final ByteString unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        
        /**
         * Same read loop as AudioRouteInfo: known tags store raw bytes and set a bit, and every
         * other tag is kept in the unknown-field buffer.
         */
        private AudioRouteDescriptor(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            super();
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            final ByteString.Output unknownFieldsCodedOutput = ByteString.newOutput();
            final CodedOutputStream unknownFieldsCodedOutputStream = CodedOutputStream.newInstance(unknownFieldsCodedOutput);
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    tagHandled: {
                        if (tag != 0) {
                            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2
                            // (length-delimited). For example, 34 = (4 << 3) | 2.
                            if (tag == 10) {
                                // Stored as raw bytes without a UTF-8 check; decoding is deferred
                                // to getOverEar.
                                final ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x1;
                                this.overEar_ = bs;
                                break tagHandled;
                            }
                            else if (tag == 18) {
                                final ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 0x2;
                                this.inEar_ = bs2;
                                break tagHandled;
                            }
                            else if (tag == 26) {
                                final ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 0x4;
                                this.externalSpeakers_ = bs3;
                                break tagHandled;
                            }
                            else if (tag == 34) {
                                final ByteString bs4 = input.readBytes();
                                this.bitField0_ |= 0x8;
                                this.car_ = bs4;
                                break tagHandled;
                            }
                            else if (this.parseUnknownField(input, unknownFieldsCodedOutputStream, extensionRegistry, tag)) {
                                break tagHandled;
                            }
                        }
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                try {
                    unknownFieldsCodedOutputStream.flush();
                }
                catch (IOException ex) {}
                finally {
                    this.unknownFields = unknownFieldsCodedOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }
        
        private AudioRouteDescriptor(final GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        
        private AudioRouteDescriptor(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }
        
        public static AudioRouteDescriptor getDefaultInstance() {
            return AudioRouteDescriptor.defaultInstance;
        }
        
        /**
         * Defaults returned when a label is absent. They are never written out, because the
         * presence bits stay clear.
         */
        private void initFields() {
            this.overEar_ = "over-ear";
            this.inEar_ = "in-ear";
            this.externalSpeakers_ = "external";
            this.car_ = "car";
        }
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        public static Builder newBuilder(final AudioRouteDescriptor prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public static AudioRouteDescriptor parseDelimitedFrom(final InputStream input) throws IOException {
            return AudioRouteDescriptor.PARSER.parseDelimitedFrom(input);
        }
        
        public static AudioRouteDescriptor parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AudioRouteDescriptor.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        public static AudioRouteDescriptor parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return AudioRouteDescriptor.PARSER.parseFrom(data);
        }
        
        public static AudioRouteDescriptor parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AudioRouteDescriptor.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static AudioRouteDescriptor parseFrom(final CodedInputStream input) throws IOException {
            return AudioRouteDescriptor.PARSER.parseFrom(input);
        }
        
        public static AudioRouteDescriptor parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AudioRouteDescriptor.PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static AudioRouteDescriptor parseFrom(final InputStream input) throws IOException {
            return AudioRouteDescriptor.PARSER.parseFrom(input);
        }
        
        public static AudioRouteDescriptor parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AudioRouteDescriptor.PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static AudioRouteDescriptor parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return AudioRouteDescriptor.PARSER.parseFrom(data);
        }
        
        public static AudioRouteDescriptor parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AudioRouteDescriptor.PARSER.parseFrom(data, extensionRegistry);
        }
        
        /**
         * Decodes the stored bytes on first use. The String replaces the bytes only when they are
         * valid UTF-8, so invalid input still serializes exactly as it was received; the decoded
         * text is then returned without being cached.
         */
        public String getCar() {
            final Object ref = this.car_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.car_ = s;
            }
            return s;
        }
        
        /**
         * Encodes a stored String to UTF-8 and caches the bytes in its place, so the next call
         * returns the same object and getCar decodes again.
         */
        public ByteString getCarBytes() {
            final Object ref = this.car_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.car_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        public AudioRouteDescriptor getDefaultInstanceForType() {
            return AudioRouteDescriptor.defaultInstance;
        }
        
        /**
         * Same lazy decode and conditional cache as getCar, applied to the externalSpeakers_
         * field.
         */
        public String getExternalSpeakers() {
            final Object ref = this.externalSpeakers_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.externalSpeakers_ = s;
            }
            return s;
        }
        
        /**
         * Same encode-and-cache step as getCarBytes, for externalSpeakers_.
         */
        public ByteString getExternalSpeakersBytes() {
            final Object ref = this.externalSpeakers_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.externalSpeakers_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        /**
         * Same lazy decode as getCar, for the inEar_ field.
         */
        public String getInEar() {
            final Object ref = this.inEar_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.inEar_ = s;
            }
            return s;
        }
        
        /**
         * Same encode-and-cache step as getCarBytes, for inEar_.
         */
        public ByteString getInEarBytes() {
            final Object ref = this.inEar_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.inEar_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        /**
         * Same lazy decode as getCar, for the overEar_ field.
         */
        public String getOverEar() {
            final Object ref = this.overEar_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.overEar_ = s;
            }
            return s;
        }
        
        /**
         * Same encode-and-cache step as getCarBytes, for overEar_.
         */
        public ByteString getOverEarBytes() {
            final Object ref = this.overEar_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.overEar_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        public Parser<AudioRouteDescriptor> getParserForType() {
            return AudioRouteDescriptor.PARSER;
        }
        
        /**
         * Each present label costs one tag byte, a varint length and its UTF-8 bytes. Example:
         * overEar "over-ear" costs 1 + 1 + 8 = 10 and car "car" costs 1 + 1 + 3 = 5. The *Bytes
         * getters used here cache the encoded form, so writeTo can reuse it.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeBytesSize(1, this.getOverEarBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getInEarBytes());
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeBytesSize(3, this.getExternalSpeakersBytes());
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeBytesSize(4, this.getCarBytes());
            }
            size += this.unknownFields.size();
            return this.memoizedSerializedSize = size;
        }
        
        public boolean hasCar() {
            return (this.bitField0_ & 0x8) == 0x8;
        }
        
        public boolean hasExternalSpeakers() {
            return (this.bitField0_ & 0x4) == 0x4;
        }
        
        public boolean hasInEar() {
            return (this.bitField0_ & 0x2) == 0x2;
        }
        
        public boolean hasOverEar() {
            return (this.bitField0_ & 0x1) == 0x1;
        }
        
        /**
         * There are no required fields. The cache goes from -1 to 1 on the first call, and the
         * method always returns true.
         */
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public Builder toBuilder() {
            return newBuilder(this);
        }
        
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * Writes the labels in field order 1 to 4, then the raw unknown bytes. getSerializedSize
         * runs first so the cached size exists before output starts.
         */
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeBytes(1, this.getOverEarBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, this.getInEarBytes());
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.writeBytes(3, this.getExternalSpeakersBytes());
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                output.writeBytes(4, this.getCarBytes());
            }
            output.writeRawBytes(this.unknownFields);
        }
        
        static {
            // parsePartialFrom builds the descriptor from the stream constructor, the same way
            // AudioRouteInfo's parser does.
            PARSER = new AbstractParser<AudioRouteDescriptor>() {
                public AudioRouteDescriptor parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AudioRouteDescriptor(input, extensionRegistry);
                }
            };
            (defaultInstance = new AudioRouteDescriptor(true)).initFields();
        }
        
        /**
         * Mutable accumulator for AudioRouteDescriptor. Its label fields use the same
         * String-or-ByteString scheme as the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudioRouteDescriptor, Builder> implements AudioRouteDescriptorOrBuilder {
            private int bitField0_;
            private Object car_;
            private Object externalSpeakers_;
            private Object inEar_;
            private Object overEar_;
            
            /**
             * These defaults must match the message's initFields, because clearing a field here
             * resets it to the same text.
             */
            private Builder() {
                this.overEar_ = "over-ear";
                this.inEar_ = "in-ear";
                this.externalSpeakers_ = "external";
                this.car_ = "car";
                this.maybeForceBuilderInitialization();
            }
            
            private static Builder create() {
                return new Builder();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            public AudioRouteDescriptor build() {
                final AudioRouteDescriptor result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            
            /**
             * Passes on the raw Object references, so each label keeps whichever form, String or
             * ByteString, it had in the builder.
             */
            public AudioRouteDescriptor buildPartial() {
                final AudioRouteDescriptor result = new AudioRouteDescriptor((GeneratedMessageLite.Builder)this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ = 1;
                }
                result.overEar_ = this.overEar_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.inEar_ = this.inEar_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.externalSpeakers_ = this.externalSpeakers_;
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.car_ = this.car_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            /**
             * Restores each default and clears its bit. 0xFFFFFFF7 clears the 0x8 bit for car.
             */
            public Builder clear() {
                super.clear();
                this.overEar_ = "over-ear";
                this.bitField0_ &= 0xFFFFFFFE;
                this.inEar_ = "in-ear";
                this.bitField0_ &= 0xFFFFFFFD;
                this.externalSpeakers_ = "external";
                this.bitField0_ &= 0xFFFFFFFB;
                this.car_ = "car";
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }
            
            /**
             * Reads the default from the default instance, which holds a String, so this yields
             * "car" without any decoding.
             */
            public Builder clearCar() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.car_ = AudioRouteDescriptor.getDefaultInstance().getCar();
                return this;
            }
            
            public Builder clearExternalSpeakers() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.externalSpeakers_ = AudioRouteDescriptor.getDefaultInstance().getExternalSpeakers();
                return this;
            }
            
            public Builder clearInEar() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.inEar_ = AudioRouteDescriptor.getDefaultInstance().getInEar();
                return this;
            }
            
            public Builder clearOverEar() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.overEar_ = AudioRouteDescriptor.getDefaultInstance().getOverEar();
                return this;
            }
            
            /**
             * Round-trips through buildPartial into a new builder, carrying over the present
             * labels and unknown bytes.
             */
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }
            
            /**
             * Works on the builder's own copy, using the same lazy decode and valid-only caching
             * as the message getter.
             */
            public String getCar() {
                final Object ref = this.car_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.car_ = s;
                    }
                    return s;
                }
                return (String)ref;
            }
            
            /**
             * Caches the UTF-8 encoding in place of a String, which is the same behavior as the
             * message getter.
             */
            public ByteString getCarBytes() {
                final Object ref = this.car_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.car_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public AudioRouteDescriptor getDefaultInstanceForType() {
                return AudioRouteDescriptor.getDefaultInstance();
            }
            
            /**
             * Same lazy decode as getCar, for the builder's externalSpeakers_.
             */
            public String getExternalSpeakers() {
                final Object ref = this.externalSpeakers_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.externalSpeakers_ = s;
                    }
                    return s;
                }
                return (String)ref;
            }
            
            public ByteString getExternalSpeakersBytes() {
                final Object ref = this.externalSpeakers_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.externalSpeakers_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            /**
             * Same lazy decode as getCar, for the builder's inEar_.
             */
            public String getInEar() {
                final Object ref = this.inEar_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.inEar_ = s;
                    }
                    return s;
                }
                return (String)ref;
            }
            
            public ByteString getInEarBytes() {
                final Object ref = this.inEar_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.inEar_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            /**
             * Same lazy decode as getCar, for the builder's overEar_.
             */
            public String getOverEar() {
                final Object ref = this.overEar_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.overEar_ = s;
                    }
                    return s;
                }
                return (String)ref;
            }
            
            public ByteString getOverEarBytes() {
                final Object ref = this.overEar_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.overEar_ = b;
                    return b;
                }
                return (ByteString)ref;
            }
            
            public boolean hasCar() {
                return (this.bitField0_ & 0x8) == 0x8;
            }
            
            public boolean hasExternalSpeakers() {
                return (this.bitField0_ & 0x4) == 0x4;
            }
            
            public boolean hasInEar() {
                return (this.bitField0_ & 0x2) == 0x2;
            }
            
            public boolean hasOverEar() {
                return (this.bitField0_ & 0x1) == 0x1;
            }
            
            /**
             * No required fields, so the builder is always complete and build never throws on the
             * completeness check.
             */
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Copies each present label as its raw reference, without decoding, and ORs in its
             * bit. Labels absent in other keep their current value here. Unknown bytes are
             * appended after this builder's own.
             */
            public Builder mergeFrom(final AudioRouteDescriptor other) {
                if (other == AudioRouteDescriptor.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOverEar()) {
                    this.bitField0_ |= 0x1;
                    this.overEar_ = other.overEar_;
                }
                if (other.hasInEar()) {
                    this.bitField0_ |= 0x2;
                    this.inEar_ = other.inEar_;
                }
                if (other.hasExternalSpeakers()) {
                    this.bitField0_ |= 0x4;
                    this.externalSpeakers_ = other.externalSpeakers_;
                }
                if (other.hasCar()) {
                    this.bitField0_ |= 0x8;
                    this.car_ = other.car_;
                }
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
            
            /**
             * Parses into a separate descriptor and merges it. On failure, the partial descriptor
             * from the exception is merged in the finally block before the exception propagates.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                AudioRouteDescriptor parsedMessage = null;
                try {
                    parsedMessage = AudioRouteDescriptor.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AudioRouteDescriptor)e.getUnfinishedMessage();
                    throw e;
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Stores the String as it is. It is encoded only when getCarBytes or serialization
             * asks for bytes. Null throws NullPointerException.
             */
            public Builder setCar(final String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x8;
                this.car_ = value;
                return this;
            }
            
            /**
             * Stores the bytes without checking that they are UTF-8. If they are invalid, getCar
             * returns decoded text but keeps the original bytes for writing.
             */
            public Builder setCarBytes(final ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x8;
                this.car_ = value;
                return this;
            }
            
            /**
             * Same as setCar, for the externalSpeakers label and bit 0x4.
             */
            public Builder setExternalSpeakers(final String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x4;
                this.externalSpeakers_ = value;
                return this;
            }
            
            public Builder setExternalSpeakersBytes(final ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x4;
                this.externalSpeakers_ = value;
                return this;
            }
            
            /**
             * Same as setCar, for the inEar label and bit 0x2.
             */
            public Builder setInEar(final String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x2;
                this.inEar_ = value;
                return this;
            }
            
            public Builder setInEarBytes(final ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x2;
                this.inEar_ = value;
                return this;
            }
            
            /**
             * Same as setCar, for the overEar label and bit 0x1.
             */
            public Builder setOverEar(final String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x1;
                this.overEar_ = value;
                return this;
            }
            
            public Builder setOverEarBytes(final ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 0x1;
                this.overEar_ = value;
                return this;
            }
        }
    }
    
    /**
     * Read-only view shared by AudioRouteDescriptor and its Builder, so code that only reads
     * labels can accept either type.
     */
    public interface AudioRouteDescriptorOrBuilder extends MessageLiteOrBuilder {
        String getCar();
        
        ByteString getCarBytes();
        
        String getExternalSpeakers();
        
        ByteString getExternalSpeakersBytes();
        
        String getInEar();
        
        ByteString getInEarBytes();
        
        String getOverEar();
        
        ByteString getOverEarBytes();
        
        boolean hasCar();
        
        boolean hasExternalSpeakers();
        
        boolean hasInEar();
        
        boolean hasOverEar();
    }
    
    /**
     * Read-only view shared by AudioRouteInfo and its Builder. Its getters return defaults when a
     * field is absent, so check the has methods to tell an absent field from a default value.
     */
    public interface AudioRouteInfoOrBuilder extends MessageLiteOrBuilder {
        AudioRoute getRoute();
        
        AudioRouteDescriptor getRouteDescriptor();
        
        AudioRouteModifier getRouteModifier();
        
        boolean hasRoute();
        
        boolean hasRouteDescriptor();
        
        boolean hasRouteModifier();
    }
}
