/*
 * Holds a protobuf-lite message with three repeated sub-message fields: profile (field 1),
 * workspace (field 2) and model (field 3). Bytes are read through PARSER, which runs the streaming
 * constructor. It fills each list in wire order, then freezes the lists, and any field it does not
 * recognise is kept as raw bytes. The Builder edits its lists copy-on-write, using one bit per
 * list, and buildPartial hands those lists to the new message. writeTo emits fields 1, 2 and 3 in
 * that order and then appends the unknown bytes, so getSerializedSize must count the same pieces.
 */
package com.soldanor.pb.dcc;

import com.soldanor.pb.model.Listeningmodel;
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

public final class dtscs {
    /**
     * Private so the outer class is never instantiated; it only groups the message, its builder
     * and the read interface.
     */
    private dtscs() {
    }

    /**
     * Adds nothing to the registry; no extension is declared in this class.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static final class Dtscs extends GeneratedMessageLite implements DtscsOrBuilder {
        public static final int MODEL_FIELD_NUMBER = 3;
        public static final int PROFILE_FIELD_NUMBER = 1;
        public static final int WORKSPACE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom and parseDelimitedFrom variant delegates here. parsePartialFrom
         * builds a message through the streaming constructor, so the same decode loop serves all
         * input kinds.
         */
        public static Parser<Dtscs> PARSER = new AbstractParser<Dtscs>() {
            @Override
            public Dtscs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Dtscs(input, extensionRegistry);
            }
        };
        /**
         * Created with the no-init constructor, so its three lists are null until the static block
         * below runs initFields; PARSER and this field are initialised before that block.
         */
        private static final Dtscs defaultInstance = new Dtscs(true);
        /**
         * -1 means not yet computed; isInitialized replaces it with 1 on first call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize caches the total here, which stays valid
         * because the lists are frozen once the message is constructed.
         */
        private int memoizedSerializedSize = -1;
        private List<Listeningmodel.listeningModel> model_;
        private List<workspace.Workspace> workspace_;
        private List<profile.Profile> profile_;
        /**
         * Raw bytes of every field the decoder did not recognise, written back verbatim after the
         * known fields so they survive a parse and re-serialise round trip.
         */
        private final ByteString unknownFields;

        static {

            // Gives the default instance empty lists, so mergeFrom and the getters can treat it
            // like any empty message.
            defaultInstance.initFields();
        }

        private Dtscs(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts all three lists as shared empty lists, so a field absent from the input reads
            // as empty, never null.
            this.initFields();
            // Bit 1 marks profile_, bit 2 workspace_ and bit 4 model_ as replaced by a fresh
            // ArrayList during this parse. The finally block uses the same bits to decide which
            // lists to wrap.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done;
                // Loops until readTag returns 0 (end of input) or parseUnknownField reports the
                // end of this message.
                for (done = false; !done; ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1<<3 | 2), a length-delimited
                        // embedded profile. Each occurrence appends, so repeated entries keep
                        // their wire order.
                        case 10:
                            // The list is allocated lazily on the first occurrence, replacing the
                            // shared empty list set by initFields.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.profile_ = new ArrayList<profile.Profile>();
                                mutable_bitField0_ |= 1;
                            }

                            this.profile_.add(input.readMessage(profile.Profile.PARSER, extensionRegistry));
                            break;
                        // Tag 18 is field 2 with wire type 2 (2<<3 | 2), an embedded workspace.
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.workspace_ = new ArrayList<workspace.Workspace>();
                                mutable_bitField0_ |= 2;
                            }

                            this.workspace_.add(input
                                    .readMessage(workspace.Workspace.PARSER, extensionRegistry));
                            break;
                        // Tag 26 is field 3 with wire type 2 (3<<3 | 2), an embedded listening
                        // model.
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.model_ = new ArrayList<Listeningmodel.listeningModel>();
                                mutable_bitField0_ |= 4;
                            }

                            this.model_.add(input.readMessage(Listeningmodel.listeningModel.PARSER, extensionRegistry));
                            break;
                        default:
                            // unrecognized fields are kept in unknownFields; false means end of message
                            if (!this.parseUnknownField(
                                    input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so a caller such as
                // Builder.mergeFrom can still merge what was decoded before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as a protocol exception that carries the same
                // partial message.
                throw (new InvalidProtocolBufferException(e.getMessage()))
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure. Only lists allocated during this parse are
                // wrapped read-only; an untouched field keeps the shared empty list.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.profile_ = Collections.unmodifiableList(this.profile_);
                }

                if ((mutable_bitField0_ & 2) == 2) {
                    this.workspace_ = Collections.unmodifiableList(this.workspace_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    this.model_ = Collections.unmodifiableList(this.model_);
                }

                // A flush failure is swallowed so the inner finally still assigns the final
                // unknownFields field from whatever bytes were collected.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }

        }

        /**
         * Used only by buildPartial. It copies the builder's unknown bytes here, while the three
         * lists are assigned by buildPartial right after construction.
         */
        private Dtscs(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the lists stay null until the static initialiser
         * calls initFields.
         */
        private Dtscs(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Dtscs getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.profile_ = Collections.emptyList();
            this.workspace_ = Collections.emptyList();
            this.model_ = Collections.emptyList();
        }

        public static dtscs.Dtscs.Builder newBuilder() {
            return dtscs.Dtscs.Builder.create();
        }

        /**
         * Merges the prototype into a new builder. Non-empty lists are shared, not copied, until
         * the builder first edits them.
         */
        public static dtscs.Dtscs.Builder newBuilder(dtscs.Dtscs prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Expects a varint length prefix before the message bytes, as written by a delimited
         * write, so several messages can be read from one stream.
         */
        public static dtscs.Dtscs parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static dtscs.Dtscs parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static dtscs.Dtscs parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dtscs.Dtscs parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static dtscs.Dtscs parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static dtscs.Dtscs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static dtscs.Dtscs parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static dtscs.Dtscs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static dtscs.Dtscs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static dtscs.Dtscs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public dtscs.Dtscs getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Listeningmodel.listeningModel getModel(int index) {
            return this.model_.get(index);
        }

        @Override
        public int getModelCount() {
            return this.model_.size();
        }

        public List<Listeningmodel.listeningModel> getModelList() {
            return this.model_;
        }

        /**
         * Returns the same element as getModel, since a built message also serves as its own
         * read-only view.
         */
        public Listeningmodel.listeningModelOrBuilder getModelOrBuilder(int index) {
            return this.model_.get(index);
        }

        public List<? extends Listeningmodel.listeningModelOrBuilder> getModelOrBuilderList() {
            return this.model_;
        }

        public Parser<dtscs.Dtscs> getParserForType() {
            return PARSER;
        }

        @Override
        public profile.Profile getProfile(int index) {
            return this.profile_.get(index);
        }

        @Override
        public int getProfileCount() {
            return this.profile_.size();
        }

        public List<profile.Profile> getProfileList() {
            return this.profile_;
        }

        public profile.ProfileOrBuilder getProfileOrBuilder(int index) {
            return this.profile_.get(index);
        }

        public List<? extends profile.ProfileOrBuilder> getProfileOrBuilderList() {
            return this.profile_;
        }

        /**
         * Sums, for each element, the tag size plus the varint length plus the element's own size.
         * For example, one profile whose encoding is 5 bytes adds 1 + 1 + 5 = 7. The unknown bytes
         * are counted at their raw length.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                // The three loops must mirror writeTo exactly: same field numbers and same order.
                // Otherwise length prefixes written by an enclosing message would not match the
                // bytes emitted.
                for (int i = 0; i < this.profile_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.profile_.get(i));
                }

                for (int i = 0; i < this.workspace_.size(); ++i) {
                    size += CodedOutputStream
                            .computeMessageSize(2, this.workspace_.get(i));
                }

                for (int i = 0; i < this.model_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.model_.get(i));
                }

                size += this.unknownFields.size();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        public workspace.Workspace getWorkspace(int index) {
            return workspace_.get(index);
        }

        @Override
        public int getWorkspaceCount() {
            return workspace_.size();
        }

        @Override
        public List<workspace.Workspace> getWorkspaceList() {
            return this.workspace_;
        }

        public workspace.WorkspaceOrBuilder getWorkspaceOrBuilder(int index) {
            return workspace_.get(index);
        }

        public List<? extends workspace.WorkspaceOrBuilder> getWorkspaceOrBuilderList() {
            return workspace_;
        }

        /**
         * With the code shown, memoizedIsInitialized only ever moves from -1 to 1, so this returns
         * true. No field here is required.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public dtscs.Dtscs.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Returns a builder seeded from this message. The builder shares its lists until its first
         * edit copies them, so this message never changes.
         */
        public dtscs.Dtscs.Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Computing the size first fills the memoized sizes before any element is written. Fields
         * go out as 1, 2, 3 and then the unknown bytes, so unknown fields end up after known ones
         * whatever their original position.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            int i;
            for (i = 0; i < this.profile_.size(); ++i) {
                output.writeMessage(1, this.profile_.get(i));
            }

            for (i = 0; i < this.workspace_.size(); ++i) {
                output.writeMessage(2, this.workspace_.get(i));
            }

            for (i = 0; i < this.model_.size(); ++i) {
                output.writeMessage(3, this.model_.get(i));
            }

            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Mutable counterpart of Dtscs. bitField0_ bit 1, 2 or 4 set means profile_, workspace_ or
         * model_ is an ArrayList owned by this builder and may be changed in place. A cleared bit
         * means the list may be shared with a message or be the empty list, and must be copied
         * before writing.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<dtscs.Dtscs, dtscs.Dtscs.Builder>
                implements DtscsOrBuilder {
            private int bitField0_;
            private List<profile.Profile> profile_ = Collections.emptyList();
            private List<workspace.Workspace> workspace_ = Collections.emptyList();
            private List<Listeningmodel.listeningModel> model_ = Collections.emptyList();

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static dtscs.Dtscs.Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write guard called before every model mutation. The first call copies the
             * current list into a new ArrayList, so a list shared with an already built message is
             * never modified.
             */
            private void ensureModelIsMutable() {
                if ((bitField0_ & 4) != 4) {
                    model_ = new ArrayList<Listeningmodel.listeningModel>(model_);
                    bitField0_ |= 4;
                }
            }

            /**
             * Same copy-on-write guard for profile_, keyed on bit 1.
             */
            private void ensureProfileIsMutable() {
                if ((bitField0_ & 1) != 1) {
                    this.profile_ = new ArrayList<profile.Profile>(this.profile_);
                    this.bitField0_ |= 1;
                }

            }

            /**
             * Same copy-on-write guard for workspace_, keyed on bit 2.
             */
            private void ensureWorkspaceIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    this.workspace_ = new ArrayList<workspace.Workspace>(this.workspace_);
                    this.bitField0_ |= 2;
                }

            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Makes the list private first, then appends every element of values in iteration
             * order through the library helper.
             */
            public dtscs.Dtscs.Builder addAllModel(
                    Iterable<? extends Listeningmodel.listeningModel> values) {
                this.ensureModelIsMutable();
                com.google.protobuf.local.AbstractMessageLite.Builder.addAll(values, this.model_);
                return this;
            }

            public dtscs.Dtscs.Builder addAllProfile(
                    Iterable<? extends profile.Profile> values) {
                this.ensureProfileIsMutable();
                com.google.protobuf.local.AbstractMessageLite.Builder.addAll(values, this.profile_);
                return this;
            }

            public dtscs.Dtscs.Builder addAllWorkspace(
                    Iterable<? extends workspace.Workspace> values) {
                this.ensureWorkspaceIsMutable();
                com.google.protobuf.local.AbstractMessageLite.Builder.addAll(values, this.workspace_);
                return this;
            }

            /**
             * Builds the given builder immediately and inserts the result, so later edits to that
             * builder do not affect this list. The index must lie in 0..size, per ArrayList.add.
             */
            public dtscs.Dtscs.Builder addModel(int index, Listeningmodel.listeningModel.Builder builderForValue) {
                this.ensureModelIsMutable();
                this.model_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null before touching the list, so a failed call leaves the list and its
             * ownership bit unchanged.
             */
            public dtscs.Dtscs.Builder addModel(
                    int index, Listeningmodel.listeningModel value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureModelIsMutable();
                    model_.add(index, value);
                    return this;
                }
            }

            public dtscs.Dtscs.Builder addModel(
                    Listeningmodel.listeningModel.Builder builderForValue) {
                this.ensureModelIsMutable();
                this.model_.add(builderForValue.build());
                return this;
            }

            /**
             * Appends to the end; a null value throws before the list is copied.
             */
            public dtscs.Dtscs.Builder addModel(Listeningmodel.listeningModel value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureModelIsMutable();
                    model_.add(value);
                    return this;
                }
            }

            /**
             * Inserts the built profile at index, shifting later elements right. An index outside
             * 0..size throws IndexOutOfBoundsException from ArrayList.
             */
            public dtscs.Dtscs.Builder addProfile(int index,
                                                  profile.Profile.Builder builderForValue) {
                this.ensureProfileIsMutable();
                this.profile_.add(index, builderForValue.build());
                return this;
            }

            public dtscs.Dtscs.Builder addProfile(int index, profile.Profile value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureProfileIsMutable();
                    this.profile_.add(index, value);
                    return this;
                }
            }

            public dtscs.Dtscs.Builder addProfile(
                    profile.Profile.Builder builderForValue) {
                this.ensureProfileIsMutable();
                this.profile_.add(builderForValue.build());
                return this;
            }

            /**
             * Appends one profile after the null check. This is the path mergeFrom does not use;
             * it appends whole lists instead.
             */
            public dtscs.Dtscs.Builder addProfile(profile.Profile value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureProfileIsMutable();
                    this.profile_.add(value);
                    return this;
                }
            }

            /**
             * Inserts the built workspace at index, shifting later entries; the index rules are
             * those of ArrayList.add.
             */
            public dtscs.Dtscs.Builder addWorkspace(
                    int index, workspace.Workspace.Builder builderForValue) {
                this.ensureWorkspaceIsMutable();
                this.workspace_.add(index, builderForValue.build());
                return this;
            }

            public dtscs.Dtscs.Builder addWorkspace(
                    int index, workspace.Workspace value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureWorkspaceIsMutable();
                    this.workspace_.add(index, value);
                    return this;
                }
            }

            public dtscs.Dtscs.Builder addWorkspace(
                    workspace.Workspace.Builder builderForValue) {
                this.ensureWorkspaceIsMutable();
                this.workspace_.add(builderForValue.build());
                return this;
            }

            /**
             * Appends one workspace; null is rejected before the copy-on-write step runs.
             */
            public dtscs.Dtscs.Builder addWorkspace(workspace.Workspace value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureWorkspaceIsMutable();
                    this.workspace_.add(value);
                    return this;
                }
            }

            /**
             * Checks the result's isInitialized, which in this code always passes, so the outcome
             * equals buildPartial.
             */
            public dtscs.Dtscs build() {
                dtscs.Dtscs result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.local.AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Hands each list to the new message. An owned list is wrapped read-only and its bit
             * is cleared (-2, -3 and -5 clear bits 1, 2 and 4), so the builder and the message
             * then share that list. A later builder edit copies it first, leaving the built
             * message unchanged.
             */
            public Dtscs buildPartial() {
                dtscs.Dtscs result = new dtscs.Dtscs(this);
                if ((this.bitField0_ & 1) == 1) {
                    this.profile_ = Collections.unmodifiableList(this.profile_);
                    this.bitField0_ &= -2;
                }

                result.profile_ = this.profile_;
                if ((this.bitField0_ & 2) == 2) {
                    this.workspace_ = Collections.unmodifiableList(this.workspace_);
                    this.bitField0_ &= -3;
                }

                result.workspace_ = this.workspace_;
                if ((this.bitField0_ & 4) == 4) {
                    this.model_ = Collections.unmodifiableList(this.model_);
                    this.bitField0_ &= -5;
                }

                result.model_ = this.model_;
                return result;
            }

            /**
             * Resets every list to the shared empty list and clears all three ownership bits. The
             * old lists, possibly shared with built messages, are dropped, not emptied.
             */
            public dtscs.Dtscs.Builder clear() {
                super.clear();
                this.profile_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.workspace_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.model_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Drops the model list instead of emptying it, so a message that shares it keeps its
             * contents.
             */
            public dtscs.Dtscs.Builder clearModel() {
                this.model_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Drops the profile list and clears bit 1; the next add allocates a fresh list.
             */
            public dtscs.Dtscs.Builder clearProfile() {
                this.profile_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Drops the workspace list and clears bit 2; the next add allocates a fresh list.
             */
            public dtscs.Dtscs.Builder clearWorkspace() {
                this.workspace_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Freezes this builder's lists through buildPartial and merges them into a new
             * builder. Both builders then share them until either edits, when copy-on-write
             * separates them.
             */
            public dtscs.Dtscs.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public dtscs.Dtscs getDefaultInstanceForType() {
                return Dtscs.getDefaultInstance();
            }

            public Listeningmodel.listeningModel getModel(int index) {
                return model_.get(index);
            }

            public int getModelCount() {
                return model_.size();
            }

            /**
             * Read-only wrapper over the current list. After a later copy-on-write, the wrapper
             * still reflects the list that was current when it was made.
             */
            public java.util.List<Listeningmodel.listeningModel> getModelList() {
                return java.util.Collections.unmodifiableList(model_);
            }

            public profile.Profile getProfile(int index) {
                return profile_.get(index);
            }

            public int getProfileCount() {
                return profile_.size();
            }

            public java.util.List<profile.Profile> getProfileList() {
                return java.util.Collections.unmodifiableList(profile_);
            }

            public workspace.Workspace getWorkspace(int index) {
                return workspace_.get(index);
            }

            public int getWorkspaceCount() {
                return workspace_.size();
            }

            public java.util.List<workspace.Workspace> getWorkspaceList() {
                return java.util.Collections.unmodifiableList(workspace_);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merging the default instance is a no-op. For each non-empty list in other: if ours
             * is empty, other's frozen list is adopted and our bit cleared, so no copy is made.
             * Otherwise ours is made private and other's elements are appended. For example,
             * merging [A] into [B] gives [B, A].
             */
            public dtscs.Dtscs.Builder mergeFrom(
                    dtscs.Dtscs other) {
                if (other == dtscs.Dtscs.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.profile_.isEmpty()) {
                        if (profile_.isEmpty()) {
                            profile_ = other.profile_;
                            bitField0_ = bitField0_ & ~1;
                        } else {
                            ensureProfileIsMutable();
                            profile_.addAll(other.profile_);
                        }
                    }

                    if (!other.workspace_.isEmpty()) {
                        if (workspace_.isEmpty()) {
                            workspace_ = other.workspace_;
                            bitField0_ = bitField0_ & ~2;
                        } else {
                            ensureWorkspaceIsMutable();
                            workspace_.addAll(other.workspace_);
                        }
                    }

                    if (!other.model_.isEmpty()) {
                        if (model_.isEmpty()) {
                            model_ = other.model_;
                            bitField0_ = bitField0_ & ~4;
                        } else {
                            ensureModelIsMutable();
                            model_.addAll(other.model_);
                        }
                    }

                    // Appends other's unknown bytes after ours, so both sets are written out
                    // later.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    return this;
                }
            }

            /**
             * Parses a whole message and merges it. On a parse error the partial message taken
             * from the exception is still merged in the finally block before the exception
             * propagates.
             */
            public dtscs.Dtscs.Builder mergeFrom(
                    com.google.protobuf.local.CodedInputStream input,
                    com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                dtscs.Dtscs parsedMessage = null;

                try {
                    parsedMessage = Dtscs.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the error
                    parsedMessage = (Dtscs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Copies the list first if shared, then removes the element at index, shifting later
             * ones left. The index must be in 0..size-1.
             */
            public dtscs.Dtscs.Builder removeModel(int index) {
                this.ensureModelIsMutable();
                this.model_.remove(index);
                return this;
            }

            /**
             * Same copy-then-remove steps for profile_.
             */
            public dtscs.Dtscs.Builder removeProfile(int index) {
                this.ensureProfileIsMutable();
                this.profile_.remove(index);
                return this;
            }

            /**
             * Same copy-then-remove steps for workspace_.
             */
            public dtscs.Dtscs.Builder removeWorkspace(int index) {
                this.ensureWorkspaceIsMutable();
                this.workspace_.remove(index);
                return this;
            }

            /**
             * Replaces the element at an existing index with the built value; unlike add, index ==
             * size is out of range.
             */
            public dtscs.Dtscs.Builder setModel(int index, Listeningmodel.listeningModel.Builder builderForValue) {
                this.ensureModelIsMutable();
                this.model_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Null is rejected before the list is copied; otherwise the element at index is
             * replaced in the private copy.
             */
            public dtscs.Dtscs.Builder setModel(int index, Listeningmodel.listeningModel value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureModelIsMutable();
                    model_.set(index, value);
                    return this;
                }
            }

            public dtscs.Dtscs.Builder setProfile(int index, profile.Profile.Builder builderForValue) {
                this.ensureProfileIsMutable();
                this.profile_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Replaces the profile at an existing index after the null check and copy-on-write
             * step.
             */
            public dtscs.Dtscs.Builder setProfile(int index, profile.Profile value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureProfileIsMutable();
                    this.profile_.set(index, value);
                    return this;
                }
            }

            public dtscs.Dtscs.Builder setWorkspace(int index, workspace.Workspace.Builder builderForValue) {
                this.ensureWorkspaceIsMutable();
                this.workspace_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Replaces the workspace at an existing index after the null check and copy-on-write
             * step.
             */
            public dtscs.Dtscs.Builder setWorkspace(int index, workspace.Workspace value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureWorkspaceIsMutable();
                    this.workspace_.set(index, value);
                    return this;
                }
            }
        }
    }

    /**
     * Read accessors implemented by both Dtscs and its Builder, so code that only reads the three
     * lists can accept either one.
     */
    public interface DtscsOrBuilder extends MessageLiteOrBuilder {
        Listeningmodel.listeningModel getModel(int index);

        int getModelCount();

        List<Listeningmodel.listeningModel> getModelList();

        profile.Profile getProfile(int index);

        int getProfileCount();

        List<profile.Profile> getProfileList();

        workspace.Workspace getWorkspace(int index);

        int getWorkspaceCount();

        List<workspace.Workspace> getWorkspaceList();
    }
}
