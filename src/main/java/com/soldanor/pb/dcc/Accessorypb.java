/*
 * Defines two protocol-buffer lite messages: Accessory and its repeated child LocalizationInfo.
 * Each has an immutable message class, a mutable Builder and a shared PARSER. Data enters either
 * through a Builder's setters or through the private stream constructor, which the PARSER calls to
 * read the input tag by tag. buildPartial copies a builder's fields into a new message, and
 * writeTo turns a message back into wire bytes. Each optional field's presence is one bit in
 * bitField0_, and getSerializedSize and writeTo test the same bits, so the size and the written
 * bytes agree.
 */
package com.soldanor.pb.dcc;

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

public final class Accessorypb {
    /**
     * Does nothing: no extensions are declared in this holder, so any registry passed in stays
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Private so the outer class serves only as a namespace for the nested message types and is
     * never instantiated.
     */
    private Accessorypb() {
    }

    /**
     * Read-only view shared by Accessory and Accessory.Builder, so code that only reads fields can
     * take either. Each has* method reports whether the field was explicitly set. The matching
     * getter still returns a default value when it was not: the value from initFields, or a
     * default sub-message.
     */
    public interface AccessoryOrBuilder extends MessageLiteOrBuilder {
        String getBrandName();

        /**
         * Same text as getBrandName but as UTF-8 bytes, the form that is sized and written to the
         * wire.
         */
        ByteString getBrandNameBytes();

        String getBrandUuid();

        ByteString getBrandUuidBytes();

        Cert.Certification getCertification();

        String getCollectionEntryUuid();

        ByteString getCollectionEntryUuidBytes();

        /**
         * Index-based access to the repeated field. In the shown implementations an index outside
         * zero to count minus one raises the list's IndexOutOfBoundsException.
         */
        LocalizationInfo getLocalizationInfo(int i);

        int getLocalizationInfoCount();

        List<LocalizationInfo> getLocalizationInfoList();

        Mediainfo.EntityMedia getMedia();

        String getModelName();

        ByteString getModelNameBytes();

        String getNickName();

        ByteString getNickNameBytes();

        Specpb.Spec getSpec();

        boolean hasBrandName();

        boolean hasBrandUuid();

        boolean hasCertification();

        boolean hasCollectionEntryUuid();

        boolean hasMedia();

        boolean hasModelName();

        boolean hasNickName();

        boolean hasSpec();
    }

    public static final class Accessory extends GeneratedMessageLite implements AccessoryOrBuilder {
        /**
         * Wire field numbers. Field 7 has no constant and no parse branch, so a field 7 in the
         * input lands in unknownFields and is written back unchanged. A tag read from the stream
         * is the field number times eight plus the wire type. For example brandName, field 2 with
         * length-delimited type 2, arrives as 2*8+2 = 18.
         */
        public static final int BRANDNAME_FIELD_NUMBER = 2;
        public static final int BRANDUUID_FIELD_NUMBER = 9;
        public static final int CERTIFICATION_FIELD_NUMBER = 5;
        public static final int COLLECTIONENTRYUUID_FIELD_NUMBER = 1;
        public static final int LOCALIZATIONINFO_FIELD_NUMBER = 10;
        public static final int MEDIA_FIELD_NUMBER = 6;
        public static final int MODELNAME_FIELD_NUMBER = 3;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int SPEC_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Every static parseFrom and parseDelimitedFrom overload below routes through this parser.
         * It always builds the message with the private stream constructor, which fills the
         * message as it reads.
         */
        public static Parser<Accessory> PARSER = new AbstractParser<Accessory>() {
            @Override
            public Accessory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Accessory(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance, compared by identity in Builder.mergeFrom and the merge* methods.
         * It is made with the no-init constructor and filled by the static block below. Its
         * bitField0_ stays 0, so every has* method on it returns false.
         */
        private static final Accessory defaultInstance = new Accessory(true);
        /**
         * Presence bits: 1 collectionEntryUuid, 2 brandName, 4 modelName, 8 nickName, 16
         * certification, 32 media, 64 spec, 128 brandUuid. The repeated localizationInfo has no
         * presence bit here. Only its size decides whether anything is written.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, and the getters swap one form for the other and
         * cache it. The field's runtime type can change after construction while the text readers
         * see stays the same.
         */
        private Object brandName_;
        private Object brandUuid_;
        private Cert.Certification certification_;
        private Object collectionEntryUuid_;
        private List<LocalizationInfo> localizationInfo_;
        private Mediainfo.EntityMedia media_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached wire size, -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize;
        private Object modelName_;
        private Object nickName_;
        private Specpb.Spec spec_;
        /**
         * Raw bytes of fields this message did not recognise, kept so writeTo can append them
         * after the known fields.
         */
        private final ByteString unknownFields;

        static {
            // Fills the default instance's fields after it was built without initialization, so
            // its text, sub-message and list fields hold defaults instead of null.
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Accessory, Builder> implements AccessoryOrBuilder {
            /**
             * Uses the message's layout for bits 1 to 128. Bit 256 exists only in the builder and
             * means localizationInfo_ is a private ArrayList this builder may change in place.
             * Without it, the list may be shared with a built or merged message.
             */
            private int bitField0_;
            private Object brandName_ = "";
            private Object brandUuid_ = "";
            private Cert.Certification certification_ = Cert.Certification.getDefaultInstance();
            private Object collectionEntryUuid_ = "";
            /**
             * Starts as the shared immutable empty list. ensureLocalizationInfoIsMutable swaps in
             * an ArrayList before the first edit.
             */
            private List<LocalizationInfo> localizationInfo_ = Collections.emptyList();
            private Mediainfo.EntityMedia media_ = Mediainfo.EntityMedia.getDefaultInstance();
            private Object modelName_ = "";
            private Object nickName_ = "";
            private Specpb.Spec spec_ = Specpb.Spec.getDefaultInstance();

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Empty hook called from the constructor; no nested field builders are created up
             * front.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets every field to its default and clears its bit, ending with bit 256 so the
             * next list edit starts from a fresh copy. Each mask is the complement of one bit. For
             * example -3 is ~2, so it clears only brandName's bit and leaves the others alone.
             */
            public Builder clear() {
                super.clear();
                this.collectionEntryUuid_ = "";
                this.bitField0_ &= -2;
                this.brandName_ = "";
                this.bitField0_ &= -3;
                this.modelName_ = "";
                this.bitField0_ &= -5;
                this.nickName_ = "";
                this.bitField0_ &= -9;
                this.certification_ = Cert.Certification.getDefaultInstance();
                this.bitField0_ &= -17;
                this.media_ = Mediainfo.EntityMedia.getDefaultInstance();
                this.bitField0_ &= -33;
                this.spec_ = Specpb.Spec.getDefaultInstance();
                this.bitField0_ &= -65;
                this.brandUuid_ = "";
                this.bitField0_ &= -129;
                this.localizationInfo_ = Collections.emptyList();
                this.bitField0_ &= -257;
                return this;
            }

            /**
             * Snapshots this builder through buildPartial and merges the snapshot into a new
             * builder. buildPartial freezes the list and clears bit 256, so afterwards both
             * builders may share one unmodifiable list. Each copies it on its own next list edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Accessory getDefaultInstanceForType() {
                return Accessory.getDefaultInstance();
            }

            /**
             * Runs buildPartial, then isInitialized on the result. The shown isInitialized never
             * returns false for this message, so the uninitialized-message exception is not
             * reached here.
             */
            public Accessory build() {
                Accessory result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies every field reference into the new message whether or not its bit is set, but
             * carries over only presence bits 1 to 128. An unset field therefore arrives holding
             * its default with has* false. Example: if only brandName and spec were set,
             * from_bitField0_ is 2|64 = 66, and the message's bitField0_ becomes 66.
             */
            public Accessory buildPartial() {
                Accessory result = new Accessory(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // The first bit is assigned rather than OR-ed because to_bitField0_ is still 0 at
                // that point.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.collectionEntryUuid_ = this.collectionEntryUuid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.brandName_ = this.brandName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.modelName_ = this.modelName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.nickName_ = this.nickName_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.certification_ = this.certification_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.media_ = this.media_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.spec_ = this.spec_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.brandUuid_ = this.brandUuid_;
                // Freezes the builder's own list and drops bit 256 before handing the list to the
                // message, so both share one unmodifiable list. A later list edit on this builder
                // goes through ensureLocalizationInfoIsMutable and copies it first, so the built
                // message never sees the change.
                if ((this.bitField0_ & 256) == 256) {
                    this.localizationInfo_ = Collections.unmodifiableList(this.localizationInfo_);
                    this.bitField0_ &= -257;
                }
                result.localizationInfo_ = this.localizationInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Applies other's explicitly set fields on top of this builder. Text fields replace
             * the current values, and sub-messages are combined field by field through the merge*
             * methods. List entries are appended after the existing ones, and unknown bytes are
             * concatenated. Passing the shared default instance returns at once, since it has
             * nothing set.
             */
            public Builder mergeFrom(Accessory other) {
                if (other == Accessory.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCollectionEntryUuid()) {
                    this.bitField0_ |= 1;
                    this.collectionEntryUuid_ = other.collectionEntryUuid_;
                }
                if (other.hasBrandName()) {
                    this.bitField0_ |= 2;
                    this.brandName_ = other.brandName_;
                }
                if (other.hasModelName()) {
                    this.bitField0_ |= 4;
                    this.modelName_ = other.modelName_;
                }
                if (other.hasNickName()) {
                    this.bitField0_ |= 8;
                    this.nickName_ = other.nickName_;
                }
                if (other.hasCertification()) {
                    mergeCertification(other.getCertification());
                }
                if (other.hasMedia()) {
                    mergeMedia(other.getMedia());
                }
                if (other.hasSpec()) {
                    mergeSpec(other.getSpec());
                }
                if (other.hasBrandUuid()) {
                    this.bitField0_ |= 128;
                    this.brandUuid_ = other.brandUuid_;
                }
                // An empty incoming list adds nothing. If this builder's list is empty, other's
                // list is adopted without copying, and bit 256 is cleared so the adopted list is
                // never changed in place. Otherwise the list is copied once and other's entries
                // appended: 2 existing plus 3 incoming gives 5, in that order.
                if (!other.localizationInfo_.isEmpty()) {
                    if (this.localizationInfo_.isEmpty()) {
                        this.localizationInfo_ = other.localizationInfo_;
                        this.bitField0_ &= -257;
                    } else {
                        ensureLocalizationInfoIsMutable();
                        this.localizationInfo_.addAll(other.localizationInfo_);
                    }
                }
                // Other's unknown bytes follow this builder's own, so both sets survive and are
                // later written in that order.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Parses a whole Accessory from the stream, then merges it in exactly as
             * mergeFrom(Accessory) does. On a parse failure the exception still reaches the
             * caller. Before it does, the finally block merges in the partial message that the
             * exception carries.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Accessory accessory = null;
                try {
                    // parsePartialFrom goes straight to the stream constructor without an
                    // initialization check, so a message with fields absent is accepted and
                    // merged.
                    Accessory parsedMessage = Accessory.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    accessory = (Accessory) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (accessory != null) {
                        mergeFrom(accessory);
                    }
                }
            }

            public boolean hasCollectionEntryUuid() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Returns a cached String directly; otherwise decodes the stored bytes as UTF-8. The
             * decoded String replaces the bytes only when they are valid UTF-8. Malformed input
             * therefore keeps its exact bytes for re-serialization, and each call decodes it
             * again.
             */
            public String getCollectionEntryUuid() {
                Object ref = this.collectionEntryUuid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.collectionEntryUuid_ = s;
                }
                return s;
            }

            /**
             * Inverse of the getter above: a stored String is encoded to UTF-8 once and the
             * ByteString cached, so repeated size and write calls do not encode it again. The
             * field may flip between the two forms many times without its text changing.
             */
            public ByteString getCollectionEntryUuidBytes() {
                Object ref = this.collectionEntryUuid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.collectionEntryUuid_ = b;
                return b;
            }

            /**
             * throw null raises a NullPointerException before anything is stored, so a null value
             * leaves both the field and its bit untouched.
             */
            public Builder setCollectionEntryUuid(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 1;
                this.collectionEntryUuid_ = value;
                return this;
            }

            /**
             * Takes the value from the default instance rather than a literal, so a cleared
             * builder field matches what an unset message field reports.
             */
            public Builder clearCollectionEntryUuid() {
                this.bitField0_ &= -2;
                this.collectionEntryUuid_ = Accessory.getDefaultInstance().getCollectionEntryUuid();
                return this;
            }

            /**
             * Stores the bytes as given, with no UTF-8 check. getCollectionEntryUuid later decodes
             * them and keeps the String only if they prove valid.
             */
            public Builder setCollectionEntryUuidBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 1;
                this.collectionEntryUuid_ = value;
                return this;
            }

            public boolean hasBrandName() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Same lazy decode-and-cache as getCollectionEntryUuid, applied to brandName_.
             */
            public String getBrandName() {
                Object ref = this.brandName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.brandName_ = s;
                }
                return s;
            }

            /**
             * Same encode-once caching as getCollectionEntryUuidBytes, applied to brandName_.
             */
            public ByteString getBrandNameBytes() {
                Object ref = this.brandName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brandName_ = b;
                return b;
            }

            public Builder setBrandName(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 2;
                this.brandName_ = value;
                return this;
            }

            public Builder clearBrandName() {
                this.bitField0_ &= -3;
                this.brandName_ = Accessory.getDefaultInstance().getBrandName();
                return this;
            }

            public Builder setBrandNameBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 2;
                this.brandName_ = value;
                return this;
            }

            public boolean hasModelName() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getModelName() {
                Object ref = this.modelName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.modelName_ = s;
                }
                return s;
            }

            public ByteString getModelNameBytes() {
                Object ref = this.modelName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.modelName_ = b;
                return b;
            }

            public Builder setModelName(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.modelName_ = value;
                return this;
            }

            public Builder clearModelName() {
                this.bitField0_ &= -5;
                this.modelName_ = Accessory.getDefaultInstance().getModelName();
                return this;
            }

            public Builder setModelNameBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.modelName_ = value;
                return this;
            }

            public boolean hasNickName() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getNickName() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nickName_ = s;
                }
                return s;
            }

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
            }

            public Builder setNickName(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 8;
                this.nickName_ = value;
                return this;
            }

            public Builder clearNickName() {
                this.bitField0_ &= -9;
                this.nickName_ = Accessory.getDefaultInstance().getNickName();
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 8;
                this.nickName_ = value;
                return this;
            }

            public boolean hasCertification() {
                return (this.bitField0_ & 16) == 16;
            }

            public Cert.Certification getCertification() {
                return this.certification_;
            }

            /**
             * Replaces any earlier certification outright, unlike mergeCertification. The field is
             * marked present even when value is the default instance, so it will still be written.
             */
            public Builder setCertification(Cert.Certification value) {
                if (value == null) {
                    throw null;
                }
                this.certification_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Calls build() on the given builder, so that builder's own initialization check runs
             * before this field or its bit changes.
             */
            public Builder setCertification(Cert.Certification.Builder builderForValue) {
                this.certification_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * If no certification is set yet, or the current one is the shared default instance,
             * value is taken as it is. Otherwise the current and new certifications are combined
             * through a nested builder, with value's set fields winning. Either way the bit ends
             * up set, even if value is itself a default instance.
             */
            public Builder mergeCertification(Cert.Certification value) {
                if ((this.bitField0_ & 16) != 16 || this.certification_ == Cert.Certification.getDefaultInstance()) {
                    this.certification_ = value;
                } else {
                    this.certification_ = Cert.Certification.newBuilder(this.certification_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearCertification() {
                this.certification_ = Cert.Certification.getDefaultInstance();
                this.bitField0_ &= -17;
                return this;
            }

            public boolean hasMedia() {
                return (this.bitField0_ & 32) == 32;
            }

            public Mediainfo.EntityMedia getMedia() {
                return this.media_;
            }

            public Builder setMedia(Mediainfo.EntityMedia value) {
                if (value == null) {
                    throw null;
                }
                this.media_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public Builder setMedia(Mediainfo.EntityMedia.Builder builderForValue) {
                this.media_ = builderForValue.build();
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * Same replace-or-merge rule as mergeCertification, on media and bit 32.
             */
            public Builder mergeMedia(Mediainfo.EntityMedia value) {
                if ((this.bitField0_ & 32) != 32 || this.media_ == Mediainfo.EntityMedia.getDefaultInstance()) {
                    this.media_ = value;
                } else {
                    this.media_ = Mediainfo.EntityMedia.newBuilder(this.media_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder clearMedia() {
                this.media_ = Mediainfo.EntityMedia.getDefaultInstance();
                this.bitField0_ &= -33;
                return this;
            }

            public boolean hasSpec() {
                return (this.bitField0_ & 64) == 64;
            }

            public Specpb.Spec getSpec() {
                return this.spec_;
            }

            public Builder setSpec(Specpb.Spec value) {
                if (value == null) {
                    throw null;
                }
                this.spec_ = value;
                this.bitField0_ |= 64;
                return this;
            }

            public Builder setSpec(Specpb.Spec.Builder builderForValue) {
                this.spec_ = builderForValue.build();
                this.bitField0_ |= 64;
                return this;
            }

            /**
             * Same replace-or-merge rule as mergeCertification, on spec and bit 64.
             */
            public Builder mergeSpec(Specpb.Spec value) {
                if ((this.bitField0_ & 64) != 64 || this.spec_ == Specpb.Spec.getDefaultInstance()) {
                    this.spec_ = value;
                } else {
                    this.spec_ = Specpb.Spec.newBuilder(this.spec_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder clearSpec() {
                this.spec_ = Specpb.Spec.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            public boolean hasBrandUuid() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getBrandUuid() {
                Object ref = this.brandUuid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.brandUuid_ = s;
                }
                return s;
            }

            public ByteString getBrandUuidBytes() {
                Object ref = this.brandUuid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brandUuid_ = b;
                return b;
            }

            public Builder setBrandUuid(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 128;
                this.brandUuid_ = value;
                return this;
            }

            public Builder clearBrandUuid() {
                this.bitField0_ &= -129;
                this.brandUuid_ = Accessory.getDefaultInstance().getBrandUuid();
                return this;
            }

            public Builder setBrandUuidBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 128;
                this.brandUuid_ = value;
                return this;
            }

            /**
             * Copy-on-write guard run before every list edit. Without bit 256 the list may be the
             * shared empty list or one adopted from a message, and both are unmodifiable. So it is
             * first copied into a new ArrayList. After that, edits go straight to the copy until
             * buildPartial or a clear drops the bit again.
             */
            private void ensureLocalizationInfoIsMutable() {
                if ((this.bitField0_ & 256) != 256) {
                    this.localizationInfo_ = new ArrayList<>(this.localizationInfo_);
                    this.bitField0_ |= 256;
                }
            }

            /**
             * Wraps the live list in an unmodifiable view, so callers can read it but every change
             * must go through the methods below. The view follows later edits only until
             * ensureLocalizationInfoIsMutable or a clear swaps in a different list.
             */
            public List<LocalizationInfo> getLocalizationInfoList() {
                return Collections.unmodifiableList(this.localizationInfo_);
            }

            public int getLocalizationInfoCount() {
                return this.localizationInfo_.size();
            }

            public LocalizationInfo getLocalizationInfo(int index) {
                return this.localizationInfo_.get(index);
            }

            /**
             * ArrayList.set replaces the entry at index and throws IndexOutOfBoundsException for
             * an index outside zero to size minus one. The copy in ensureLocalizationInfoIsMutable
             * is made before that check, so a bad index still leaves bit 256 set.
             */
            public Builder setLocalizationInfo(int index, LocalizationInfo value) {
                if (value == null) {
                    throw null;
                }
                ensureLocalizationInfoIsMutable();
                this.localizationInfo_.set(index, value);
                return this;
            }

            public Builder setLocalizationInfo(int index, LocalizationInfo.Builder builderForValue) {
                ensureLocalizationInfoIsMutable();
                this.localizationInfo_.set(index, builderForValue.build());
                return this;
            }

            public Builder addLocalizationInfo(LocalizationInfo value) {
                if (value == null) {
                    throw null;
                }
                ensureLocalizationInfoIsMutable();
                this.localizationInfo_.add(value);
                return this;
            }

            /**
             * Inserts at index and shifts later entries right. Index may equal the current size to
             * append: with 3 entries, index 3 adds a fourth.
             */
            public Builder addLocalizationInfo(int index, LocalizationInfo value) {
                if (value == null) {
                    throw null;
                }
                ensureLocalizationInfoIsMutable();
                this.localizationInfo_.add(index, value);
                return this;
            }

            public Builder addLocalizationInfo(LocalizationInfo.Builder builderForValue) {
                ensureLocalizationInfoIsMutable();
                this.localizationInfo_.add(builderForValue.build());
                return this;
            }

            public Builder addLocalizationInfo(int index, LocalizationInfo.Builder builderForValue) {
                ensureLocalizationInfoIsMutable();
                this.localizationInfo_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Makes the list private first, then hands the element-by-element adding to the
             * library helper.
             */
            public Builder addAllLocalizationInfo(Iterable<? extends LocalizationInfo> values) {
                ensureLocalizationInfoIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.localizationInfo_);
                return this;
            }

            public Builder clearLocalizationInfo() {
                this.localizationInfo_ = Collections.emptyList();
                this.bitField0_ &= -257;
                return this;
            }

            /**
             * Removes the entry at index and shifts the later ones left, so indexes held by
             * callers shift with them.
             */
            public Builder removeLocalizationInfo(int index) {
                ensureLocalizationInfoIsMutable();
                this.localizationInfo_.remove(index);
                return this;
            }

            /**
             * Accessory declares no required fields, so any builder state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Each static parse entry point delegates to PARSER. The overloads differ in the input
         * type and in whether an extension registry is passed.
         */
        public static Accessory parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Accessory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Accessory parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Accessory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Accessory parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Accessory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one Accessory, so several
         * messages can be read one after another from the same stream.
         */
        public static Accessory parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Accessory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Accessory parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Accessory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each new builder starts with no bits set and every field at its default.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in. The new builder gets the
         * prototype's set fields and unknown bytes, and shares its list until the first list edit.
         */
        public static Builder newBuilder(Accessory prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Hands Java serialization the replacement object produced by the superclass instead of
         * this instance.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Used only for the default instance. It leaves the field values to the static block's
         * initFields call and starts with empty unknown bytes.
         */
        private Accessory(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static Accessory getDefaultInstance() {
            return defaultInstance;
        }

        public Accessory getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<Accessory> getParserForType() {
            return PARSER;
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Text
         * fields keep the raw ByteString and decode lazily. A repeated occurrence of a text field
         * overwrites the earlier value and keeps its bit set. The clean-up at the end runs on
         * success and failure alike: it freezes the list, captures the unknown bytes and calls
         * makeExtensionsImmutable.
         */
        private Accessory(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Tracks, for this parse only, whether localizationInfo_ has been replaced by a fresh
            // ArrayList. Bit 256 here never reaches bitField0_.
            int mutable_bitField0_ = 0;
            // Fields this message does not know are collected here and kept as raw bytes.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.collectionEntryUuid_ = input.readBytes();
                        } else if (tag == 18) {
                            this.bitField0_ |= 2;
                            this.brandName_ = input.readBytes();
                        } else if (tag == 26) {
                            this.bitField0_ |= 4;
                            this.modelName_ = input.readBytes();
                        } else if (tag == 34) {
                            this.bitField0_ |= 8;
                            this.nickName_ = input.readBytes();
                        } else if (tag == 42) {
                            // A second field 5 in the same input does not replace the first. The
                            // earlier certification becomes a builder and the newly read one is
                            // merged over it. Field 5 seen twice, each time with different
                            // sub-fields set, leaves one certification holding both sets of
                            // sub-fields.
                            Cert.Certification.Builder subBuilder = null;
                            if ((this.bitField0_ & 16) == 16) {
                                subBuilder = this.certification_.toBuilder();
                            }
                            this.certification_ = input.readMessage(Cert.Certification.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.certification_);
                                this.certification_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                        } else if (tag == 50) {
                            Mediainfo.EntityMedia.Builder subBuilder = null;
                            if ((this.bitField0_ & 32) == 32) {
                                subBuilder = this.media_.toBuilder();
                            }
                            this.media_ = input.readMessage(Mediainfo.EntityMedia.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.media_);
                                this.media_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 32;
                        } else if (tag == 66) {
                            Specpb.Spec.Builder subBuilder = null;
                            if ((this.bitField0_ & 64) == 64) {
                                subBuilder = this.spec_.toBuilder();
                            }
                            this.spec_ = input.readMessage(Specpb.Spec.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.spec_);
                                this.spec_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 64;
                        } else if (tag == 74) {
                            this.bitField0_ |= 128;
                            this.brandUuid_ = input.readBytes();
                        } else if (tag == 82) {
                            // The list is created on the first field 10 record, so a message with
                            // none keeps the shared empty list from initFields. Each record is
                            // parsed as a length-delimited LocalizationInfo and appended in input
                            // order.
                            if ((mutable_bitField0_ & 256) != 256) {
                                this.localizationInfo_ = new ArrayList<>();
                                mutable_bitField0_ |= 256;
                            }
                            this.localizationInfo_.add(input.readMessage(LocalizationInfo.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets a caller such as
                        // Builder.mergeFrom keep the fields already read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are rewrapped, so every I/O failure leaving the loop is
                        // an InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure the same clean-up as the normal path runs before the rethrow. The
                    // partial message attached above still ends with an unmodifiable list and its
                    // unknown bytes captured.
                    if ((mutable_bitField0_ & 256) == 256) {
                        this.localizationInfo_ = Collections.unmodifiableList(this.localizationInfo_);
                    }
                    try {
                        // Pushes any unknown-field bytes still buffered in the coded stream into
                        // output before it becomes a ByteString. An IOException here is ignored,
                        // and whatever already reached output is kept.
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezes the list only if this parse created it, so the shared empty list is left as
            // it is.
            if ((mutable_bitField0_ & 256) == 256) {
                this.localizationInfo_ = Collections.unmodifiableList(this.localizationInfo_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }

        /**
         * Takes only the builder's unknown bytes. Field values and bits are filled in afterwards
         * by buildPartial, which calls this constructor first.
         */
        private Accessory(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Defaults used by the default instance and by every parse before any tag is read, so no
         * unset field reads as null.
         */
        private void initFields() {
            this.collectionEntryUuid_ = "";
            this.brandName_ = "";
            this.modelName_ = "";
            this.nickName_ = "";
            this.certification_ = Cert.Certification.getDefaultInstance();
            this.media_ = Mediainfo.EntityMedia.getDefaultInstance();
            this.spec_ = Specpb.Spec.getDefaultInstance();
            this.brandUuid_ = "";
            this.localizationInfo_ = Collections.emptyList();
        }

        /**
         * No fields are checked: the first call caches 1, and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * For each field whose bit is set, adds its tag, length prefix and payload. It also adds
         * one record per list entry plus the raw unknown bytes, and caches the total. Example:
         * brandName alone holding a 3-byte UTF-8 string gives 1 tag byte + 1 length byte + 3 = 5.
         * Text fields are sized through their Bytes getters, which also cache the encoded form
         * that writeTo uses.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i;
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Equal to assigning the first field's size, since nothing has been added yet.
                size = 0 + CodedOutputStream.computeBytesSize(1, getCollectionEntryUuidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getBrandNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getModelNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getNickNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.certification_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(6, this.media_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(8, this.spec_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(9, getBrandUuidBytes());
            }
            // Each entry is sized as its own field-10 record, so an empty list adds nothing and
            // needs no presence bit.
            for (i = 0; i < this.localizationInfo_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(10, this.localizationInfo_.get(i));
            }
            // Unknown bytes are counted at their raw length, since writeTo copies them verbatim.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes known fields in ascending field-number order, 1 to 10, then the unknown bytes
         * verbatim. Unrecognised fields therefore always come last, whatever their number. The
         * leading getSerializedSize call fills the size cache before any byte is written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getCollectionEntryUuidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getBrandNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getModelNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getNickNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.certification_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(6, this.media_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeMessage(8, this.spec_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(9, getBrandUuidBytes());
            }
            for (int i = 0; i < this.localizationInfo_.size(); i++) {
                output.writeMessage(10, this.localizationInfo_.get(i));
            }
            output.writeRawBytes(this.unknownFields);
        }

        public boolean hasCollectionEntryUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Same lazy decoding as the builder getter. The stream constructor stores ByteStrings, so
         * the first call on a parsed message decodes UTF-8 and swaps in the String only when the
         * bytes are valid.
         */
        public String getCollectionEntryUuid() {
            Object ref = this.collectionEntryUuid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.collectionEntryUuid_ = s;
            }
            return s;
        }

        /**
         * Encodes and caches once. getSerializedSize and writeTo both go through this, so a String
         * set through a builder is encoded a single time.
         */
        public ByteString getCollectionEntryUuidBytes() {
            Object ref = this.collectionEntryUuid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.collectionEntryUuid_ = b;
            return b;
        }

        public boolean hasBrandName() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getBrandName() {
            Object ref = this.brandName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.brandName_ = s;
            }
            return s;
        }

        public ByteString getBrandNameBytes() {
            Object ref = this.brandName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.brandName_ = b;
            return b;
        }

        public boolean hasModelName() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getModelName() {
            Object ref = this.modelName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.modelName_ = s;
            }
            return s;
        }

        public ByteString getModelNameBytes() {
            Object ref = this.modelName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.modelName_ = b;
            return b;
        }

        public boolean hasNickName() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.nickName_ = s;
            }
            return s;
        }

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickName_ = b;
            return b;
        }

        public boolean hasCertification() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Never null for any shown construction path: an unset field holds the default instance
         * from initFields or from the builder.
         */
        public Cert.Certification getCertification() {
            return this.certification_;
        }

        public boolean hasMedia() {
            return (this.bitField0_ & 32) == 32;
        }

        public Mediainfo.EntityMedia getMedia() {
            return this.media_;
        }

        public boolean hasSpec() {
            return (this.bitField0_ & 64) == 64;
        }

        public Specpb.Spec getSpec() {
            return this.spec_;
        }

        public boolean hasBrandUuid() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getBrandUuid() {
            Object ref = this.brandUuid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.brandUuid_ = s;
            }
            return s;
        }

        public ByteString getBrandUuidBytes() {
            Object ref = this.brandUuid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.brandUuid_ = b;
            return b;
        }

        /**
         * Returns the stored list itself. In each shown path it is either the shared empty list or
         * an unmodifiable one, so callers cannot change the message through it.
         */
        public List<LocalizationInfo> getLocalizationInfoList() {
            return this.localizationInfo_;
        }

        /**
         * The same list object, typed as the read-only interface, with no copy.
         */
        public List<? extends LocalizationInfoOrBuilder> getLocalizationInfoOrBuilderList() {
            return this.localizationInfo_;
        }

        public int getLocalizationInfoCount() {
            return this.localizationInfo_.size();
        }

        public LocalizationInfo getLocalizationInfo(int index) {
            return this.localizationInfo_.get(index);
        }

        public LocalizationInfoOrBuilder getLocalizationInfoOrBuilder(int index) {
            return this.localizationInfo_.get(index);
        }
    }

    /**
     * Read view shared by LocalizationInfo and its Builder. As with Accessory, has* reports
     * presence, while getters return defaults when a field is unset.
     */
    public interface LocalizationInfoOrBuilder extends MessageLiteOrBuilder {
        String getBrandName();

        ByteString getBrandNameBytes();

        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        Mediainfo.EntityMedia getMedia();

        String getModelName();

        ByteString getModelNameBytes();

        boolean hasBrandName();

        boolean hasLanguageCode();

        boolean hasMedia();

        boolean hasModelName();
    }

    /**
     * Entry type of Accessory's repeated field 10. Its field numbers are its own, so tag 34 here
     * means media, while in Accessory the same tag means nickName.
     */
    public static final class LocalizationInfo extends GeneratedMessageLite implements LocalizationInfoOrBuilder {
        /**
         * All four fields are length-delimited, so their tags are field*8+2: languageCode 10,
         * brandName 18, modelName 26, media 34.
         */
        public static final int BRANDNAME_FIELD_NUMBER = 2;
        public static final int LANGUAGECODE_FIELD_NUMBER = 1;
        public static final int MEDIA_FIELD_NUMBER = 4;
        public static final int MODELNAME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<LocalizationInfo> PARSER = new AbstractParser<LocalizationInfo>() {
            @Override
            public LocalizationInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LocalizationInfo(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance with no bits set, filled by the static block below and compared by
         * identity in Builder.mergeFrom.
         */
        private static final LocalizationInfo defaultInstance = new LocalizationInfo(true);
        /**
         * Presence bits: 1 languageCode, 2 brandName, 4 modelName, 8 media. With no repeated
         * field, the builder needs no extra bit beyond these.
         */
        private int bitField0_;
        private Object brandName_;
        private Object languageCode_;
        private Mediainfo.EntityMedia media_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object modelName_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LocalizationInfo, Builder> implements LocalizationInfoOrBuilder {
            /**
             * Same bit layout as the message.
             */
            private int bitField0_;
            private Object brandName_ = "";
            private Object languageCode_ = "";
            private Mediainfo.EntityMedia media_ = Mediainfo.EntityMedia.getDefaultInstance();
            private Object modelName_ = "";

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets all four fields and their bits. Each mask is a complement: -9 is ~8 and
             * clears only media's bit.
             */
            public Builder clear() {
                super.clear();
                this.languageCode_ = "";
                this.bitField0_ &= -2;
                this.brandName_ = "";
                this.bitField0_ &= -3;
                this.modelName_ = "";
                this.bitField0_ &= -5;
                this.media_ = Mediainfo.EntityMedia.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Snapshots this builder through buildPartial and merges the snapshot into a fresh
             * builder, so the two can then change independently.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public LocalizationInfo getDefaultInstanceForType() {
                return LocalizationInfo.getDefaultInstance();
            }

            /**
             * Runs buildPartial, then isInitialized, which always returns true for this message,
             * so the exception path is not reached.
             */
            public LocalizationInfo build() {
                LocalizationInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            /**
             * Same scheme as Accessory's buildPartial without the list step. Every reference is
             * copied unconditionally, and bits 1 to 8 carry over. Example: languageCode and media
             * set gives 1|8 = 9.
             */
            public LocalizationInfo buildPartial() {
                LocalizationInfo result = new LocalizationInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.languageCode_ = this.languageCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.brandName_ = this.brandName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.modelName_ = this.modelName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.media_ = this.media_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Text fields replace the current value when set in other, media merges through
             * mergeMedia, and other's unknown bytes are appended after this builder's. The default
             * instance is skipped at once.
             */
            public Builder mergeFrom(LocalizationInfo other) {
                if (other == LocalizationInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLanguageCode()) {
                    this.bitField0_ |= 1;
                    this.languageCode_ = other.languageCode_;
                }
                if (other.hasBrandName()) {
                    this.bitField0_ |= 2;
                    this.brandName_ = other.brandName_;
                }
                if (other.hasModelName()) {
                    this.bitField0_ |= 4;
                    this.modelName_ = other.modelName_;
                }
                if (other.hasMedia()) {
                    mergeMedia(other.getMedia());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Same partial-merge-on-failure flow as Accessory.Builder.mergeFrom(CodedInputStream):
             * the exception propagates after the partial message is merged.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LocalizationInfo localizationInfo = null;
                try {
                    LocalizationInfo parsedMessage = LocalizationInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    localizationInfo = (LocalizationInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (localizationInfo != null) {
                        mergeFrom(localizationInfo);
                    }
                }
            }

            public boolean hasLanguageCode() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Same lazy decoding as the other text getters: the String is cached only if the
             * stored bytes are valid UTF-8.
             */
            public String getLanguageCode() {
                Object ref = this.languageCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.languageCode_ = s;
                }
                return s;
            }

            /**
             * Encodes a stored String once and caches the ByteString for sizing and writing.
             */
            public ByteString getLanguageCodeBytes() {
                Object ref = this.languageCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.languageCode_ = b;
                return b;
            }

            /**
             * A null value throws NullPointerException before the field or its bit changes.
             */
            public Builder setLanguageCode(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 1;
                this.languageCode_ = value;
                return this;
            }

            /**
             * Restores the default instance's value so that cleared and never-set fields read the
             * same.
             */
            public Builder clearLanguageCode() {
                this.bitField0_ &= -2;
                this.languageCode_ = LocalizationInfo.getDefaultInstance().getLanguageCode();
                return this;
            }

            public Builder setLanguageCodeBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 1;
                this.languageCode_ = value;
                return this;
            }

            public boolean hasBrandName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getBrandName() {
                Object ref = this.brandName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.brandName_ = s;
                }
                return s;
            }

            public ByteString getBrandNameBytes() {
                Object ref = this.brandName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brandName_ = b;
                return b;
            }

            public Builder setBrandName(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 2;
                this.brandName_ = value;
                return this;
            }

            public Builder clearBrandName() {
                this.bitField0_ &= -3;
                this.brandName_ = LocalizationInfo.getDefaultInstance().getBrandName();
                return this;
            }

            public Builder setBrandNameBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 2;
                this.brandName_ = value;
                return this;
            }

            public boolean hasModelName() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getModelName() {
                Object ref = this.modelName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.modelName_ = s;
                }
                return s;
            }

            public ByteString getModelNameBytes() {
                Object ref = this.modelName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.modelName_ = b;
                return b;
            }

            public Builder setModelName(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.modelName_ = value;
                return this;
            }

            public Builder clearModelName() {
                this.bitField0_ &= -5;
                this.modelName_ = LocalizationInfo.getDefaultInstance().getModelName();
                return this;
            }

            public Builder setModelNameBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.modelName_ = value;
                return this;
            }

            public boolean hasMedia() {
                return (this.bitField0_ & 8) == 8;
            }

            public Mediainfo.EntityMedia getMedia() {
                return this.media_;
            }

            public Builder setMedia(Mediainfo.EntityMedia value) {
                if (value == null) {
                    throw null;
                }
                this.media_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setMedia(Mediainfo.EntityMedia.Builder builderForValue) {
                this.media_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Same replace-or-merge rule as Accessory's media merge, but on bit 8. A missing or
             * default media is replaced, and an existing one is combined with value through a
             * nested builder.
             */
            public Builder mergeMedia(Mediainfo.EntityMedia value) {
                if ((this.bitField0_ & 8) != 8 || this.media_ == Mediainfo.EntityMedia.getDefaultInstance()) {
                    this.media_ = value;
                } else {
                    this.media_ = Mediainfo.EntityMedia.newBuilder(this.media_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearMedia() {
                this.media_ = Mediainfo.EntityMedia.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * No required fields, so any builder state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Each static parse entry point delegates to PARSER. The overloads differ in the input
         * type and in whether an extension registry is passed.
         */
        public static LocalizationInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocalizationInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocalizationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocalizationInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocalizationInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LocalizationInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LocalizationInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LocalizationInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LocalizationInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LocalizationInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Empty builder plus the prototype's set fields and unknown bytes, merged through
         * mergeFrom.
         */
        public static Builder newBuilder(LocalizationInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Used only for the default instance. The static block fills its fields afterwards.
         */
        private LocalizationInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static LocalizationInfo getDefaultInstance() {
            return defaultInstance;
        }

        public LocalizationInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<LocalizationInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Mirrors Accessory's stream constructor without a list. It has four known tags, and every
         * other tag is copied to the unknown-field buffer. The same clean-up runs on success and
         * on failure.
         */
        private LocalizationInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Fields this message does not know are collected here and kept as raw bytes.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.languageCode_ = input.readBytes();
                        } else if (tag == 18) {
                            this.bitField0_ |= 2;
                            this.brandName_ = input.readBytes();
                        } else if (tag == 26) {
                            this.bitField0_ |= 4;
                            this.modelName_ = input.readBytes();
                        } else if (tag == 34) {
                            // A second field 4 in the same input is merged over the first media
                            // rather than replacing it, just as Accessory does with its
                            // sub-messages.
                            Mediainfo.EntityMedia.Builder subBuilder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                subBuilder = this.media_.toBuilder();
                            }
                            this.media_ = input.readMessage(Mediainfo.EntityMedia.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.media_);
                                this.media_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8;
                        } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached so that Builder.mergeFrom can
                        // keep the fields already read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Rewraps other I/O errors so the caller always receives an
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure there is no list to freeze, so only the unknown bytes are
                    // captured before the rethrow.
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }

        /**
         * Takes only the builder's unknown bytes. buildPartial sets the fields and bits right
         * after.
         */
        private LocalizationInfo(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Defaults for the default instance and for each parse before its first tag.
         */
        private void initFields() {
            this.languageCode_ = "";
            this.brandName_ = "";
            this.modelName_ = "";
            this.media_ = Mediainfo.EntityMedia.getDefaultInstance();
        }

        /**
         * No fields are checked: the first call caches 1, and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Adds tag, length prefix and payload for each present field, then the unknown bytes, and
         * caches the sum. Example: only languageCode, holding 2 UTF-8 bytes, gives 1 + 1 + 2 = 4.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getLanguageCodeBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getBrandNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getModelNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.media_);
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes the present fields in field order 1 to 4, then the unknown bytes verbatim. The
         * first call fills the size cache before any byte is written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getLanguageCodeBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getBrandNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getModelNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.media_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        public boolean hasLanguageCode() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * The stream constructor stores raw bytes, so the first call on a parsed message decodes
         * them. It keeps the String only when the bytes are valid UTF-8.
         */
        public String getLanguageCode() {
            Object ref = this.languageCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.languageCode_ = s;
            }
            return s;
        }

        /**
         * Encodes once and caches the ByteString, which getSerializedSize and writeTo both reuse.
         */
        public ByteString getLanguageCodeBytes() {
            Object ref = this.languageCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.languageCode_ = b;
            return b;
        }

        public boolean hasBrandName() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getBrandName() {
            Object ref = this.brandName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.brandName_ = s;
            }
            return s;
        }

        public ByteString getBrandNameBytes() {
            Object ref = this.brandName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.brandName_ = b;
            return b;
        }

        public boolean hasModelName() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getModelName() {
            Object ref = this.modelName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.modelName_ = s;
            }
            return s;
        }

        public ByteString getModelNameBytes() {
            Object ref = this.modelName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.modelName_ = b;
            return b;
        }

        public boolean hasMedia() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Returns the default sub-message from initFields or from the builder when media is unset,
         * so callers should check hasMedia rather than test for null.
         */
        public Mediainfo.EntityMedia getMedia() {
            return this.media_;
        }
    }
}
