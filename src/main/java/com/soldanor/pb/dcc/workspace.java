/*
 * Defines an immutable protocol-buffer-lite message, Workspace, that holds an optional ApplyTo
 * enum and a repeated list of route configurations. It also defines the ApplyTo enum and a
 * read-only interface that both the message and its Builder implement. Bytes go in through PARSER,
 * which runs the private parsing constructor. Values are assembled with Builder, whose
 * buildPartial copies its fields into a new message. A bit field in each class records whether
 * applyTo was set explicitly. In the Builder, a second bit records whether the route list is a
 * private mutable copy. Serialization writes the set fields, then replays any unrecognised bytes
 * kept from parsing.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message, enum and interface; its private constructor prevents instances.
 */
public final class workspace {

    private workspace() {
    }

    /**
     * Does nothing, since no extensions are declared here; callers may still pass any registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * <pre>
     * 文件定义了Workspace及路由配置（ROUTE_CONFIGURATION）
     * </pre>
     */
    public static final class Workspace extends GeneratedMessageLite implements WorkspaceOrBuilder {
        // Use Workspace.newBuilder() to construct.
        private Workspace(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Only the unknown fields come from the builder here; buildPartial assigns applyTo_,
            // the route list and the bit field after this constructor returns.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance; the flag is ignored, and the fields stay unset
         * until initFields runs in the static block.
         */
        private Workspace(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * <pre>
         * 应用到：默认和当前
         * </pre>
         */
        public static final int APPLYTO_FIELD_NUMBER = 1;
        /**
         * Shared empty message: applyTo is unset (reads AT_DEFAULT) and the route list is empty;
         * Builder.mergeFrom recognises it by identity and skips it.
         */
        private static final Workspace defaultInstance;

        static {
            // The default instance needs initFields, because the no-init constructor leaves
            // applyTo_ and the list null.
            defaultInstance = new Workspace(true);
            defaultInstance.initFields();
        }

        /**
         * <pre>
         * 路由配置
         * </pre>
         */
        public static final int ROUTECONFIGURATION_FIELD_NUMBER = 2;
        /**
         * Entry point for every parseFrom overload; parsePartialFrom simply runs the parsing
         * constructor, which reads until end of input or an end-group tag.
         */
        public static Parser<Workspace> PARSER = new AbstractParser<Workspace>() {
            public Workspace parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Workspace(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private final ByteString unknownFields;
        /**
         * Bit 0x1 is set only when applyTo was present in the input or set on the builder;
         * hasApplyTo and writeTo test it.
         */
        private int bitField0_;
        private ApplyTo applyTo_;
        /**
         * Always holds an unmodifiable or empty list once construction finishes, so getters can
         * hand it out directly.
         */
        private List<Routeconfiguration.RouteConfiguration> routeConfiguration_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count from getSerializedSize; -1 means not yet computed. It is never reset,
         * which relies on the message not changing after construction.
         */
        private int memoizedSerializedSize = -1;

        private Workspace(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as AT_DEFAULT and an
            // empty list.
            initFields();
            // Local bit 0x2 records whether a fresh ArrayList has been allocated for routes during
            // this parse, so the finally block knows to freeze it.
            int mutable_bitField0_ = 0;
            // Collects bytes for unrecognised tags and out-of-range enum values so that writeTo
            // can emit them again unchanged.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into the unknown-field stream. A false
                            // result, for example on an end-group tag, stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). A raw value of 2
                        // maps to AT_CURRENT and sets bit 0x1.
                        case 8: {
                            int rawValue = input.readEnum();
                            ApplyTo value = ApplyTo.valueOf(rawValue);
                            // A number with no enum constant, such as 0 or 5, is not dropped. Its
                            // tag and value are written to the unknown fields, and hasApplyTo
                            // stays false.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                applyTo_ = value;
                            }
                            break;
                        }
                        // Tag 18 is field 2 with length-delimited wire type ((2 << 3) | 2). Each
                        // occurrence appends one parsed RouteConfiguration.
                        case 18: {
                            // The list is allocated only on the first element, so a message with
                            // no routes keeps the shared empty list from initFields.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                routeConfiguration_ = new ArrayList<Routeconfiguration.RouteConfiguration>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            routeConfiguration_.add(input.readMessage(
                                    Routeconfiguration.RouteConfiguration.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly built message lets Builder.mergeFrom recover whatever was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so that callers see a single exception type
                // that still carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message exposes only an
                // unmodifiable route list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    routeConfiguration_ = Collections.unmodifiableList(routeConfiguration_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Unknown fields are captured even if flushing fails, because this assignment
                    // sits in an inner finally.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the shared instance described at its field; every call returns the same object.
         */
        public static Workspace getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * The parseFrom overloads all delegate to PARSER. Its completeness check cannot fail here,
         * because isInitialized always returns true.
         */
        public static Workspace parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Workspace parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Workspace parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Workspace parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Workspace parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Workspace parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Workspace parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Workspace parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts a builder from a copy of the prototype's fields; merging the default instance
         * changes nothing.
         */
        public static Builder newBuilder(Workspace prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so several
         * messages can be read in turn from one stream.
         */
        public static Workspace parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Workspace parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Resets fields to their defaults; bitField0_ is left alone, so hasApplyTo still reflects
         * only explicit values.
         */
        private void initFields() {
            applyTo_ = ApplyTo.AT_DEFAULT;
            routeConfiguration_ = Collections.emptyList();
        }

        /**
         * getApplyTo returns AT_DEFAULT both when the field was absent and when it was sent as
         * AT_DEFAULT; this bit tells the two cases apart.
         */
        public boolean hasApplyTo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public ApplyTo getApplyTo() {
            return applyTo_;
        }

        /**
         * <pre>
         * 路由配置
         * </pre>
         */
        public List<Routeconfiguration.RouteConfiguration> getRouteConfigurationList() {
            return routeConfiguration_;
        }

        /**
         * Returns the same unmodifiable list, typed as the read-only interface.
         */
        public List<? extends Routeconfiguration.RouteConfigurationOrBuilder>
        getRouteConfigurationOrBuilderList() {
            return routeConfiguration_;
        }

        public int getRouteConfigurationCount() {
            return routeConfiguration_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        public Routeconfiguration.RouteConfiguration getRouteConfiguration(int index) {
            return routeConfiguration_.get(index);
        }

        public Routeconfiguration.RouteConfigurationOrBuilder getRouteConfigurationOrBuilder(
                int index) {
            return routeConfiguration_.get(index);
        }

        public Workspace getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<Workspace> getParserForType() {
            return PARSER;
        }

        /**
         * Java serialization writes whatever object the superclass's writeReplace returns instead
         * of this instance.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts with shared copies of this message's fields; editing it does not
         * change this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the total size up front; the result itself is not needed here.
            getSerializedSize();
            // Only an explicitly set applyTo is written, so an unset field takes no bytes on the
            // wire.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, applyTo_.getNumber());
            }
            for (int i = 0; i < routeConfiguration_.size(); i++) {
                output.writeMessage(2, routeConfiguration_.get(i));
            }
            // Unrecognised bytes kept from parsing are appended after the known fields, so a round
            // trip keeps data this code does not understand.
            output.writeRawBytes(unknownFields);
        }

        /**
         * Example: with only AT_CURRENT set, computeEnumSize(1, 2) is 1 tag byte plus 1 value
         * byte, 2 in all; each route adds its tag, length prefix and body, and any unknown bytes
         * are added at the end.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, applyTo_.getNumber());
            }
            for (int i = 0; i < routeConfiguration_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, routeConfiguration_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * No field is required, so the check always ends at true; the memo just skips this logic
         * on later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Mutable staging object. Setters change its fields, and buildPartial freezes the route
         * list and copies the fields into a new Workspace. After a build, the builder can keep
         * going: the next list edit copies the list first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Workspace, Builder>
                implements WorkspaceOrBuilder {
            // Construct using Workspace.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Bit 0x1 means applyTo was set. Bit 0x2 means routeConfiguration_ is an ArrayList
             * this builder owns and may change in place.
             */
            private int bitField0_;

            private ApplyTo applyTo_ = ApplyTo.AT_DEFAULT;

            /**
             * Starts as the shared empty list; the first edit replaces it through
             * ensureRouteConfigurationIsMutable.
             */
            private List<Routeconfiguration.RouteConfiguration> routeConfiguration_ =
                    java.util.Collections.emptyList();

            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }

            /**
             * Clears both bits, so applyTo reads as unset and the next list edit allocates a new
             * list.
             */
            public Builder clear() {
                super.clear();
                applyTo_ = ApplyTo.AT_DEFAULT;
                bitField0_ = (bitField0_ & ~0x00000001);
                routeConfiguration_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial, which also freezes this builder's list. Afterwards both
             * builders copy the list before their next edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Workspace getDefaultInstanceForType() {
                return Workspace.getDefaultInstance();
            }

            /**
             * The completeness check cannot fail, because isInitialized always returns true, so
             * this returns the same result as buildPartial.
             */
            public Workspace build() {
                Workspace result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Only bit 0x1 carries over to the message; bit 0x2 is builder-only bookkeeping.
             */
            public Workspace buildPartial() {
                Workspace result = new Workspace(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.applyTo_ = applyTo_;
                // Wrapping the list and clearing bit 0x2 lets the message share it safely. If the
                // builder is edited later, it copies the list first and leaves the built message
                // unchanged.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    routeConfiguration_ = java.util.Collections.unmodifiableList(routeConfiguration_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.routeConfiguration_ = routeConfiguration_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * <pre>
             * 应用到：默认和当前
             * </pre>
             */
            public boolean hasApplyTo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public ApplyTo getApplyTo() {
                return applyTo_;
            }

            /**
             * <pre>
             * 应用到：默认和当前
             * </pre>
             */
            public Builder setApplyTo(ApplyTo value) {
                // Null is rejected, so applyTo_ is never null once set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                applyTo_ = value;

                return this;
            }

            /**
             * <pre>
             * 应用到：默认和当前
             * </pre>
             */
            public Builder clearApplyTo() {
                // Resets both the presence bit and the value, so the field is again left out of
                // serialization.
                bitField0_ = (bitField0_ & ~0x00000001);
                applyTo_ = ApplyTo.AT_DEFAULT;
                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public List<Routeconfiguration.RouteConfiguration> getRouteConfigurationList() {
                // The read-only wrapper stops callers from changing the list without the
                // copy-on-write check.
                return java.util.Collections.unmodifiableList(routeConfiguration_);
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public int getRouteConfigurationCount() {
                return routeConfiguration_.size();
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Routeconfiguration.RouteConfiguration getRouteConfiguration(int index) {
                return routeConfiguration_.get(index);
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder setRouteConfiguration(
                    int index, Routeconfiguration.RouteConfiguration value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies the list first if it is shared, then replaces the element; a bad index
                // throws IndexOutOfBoundsException.
                ensureRouteConfigurationIsMutable();
                routeConfiguration_.set(index, value);

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder setRouteConfiguration(
                    int index, Routeconfiguration.RouteConfiguration.Builder builderForValue) {
                // Stores the message built from the given builder, not the builder itself; a null
                // builder fails when build is called.
                ensureRouteConfigurationIsMutable();
                routeConfiguration_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder addRouteConfiguration(Routeconfiguration.RouteConfiguration value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRouteConfigurationIsMutable();
                routeConfiguration_.add(value);

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder addRouteConfiguration(
                    int index, Routeconfiguration.RouteConfiguration value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRouteConfigurationIsMutable();
                routeConfiguration_.add(index, value);

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder addRouteConfiguration(
                    Routeconfiguration.RouteConfiguration.Builder builderForValue) {
                ensureRouteConfigurationIsMutable();
                routeConfiguration_.add(builderForValue.build());

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder addRouteConfiguration(
                    int index, Routeconfiguration.RouteConfiguration.Builder builderForValue) {
                ensureRouteConfigurationIsMutable();
                routeConfiguration_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder addAllRouteConfiguration(
                    Iterable<? extends Routeconfiguration.RouteConfiguration> values) {
                // The runtime's addAll appends every value in iteration order to the private copy.
                ensureRouteConfigurationIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, routeConfiguration_);

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder clearRouteConfiguration() {
                // Goes back to the shared empty list and clears bit 0x2 instead of emptying the
                // current list, which may be shared with a built message.
                routeConfiguration_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            /**
             * <pre>
             * 路由配置
             * </pre>
             */
            public Builder removeRouteConfiguration(int index) {
                // Copies the list before removing, so a list shared with a built message is never
                // changed.
                ensureRouteConfigurationIsMutable();
                routeConfiguration_.remove(index);

                return this;
            }

            /**
             * No required fields, so any builder state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the finally block still merges what was read before the
             * exception goes on to the caller, so the builder keeps the partial data.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Workspace parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Workspace) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * applyTo is copied only when the other message set it; routes are appended; unknown
             * fields are joined, with this builder's bytes first.
             */
            public Builder mergeFrom(Workspace other) {
                if (other == Workspace.getDefaultInstance()) return this;
                if (other.hasApplyTo()) {
                    setApplyTo(other.getApplyTo());
                }
                // An empty incoming list changes nothing, so this builder's list and ownership bit
                // stay as they are.
                if (!other.routeConfiguration_.isEmpty()) {
                    if (routeConfiguration_.isEmpty()) {
                        // When this builder has no routes, it shares the other message's
                        // unmodifiable list and clears bit 0x2, so the next edit copies it.
                        routeConfiguration_ = other.routeConfiguration_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRouteConfigurationIsMutable();
                        routeConfiguration_.addAll(other.routeConfiguration_);
                    }

                }
                // Unknown bytes are joined in order, this builder's first, so merging A then B
                // keeps both sets.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Copy-on-write guard: the first edit after sharing or building copies the list into a
             * new ArrayList and marks it as owned. Later edits mutate it directly.
             */
            private void ensureRouteConfigurationIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    routeConfiguration_ = new ArrayList<Routeconfiguration.RouteConfiguration>(routeConfiguration_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Empty hook, called once from the Builder constructor.
             */
            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Scope selector for a Workspace. Each constant carries a declaration index and a wire number,
     * and only the wire number is used in encoding.
     */
    public enum ApplyTo
            implements Internal.EnumLite {
        /**
         * <pre>
         * 默认
         * </pre>
         */
        AT_DEFAULT(0, 1),
        /**
         * <pre>
         * 仅当前
         * </pre>
         */
        AT_CURRENT(1, 2);

        /**
         * <pre>
         * 默认
         * </pre>
         */
        public static final int AT_DEFAULT_VALUE = 1;
        /**
         * <pre>
         * 仅当前
         * </pre>
         */
        public static final int AT_CURRENT_VALUE = 2;
        /**
         * Lets the runtime look up constants by wire number; it delegates to valueOf, so unknown
         * numbers give null.
         */
        private static Internal.EnumLiteMap<ApplyTo> internalValueMap =
                new Internal.EnumLiteMap<ApplyTo>() {
                    public ApplyTo findValueByNumber(int number) {
                        return ApplyTo.valueOf(number);
                    }
                };
        private final int value;

        /**
         * The index argument is not stored; only the wire number is kept, for getNumber.
         */
        private ApplyTo(int index, int value) {
            this.value = value;
        }

        public static Internal.EnumLiteMap<ApplyTo> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps wire numbers to constants: 1 gives AT_DEFAULT and 2 gives AT_CURRENT. Any other
         * value, including 0, gives null, which the parser treats as an unknown field.
         */
        public static ApplyTo valueOf(int value) {
            switch (value) {
                case 1:
                    return AT_DEFAULT;
                case 2:
                    return AT_CURRENT;
                default:
                    return null;
            }
        }

        /**
         * Returns the wire number (1 or 2), not the constant's position (0 or 1); writeTo and
         * getSerializedSize encode this number.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Read-only accessors shared by Workspace and its Builder, so code can read either one without
     * knowing which it holds.
     */
    public interface WorkspaceOrBuilder extends MessageLiteOrBuilder {
        /**
         * <pre>
         * 应用到：默认和当前
         * </pre>
         */
        boolean hasApplyTo();

        /**
         * <pre>
         * 应用到：默认和当前
         * </pre>
         */
        ApplyTo getApplyTo();

        /**
         * <pre>
         * 路由配置
         * </pre>
         */
        List<Routeconfiguration.RouteConfiguration>
        getRouteConfigurationList();

        /**
         * <pre>
         * 路由配置
         * </pre>
         */
        Routeconfiguration.RouteConfiguration getRouteConfiguration(int index);

        /**
         * <pre>
         * 路由配置
         * </pre>
         */
        int getRouteConfigurationCount();
    }
}
