/*
 * Defines the protocol buffers lite messages that hold Eagle settings. EagleSettings nests a
 * Premix, a Postmix, two FaderInfo records, a version string and route flags, and Postmix in turn
 * nests feature messages and repeated ResourceLocator lists. Each message class has a Builder that
 * records values plus one presence bit per field, and its buildPartial copies the values and
 * translates the bits into the message's own bitField0_. Parsing goes through each PARSER, whose
 * stream constructor reads wire tags into the same fields and keeps unrecognized bytes. Writing
 * relies on getSerializedSize running before writeTo, which memoizes the sizes Postmix needs for
 * its packed lists.
 */
package com.soldanor.pb.eagle;

import com.soldanor.pb.coef.CoefHpf2;
import com.soldanor.pb.coef.CoefTbhd2;
import com.soldanor.pb.coef.CoefWowhdxHpf2;
import com.soldanor.pb.coef.CoefWowhdxXover2;
import com.soldanor.pb.dcc.Locator;
import com.soldanor.pb.model.Listeningmodel;
import com.soldanor.pb.tech.TechAeq2;
import com.soldanor.pb.tech.TechEnhance22;
import com.soldanor.pb.tech.TechGeq10B2;
import com.soldanor.pb.tech.TechHpx2;
import com.soldanor.pb.tech.TechTruVolHd2;
import com.soldanor.pb.tech.TechWowHdx2;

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
 * A namespace for messages related to Eagle processing.
 */
public final class Eagle {
  /**
   * Private, so the type is never instantiated; it only groups the message classes, their
   * OrBuilder interfaces and the EagleModeOrder enum.
   */
  private Eagle() {}
  /**
   * No extensions are declared among these messages, so the body leaves the registry untouched;
   * callers may still pass a registry to the parse methods, which forward it to the nested
   * readMessage calls.
   */
  public static void registerAllExtensions(
      com.google.protobuf.local.ExtensionRegistryLite registry) {
  }

  /**
   * Main Eagle settings message. Has specific settings for both premix and postmix.
   *
   */
  public static final class EagleSettings extends
      com.google.protobuf.local.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:dts.pb.eagle.EagleSettings)
      EagleSettingsOrBuilder {
    // Use EagleSettings.newBuilder() to construct.
    private EagleSettings(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      // The builder's collected unknown fields become this message's unknownFields; the field
      // values and presence bits are assigned afterwards by the builder's buildPartial, so the
      // message is only complete once that method returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to make the shared default instance: it skips initFields, which the static block
     * runs right after, and gives the instance an empty unknown-field set.
     */
    private EagleSettings(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    /**
     * Assigned once in the static block near the end of the class; merge methods compare against
     * it with == to skip work, so an equal but distinct empty message does not take that shortcut.
     */
    private static final EagleSettings defaultInstance;
    public static EagleSettings getDefaultInstance() {
      return defaultInstance;
    }

    public EagleSettings getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds the raw bytes of every field the parser did not recognize; writeTo appends them after
     * the known fields and getSerializedSize counts them, so fields unknown to this class survive
     * a parse-and-write round trip.
     */
    private final com.google.protobuf.local.ByteString unknownFields;
    private EagleSettings(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      // Defaults go in first so any field missing from the input reads as its default value rather
      // than null.
      initFields();
      // Unrecognized fields are re-encoded into this in-memory buffer by parseUnknownField and
      // turned into unknownFields in the finally block, whether parsing ends normally or with an
      // exception.
      com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag combines field number and wire type as number << 3 | type; readTag yields 0 at
          // the end of the input or of an enclosing length limit, which case 0 treats as the end
          // of this message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies the field's bytes to the unknown-field stream and returns
              // false only when the tag ends a group, which also stops this loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited); the bytes are kept as a
            // ByteString and only decoded to a String when getVersion is first called.
            case 10: {
              version_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited. If premix has already been read once, the new
            // occurrence is merged into the earlier one through a sub-builder instead of replacing
            // it, so fields set only in the first copy survive.
            case 18: {
              Premix.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = premix_.toBuilder();
              }
              // readMessage reads the length prefix, limits the stream to that many bytes and
              // parses them with the nested PARSER, passing the extension registry along.
              premix_ = input.readMessage(Premix.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(premix_);
                premix_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after the read, so the check at the top of this case
              // sees it on a second occurrence of the field and not on the first.
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3, length-delimited; repeated occurrences merge exactly as for
            // premix, using presence bit 0x04.
            case 26: {
              Postmix.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = postmix_.toBuilder();
              }
              postmix_ = input.readMessage(Postmix.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(postmix_);
                postmix_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4, the first FaderInfo, tracked by presence bit 0x08.
            case 34: {
              FaderInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = premixFader_.toBuilder();
              }
              premixFader_ = input.readMessage(FaderInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(premixFader_);
                premixFader_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 is field 5, the second FaderInfo, tracked by bit 0x10; both fader fields use
            // the FaderInfo parser but are stored and merged separately.
            case 42: {
              FaderInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = postmixFader_.toBuilder();
              }
              postmixFader_ = input.readMessage(FaderInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(postmixFader_);
                postmixFader_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 80 is field 10 with wire type 0 (varint). The value is a plain int32 rather than
            // zigzag encoded, so a negative route-flags value is read from and written as a
            // ten-byte varint.
            case 80: {
              bitField0_ |= 0x00000020;
              routeFlags_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // setUnfinishedMessage(this) attaches the partly filled message to the exception so a
        // Builder's stream mergeFrom can still merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped, so callers only have to handle
        // InvalidProtocolBufferException, which also carries the partial message.
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A flush failure is swallowed here; the inner finally still assigns the final
          // unknownFields field from whatever reached the buffer, which a final field needs on
          // every path out of the constructor.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this parser, which
     * creates a fresh message per call via the stream constructor above.
     */
    public static com.google.protobuf.local.Parser<EagleSettings> PARSER =
        new com.google.protobuf.local.AbstractParser<EagleSettings>() {
      public EagleSettings parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new EagleSettings(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.local.Parser<EagleSettings> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 version, 0x02 premix, 0x04 postmix, 0x08 premixFader, 0x10 postmixFader,
     * 0x20 routeFlags. writeTo and getSerializedSize emit a field only when its bit is set, so a
     * field set explicitly to its default value is still written, while an unset one is not.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms on
     * demand and keep the converted value for later calls.
     */
    private java.lang.Object version_;
    /**
     * The version of Eagle used to create the message
     *
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A <code>String</code> value.
     */
    public java.lang.String getVersion() {
      // After parsing, version_ is a ByteString. The first call decodes it as UTF-8 and keeps the
      // String only when the bytes are valid UTF-8; for invalid bytes it decodes again on every
      // call, and the original bytes stay available from getVersionBytes.
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          version_ = s;
        }
        return s;
      }
    }
    /**
     * A <code>String</code> value.
     */
    public com.google.protobuf.local.ByteString
        getVersionBytes() {
      // The reverse direction: a String is encoded to UTF-8 once and replaced by the ByteString,
      // so writeTo and getSerializedSize, which both call this, encode it only once between them.
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.local.ByteString b =
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int PREMIX_FIELD_NUMBER = 2;
    private Premix premix_;
    /**
     * The premix settings
     *
     */
    public boolean hasPremix() {
      // False on the default instance and whenever field 2 was neither parsed nor set, even though
      // getPremix then still returns a Premix; use this to tell an absent block from an empty one.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A <code>Premix</code> value.
     */
    public Premix getPremix() {
      // Returns the stored reference; when field 2 is missing from the input this is the Premix
      // default instance placed by initFields.
      return premix_;
    }

    public static final int POSTMIX_FIELD_NUMBER = 3;
    private Postmix postmix_;
    /**
     * The postmix settings
     *
     */
    public boolean hasPostmix() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * A <code>Postmix</code> value.
     */
    public Postmix getPostmix() {
      return postmix_;
    }

    public static final int PREMIXFADER_FIELD_NUMBER = 4;
    private FaderInfo premixFader_;
    /**
     * Message describing the fade-in / fade-out process
     *
     */
    public boolean hasPremixFader() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * A <code>FaderInfo</code> value.
     */
    public FaderInfo getPremixFader() {
      return premixFader_;
    }

    public static final int POSTMIXFADER_FIELD_NUMBER = 5;
    private FaderInfo postmixFader_;
    /**
     * Message describing the fade-in / fade-out process
     *
     */
    public boolean hasPostmixFader() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * A <code>FaderInfo</code> value.
     */
    public FaderInfo getPostmixFader() {
      return postmixFader_;
    }

    public static final int ROUTE_FLAGS_FIELD_NUMBER = 10;
    /**
     * Stored as a plain int32 and carried through unchanged; nothing in this class reads or tests
     * its individual bits.
     */
    private int routeFlags_;
    /**
     * Route flags.
     *
     */
    public boolean hasRouteFlags() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * An <code>int32</code> value.
     */
    public int getRouteFlags() {
      return routeFlags_;
    }

    /**
     * Sets the same defaults the Builder's field initializers use; it runs from the stream
     * constructor and the static block, but not on the builder path, where buildPartial assigns
     * every field directly.
     */
    private void initFields() {
      version_ = "1.01.00";
      premix_ = Premix.getDefaultInstance();
      postmix_ = Postmix.getDefaultInstance();
      premixFader_ = FaderInfo.getDefaultInstance();
      postmixFader_ = FaderInfo.getDefaultInstance();
      routeFlags_ = 0;
    }
    /**
     * -1 means not yet checked and 1 means checked; these messages declare no required fields, and
     * this field is only ever set to 1, so isInitialized always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.local.CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the memoized size before any bytes go out; this message's writeTo uses no size
      // itself, but Postmix's does, and the same order is kept here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written from the byte form, so a version set as a String is UTF-8 encoded once here and
        // then cached by getVersionBytes.
        output.writeBytes(1, getVersionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeMessage writes tag 18, the nested message's serialized size as a varint, and then
        // the nested bytes.
        output.writeMessage(2, premix_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, postmix_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, premixFader_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, postmixFader_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(10, routeFlags_);
      }
      // Unknown fields always go last, so a message parsed with unknown fields between known ones
      // is written back with the known fields first, in field-number order.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks a size not yet computed. Because a built message's fields are not changed after
     * construction, the first computed size is reused by every later call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: with only a 7-byte version and route flags 5 set, the version adds 1 tag
      // byte + 1 length byte + 7 = 9 and the flags add 1 tag byte + 1 value byte = 2, giving 11
      // plus the unknown-field bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(1, getVersionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(2, premix_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(3, postmix_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(4, premixFader_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(5, postmixFader_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // computeInt32Size counts a negative value as ten bytes plus the tag, matching the
        // sign-extended varint that writeInt32 produces.
        size += com.google.protobuf.local.CodedOutputStream
          .computeInt32Size(10, routeFlags_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version; writeReplace hands Java serialization to the superclass's replacement
     * object instead of serializing these fields directly.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The static parse entry points all delegate to PARSER; the overloads differ only in the input
     * type and in whether an extension registry is passed on to nested messages.
     */
    public static EagleSettings parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EagleSettings parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EagleSettings parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EagleSettings parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EagleSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EagleSettings parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix and then parses that many bytes, so
     * several messages can be read one after another from one stream; at a clean end of stream it
     * returns null instead of throwing.
     */
    public static EagleSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EagleSettings parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EagleSettings parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EagleSettings parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new empty builder; toBuilder and newBuilder(prototype) start from one of these and merge
     * the existing message into it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EagleSettings prototype) {
      // mergeFrom returns at once for the default instance, so newBuilder(getDefaultInstance())
      // yields an empty builder whose presence bits are all clear.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // Runs after the static fields above are set; initFields pulls in the nested types' default
      // instances, and every presence bit stays 0, so each has method on the default instance
      // returns false.
      defaultInstance = new EagleSettings(true);
      defaultInstance.initFields();
    }

        /**
         * Mutable counterpart of EagleSettings with the same bit layout as the message (0x01 to
         * 0x20), so buildPartial copies the presence bits one for one.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EagleSettings, EagleSettings.Builder>
                implements Eagle.EagleSettingsOrBuilder
        {
            private int bitField0_;
            /**
             * Field defaults mirror initFields, so an empty builder reports the same values as the
             * default message while every has method returns false.
             */
            private Object version_ = "1.01.00";
            private Eagle.Premix premix_ = Eagle.Premix.getDefaultInstance();
            private Eagle.Postmix postmix_ = Eagle.Postmix.getDefaultInstance();
            private Eagle.FaderInfo premixFader_ = Eagle.FaderInfo.getDefaultInstance();
            private Eagle.FaderInfo postmixFader_ = Eagle.FaderInfo.getDefaultInstance();
            private int routeFlags_;

            private Builder()
            {
                this.maybeForceBuilderInitialization();
            }

            private static EagleSettings.Builder create()
            {
                return new EagleSettings.Builder();
            }

            /**
             * Restores each field to its default and clears its presence bit, one field at a time,
             * leaving the builder equivalent to a freshly created one.
             */
            public EagleSettings.Builder clear()
            {
                super.clear();
                this.version_ = "1.01.00";
                this.bitField0_ &= ~1;
                this.premix_ = Eagle.Premix.getDefaultInstance();
                this.bitField0_ &= ~2;
                this.postmix_ = Eagle.Postmix.getDefaultInstance();
                this.bitField0_ &= ~4;
                this.premixFader_ = Eagle.FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~8;
                this.postmixFader_ = Eagle.FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~16;
                this.routeFlags_ = 0;
                this.bitField0_ &= ~32;
                return this;
            }

            /**
             * Snapshots the current state through buildPartial and merges it into a new builder;
             * nested messages are shared by reference rather than copied.
             */
            public EagleSettings.Builder clone()
            {
                return EagleSettings.Builder.create().mergeFrom(this.buildPartial());
            }

            public EagleSettings getDefaultInstanceForType()
            {
                return Eagle.EagleSettings.getDefaultInstance();
            }

            /**
             * EagleSettings.isInitialized always returns true, so the check never throws and this
             * behaves like buildPartial.
             */
            public Eagle.EagleSettings build()
            {
                Eagle.EagleSettings result = this.buildPartial();
                if (!result.isInitialized())
                {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Eagle.EagleSettings buildPartial()
            {
                // Each value is copied even when its presence bit is clear, so the message holds
                // whatever the builder last stored, while its has methods follow only the copied
                // bits.
                EagleSettings result = new EagleSettings(this);
                int from_bitField0_ = this.bitField0_;
                // Message and builder use identical bit positions here, so the translation below
                // is a straight copy; Postmix's builder is where the positions differ.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                {
                    to_bitField0_ |= 1;
                }
                result.version_ = this.version_;
                if ((from_bitField0_ & 2) == 2)
                {
                    to_bitField0_ |= 2;
                }
                result.premix_ = this.premix_;
                if ((from_bitField0_ & 4) == 4)
                {
                    to_bitField0_ |= 4;
                }
                result.postmix_ = this.postmix_;
                if ((from_bitField0_ & 8) == 8)
                {
                    to_bitField0_ |= 8;
                }
                result.premixFader_ = this.premixFader_;
                if ((from_bitField0_ & 16) == 16)
                {
                    to_bitField0_ |= 16;
                }
                result.postmixFader_ = this.postmixFader_;
                if ((from_bitField0_ & 32) == 32)
                {
                    to_bitField0_ |= 32;
                }
                result.routeFlags_ = this.routeFlags_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * If parsing fails, the catch takes the partly read message from the exception and the
             * finally block merges it into this builder before the exception propagates, so the
             * builder keeps every field read before the error.
             */
            public EagleSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                Eagle.EagleSettings parsedMessage = null;
                try
                {
                    parsedMessage = Eagle.EagleSettings.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (Eagle.EagleSettings) e.getUnfinishedMessage();
                    // Rethrown unchanged; the merge in the finally block still runs before the
                    // exception leaves this method.
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getVersion()
            {
                // Same lazy conversion as the message's getVersion: a ByteString is decoded and
                // the String kept only if the bytes are valid UTF-8.
                Object ref = this.version_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                    {
                        this.version_ = s;
                    }

                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            public EagleSettings.Builder setVersion(String value)
            {
                // throw null raises a NullPointerException, so a null version is rejected and
                // leaves both the field and its presence bit unchanged.
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.bitField0_ |= 1;
                    this.version_ = value;
                    return this;
                }
            }

            @Override
            public ByteString getVersionBytes()
            {
                // Converts a stored String to its UTF-8 bytes once and keeps the ByteString for
                // later calls and for buildPartial.
                Object ref = this.version_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.version_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the bytes without checking them; invalid UTF-8 is accepted here and only
             * shows when getVersion decodes it.
             */
            public EagleSettings.Builder setVersionBytes(ByteString value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.bitField0_ |= 1;
                    this.version_ = value;
                    return this;
                }
            }

            public boolean hasVersion()
            {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Resets to the default instance's version string and clears bit 0x01, so the field is
             * dropped from output even though getVersion still returns a value.
             */
            public EagleSettings.Builder clearVersion()
            {
                this.bitField0_ &= ~1;
                this.version_ = EagleSettings.getDefaultInstance().getVersion();
                return this;
            }

            @Override
            public Eagle.Premix getPremix()
            {
                return this.premix_;
            }

            public EagleSettings.Builder setPremix(Premix value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.premix_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
            }

            /**
             * The passed builder is built at once, so later edits to it do not reach this field;
             * that build throws if the Premix is reported uninitialized.
             */
            public EagleSettings.Builder setPremix(Premix.Builder builderForValue)
            {
                this.premix_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Merges field by field only when premix is present and not the shared default
             * instance; otherwise the value simply replaces it. For example, with a stored premix
             * that sets outputDevice and a value that sets streamGain, the result carries both,
             * and where both set the same scalar the value's setting wins.
             */
            public EagleSettings.Builder mergePremix(Premix value)
            {
                if ((this.bitField0_ & 2) == 2 &&
                        this.premix_ != Premix.getDefaultInstance())
                {
                    this.premix_ = Premix.newBuilder(this.premix_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.premix_ = value;
                }

                // The bit is set on both paths, so merging even an empty Premix marks the field
                // present and makes writeTo emit it.
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasPremix()
            {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Points back at the shared default and clears bit 0x02, so the field is no longer
             * written and a later mergePremix replaces rather than merges.
             */
            public EagleSettings.Builder clearPremix()
            {
                this.premix_ = Premix.getDefaultInstance();
                this.bitField0_ &= ~2;
                return this;
            }

            @Override
            public Eagle.Postmix getPostmix()
            {
                return this.postmix_;
            }

            public EagleSettings.Builder setPostmix(Postmix value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.postmix_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
            }

            public EagleSettings.Builder setPostmix(Postmix.Builder builderForValue)
            {
                this.postmix_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Same merge rule as mergePremix, applied through Postmix.Builder, where repeated
             * lists from both sides are concatenated rather than replaced.
             */
            public EagleSettings.Builder mergePostmix(Postmix value)
            {
                if ((this.bitField0_ & 4) == 4 &&
                        this.postmix_ != Postmix.getDefaultInstance())
                {
                    this.postmix_ = Postmix.newBuilder(this.postmix_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.postmix_ = value;
                }

                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasPostmix()
            {
                return (this.bitField0_ & 4) == 4;
            }

            public EagleSettings.Builder clearPostmix()
            {
                this.postmix_ = Postmix.getDefaultInstance();
                this.bitField0_ &= ~4;
                return this;
            }

            @Override
            public FaderInfo getPremixFader()
            {
                return this.premixFader_;
            }

            public EagleSettings.Builder setPremixFader(FaderInfo value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.premixFader_ = value;
                    this.bitField0_ |= 8;
                    return this;
                }
            }

            public EagleSettings.Builder setPremixFader(FaderInfo.Builder builderForValue)
            {
                this.premixFader_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Same merge rule as mergePremix; FaderInfo holds only scalars, so each field the
             * value has set overwrites the stored one.
             */
            public EagleSettings.Builder mergePremixFader(FaderInfo value)
            {
                if ((this.bitField0_ & 8) == 8 &&
                        this.premixFader_ != FaderInfo.getDefaultInstance())
                {
                    this.premixFader_ = FaderInfo.newBuilder(this.premixFader_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.premixFader_ = value;
                }

                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasPremixFader()
            {
                return (this.bitField0_ & 8) == 8;
            }

            public EagleSettings.Builder clearPremixFader()
            {
                this.premixFader_ = FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~8;
                return this;
            }

            @Override
            public FaderInfo getPostmixFader()
            {
                return this.postmixFader_;
            }

            public EagleSettings.Builder setPostmixFader(FaderInfo value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.postmixFader_ = value;
                    this.bitField0_ |= 16;
                    return this;
                }
            }

            public EagleSettings.Builder setPostmixFader(FaderInfo.Builder builderForValue)
            {
                this.postmixFader_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            public EagleSettings.Builder mergePostmixFader(FaderInfo value)
            {
                if ((this.bitField0_ & 16) == 16 &&
                        this.postmixFader_ != FaderInfo.getDefaultInstance())
                {
                    this.postmixFader_ = FaderInfo.newBuilder(this.postmixFader_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.postmixFader_ = value;
                }

                this.bitField0_ |= 16;
                return this;
            }

            public boolean hasPostmixFader()
            {
                return (this.bitField0_ & 16) == 16;
            }

            public EagleSettings.Builder clearPostmixFader()
            {
                this.postmixFader_ = FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~16;
                return this;
            }

            @Override
            public int getRouteFlags()
            {
                return this.routeFlags_;
            }

            /**
             * Any int is accepted, including negative values, which writeTo encodes as ten-byte
             * varints.
             */
            public EagleSettings.Builder setRouteFlags(int value)
            {
                this.bitField0_ |= 32;
                this.routeFlags_ = value;
                return this;
            }

            public boolean hasRouteFlags()
            {
                return (this.bitField0_ & 32) == 32;
            }

            /**
             * Clears bit 0x20 and zeroes the value, so getRouteFlags reads 0 and the field is
             * omitted from output.
             */
            public EagleSettings.Builder clearRouteFlags()
            {
                this.bitField0_ &= ~32;
                this.routeFlags_ = 0;
                return this;
            }

            /**
             * Copies only fields present in other: the version in its stored String or ByteString
             * form without conversion, nested messages through the merge methods, and route flags
             * by overwriting.
             */
            public EagleSettings.Builder mergeFrom(EagleSettings other)
            {
                // Identity check only; a distinct message with no fields set still goes through
                // the branch below, which then changes nothing except appending its unknown
                // fields.
                if (other == Eagle.EagleSettings.getDefaultInstance())
                {
                    return this;
                }
                else
                {
                    if (other.hasVersion())
                    {
                        this.bitField0_ |= 1;
                        // Reads other's private field directly, so no UTF-8 conversion happens
                        // during the merge.
                        this.version_ = other.version_;
                    }

                    if (other.hasPremix())
                    {
                        this.mergePremix(other.getPremix());
                    }

                    if (other.hasPostmix())
                    {
                        this.mergePostmix(other.getPostmix());
                    }

                    if (other.hasPremixFader())
                    {
                        this.mergePremixFader(other.getPremixFader());
                    }

                    if (other.hasPostmixFader())
                    {
                        this.mergePostmixFader(other.getPostmixFader());
                    }

                    if (other.hasRouteFlags())
                    {
                        this.setRouteFlags(other.getRouteFlags());
                    }

                    // This builder's unknown bytes come first and other's are appended, so unknown
                    // fields from several merges accumulate in merge order.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    return this;
                }
            }

            private void maybeForceBuilderInitialization()
            {
            }
        }

    // @@protoc_insertion_point(class_scope:dts.pb.eagle.EagleSettings)
  }

  /**
   * Shared read interface of EagleSettings and its Builder, so code that only reads settings can
   * accept either.
   */
  public interface EagleSettingsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:dts.pb.eagle.EagleSettings)
      com.google.protobuf.local.MessageLiteOrBuilder {

    /**
     * The version of Eagle used to create the message
     *
     */
    boolean hasVersion();
    /**
     * A <code>String</code> value.
     */
    java.lang.String getVersion();
    /**
     * A <code>String</code> value.
     */
    com.google.protobuf.local.ByteString
        getVersionBytes();

    /**
     * The premix settings
     *
     */
    boolean hasPremix();
    /**
     * A <code>Premix</code> value.
     */
    Premix getPremix();

    /**
     * The postmix settings
     *
     */
    boolean hasPostmix();
    /**
     * A <code>Postmix</code> value.
     */
    Postmix getPostmix();

    /**
     * Message describing the fade-in / fade-out process
     *
     */
    boolean hasPremixFader();
    /**
     * A <code>FaderInfo</code> value.
     */
    FaderInfo getPremixFader();

    /**
     * Message describing the fade-in / fade-out process
     *
     */
    boolean hasPostmixFader();
    /**
     * A <code>FaderInfo</code> value.
     */
    FaderInfo getPostmixFader();

    /**
     * Route flags.
     *
     */
    boolean hasRouteFlags();
    /**
     * An <code>int32</code> value.
     */
    int getRouteFlags();
  }

    /**
     * Postmix message. It mixes six sint32 scalars, three packed sint32 lists, one more scalar,
     * ten nested messages and five repeated ResourceLocator lists; the message and its Builder
     * number their presence bits differently, which buildPartial translates.
     */
    public static final class Postmix extends GeneratedMessageLite
            implements Eagle.PostmixOrBuilder
    {
        /**
         * Presence bits for the optional fields, one bit each. The packed lists and the repeated
         * messages have no bit here; they are present exactly when their list is non-empty.
         */
    // presence bits of the singular fields
        private int bitField0_;
        /**
         * Field numbers fix the wire tags as number << 3 | wire type: output_device arrives as tag
         * 8 (1 << 3 | 0), and each sint32 field is zigzag encoded so small negative values stay
         * one byte long.
         */
        public static final int OUTPUT_DEVICE_FIELD_NUMBER = 1;
        // optional sint32 output_device = 1;
        private int outputDevice_;
        public static final int POSTMIX_GAIN_FIELD_NUMBER = 2;
        // optional sint32 postmix_gain = 2;
        private int postmixGain_;
        public static final int HPF_ENABLE_FIELD_NUMBER = 3;
        // optional sint32 hpf_enable = 3;
        private int hpfEnable_;
        public static final int LIMITER_FIELD_NUMBER = 4;
        // optional sint32 limiter = 4;
        private int limiter_;
        public static final int HPX_STEREO_MODE_FIELD_NUMBER = 5;
        // optional sint32 hpx_stereo_mode = 5;
        private int hpxStereoMode_;
        public static final int HPX_MULTI_CH_FIELD_NUMBER = 6;
        // optional sint32 hpx_multi_ch = 6;
        private int hpxMultiCh_;
        /**
         * hpx_input_gain is accepted as tag 56 (one element, wire type 0) or tag 58 (packed run,
         * wire type 2), and is always written packed under tag 58.
         */
        public static final int HPX_INPUT_GAIN_FIELD_NUMBER = 7;
    /**
     * The repeated fields are either the shared emptyList or an unmodifiable list once parsing has
     * finished.
     */
        // repeated sint32 hpx_input_gain = 7 [packed = true];
        private java.util.List<Integer> hpxInputGain_;
        /**
         * Byte count of the packed payload only, without its tag and length prefix;
         * getSerializedSize fills it and writeTo writes it as the length prefix. It stays -1 until
         * the size has been computed.
         */
        private int hpxInputGainMemoizedSerializedSize = -1;
        public static final int BYPASS_HPEQ_FIELD_NUMBER = 8;
        // repeated sint32 bypass_hpeq = 8 [packed = true];
        private java.util.List<Integer> bypassHpeq_;
        /**
         * Same role as hpxInputGainMemoizedSerializedSize, for the packed run written under tag
         * 66.
         */
        private int bypassHpeqMemoizedSerializedSize = -1;
        public static final int AEQ_ENABLE_FIELD_NUMBER = 9;
        // repeated sint32 aeq_enable = 9 [packed = true];
        private java.util.List<Integer> aeqEnable_;
        /**
         * Same role, for aeq_enable written under tag 74.
         */
        private int aeqEnableMemoizedSerializedSize = -1;
        public static final int DC_CUT_ENABLE_FIELD_NUMBER = 10;
        // optional sint32 dc_cut_enable = 10;
        private int dcCutEnable_;
        /**
         * From here on each singular nested message has a presence bit in the message, starting at
         * 0x80 for wowhdx, because the three packed lists above take no bit.
         */
        public static final int WOWHDX_FIELD_NUMBER = 11;
        // optional message wowhdx = 11;
        private TechWowHdx2.WowHdx wowhdx_;
        public static final int GEQ10B_FIELD_NUMBER = 12;
        // optional message geq_10b = 12;
        private TechGeq10B2.Geq10b geq10B_;
        public static final int AEQ_FIELD_NUMBER = 13;
        // optional message aeq = 13;
        private TechAeq2.Aeq aeq_;
        public static final int ENHANCE2_FIELD_NUMBER = 14;
        // optional message enhance2 = 14;
        private TechEnhance22.Enhance2 enhance2_;
        public static final int HPX_FIELD_NUMBER = 15;
        // optional message hpx = 15;
        private TechHpx2.Hpx hpx_;
        /**
         * Field 16 gives tag 130, the first tag in this message above 127, so from here on every
         * tag takes two varint bytes.
         */
        public static final int TBHD_COEF_FIELD_NUMBER = 16;
        // optional message tbhd_coef = 16;
        private CoefTbhd2.Tbhd tbhdCoef_;
        public static final int WOWHDX_XOVER_COEF_FIELD_NUMBER = 17;
        // optional message wowhdx_xover_coef = 17;
        private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
        public static final int HPF_COEF_FIELD_NUMBER = 18;
        // optional message hpf_coef = 18;
        private CoefHpf2.Hpf hpfCoef_;
        /**
         * Field 20, tag 162, tracked by message bit 0x8000 and builder bit 0x40000.
         */
        public static final int MODEL_FIELD_NUMBER = 20;
        // optional message model = 20;
        private Listeningmodel.listeningModel model_;
        /**
         * Field 31, tag 250. Each element is its own tag-plus-length record rather than a packed
         * run, so an empty list writes nothing at all.
         */
        public static final int MULTICHROOM_FIELD_NUMBER = 31;
        // repeated message multich_room = 31;
        private java.util.List<Locator.ResourceLocator> multichRoom_;
        public static final int FRONTROOM_FIELD_NUMBER = 32;
        // repeated message front_room = 32;
        private java.util.List<Locator.ResourceLocator> frontRoom_;
        public static final int WIDEROOM_FIELD_NUMBER = 33;
        // repeated message wide_room = 33;
        private java.util.List<Locator.ResourceLocator> wideRoom_;
        public static final int HPEQCOEF_FIELD_NUMBER = 34;
        // repeated message hpeq_coef = 34;
        private java.util.List<Locator.ResourceLocator> hpeqCoef_;
        public static final int AEQCOEF_FIELD_NUMBER = 35;
        // repeated message aeq_coef = 35;
        private java.util.List<Locator.ResourceLocator> aeqCoef_;
        /**
         * Field 40, tag 322. Declared last, so its message presence bit is 0x10000 while the
         * builder tracks it at 0x1000000.
         */
        public static final int WOWHDX_HPF_COEF_FIELD_NUMBER = 40;
        // optional message wowhdx_hpf_coef = 40;
        private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
        /**
         * Raw bytes of unrecognized fields, appended at the end of writeTo exactly as read.
         */
        private final ByteString unknownFields;
        /**
         * Each parse creates a fresh Postmix through the stream constructor; all static parse
         * methods delegate here.
         */
        public static Parser<Postmix> PARSER = new AbstractParser<Eagle.Postmix>()
        {
            public Eagle.Postmix parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new Eagle.Postmix(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Built by the noInit constructor during static initialization; the static block then
         * fills in defaults, and its presence bits stay 0.
         */
        private static final Eagle.Postmix defaultInstance = new Postmix(true);

        static
        {
            defaultInstance.initFields();
        }

    /**
     * Takes the builder's unknown fields; buildPartial then assigns every field and the translated
     * presence bits.
     */
    private Postmix(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Postmix(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}
    public static Postmix getDefaultInstance() {
      return defaultInstance;
    }
    // Reads fields until tag 0 or an unparseable unknown field; repeated lists are frozen afterwards.
    private Postmix(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      initFields();
      // Local bits recording which repeated lists this parse has replaced with its own ArrayList.
      // It borrows the builder's bit positions, 0x40 to 0x100 for the packed lists and 0x80000 to
      // 0x800000 for the locator lists, and the finally block freezes exactly those lists.
      int mutable_bitField0_ = 0;
      com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // readSInt32 undoes zigzag encoding: wire value 3 becomes -2 and 4 becomes 2. A later
            // occurrence of any singular scalar simply overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              outputDevice_ = input.readSInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              postmixGain_ = input.readSInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              hpfEnable_ = input.readSInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              limiter_ = input.readSInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              hpxStereoMode_ = input.readSInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              hpxMultiCh_ = input.readSInt32();
              break;
            }
            // The first element read replaces the shared empty list with a new ArrayList; later
            // elements, in either encoding, are appended to it in input order.
            case 56: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                hpxInputGain_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              hpxInputGain_.add(input.readSInt32());
              break;
            }
            case 58: {
              // The varint gives the byte length of the packed run; pushLimit keeps the element
              // reads inside it and popLimit restores the enclosing limit. Example: payload 02 01
              // 80 01 has length 4 and decodes to 1, -1 and 64.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A fresh list is created only when the run has bytes, so a zero-length packed run
              // leaves the shared empty list in place and sets no local bit.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                hpxInputGain_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              // Reads elements until every byte of the run is consumed; unpacked and packed runs
              // for the same field append to the same list.
              while (input.getBytesUntilLimit() > 0) {
                hpxInputGain_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // bypass_hpeq is field 8: tag 64 carries a single element and tag 66 a packed run,
            // handled like hpx_input_gain with local bit 0x80.
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                bypassHpeq_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              bypassHpeq_.add(input.readSInt32());
              break;
            }
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                bypassHpeq_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                bypassHpeq_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // aeq_enable is field 9: tag 72 single, tag 74 packed, local bit 0x100.
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                aeqEnable_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              aeqEnable_.add(input.readSInt32());
              break;
            }
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                aeqEnable_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              while (input.getBytesUntilLimit() > 0) {
                aeqEnable_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // dc_cut_enable is field 10 but takes message bit 0x40, the next free bit after the
            // six scalars, since the packed lists have none.
            case 80: {
              bitField0_ |= 0x00000040;
              dcCutEnable_ = input.readSInt32();
              break;
            }
            // Tag 90 is field 11, length-delimited. A repeated occurrence is merged into the
            // earlier wowhdx through its builder, as for EagleSettings' nested messages.
            case 90: {
              TechWowHdx2.WowHdx.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = wowhdx_.toBuilder();
              }
              wowhdx_ = input.readMessage(TechWowHdx2.WowHdx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdx_);
                wowhdx_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            // Tag 98 is field 12, message bit 0x100; merged on repeat.
            case 98: {
              TechGeq10B2.Geq10b.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = geq10B_.toBuilder();
              }
              geq10B_ = input.readMessage(TechGeq10B2.Geq10b.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(geq10B_);
                geq10B_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            // Tag 106 is field 13, message bit 0x200; merged on repeat.
            case 106: {
              TechAeq2.Aeq.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = aeq_.toBuilder();
              }
              aeq_ = input.readMessage(TechAeq2.Aeq.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(aeq_);
                aeq_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            // Tag 114 is field 14, message bit 0x400; merged on repeat.
            case 114: {
              TechEnhance22.Enhance2.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = enhance2_.toBuilder();
              }
              enhance2_ = input.readMessage(TechEnhance22.Enhance2.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(enhance2_);
                enhance2_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            // Tag 122 is field 15, message bit 0x800; merged on repeat.
            case 122: {
              TechHpx2.Hpx.Builder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = hpx_.toBuilder();
              }
              hpx_ = input.readMessage(TechHpx2.Hpx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hpx_);
                hpx_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000800;
              break;
            }
            // Tag 130 is field 16, message bit 0x1000; its varint takes two bytes, which readTag
            // handles transparently.
            case 130: {
              CoefTbhd2.Tbhd.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = tbhdCoef_.toBuilder();
              }
              tbhdCoef_ = input.readMessage(CoefTbhd2.Tbhd.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tbhdCoef_);
                tbhdCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            // Tag 138 is field 17, message bit 0x2000; merged on repeat.
            case 138: {
              CoefWowhdxXover2.WowhdxXover.Builder subBuilder = null;
              if (((bitField0_ & 0x00002000) == 0x00002000)) {
                subBuilder = wowhdxXoverCoef_.toBuilder();
              }
              wowhdxXoverCoef_ = input.readMessage(CoefWowhdxXover2.WowhdxXover.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdxXoverCoef_);
                wowhdxXoverCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00002000;
              break;
            }
            // Tag 146 is field 18, message bit 0x4000; merged on repeat.
            case 146: {
              CoefHpf2.Hpf.Builder subBuilder = null;
              if (((bitField0_ & 0x00004000) == 0x00004000)) {
                subBuilder = hpfCoef_.toBuilder();
              }
              hpfCoef_ = input.readMessage(CoefHpf2.Hpf.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hpfCoef_);
                hpfCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00004000;
              break;
            }
            // Tag 162 is field 20, message bit 0x8000; merged on repeat.
            case 162: {
              Listeningmodel.listeningModel.Builder subBuilder = null;
              if (((bitField0_ & 0x00008000) == 0x00008000)) {
                subBuilder = model_.toBuilder();
              }
              model_ = input.readMessage(Listeningmodel.listeningModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(model_);
                model_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00008000;
              break;
            }
            // Tag 250 is field 31. Each occurrence is parsed as one ResourceLocator and appended,
            // so element order follows input order and duplicates are kept.
            case 250: {
              if (!((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                multichRoom_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00080000;
              }
              multichRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 258 is field 32, appended to frontRoom_ with local bit 0x100000.
            case 258: {
              if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                frontRoom_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00100000;
              }
              frontRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 266 is field 33, appended to wideRoom_ with local bit 0x200000.
            case 266: {
              if (!((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
                wideRoom_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00200000;
              }
              wideRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 274 is field 34, appended to hpeqCoef_ with local bit 0x400000.
            case 274: {
              if (!((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
                hpeqCoef_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00400000;
              }
              hpeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 282 is field 35, appended to aeqCoef_ with local bit 0x800000.
            case 282: {
              if (!((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
                aeqCoef_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00800000;
              }
              aeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 322 is field 40, merged on repeat like the other nested messages, with message
            // bit 0x10000.
            case 322: {
              CoefWowhdxHpf2.WowhdxHpf.Builder subBuilder = null;
              if (((bitField0_ & 0x00010000) == 0x00010000)) {
                subBuilder = wowhdxHpfCoef_.toBuilder();
              }
              wowhdxHpfCoef_ = input.readMessage(CoefWowhdxHpf2.WowhdxHpf.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdxHpfCoef_);
                wowhdxHpfCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00010000;
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // The same object passed here has its lists frozen by the finally block below before any
        // caller can see it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure: each list this parse created is wrapped unmodifiable, so
        // neither a finished message nor one handed over as unfinished exposes a growable list.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          hpxInputGain_ = java.util.Collections.unmodifiableList(hpxInputGain_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          bypassHpeq_ = java.util.Collections.unmodifiableList(bypassHpeq_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          aeqEnable_ = java.util.Collections.unmodifiableList(aeqEnable_);
        }
        if (((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
          multichRoom_ = java.util.Collections.unmodifiableList(multichRoom_);
        }
        if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
          frontRoom_ = java.util.Collections.unmodifiableList(frontRoom_);
        }
        if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
          wideRoom_ = java.util.Collections.unmodifiableList(wideRoom_);
        }
        if (((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
          hpeqCoef_ = java.util.Collections.unmodifiableList(hpeqCoef_);
        }
        if (((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
          aeqCoef_ = java.util.Collections.unmodifiableList(aeqCoef_);
        }
        // As in EagleSettings, a flush failure is ignored and the final unknownFields is still
        // assigned from the buffer.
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
     * Defaults for a message with no input: zero scalars, the nested types' default instances and
     * the shared immutable empty list for every repeated field.
     */
    private void initFields() {
      outputDevice_ = 0;
      postmixGain_ = 0;
      hpfEnable_ = 0;
      limiter_ = 0;
      hpxStereoMode_ = 0;
      hpxMultiCh_ = 0;
      hpxInputGain_ = java.util.Collections.emptyList();
      bypassHpeq_ = java.util.Collections.emptyList();
      aeqEnable_ = java.util.Collections.emptyList();
      dcCutEnable_ = 0;
      wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
      geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
      aeq_ = TechAeq2.Aeq.getDefaultInstance();
      enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      hpx_ = TechHpx2.Hpx.getDefaultInstance();
      tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
      wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
      hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
      model_ = Listeningmodel.listeningModel.getDefaultInstance();
      multichRoom_ = java.util.Collections.emptyList();
      frontRoom_ = java.util.Collections.emptyList();
      wideRoom_ = java.util.Collections.emptyList();
      hpeqCoef_ = java.util.Collections.emptyList();
      aeqCoef_ = java.util.Collections.emptyList();
      wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
    }
    /**
     * newBuilder(prototype) merges the prototype into a fresh builder; since that builder's lists
     * are empty, the prototype's lists are adopted by reference.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(Postmix prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Reads a varint length prefix and then one Postmix of that length; returns null at a clean
     * end of the stream.
     */
    public static Postmix parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Postmix parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Postmix parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        @Override
        public Builder toBuilder() {
            // Copies this message into a new builder; because the builder adopts the frozen lists,
            // its first edit to any list makes a private copy first.
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Postmix getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Postmix> getParserForType() {
            return PARSER;
        }

        /**
         * Postmix declares no required fields and only ever sets memoizedIsInitialized to 1, so
         * this returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                                throws java.io.IOException {
            // Must run before the writes: it stores the three packed payload sizes that are
            // written below as length prefixes. Without it, a message never sized before would
            // write the initial -1 as each prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt32(1, outputDevice_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt32(2, postmixGain_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, hpfEnable_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt32(4, limiter_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeSInt32(5, hpxStereoMode_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeSInt32(6, hpxMultiCh_);
            }
            // Tag 58 (7 << 3 | 2) and the payload length go out only for a non-empty list; the
            // loop below then writes bare zigzag varints.
            if (getHpxInputGainList().size() > 0) {
                output.writeRawVarint32(58);
                output.writeRawVarint32(hpxInputGainMemoizedSerializedSize);
            }
            for (int i = 0; i < hpxInputGain_.size(); i++) {
                output.writeSInt32NoTag(hpxInputGain_.get(i));
            }
            // Same layout for bypass_hpeq, with tag 66 and its own memoized payload size.
            if (getBypassHpeqList().size() > 0) {
                output.writeRawVarint32(66);
                output.writeRawVarint32(bypassHpeqMemoizedSerializedSize);
            }
            for (int i = 0; i < bypassHpeq_.size(); i++) {
                output.writeSInt32NoTag(bypassHpeq_.get(i));
            }
            // Same layout for aeq_enable, with tag 74.
            if (getAeqEnableList().size() > 0) {
                output.writeRawVarint32(74);
                output.writeRawVarint32(aeqEnableMemoizedSerializedSize);
            }
            for (int i = 0; i < aeqEnable_.size(); i++) {
                output.writeSInt32NoTag(aeqEnable_.get(i));
            }
            // dc_cut_enable is written after the packed lists so the output stays in field-number
            // order.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeSInt32(10, dcCutEnable_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(11, wowhdx_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(12, geq10B_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeMessage(13, aeq_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeMessage(14, enhance2_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeMessage(15, hpx_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeMessage(16, tbhdCoef_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeMessage(17, wowhdxXoverCoef_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeMessage(18, hpfCoef_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeMessage(20, model_);
            }
            // Repeated messages are written element by element, each with its own tag and length
            // prefix; empty lists write nothing.
            for (int i = 0; i < multichRoom_.size(); i++) {
                output.writeMessage(31, multichRoom_.get(i));
            }
            for (int i = 0; i < frontRoom_.size(); i++) {
                output.writeMessage(32, frontRoom_.get(i));
            }
            for (int i = 0; i < wideRoom_.size(); i++) {
                output.writeMessage(33, wideRoom_.get(i));
            }
            for (int i = 0; i < hpeqCoef_.size(); i++) {
                output.writeMessage(34, hpeqCoef_.get(i));
            }
            for (int i = 0; i < aeqCoef_.size(); i++) {
                output.writeMessage(35, aeqCoef_.get(i));
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeMessage(40, wowhdxHpfCoef_);
            }
            // Unknown fields go last, byte for byte as they were read.
            output.writeRawBytes(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // Reused after the first computation; the packed payload sizes are stored by that same
            // first pass and stay valid because the lists are not changed afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeSInt32Size(1, outputDevice_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeSInt32Size(2, postmixGain_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeSInt32Size(3, hpfEnable_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeSInt32Size(4, limiter_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeSInt32Size(5, hpxStereoMode_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeSInt32Size(6, hpxMultiCh_);
            }
            {
                // Worked example: hpx_input_gain [1, -1, 64] zigzags to 2, 1 and 128, taking 1 + 1
                // + 2 = 4 payload bytes; with 1 tag byte and 1 length byte the list adds 6 bytes.
                int dataSize = 0;
                for (int i = 0; i < hpxInputGain_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeSInt32SizeNoTag(hpxInputGain_.get(i));
                }
                size += dataSize;
                if (!getHpxInputGainList().isEmpty()) {
                    // The tag counts as a single byte because 58, 66 and 74 are all below 128.
                    size += 1;
                    // The length prefix is a varint of the payload size: under 128 bytes it takes
                    // one byte, while 200 bytes take two.
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty, as 0; writeTo then skips the tag and prefix
                // and writes no elements.
                hpxInputGainMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < bypassHpeq_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeSInt32SizeNoTag(bypassHpeq_.get(i));
                }
                size += dataSize;
                if (!getBypassHpeqList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                bypassHpeqMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < aeqEnable_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeSInt32SizeNoTag(aeqEnable_.get(i));
                }
                size += dataSize;
                if (!getAeqEnableList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                aeqEnableMemoizedSerializedSize = dataSize;
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeSInt32Size(10, dcCutEnable_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeMessageSize(11, wowhdx_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeMessageSize(12, geq10B_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                    .computeMessageSize(13, aeq_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                    .computeMessageSize(14, enhance2_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                    .computeMessageSize(15, hpx_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                    .computeMessageSize(16, tbhdCoef_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                    .computeMessageSize(17, wowhdxXoverCoef_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                    .computeMessageSize(18, hpfCoef_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                    .computeMessageSize(20, model_);
            }
            // computeMessageSize counts, per element, the two-byte tag, the element's length
            // prefix and its own serialized bytes.
            for (int i = 0; i < multichRoom_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(31, multichRoom_.get(i));
            }
            for (int i = 0; i < frontRoom_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(32, frontRoom_.get(i));
            }
            for (int i = 0; i < wideRoom_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(33, wideRoom_.get(i));
            }
            for (int i = 0; i < hpeqCoef_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(34, hpeqCoef_.get(i));
            }
            for (int i = 0; i < aeqCoef_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(35, aeqCoef_.get(i));
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                    .computeMessageSize(40, wowhdxHpfCoef_);
            }
            // Unknown-field bytes are added unchanged, as writeTo emits them.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * These overloads also go through PARSER; the ones taking a registry pass it to the nested
         * message parsers.
         */
        public static Postmix parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Postmix parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Postmix parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Postmix parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Postmix parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Postmix parseFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static Postmix parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        // optional sint32 output_device = 1;
        public boolean hasOutputDevice() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns 0 when field 1 is absent; hasOutputDevice tells an unset value from an explicit
         * 0. The other scalar getters below follow the same rule.
         */
        public int getOutputDevice() {
            return outputDevice_;
        }

        // optional sint32 postmix_gain = 2;
        public boolean hasPostmixGain() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getPostmixGain() {
            return postmixGain_;
        }

        // optional sint32 hpf_enable = 3;
        public boolean hasHpfEnable() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getHpfEnable() {
            return hpfEnable_;
        }

        // optional sint32 limiter = 4;
        public boolean hasLimiter() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getLimiter() {
            return limiter_;
        }

        // optional sint32 hpx_stereo_mode = 5;
        public boolean hasHpxStereoMode() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getHpxStereoMode() {
            return hpxStereoMode_;
        }

        // optional sint32 hpx_multi_ch = 6;
        public boolean hasHpxMultiCh() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getHpxMultiCh() {
            return hpxMultiCh_;
        }

        // repeated sint32 hpx_input_gain = 7 [packed = true];
        public List<Integer>
                getHpxInputGainList() {
            // Returns the stored list itself, with no copy; its count and element getters read the
            // same list.
            return hpxInputGain_;
        }
        public int getHpxInputGainCount() {
            return hpxInputGain_.size();
        }
        public int getHpxInputGain(int index) {
            // Unboxes the element; an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException.
            return hpxInputGain_.get(index);
        }

        // repeated sint32 bypass_hpeq = 8 [packed = true];
        public List<Integer>
                getBypassHpeqList() {
            return bypassHpeq_;
        }
        public int getBypassHpeqCount() {
            return bypassHpeq_.size();
        }
        public int getBypassHpeq(int index) {
            return bypassHpeq_.get(index);
        }

        // repeated sint32 aeq_enable = 9 [packed = true];
        public List<Integer>
                getAeqEnableList() {
            return aeqEnable_;
        }
        public int getAeqEnableCount() {
            return aeqEnable_.size();
        }
        public int getAeqEnable(int index) {
            return aeqEnable_.get(index);
        }

        // optional sint32 dc_cut_enable = 10;
        public boolean hasDcCutEnable() {
            // Tests message bit 0x40, which the builder tracks as 0x200 for the same field.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getDcCutEnable() {
            return dcCutEnable_;
        }

        // optional message wowhdx = 11;
        public boolean hasWowhdx() {
            // wowhdx uses message bit 0x80; the builder keeps it at 0x400.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public TechWowHdx2.WowHdx getWowhdx() {
            return wowhdx_;
        }

        // optional message geq_10b = 12;
        public boolean hasGeq10B() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public TechGeq10B2.Geq10b getGeq10B() {
            return geq10B_;
        }

        // optional message aeq = 13;
        public boolean hasAeq() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public TechAeq2.Aeq getAeq() {
            return aeq_;
        }

        // optional message enhance2 = 14;
        public boolean hasEnhance2() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public TechEnhance22.Enhance2 getEnhance2() {
            return enhance2_;
        }

        // optional message hpx = 15;
        public boolean hasHpx() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public TechHpx2.Hpx getHpx() {
            return hpx_;
        }

        // optional message tbhd_coef = 16;
        public boolean hasTbhdCoef() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public CoefTbhd2.Tbhd getTbhdCoef() {
            return tbhdCoef_;
        }

        // optional message wowhdx_xover_coef = 17;
        public boolean hasWowhdxXoverCoef() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef() {
            return wowhdxXoverCoef_;
        }

        // optional message hpf_coef = 18;
        public boolean hasHpfCoef() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public CoefHpf2.Hpf getHpfCoef() {
            return hpfCoef_;
        }

        // optional message model = 20;
        public boolean hasModel() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        public Listeningmodel.listeningModel getModel() {
            return model_;
        }

        // repeated message multich_room = 31;
        public List<Locator.ResourceLocator> getMultichRoomList() {
            return multichRoom_;
        }
        /**
         * The same list object typed as a list of ResourceLocatorOrBuilder, for callers written
         * against that interface.
         */
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getMultichRoomOrBuilderList() {
            return multichRoom_;
        }
        public int getMultichRoomCount() {
            return multichRoom_.size();
        }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
         */
        public Locator.ResourceLocator getMultichRoom(int index) {
            return multichRoom_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getMultichRoomOrBuilder(
                int index) {
            return multichRoom_.get(index);
        }

        // repeated message front_room = 32;
        public List<Locator.ResourceLocator> getFrontRoomList() {
            return frontRoom_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getFrontRoomOrBuilderList() {
            return frontRoom_;
        }
        public int getFrontRoomCount() {
            return frontRoom_.size();
        }
        public Locator.ResourceLocator getFrontRoom(int index) {
            return frontRoom_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getFrontRoomOrBuilder(
                int index) {
            return frontRoom_.get(index);
        }

        // repeated message wide_room = 33;
        public List<Locator.ResourceLocator> getWideRoomList() {
            return wideRoom_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getWideRoomOrBuilderList() {
            return wideRoom_;
        }
        public int getWideRoomCount() {
            return wideRoom_.size();
        }
        public Locator.ResourceLocator getWideRoom(int index) {
            return wideRoom_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getWideRoomOrBuilder(
                int index) {
            return wideRoom_.get(index);
        }

        // repeated message hpeq_coef = 34;
        public List<Locator.ResourceLocator> getHpeqCoefList() {
            return hpeqCoef_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getHpeqCoefOrBuilderList() {
            return hpeqCoef_;
        }
        public int getHpeqCoefCount() {
            return hpeqCoef_.size();
        }
        public Locator.ResourceLocator getHpeqCoef(int index) {
            return hpeqCoef_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getHpeqCoefOrBuilder(
                int index) {
            return hpeqCoef_.get(index);
        }

        // repeated message aeq_coef = 35;
        public List<Locator.ResourceLocator> getAeqCoefList() {
            return aeqCoef_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getAeqCoefOrBuilderList() {
            return aeqCoef_;
        }
        public int getAeqCoefCount() {
            return aeqCoef_.size();
        }
        public Locator.ResourceLocator getAeqCoef(int index) {
            return aeqCoef_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getAeqCoefOrBuilder(
                int index) {
            return aeqCoef_.get(index);
        }

        // optional message wowhdx_hpf_coef = 40;
        public boolean hasWowhdxHpfCoef() {
            // Bit 0x10000 in the message; the builder tracks this field at 0x1000000.
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        public CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef() {
            return wowhdxHpfCoef_;
        }

    /**
     * Builder for Postmix. Its bitField0_ holds 25 bits in field order: scalar and nested-message
     * bits mean the field is present, while bits 0x40, 0x80, 0x100 and 0x80000 to 0x800000 mean
     * the matching list is a private ArrayList this builder may change in place.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Postmix, Postmix.Builder>
        implements PostmixOrBuilder {
      private int bitField0_;
      private int dcCutEnable_;
      private int hpfEnable_;
      private int hpxMultiCh_;
      private int hpxStereoMode_;
      private int limiter_;
      private int outputDevice_;
      private int postmixGain_;
      /**
       * Lists start as the shared immutable empty list with their ownership bits clear, so the
       * first change copies into a new ArrayList.
       */
      private List<Integer> hpxInputGain_ = Collections.emptyList();
      private List<Integer> bypassHpeq_ = Collections.emptyList();
      private List<Integer> aeqEnable_ = Collections.emptyList();
      private TechWowHdx2.WowHdx wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
      private TechGeq10B2.Geq10b geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
      private TechAeq2.Aeq aeq_ = TechAeq2.Aeq.getDefaultInstance();
      private TechEnhance22.Enhance2 enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      private TechHpx2.Hpx hpx_ = TechHpx2.Hpx.getDefaultInstance();
      private CoefTbhd2.Tbhd tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
      private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
      private CoefHpf2.Hpf hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
      private Listeningmodel.listeningModel model_ = Listeningmodel.listeningModel.getDefaultInstance();
      private List<Locator.ResourceLocator> multichRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> frontRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> wideRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> hpeqCoef_ = Collections.emptyList();
      private List<Locator.ResourceLocator> aeqCoef_ = Collections.emptyList();
      private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Postmix.Builder create() {
        return new Postmix.Builder();
      }

      /**
       * Copy-on-write guard: when the ownership bit is clear the current list may be shared with a
       * built message or be immutable, so it is copied into a new ArrayList and the bit set; later
       * edits go straight to that copy.
       */
      private void ensureAeqCoefIsMutable() {
        if ((bitField0_ & 0x00800000) != 0x00800000) {
          aeqCoef_ = new ArrayList<>(aeqCoef_);
          bitField0_ |= 0x00800000;
        }
      }

      /**
       * Same guard for aeq_enable, ownership bit 0x100.
       */
      private void ensureAeqEnableIsMutable() {
        if ((bitField0_ & 0x00000100) != 0x00000100) {
          aeqEnable_ = new ArrayList<>(aeqEnable_);
          bitField0_ |= 0x00000100;
        }
      }

      /**
       * Same guard for bypass_hpeq, ownership bit 0x80.
       */
      private void ensureBypassHpeqIsMutable() {
        if ((bitField0_ & 0x00000080) != 0x00000080) {
          bypassHpeq_ = new ArrayList<>(bypassHpeq_);
          bitField0_ |= 0x00000080;
        }
      }

      /**
       * Same guard for front_room, ownership bit 0x100000.
       */
      private void ensureFrontRoomIsMutable() {
        if ((bitField0_ & 0x00100000) != 0x00100000) {
          frontRoom_ = new ArrayList<>(frontRoom_);
          bitField0_ |= 0x00100000;
        }
      }

      /**
       * Same guard for hpeq_coef, ownership bit 0x400000.
       */
      private void ensureHpeqCoefIsMutable() {
        if ((bitField0_ & 0x00400000) != 0x00400000) {
          hpeqCoef_ = new ArrayList<>(hpeqCoef_);
          bitField0_ |= 0x00400000;
        }
      }

      /**
       * Same guard for hpx_input_gain, ownership bit 0x40.
       */
      private void ensureHpxInputGainIsMutable() {
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          hpxInputGain_ = new ArrayList<>(hpxInputGain_);
          bitField0_ |= 0x00000040;
        }
      }

      /**
       * Same guard for multich_room, ownership bit 0x80000.
       */
      private void ensureMultichRoomIsMutable() {
        if ((bitField0_ & 0x00080000) != 0x00080000) {
          multichRoom_ = new ArrayList<>(multichRoom_);
          bitField0_ |= 0x00080000;
        }
      }

      /**
       * Same guard for wide_room, ownership bit 0x200000.
       */
      private void ensureWideRoomIsMutable() {
        if ((bitField0_ & 0x00200000) != 0x00200000) {
          wideRoom_ = new ArrayList<>(wideRoom_);
          bitField0_ |= 0x00200000;
        }
      }

      private void maybeForceBuilderInitialization() {}

      /**
       * The element is built at once; the index follows ArrayList.add, so 0 to the current size is
       * accepted and anything else throws IndexOutOfBoundsException.
       */
      public Postmix.Builder addAeqCoef(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.add(index, builderForValue.build());
        return this;
      }

      /**
       * A null element is rejected before the list is copied, so a failed call leaves the builder
       * unchanged.
       */
      public Postmix.Builder addAeqCoef(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.add(index, value);
        return this;
      }

      public Postmix.Builder addAeqCoef(Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addAeqCoef(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.add(value);
        return this;
      }

      /**
       * The value is boxed to Integer and appended; no range check is applied.
       */
      public Postmix.Builder addAeqEnable(int value) {
        ensureAeqEnableIsMutable();
        aeqEnable_.add(value);
        return this;
      }

      /**
       * After the guard, the library helper appends every element of values to the now-private
       * list, in iteration order.
       */
      public Postmix.Builder addAllAeqCoef(Iterable<? extends Locator.ResourceLocator> values) {
        ensureAeqCoefIsMutable();
        AbstractMessageLite.Builder.addAll(values, aeqCoef_);
        return this;
      }

      public Postmix.Builder addAllAeqEnable(Iterable<? extends Integer> values) {
        ensureAeqEnableIsMutable();
        AbstractMessageLite.Builder.addAll(values, aeqEnable_);
        return this;
      }

      public Postmix.Builder addAllBypassHpeq(Iterable<? extends Integer> values) {
        ensureBypassHpeqIsMutable();
        AbstractMessageLite.Builder.addAll(values, bypassHpeq_);
        return this;
      }

      public Postmix.Builder addAllFrontRoom(Iterable<? extends Locator.ResourceLocator> values) {
        ensureFrontRoomIsMutable();
        AbstractMessageLite.Builder.addAll(values, frontRoom_);
        return this;
      }

      public Postmix.Builder addAllHpeqCoef(Iterable<? extends Locator.ResourceLocator> values) {
        ensureHpeqCoefIsMutable();
        AbstractMessageLite.Builder.addAll(values, hpeqCoef_);
        return this;
      }

      public Postmix.Builder addAllHpxInputGain(Iterable<? extends Integer> values) {
        ensureHpxInputGainIsMutable();
        AbstractMessageLite.Builder.addAll(values, hpxInputGain_);
        return this;
      }

      public Postmix.Builder addAllMultichRoom(Iterable<? extends Locator.ResourceLocator> values) {
        ensureMultichRoomIsMutable();
        AbstractMessageLite.Builder.addAll(values, multichRoom_);
        return this;
      }

      public Postmix.Builder addAllWideRoom(Iterable<? extends Locator.ResourceLocator> values) {
        ensureWideRoomIsMutable();
        AbstractMessageLite.Builder.addAll(values, wideRoom_);
        return this;
      }

      public Postmix.Builder addBypassHpeq(int value) {
        ensureBypassHpeqIsMutable();
        bypassHpeq_.add(value);
        return this;
      }

      public Postmix.Builder addFrontRoom(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addFrontRoom(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, value);
        return this;
      }

      public Postmix.Builder addFrontRoom(Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addFrontRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(value);
        return this;
      }

      public Postmix.Builder addHpeqCoef(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addHpeqCoef(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, value);
        return this;
      }

      public Postmix.Builder addHpeqCoef(Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addHpeqCoef(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(value);
        return this;
      }

      public Postmix.Builder addHpxInputGain(int value) {
        ensureHpxInputGainIsMutable();
        hpxInputGain_.add(value);
        return this;
      }

      public Postmix.Builder addMultichRoom(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addMultichRoom(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, value);
        return this;
      }

      public Postmix.Builder addMultichRoom(Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addMultichRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(value);
        return this;
      }

      public Postmix.Builder addWideRoom(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addWideRoom(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(index, value);
        return this;
      }

      public Postmix.Builder addWideRoom(Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addWideRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(value);
        return this;
      }

      /**
       * Postmix.isInitialized always returns true, so this never throws and behaves like
       * buildPartial.
       */
      @Override
      public Postmix build() {
        Postmix result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Postmix buildPartial() {
        Postmix result = new Postmix(this);
        // Example of the translation below: builder bit 0x200 (dc_cut_enable) becomes message bit
        // 0x40, and builder bit 0x1000000 (wowhdx_hpf_coef) becomes 0x10000.
        int fromBitField0 = this.bitField0_;
        // Presence bits of the message: repeated fields carry none, so the
        // singular fields after them are packed into lower bits.
        int toBitField0 = 0;
        if ((fromBitField0 & 0x00000001) == 0x00000001) {
          toBitField0 |= 0x00000001;
        }
        result.outputDevice_ = outputDevice_;
        if ((fromBitField0 & 0x00000002) == 0x00000002) {
          toBitField0 |= 0x00000002;
        }
        result.postmixGain_ = postmixGain_;
        if ((fromBitField0 & 0x00000004) == 0x00000004) {
          toBitField0 |= 0x00000004;
        }
        result.hpfEnable_ = hpfEnable_;
        if ((fromBitField0 & 0x00000008) == 0x00000008) {
          toBitField0 |= 0x00000008;
        }
        result.limiter_ = limiter_;
        if ((fromBitField0 & 0x00000010) == 0x00000010) {
          toBitField0 |= 0x00000010;
        }
        result.hpxStereoMode_ = hpxStereoMode_;
        if ((fromBitField0 & 0x00000020) == 0x00000020) {
          toBitField0 |= 0x00000020;
        }
        result.hpxMultiCh_ = hpxMultiCh_;
        // Freezes the builder's own list and clears its ownership bit, so message and builder
        // share one unmodifiable list; the next builder edit copies it through
        // ensureHpxInputGainIsMutable and the built message stays unchanged. It tests
        // this.bitField0_ because it clears bits as it goes; the presence checks read
        // fromBitField0, which those clears do not touch.
        if ((this.bitField0_ & 0x00000040) == 0x00000040) {
          hpxInputGain_ = Collections.unmodifiableList(hpxInputGain_);
          this.bitField0_ &= ~0x00000040;
        }
        result.hpxInputGain_ = hpxInputGain_;
        if ((this.bitField0_ & 0x00000080) == 0x00000080) {
          bypassHpeq_ = Collections.unmodifiableList(bypassHpeq_);
          this.bitField0_ &= ~0x00000080;
        }
        result.bypassHpeq_ = bypassHpeq_;
        if ((this.bitField0_ & 0x00000100) == 0x00000100) {
          aeqEnable_ = Collections.unmodifiableList(aeqEnable_);
          this.bitField0_ &= ~0x00000100;
        }
        result.aeqEnable_ = aeqEnable_;
        // From here the builder bits sit three positions above the message bits, one for each
        // packed list: 0x200 >> 3 = 0x40.
        if ((fromBitField0 & 0x00000200) == 0x00000200) {
          toBitField0 |= 0x00000040;
        }
        result.dcCutEnable_ = dcCutEnable_;
        if ((fromBitField0 & 0x00000400) == 0x00000400) {
          toBitField0 |= 0x00000080;
        }
        result.wowhdx_ = wowhdx_;
        if ((fromBitField0 & 0x00000800) == 0x00000800) {
          toBitField0 |= 0x00000100;
        }
        result.geq10B_ = geq10B_;
        if ((fromBitField0 & 0x00001000) == 0x00001000) {
          toBitField0 |= 0x00000200;
        }
        result.aeq_ = aeq_;
        if ((fromBitField0 & 0x00002000) == 0x00002000) {
          toBitField0 |= 0x00000400;
        }
        result.enhance2_ = enhance2_;
        if ((fromBitField0 & 0x00004000) == 0x00004000) {
          toBitField0 |= 0x00000800;
        }
        result.hpx_ = hpx_;
        if ((fromBitField0 & 0x00008000) == 0x00008000) {
          toBitField0 |= 0x00001000;
        }
        result.tbhdCoef_ = tbhdCoef_;
        if ((fromBitField0 & 0x00010000) == 0x00010000) {
          toBitField0 |= 0x00002000;
        }
        result.wowhdxXoverCoef_ = wowhdxXoverCoef_;
        if ((fromBitField0 & 0x00020000) == 0x00020000) {
          toBitField0 |= 0x00004000;
        }
        result.hpfCoef_ = hpfCoef_;
        if ((fromBitField0 & 0x00040000) == 0x00040000) {
          toBitField0 |= 0x00008000;
        }
        result.model_ = model_;
        // Same freezing for the locator lists, which carry no presence bit in the message; there,
        // presence is simply a non-empty list.
        if ((this.bitField0_ & 0x00080000) == 0x00080000) {
          multichRoom_ = Collections.unmodifiableList(multichRoom_);
          this.bitField0_ &= ~0x00080000;
        }
        result.multichRoom_ = multichRoom_;
        if ((this.bitField0_ & 0x00100000) == 0x00100000) {
          frontRoom_ = Collections.unmodifiableList(frontRoom_);
          this.bitField0_ &= ~0x00100000;
        }
        result.frontRoom_ = frontRoom_;
        if ((this.bitField0_ & 0x00200000) == 0x00200000) {
          wideRoom_ = Collections.unmodifiableList(wideRoom_);
          this.bitField0_ &= ~0x00200000;
        }
        result.wideRoom_ = wideRoom_;
        if ((this.bitField0_ & 0x00400000) == 0x00400000) {
          hpeqCoef_ = Collections.unmodifiableList(hpeqCoef_);
          this.bitField0_ &= ~0x00400000;
        }
        result.hpeqCoef_ = hpeqCoef_;
        if ((this.bitField0_ & 0x00800000) == 0x00800000) {
          aeqCoef_ = Collections.unmodifiableList(aeqCoef_);
          this.bitField0_ &= ~0x00800000;
        }
        result.aeqCoef_ = aeqCoef_;
        // This last singular field also sits after the five locator lists, so its bit moves down
        // eight positions: 0x1000000 >> 8 = 0x10000.
        if ((fromBitField0 & 0x01000000) == 0x01000000) {
          toBitField0 |= 0x00010000;
        }
        result.wowhdxHpfCoef_ = wowhdxHpfCoef_;
        // Only the translated presence bits are stored; the ownership bits never reach the
        // message.
        result.bitField0_ = toBitField0;
        return result;
      }

      @Override
      public Postmix.Builder clear() {
        // Every field returns to its default and every bit is cleared, ownership bits included, so
        // lists start over as the shared empty list.
        super.clear();
        outputDevice_ = 0;
        bitField0_ &= ~0x00000001;
        postmixGain_ = 0;
        bitField0_ &= ~0x00000002;
        hpfEnable_ = 0;
        bitField0_ &= ~0x00000004;
        limiter_ = 0;
        bitField0_ &= ~0x00000008;
        hpxStereoMode_ = 0;
        bitField0_ &= ~0x00000010;
        hpxMultiCh_ = 0;
        bitField0_ &= ~0x00000020;
        hpxInputGain_ = Collections.emptyList();
        bitField0_ &= ~0x00000040;
        bypassHpeq_ = Collections.emptyList();
        bitField0_ &= ~0x00000080;
        aeqEnable_ = Collections.emptyList();
        bitField0_ &= ~0x00000100;
        dcCutEnable_ = 0;
        bitField0_ &= ~0x00000200;
        wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
        bitField0_ &= ~0x00000400;
        geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
        bitField0_ &= ~0x00000800;
        aeq_ = TechAeq2.Aeq.getDefaultInstance();
        bitField0_ &= ~0x00001000;
        enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
        bitField0_ &= ~0x00002000;
        hpx_ = TechHpx2.Hpx.getDefaultInstance();
        bitField0_ &= ~0x00004000;
        tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
        bitField0_ &= ~0x00008000;
        wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
        bitField0_ &= ~0x00010000;
        hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
        bitField0_ &= ~0x00020000;
        model_ = Listeningmodel.listeningModel.getDefaultInstance();
        bitField0_ &= ~0x00040000;
        multichRoom_ = Collections.emptyList();
        bitField0_ &= ~0x00080000;
        frontRoom_ = Collections.emptyList();
        bitField0_ &= ~0x00100000;
        wideRoom_ = Collections.emptyList();
        bitField0_ &= ~0x00200000;
        hpeqCoef_ = Collections.emptyList();
        bitField0_ &= ~0x00400000;
        aeqCoef_ = Collections.emptyList();
        bitField0_ &= ~0x00800000;
        wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
        bitField0_ &= ~0x01000000;
        return this;
      }

      /**
       * Points back at the default instance and clears builder bit 0x1000, so a later mergeAeq
       * replaces instead of merging.
       */
      public Postmix.Builder clearAeq() {
        aeq_ = TechAeq2.Aeq.getDefaultInstance();
        bitField0_ &= ~0x00001000;
        return this;
      }

      /**
       * Drops the list and its ownership bit; the next add copies the empty list into a new
       * ArrayList.
       */
      public Postmix.Builder clearAeqCoef() {
        aeqCoef_ = Collections.emptyList();
        bitField0_ &= ~0x00800000;
        return this;
      }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasOutputDevice() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getOutputDevice() {
                return this.outputDevice_;
            }

            public Builder clearOutputDevice() {
                // -2 is ~1 in two's complement, so the AND clears only bit 0x01; the other clear
                // methods use the same form, for example -65 = ~0x40.
                this.bitField0_ &= -2;
                this.outputDevice_ = 0;
                return this;
            }

            @Override
            public boolean hasPostmixGain() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getPostmixGain() {
                return this.postmixGain_;
            }

            public Builder clearPostmixGain() {
                this.bitField0_ &= -3;
                this.postmixGain_ = 0;
                return this;
            }

            @Override
            public boolean hasHpfEnable() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getHpfEnable() {
                return this.hpfEnable_;
            }

            public Builder clearHpfEnable() {
                this.bitField0_ &= -5;
                this.hpfEnable_ = 0;
                return this;
            }

            @Override
            public boolean hasLimiter() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getLimiter() {
                return this.limiter_;
            }

            public Builder clearLimiter() {
                this.bitField0_ &= -9;
                this.limiter_ = 0;
                return this;
            }

            @Override
            public boolean hasHpxStereoMode() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getHpxStereoMode() {
                return this.hpxStereoMode_;
            }

            public Builder clearHpxStereoMode() {
                this.bitField0_ &= -17;
                this.hpxStereoMode_ = 0;
                return this;
            }

            @Override
            public boolean hasHpxMultiCh() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public int getHpxMultiCh() {
                return this.hpxMultiCh_;
            }

            public Builder clearHpxMultiCh() {
                this.bitField0_ &= -33;
                this.hpxMultiCh_ = 0;
                return this;
            }

            @Override
            public List<Integer> getHpxInputGainList() {
                // A view, not a copy: edits to the same list object show through it, but once
                // ensureHpxInputGainIsMutable swaps in a new ArrayList the view keeps showing the
                // old one.
                return Collections.unmodifiableList(this.hpxInputGain_);
            }

            @Override
            public int getHpxInputGainCount() {
                return this.hpxInputGain_.size();
            }

            @Override
            public int getHpxInputGain(int index) {
                // Unboxes the element; an index outside the list throws IndexOutOfBoundsException.
                return this.hpxInputGain_.get(index).intValue();
            }

            public Builder clearHpxInputGain() {
                this.hpxInputGain_ = Collections.emptyList();
                // -65 is ~0x40, clearing the ownership bit so the next edit starts from a fresh
                // copy.
                this.bitField0_ &= -65;
                return this;
            }

            @Override
            public List<Integer> getBypassHpeqList() {
                return Collections.unmodifiableList(this.bypassHpeq_);
            }

            @Override
            public int getBypassHpeqCount() {
                return this.bypassHpeq_.size();
            }

            @Override
            public int getBypassHpeq(int index) {
                return this.bypassHpeq_.get(index).intValue();
            }

            public Builder clearBypassHpeq() {
                this.bypassHpeq_ = Collections.emptyList();
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public List<Integer> getAeqEnableList() {
                return Collections.unmodifiableList(this.aeqEnable_);
            }

            @Override
            public int getAeqEnableCount() {
                return this.aeqEnable_.size();
            }

            @Override
            public int getAeqEnable(int index) {
                return this.aeqEnable_.get(index).intValue();
            }

            public Builder clearAeqEnable() {
                this.aeqEnable_ = Collections.emptyList();
                this.bitField0_ &= -257;
                return this;
            }

            @Override
            public boolean hasDcCutEnable() {
                // Builder bit 0x200 (512); the built message reports the same field at 0x40.
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public int getDcCutEnable() {
                return this.dcCutEnable_;
            }

            public Builder clearDcCutEnable() {
                this.bitField0_ &= -513;
                this.dcCutEnable_ = 0;
                return this;
            }

            @Override
            public boolean hasWowhdx() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public TechWowHdx2.WowHdx getWowhdx() {
                return this.wowhdx_;
            }
            public Builder clearWowhdx() {
                this.wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
                this.bitField0_ &= -1025;
                return this;
            }
            @Override
            public boolean hasGeq10B() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public TechGeq10B2.Geq10b getGeq10B() {
                return this.geq10B_;
            }
            public Builder clearGeq10B() {
                this.geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
                this.bitField0_ &= -2049;
                return this;
            }
            @Override
            public boolean hasAeq() {
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public TechAeq2.Aeq getAeq() {
                return this.aeq_;
            }
            public Builder mergeAeq(TechAeq2.Aeq value) {
                // Written with the condition negated compared to mergeGeq10B, but the rule is the
                // same: replace when absent or still the shared default, otherwise merge value
                // into the stored Aeq.
                if ((this.bitField0_ & 4096) != 4096 || this.aeq_ == TechAeq2.Aeq.getDefaultInstance()) {
                    this.aeq_ = value;
                }else {
                    this.aeq_ = TechAeq2.Aeq.newBuilder(this.aeq_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 4096;
                return this;
            }
            @Override
            public boolean hasEnhance2() {
                return (this.bitField0_ & 8192) == 8192;
            }

            @Override
            public TechEnhance22.Enhance2 getEnhance2() {
                return this.enhance2_;
            }
            public Builder mergeEnhance2(TechEnhance22.Enhance2 value) {
                // Same rule for enhance2, with builder bit 0x2000 (8192).
                if ((this.bitField0_ & 8192) != 8192 || this.enhance2_ == TechEnhance22.Enhance2.getDefaultInstance()) {
                    this.enhance2_ = value;
                }else {
                    this.enhance2_ = TechEnhance22.Enhance2.newBuilder(this.enhance2_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8192;
                return this;
            }
            public Builder clearEnhance2() {
                this.enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
                this.bitField0_ &= -8193;
                return this;
            }
            @Override
            public boolean hasHpx() {
                return (this.bitField0_ & 16384) == 16384;
            }

            @Override
            public TechHpx2.Hpx getHpx() {
                return this.hpx_;
            }
            public Builder clearHpx() {
                this.hpx_ = TechHpx2.Hpx.getDefaultInstance();
                this.bitField0_ &= -16385;
                return this;
            }
            @Override
            public boolean hasTbhdCoef() {
                return (this.bitField0_ & 32768) == 32768;
            }

            @Override
            public CoefTbhd2.Tbhd getTbhdCoef() {
                return this.tbhdCoef_;
            }
            public Builder clearTbhdCoef() {
                this.tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
                this.bitField0_ &= -32769;
                return this;
            }

            @Override
            public boolean hasWowhdxXoverCoef() {
                return (this.bitField0_ & 65536) == 65536;
            }

            @Override
            public CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef() {
                return this.wowhdxXoverCoef_;
            }
            public Builder clearWowhdxXoverCoef() {
                this.wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
                this.bitField0_ &= -65537;
                return this;
            }
            @Override
            public boolean hasHpfCoef() {
                return (this.bitField0_ & 131072) == 131072;
            }

            @Override
            public CoefHpf2.Hpf getHpfCoef() {
                return this.hpfCoef_;
            }
            public Builder clearHpfCoef() {
                this.hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
                this.bitField0_ &= -131073;
                return this;
            }
            @Override
            public boolean hasModel() {
                return (this.bitField0_ & 262144) == 262144;
            }

            @Override
            public Listeningmodel.listeningModel getModel() {
                return this.model_;
            }
            public Builder clearModel() {
                this.model_ = Listeningmodel.listeningModel.getDefaultInstance();
                this.bitField0_ &= -262145;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getMultichRoomList() {
                return Collections.unmodifiableList(this.multichRoom_);
            }

            @Override
            public int getMultichRoomCount() {
                return this.multichRoom_.size();
            }

            @Override
            public Locator.ResourceLocator getMultichRoom(int index) {
                return this.multichRoom_.get(index);
            }

            public Builder clearMultichRoom() {
                this.multichRoom_ = Collections.emptyList();
                // -524289 is ~0x80000, the ownership bit of multich_room.
                this.bitField0_ &= -524289;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getFrontRoomList() {
                return Collections.unmodifiableList(this.frontRoom_);
            }

            @Override
            public int getFrontRoomCount() {
                return this.frontRoom_.size();
            }

            @Override
            public Locator.ResourceLocator getFrontRoom(int index) {
                return this.frontRoom_.get(index);
            }

            public Builder clearFrontRoom() {
                this.frontRoom_ = Collections.emptyList();
                this.bitField0_ &= -1048577;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getWideRoomList() {
                return Collections.unmodifiableList(this.wideRoom_);
            }

            @Override
            public int getWideRoomCount() {
                return this.wideRoom_.size();
            }

            @Override
            public Locator.ResourceLocator getWideRoom(int index) {
                return this.wideRoom_.get(index);
            }

            public Builder clearWideRoom() {
                this.wideRoom_ = Collections.emptyList();
                this.bitField0_ &= -2097153;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getHpeqCoefList() {
                return Collections.unmodifiableList(this.hpeqCoef_);
            }

            @Override
            public int getHpeqCoefCount() {
                return this.hpeqCoef_.size();
            }

            @Override
            public Locator.ResourceLocator getHpeqCoef(int index) {
                return this.hpeqCoef_.get(index);
            }

            public Builder clearHpeqCoef() {
                this.hpeqCoef_ = Collections.emptyList();
                this.bitField0_ &= -4194305;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getAeqCoefList() {
                return Collections.unmodifiableList(this.aeqCoef_);
            }

            @Override
            public int getAeqCoefCount() {
                return this.aeqCoef_.size();
            }

            @Override
            public Locator.ResourceLocator getAeqCoef(int index) {
                return this.aeqCoef_.get(index);
            }

            @Override
            public boolean hasWowhdxHpfCoef() {
                // 16777216 is 0x1000000, the builder's bit for wowhdx_hpf_coef.
                return (this.bitField0_ & 16777216) == 16777216;
            }

            @Override
            public CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef() {
                return this.wowhdxHpfCoef_;
            }

            public Builder clearWowhdxHpfCoef() {
                this.wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
                this.bitField0_ &= -16777217;
                return this;
            }

            /**
             * buildPartial freezes the owned lists as a side effect, so after cloning both
             * builders copy a list before their next edit to it.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Postmix getDefaultInstanceForType() {
                return Postmix.getDefaultInstance();
            }

            /**
             * Presence in other is read through its message bits, while the setters and merge
             * methods below set this builder's own bits.
             */
            @Override
            public Builder mergeFrom(Postmix other) {
                if (other == Postmix.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOutputDevice()) {
                    setOutputDevice(other.getOutputDevice());
                }
                if (other.hasPostmixGain()) {
                    setPostmixGain(other.getPostmixGain());
                }
                if (other.hasHpfEnable()) {
                    setHpfEnable(other.getHpfEnable());
                }
                if (other.hasLimiter()) {
                    setLimiter(other.getLimiter());
                }
                if (other.hasHpxStereoMode()) {
                    setHpxStereoMode(other.getHpxStereoMode());
                }
                if (other.hasHpxMultiCh()) {
                    setHpxMultiCh(other.getHpxMultiCh());
                }
                if (!other.hpxInputGain_.isEmpty()) {
                    // An empty list here adopts other's list by reference and clears the ownership
                    // bit, so a later edit copies it first; a non-empty list is made private and
                    // then extended, keeping this builder's values ahead of other's.
                    if (this.hpxInputGain_.isEmpty()) {
                        this.hpxInputGain_ = other.hpxInputGain_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureHpxInputGainIsMutable();
                        this.hpxInputGain_.addAll(other.hpxInputGain_);
                    }
                }
                if (!other.bypassHpeq_.isEmpty()) {
                    if (this.bypassHpeq_.isEmpty()) {
                        this.bypassHpeq_ = other.bypassHpeq_;
                        this.bitField0_ &= -129;
                    } else {
                        ensureBypassHpeqIsMutable();
                        this.bypassHpeq_.addAll(other.bypassHpeq_);
                    }
                }
                if (!other.aeqEnable_.isEmpty()) {
                    if (this.aeqEnable_.isEmpty()) {
                        this.aeqEnable_ = other.aeqEnable_;
                        this.bitField0_ &= -257;
                    } else {
                        ensureAeqEnableIsMutable();
                        this.aeqEnable_.addAll(other.aeqEnable_);
                    }
                }
                if (other.hasDcCutEnable()) {
                    setDcCutEnable(other.getDcCutEnable());
                }
                // Nested messages merge rather than replace, each following its merge method's
                // rule about the stored default instance.
                if (other.hasWowhdx()) {
                    mergeWowhdx(other.getWowhdx());
                }
                if (other.hasGeq10B()) {
                    mergeGeq10B(other.getGeq10B());
                }
                if (other.hasAeq()) {
                    mergeAeq(other.getAeq());
                }
                if (other.hasEnhance2()) {
                    mergeEnhance2(other.getEnhance2());
                }
                if (other.hasHpx()) {
                    mergeHpx(other.getHpx());
                }
                if (other.hasTbhdCoef()) {
                    mergeTbhdCoef(other.getTbhdCoef());
                }
                if (other.hasWowhdxXoverCoef()) {
                    mergeWowhdxXoverCoef(other.getWowhdxXoverCoef());
                }
                if (other.hasHpfCoef()) {
                    mergeHpfCoef(other.getHpfCoef());
                }
                if (other.hasModel()) {
                    mergeModel(other.getModel());
                }
                if (!other.multichRoom_.isEmpty()) {
                    if (this.multichRoom_.isEmpty()) {
                        this.multichRoom_ = other.multichRoom_;
                        this.bitField0_ &= -524289;
                    } else {
                        ensureMultichRoomIsMutable();
                        this.multichRoom_.addAll(other.multichRoom_);
                    }
                }
                if (!other.frontRoom_.isEmpty()) {
                    if (this.frontRoom_.isEmpty()) {
                        this.frontRoom_ = other.frontRoom_;
                        this.bitField0_ &= -1048577;
                    } else {
                        ensureFrontRoomIsMutable();
                        this.frontRoom_.addAll(other.frontRoom_);
                    }
                }
                if (!other.wideRoom_.isEmpty()) {
                    if (this.wideRoom_.isEmpty()) {
                        this.wideRoom_ = other.wideRoom_;
                        this.bitField0_ &= -2097153;
                    } else {
                        ensureWideRoomIsMutable();
                        this.wideRoom_.addAll(other.wideRoom_);
                    }
                }
                if (!other.hpeqCoef_.isEmpty()) {
                    if (this.hpeqCoef_.isEmpty()) {
                        this.hpeqCoef_ = other.hpeqCoef_;
                        this.bitField0_ &= -4194305;
                    } else {
                        ensureHpeqCoefIsMutable();
                        this.hpeqCoef_.addAll(other.hpeqCoef_);
                    }
                }
                if (!other.aeqCoef_.isEmpty()) {
                    if (this.aeqCoef_.isEmpty()) {
                        this.aeqCoef_ = other.aeqCoef_;
                        this.bitField0_ &= -8388609;
                    } else {
                        ensureAeqCoefIsMutable();
                        this.aeqCoef_.addAll(other.aeqCoef_);
                    }
                }
                if (other.hasWowhdxHpfCoef()) {
                    mergeWowhdxHpfCoef(other.getWowhdxHpfCoef());
                }
                // Unknown bytes accumulate, this builder's first and other's after them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Postmix parsedMessage = null;
        try {
          parsedMessage = Postmix.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (Postmix) e.getUnfinishedMessage();
          // Rethrown only after the finally block has merged the partial message.
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public Builder mergeGeq10B(TechGeq10B2.Geq10b value) {
        // Merges only when a non-default message is already stored under builder bit 0x800;
        // otherwise the value is taken as it is. The bit is set on both paths.
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            geq10B_ != TechGeq10B2.Geq10b.getDefaultInstance()) {
          geq10B_ =
            TechGeq10B2.Geq10b.newBuilder(geq10B_).mergeFrom(value).buildPartial();
        } else {
          geq10B_ = value;
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      /**
       * Same rule for hpf_coef, builder bit 0x20000.
       */
      public Builder mergeHpfCoef(CoefHpf2.Hpf value) {
        if (((bitField0_ & 0x00020000) == 0x00020000) &&
            hpfCoef_ != CoefHpf2.Hpf.getDefaultInstance()) {
          hpfCoef_ =
            CoefHpf2.Hpf.newBuilder(hpfCoef_).mergeFrom(value).buildPartial();
        } else {
          hpfCoef_ = value;
        }
        bitField0_ |= 0x00020000;
        return this;
      }

      /**
       * Same rule for hpx, builder bit 0x4000.
       */
      public Builder mergeHpx(TechHpx2.Hpx value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            hpx_ != TechHpx2.Hpx.getDefaultInstance()) {
          hpx_ =
            TechHpx2.Hpx.newBuilder(hpx_).mergeFrom(value).buildPartial();
        } else {
          hpx_ = value;
        }
        bitField0_ |= 0x00004000;
        return this;
      }

      /**
       * Same rule for model, builder bit 0x40000.
       */
      public Builder mergeModel(Listeningmodel.listeningModel value) {
        if (((bitField0_ & 0x00040000) == 0x00040000) &&
            model_ != Listeningmodel.listeningModel.getDefaultInstance()) {
          model_ =
            Listeningmodel.listeningModel.newBuilder(model_).mergeFrom(value).buildPartial();
        } else {
          model_ = value;
        }
        bitField0_ |= 0x00040000;
        return this;
      }

      /**
       * Same rule for tbhd_coef, builder bit 0x8000.
       */
      public Builder mergeTbhdCoef(CoefTbhd2.Tbhd value) {
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            tbhdCoef_ != CoefTbhd2.Tbhd.getDefaultInstance()) {
          tbhdCoef_ =
            CoefTbhd2.Tbhd.newBuilder(tbhdCoef_).mergeFrom(value).buildPartial();
        } else {
          tbhdCoef_ = value;
        }
        bitField0_ |= 0x00008000;
        return this;
      }

      /**
       * Same rule for wowhdx, builder bit 0x400.
       */
      public Builder mergeWowhdx(TechWowHdx2.WowHdx value) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            wowhdx_ != TechWowHdx2.WowHdx.getDefaultInstance()) {
          wowhdx_ =
            TechWowHdx2.WowHdx.newBuilder(wowhdx_).mergeFrom(value).buildPartial();
        } else {
          wowhdx_ = value;
        }
        bitField0_ |= 0x00000400;
        return this;
      }

      /**
       * Same rule for wowhdx_hpf_coef, builder bit 0x1000000.
       */
      public Builder mergeWowhdxHpfCoef(CoefWowhdxHpf2.WowhdxHpf value) {
        if (((bitField0_ & 0x01000000) == 0x01000000) &&
            wowhdxHpfCoef_ != CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance()) {
          wowhdxHpfCoef_ =
            CoefWowhdxHpf2.WowhdxHpf.newBuilder(wowhdxHpfCoef_).mergeFrom(value).buildPartial();
        } else {
          wowhdxHpfCoef_ = value;
        }
        bitField0_ |= 0x01000000;
        return this;
      }

      /**
       * Same rule for wowhdx_xover_coef, builder bit 0x10000.
       */
      public Builder mergeWowhdxXoverCoef(CoefWowhdxXover2.WowhdxXover value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            wowhdxXoverCoef_ != CoefWowhdxXover2.WowhdxXover.getDefaultInstance()) {
          wowhdxXoverCoef_ =
            CoefWowhdxXover2.WowhdxXover.newBuilder(wowhdxXoverCoef_).mergeFrom(value).buildPartial();
        } else {
          wowhdxXoverCoef_ = value;
        }
        bitField0_ |= 0x00010000;
        return this;
      }

      /**
       * Copies a shared list first and then removes; an index outside the list throws after the
       * copy has been made, leaving the contents unchanged.
       */
      public Builder removeAeqCoef(int index) {
        ensureAeqCoefIsMutable();
        aeqCoef_.remove(index);
        return this;
      }

      public Builder removeFrontRoom(int index) {
        ensureFrontRoomIsMutable();
        frontRoom_.remove(index);
        return this;
      }

      public Builder removeHpeqCoef(int index) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.remove(index);
        return this;
      }

      public Builder removeMultichRoom(int index) {
        ensureMultichRoomIsMutable();
        multichRoom_.remove(index);
        return this;
      }

      public Builder removeWideRoom(int index) {
        ensureWideRoomIsMutable();
        wideRoom_.remove(index);
        return this;
      }

      /**
       * The passed builder is built immediately, so later edits to it do not reach this field.
       */
      public Builder setAeq(
          TechAeq2.Aeq.Builder builderForValue) {
        aeq_ = builderForValue.build();
        bitField0_ |= 0x00001000;
        return this;
      }

      public Builder setAeq(TechAeq2.Aeq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        aeq_ = value;
        bitField0_ |= 0x00001000;
        return this;
      }

      /**
       * Replaces the element at index, which must already exist: 0 to size - 1, else
       * IndexOutOfBoundsException.
       */
      public Builder setAeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, builderForValue.build());
        return this;
      }

      public Builder setAeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, value);
        return this;
      }

      /**
       * Replaces an existing element; the list must already hold at least index + 1 values.
       */
      public Builder setAeqEnable(
          int index, int value) {
        ensureAeqEnableIsMutable();
        aeqEnable_.set(index, value);
        return this;
      }

      public Builder setBypassHpeq(
          int index, int value) {
        ensureBypassHpeqIsMutable();
        bypassHpeq_.set(index, value);
        return this;
      }

      /**
       * Sets builder bit 0x200, which buildPartial moves to message bit 0x40.
       */
      public Builder setDcCutEnable(int value) {
        bitField0_ |= 0x00000200;
        dcCutEnable_ = value;
        return this;
      }

      public Builder setEnhance2(
          TechEnhance22.Enhance2.Builder builderForValue) {
        enhance2_ = builderForValue.build();
        bitField0_ |= 0x00002000;
        return this;
      }

      public Builder setEnhance2(TechEnhance22.Enhance2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        enhance2_ = value;
        bitField0_ |= 0x00002000;
        return this;
      }

      public Builder setFrontRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.set(index, builderForValue.build());
        return this;
      }

      public Builder setFrontRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.set(index, value);
        return this;
      }

      public Builder setGeq10B(
          TechGeq10B2.Geq10b.Builder builderForValue) {
        geq10B_ = builderForValue.build();
        bitField0_ |= 0x00000800;
        return this;
      }

      public Builder setGeq10B(TechGeq10B2.Geq10b value) {
        if (value == null) {
          throw new NullPointerException();
        }
        geq10B_ = value;
        bitField0_ |= 0x00000800;
        return this;
      }

      public Builder setHpeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.set(index, builderForValue.build());
        return this;
      }

      public Builder setHpeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.set(index, value);
        return this;
      }

      public Builder setHpfCoef(
          CoefHpf2.Hpf.Builder builderForValue) {
        hpfCoef_ = builderForValue.build();
        bitField0_ |= 0x00020000;
        return this;
      }

      public Builder setHpfCoef(CoefHpf2.Hpf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hpfCoef_ = value;
        bitField0_ |= 0x00020000;
        return this;
      }

      public Builder setHpfEnable(int value) {
        bitField0_ |= 0x00000004;
        hpfEnable_ = value;
        return this;
      }

      public Builder setHpx(
          TechHpx2.Hpx.Builder builderForValue) {
        hpx_ = builderForValue.build();
        bitField0_ |= 0x00004000;
        return this;
      }

      public Builder setHpx(TechHpx2.Hpx value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hpx_ = value;
        bitField0_ |= 0x00004000;
        return this;
      }

      public Builder setHpxInputGain(
          int index, int value) {
        ensureHpxInputGainIsMutable();
        hpxInputGain_.set(index, value);
        return this;
      }

      public Builder setHpxMultiCh(int value) {
        bitField0_ |= 0x00000020;
        hpxMultiCh_ = value;
        return this;
      }

      public Builder setHpxStereoMode(int value) {
        bitField0_ |= 0x00000010;
        hpxStereoMode_ = value;
        return this;
      }

      public Builder setLimiter(int value) {
        bitField0_ |= 0x00000008;
        limiter_ = value;
        return this;
      }

      public Builder setModel(
          Listeningmodel.listeningModel.Builder builderForValue) {
        model_ = builderForValue.build();
        bitField0_ |= 0x00040000;
        return this;
      }

      public Builder setModel(Listeningmodel.listeningModel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        model_ = value;
        bitField0_ |= 0x00040000;
        return this;
      }

      public Builder setMultichRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.set(index, builderForValue.build());
        return this;
      }

      public Builder setMultichRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.set(index, value);
        return this;
      }

      /**
       * Builder and message share bit 0x01 for output_device, as for the other five leading
       * scalars.
       */
      public Builder setOutputDevice(int value) {
        bitField0_ |= 0x00000001;
        outputDevice_ = value;
        return this;
      }

      public Builder setPostmixGain(int value) {
        bitField0_ |= 0x00000002;
        postmixGain_ = value;
        return this;
      }

      public Builder setTbhdCoef(
          CoefTbhd2.Tbhd.Builder builderForValue) {
        tbhdCoef_ = builderForValue.build();
        bitField0_ |= 0x00008000;
        return this;
      }

      public Builder setTbhdCoef(CoefTbhd2.Tbhd value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tbhdCoef_ = value;
        bitField0_ |= 0x00008000;
        return this;
      }

      public Builder setWideRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.set(index, builderForValue.build());
        return this;
      }

      public Builder setWideRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.set(index, value);
        return this;
      }

      public Builder setWowhdx(
          TechWowHdx2.WowHdx.Builder builderForValue) {
        wowhdx_ = builderForValue.build();
        bitField0_ |= 0x00000400;
        return this;
      }

      public Builder setWowhdx(TechWowHdx2.WowHdx value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wowhdx_ = value;
        bitField0_ |= 0x00000400;
        return this;
      }

      public Builder setWowhdxHpfCoef(
          CoefWowhdxHpf2.WowhdxHpf.Builder builderForValue) {
        wowhdxHpfCoef_ = builderForValue.build();
        bitField0_ |= 0x01000000;
        return this;
      }

      public Builder setWowhdxHpfCoef(CoefWowhdxHpf2.WowhdxHpf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wowhdxHpfCoef_ = value;
        bitField0_ |= 0x01000000;
        return this;
      }

      public Builder setWowhdxXoverCoef(
          CoefWowhdxXover2.WowhdxXover.Builder builderForValue) {
        wowhdxXoverCoef_ = builderForValue.build();
        bitField0_ |= 0x00010000;
        return this;
      }

      public Builder setWowhdxXoverCoef(CoefWowhdxXover2.WowhdxXover value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wowhdxXoverCoef_ = value;
        bitField0_ |= 0x00010000;
        return this;
      }
    }
    }

  /**
   * Read interface shared by Postmix and its Builder; the OrBuilder list getters of Postmix are
   * not part of it.
   */
  public interface PostmixOrBuilder extends
      MessageLiteOrBuilder {

    TechAeq2.Aeq getAeq();

    Locator.ResourceLocator getAeqCoef(int index);

    int getAeqCoefCount();

    List<Locator.ResourceLocator> 
        getAeqCoefList();

    int getAeqEnable(int index);

    int getAeqEnableCount();

    List<Integer> getAeqEnableList();

    int getBypassHpeq(int index);

    int getBypassHpeqCount();

    List<Integer> getBypassHpeqList();

    int getDcCutEnable();

    TechEnhance22.Enhance2 getEnhance2();

    Locator.ResourceLocator getFrontRoom(int index);

    int getFrontRoomCount();

    List<Locator.ResourceLocator> 
        getFrontRoomList();

    TechGeq10B2.Geq10b getGeq10B();

    Locator.ResourceLocator getHpeqCoef(int index);

    int getHpeqCoefCount();

    List<Locator.ResourceLocator> 
        getHpeqCoefList();

    CoefHpf2.Hpf getHpfCoef();

    int getHpfEnable();

    TechHpx2.Hpx getHpx();

    int getHpxInputGain(int index);

    int getHpxInputGainCount();

    List<Integer> getHpxInputGainList();

    int getHpxMultiCh();

    int getHpxStereoMode();

    int getLimiter();

    Listeningmodel.listeningModel getModel();

    Locator.ResourceLocator getMultichRoom(int index);

    int getMultichRoomCount();

    List<Locator.ResourceLocator> 
        getMultichRoomList();

    int getOutputDevice();

    int getPostmixGain();

    CoefTbhd2.Tbhd getTbhdCoef();

    Locator.ResourceLocator getWideRoom(int index);

    int getWideRoomCount();

    List<Locator.ResourceLocator> 
        getWideRoomList();

    TechWowHdx2.WowHdx getWowhdx();

    CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef();

    CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef();

    boolean hasAeq();

    boolean hasDcCutEnable();

    boolean hasEnhance2();

    boolean hasGeq10B();

    boolean hasHpfCoef();

    boolean hasHpfEnable();

    boolean hasHpx();

    boolean hasHpxMultiCh();

    boolean hasHpxStereoMode();

    boolean hasLimiter();

    boolean hasModel();

    boolean hasOutputDevice();

    boolean hasPostmixGain();

    boolean hasTbhdCoef();

    boolean hasWowhdx();

    boolean hasWowhdxHpfCoef();

    boolean hasWowhdxXoverCoef();
  }


    /**
     * Read interface shared by Premix and its Builder.
     */
    public interface PremixOrBuilder
            extends com.google.protobuf.local.MessageLiteOrBuilder {

        boolean hasTvolhd();

        TechTruVolHd2.TruVolHd getTvolhd();

        boolean hasEnhance2();

        TechEnhance22.Enhance2 getEnhance2();

        boolean hasOutputDevice();

        int getOutputDevice();

        boolean hasStreamGain();

        int getStreamGain();
    }

    /**
     * Premix message with two nested messages (fields 1 and 2) and two sint32 values (fields 3 and
     * 4); presence bits 0x01 to 0x08 follow field order, and its Builder uses the same positions.
     */
    public static final class Premix extends
            com.google.protobuf.local.GeneratedMessageLite
            implements PremixOrBuilder {

        private Premix(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose defaults are filled in by the static block
         * further down.
         */
        private Premix(boolean noInit) {
            this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;
        }

        private static final Premix defaultInstance;

        public static Premix getDefaultInstance() {
            return defaultInstance;
        }

        public Premix getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.local.ByteString unknownFields;

        private Premix(com.google.protobuf.local.CodedInputStream input,
                       com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            // Defaults first, so absent fields read as default instances and zeros rather than
            // null.
            initFields();
            com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.local.ByteString.newOutput();
            com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.local.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited; a second occurrence is merged into
                        // the first through the sub-builder.
                        case 10: {
                            com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = tvolhd_.toBuilder();
                            }
                            tvolhd_ =
                                    input.readMessage(com.soldanor.pb.tech.TechTruVolHd2
                                                              .TruVolHd.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tvolhd_);
                                tvolhd_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2, bit 0x02, with the same merge-on-repeat rule.
                        case 18: {
                            com.soldanor.pb.tech.TechEnhance22.Enhance2.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = enhance2_.toBuilder();
                            }
                            enhance2_ =
                                    input.readMessage(com.soldanor.pb.tech.TechEnhance22
                                                              .Enhance2.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(enhance2_);
                                enhance2_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 24 is field 3 as a varint, zigzag decoded by readSInt32; a later
                        // occurrence overwrites the earlier value.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            outputDevice_ = input.readSInt32();
                            break;
                        }
                        // Tag 32 is field 4, handled the same way with bit 0x08.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            streamGain_ = input.readSInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                // The partial Premix travels with the exception so a builder can keep what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.local
                        .InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // A flush failure is ignored so the final unknownFields is assigned on every
                    // path.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Premix parseFrom(com.google.protobuf.local.ByteString data)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Premix parseFrom(
                com.google.protobuf.local.ByteString data,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Premix parseFrom(byte[] data)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Premix parseFrom(
                byte[] data,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.local.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Premix parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static Premix parseFrom(
                java.io.InputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix, then one Premix; returns null at a clean end of stream.
         */
        public static Premix parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Premix parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Premix parseFrom(
                com.google.protobuf.local.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static Premix parseFrom(
                com.google.protobuf.local.CodedInputStream input,
                com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static final Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Merges the prototype's set fields into a fresh builder; the default instance yields an
         * empty one.
         */
        public static Builder newBuilder(Premix prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Its fields are declared after its methods, which Java allows; their initial values match
         * initFields.
         */
        public static final class Builder extends
                com.google.protobuf.local.GeneratedMessageLite.Builder<
                        Premix, Builder>
                implements PremixOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores defaults and clears all four presence bits.
             */
            public Builder clear() {
                super.clear();
                tvolhd_ = com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                enhance2_ = com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                outputDevice_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                streamGain_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Snapshot via buildPartial merged into a new builder; nested messages are shared by
             * reference.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Premix getDefaultInstanceForType() {
                return Premix.getDefaultInstance();
            }

            /**
             * Premix.isInitialized always returns true, so this does not throw.
             */
            public Premix build() {
                Premix result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Message and builder share bit positions, so the bits copy straight across; values
             * are copied whether or not their bit is set.
             */
            public Premix buildPartial() {
                Premix result = new Premix(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tvolhd_ = tvolhd_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.enhance2_ = enhance2_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.outputDevice_ = outputDevice_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.streamGain_ = streamGain_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Nested fields merge, scalars overwrite, unknown bytes are appended; the default
             * instance is skipped by identity.
             */
            public Builder mergeFrom(Premix other) {
                if (other == Premix.getDefaultInstance()) return this;
                if (other.hasTvolhd()) {
                    mergeTvolhd(other.getTvolhd());
                }
                if (other.hasEnhance2()) {
                    mergeEnhance2(other.getEnhance2());
                }
                if (other.hasOutputDevice()) {
                    setOutputDevice(other.getOutputDevice());
                }
                if (other.hasStreamGain()) {
                    setStreamGain(other.getStreamGain());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the partial message is merged in the finally block before the
             * exception leaves.
             */
            public Builder mergeFrom(
                    com.google.protobuf.local.CodedInputStream input,
                    com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Premix parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
                    parsedMessage = (Premix) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bits 0x01 tvolhd, 0x02 enhance2, 0x04 outputDevice, 0x08 streamGain.
             */
            private int bitField0_;

            private com.soldanor.pb.tech.TechTruVolHd2.TruVolHd tvolhd_ = com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance();

            public boolean hasTvolhd() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.soldanor.pb.tech.TechTruVolHd2.TruVolHd getTvolhd() {
                return tvolhd_;
            }

            /**
             * A null value throws NullPointerException before anything changes.
             */
            public Builder setTvolhd(com.soldanor.pb.tech.TechTruVolHd2.TruVolHd value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tvolhd_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Built at once, so later edits to that builder don't reach this field.
             */
            public Builder setTvolhd(
                    com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.Builder builderForValue) {
                tvolhd_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges into the stored value only when present and not the shared default; otherwise
             * the value replaces it. The bit is set either way.
             */
            public Builder mergeTvolhd(com.soldanor.pb.tech.TechTruVolHd2.TruVolHd value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        tvolhd_ != com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance()) {
                    tvolhd_ =
                            com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.newBuilder(tvolhd_).mergeFrom(value).buildPartial();
                } else {
                    tvolhd_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private com.soldanor.pb.tech.TechEnhance22.Enhance2 enhance2_ = com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance();

            public boolean hasEnhance2() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public com.soldanor.pb.tech.TechEnhance22.Enhance2 getEnhance2() {
                return enhance2_;
            }

            public Builder setEnhance2(com.soldanor.pb.tech.TechEnhance22.Enhance2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                enhance2_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setEnhance2(
                    com.soldanor.pb.tech.TechEnhance22.Enhance2.Builder builderForValue) {
                enhance2_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Same rule for enhance2, with bit 0x02.
             */
            public Builder mergeEnhance2(com.soldanor.pb.tech.TechEnhance22.Enhance2 value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        enhance2_ != com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance()) {
                    enhance2_ =
                            com.soldanor.pb.tech.TechEnhance22.Enhance2.newBuilder(enhance2_).mergeFrom(value).buildPartial();
                } else {
                    enhance2_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            private int outputDevice_;

            public boolean hasOutputDevice() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getOutputDevice() {
                return outputDevice_;
            }

            /**
             * Any int is accepted; it is zigzag encoded when written, so small negative values
             * take one byte.
             */
            public Builder setOutputDevice(int value) {
                bitField0_ |= 0x00000004;
                outputDevice_ = value;

                return this;
            }

            private int streamGain_;

            public boolean hasStreamGain() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getStreamGain() {
                return streamGain_;
            }

            public Builder setStreamGain(int value) {
                bitField0_ |= 0x00000008;
                streamGain_ = value;

                return this;
            }
        }

        static {
            // The noInit constructor skips defaults and initFields fills them in; the bits stay 0,
            // so every has method on the default instance is false.
            defaultInstance = new Premix(true);
            defaultInstance.initFields();
        }

        /**
         * Message presence bits, laid out exactly as in the builder.
         */
        private int bitField0_;
        public static final int TVOLHD_FIELD_NUMBER = 1;
        private com.soldanor.pb.tech.TechTruVolHd2.TruVolHd tvolhd_;

        public boolean hasTvolhd() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public com.soldanor.pb.tech.TechTruVolHd2.TruVolHd getTvolhd() {
            return tvolhd_;
        }

        public static final int ENHANCE2_FIELD_NUMBER = 2;
        private com.soldanor.pb.tech.TechEnhance22.Enhance2 enhance2_;

        public boolean hasEnhance2() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public com.soldanor.pb.tech.TechEnhance22.Enhance2 getEnhance2() {
            return enhance2_;
        }

        public static final int OUTPUT_DEVICE_FIELD_NUMBER = 3;
        private int outputDevice_;

        public boolean hasOutputDevice() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getOutputDevice() {
            return outputDevice_;
        }

        public static final int STREAM_GAIN_FIELD_NUMBER = 4;
        private int streamGain_;

        public boolean hasStreamGain() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getStreamGain() {
            return streamGain_;
        }

        /**
         * Runs only for the parsing constructor and the default instance.
         */
        private void initFields() {
            tvolhd_ = com.soldanor.pb.tech.TechTruVolHd2.TruVolHd.getDefaultInstance();
            enhance2_ = com.soldanor.pb.tech.TechEnhance22.Enhance2.getDefaultInstance();
            outputDevice_ = 0;
            streamGain_ = 0;
        }

        /**
         * Only ever set to 1; no required fields are declared, so the check passes.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.local.CodedOutputStream output)
                throws java.io.IOException {
            // Primes the memoized size before any field is written.
            getSerializedSize();
            // Fields are written in field-number order, each only when its bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, tvolhd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, enhance2_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, outputDevice_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt32(4, streamGain_);
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: with only outputDevice = -3 set, zigzag gives 5, one value byte plus one tag
         * byte (24) makes 2 bytes, plus any unknown bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeMessageSize(1, tvolhd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeMessageSize(2, enhance2_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(3, outputDevice_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.local.CodedOutputStream
                        .computeSInt32Size(4, streamGain_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers Java serialization to the superclass's replacement object.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        private static final long serialVersionUID = 0L;

        /**
         * Each call builds a new Premix via the stream constructor; the static parse methods
         * delegate here.
         */
        public static com.google.protobuf.local.Parser<Premix> PARSER =
                new com.google.protobuf.local.AbstractParser<Premix>() {
                    public Premix parsePartialFrom(
                            com.google.protobuf.local.CodedInputStream input,
                            com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.local.InvalidProtocolBufferException {
                        return new Premix(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.local.Parser<Premix> getParserForType() {
            return PARSER;
        }
    }


	/**
	 * FaderInfo message with five sint32 values. Field numbers do not follow declaration order
	 * (shadow 1, out_length 2, hold_length 3, in_length 4, state 5); presence bits 1 to 16 and
	 * wire order follow the field numbers.
	 */
	public static final class FaderInfo extends GeneratedMessageLite implements FaderInfoOrBuilder {
		public static final int HOLD_LENGTH_FIELD_NUMBER = 3;

		public static final int IN_LENGTH_FIELD_NUMBER = 4;
		public static final int OUT_LENGTH_FIELD_NUMBER = 2;
		public static final int SHADOW_FIELD_NUMBER = 1;

		public static final int STATE_FIELD_NUMBER = 5;

		/**
		 * Each parse builds a new FaderInfo through the stream constructor.
		 */
		public static Parser<FaderInfo> PARSER = new AbstractParser<FaderInfo>() {
			public Eagle.FaderInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new FaderInfo(input, extensionRegistry);
			}
		};
		/**
		 * Built by the noInit constructor; the static block then runs initFields on it.
		 */
		private static final FaderInfo defaultInstance = new FaderInfo(true);
		private static final long serialVersionUID = 0L;
		private int bitField0_;
		private int holdLength_;
		private int inLength_;
		private int outLength_;
		private int shadow_;
		private int state_;
		private final ByteString unknownFields;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		static {
			defaultInstance.initFields();
		}

		private FaderInfo(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Reads sint32 fields by tag; unrecognized tags are copied to the unknown-field buffer.
		 */
		private FaderInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this.initFields();
			ByteString.Output unknownFieldsOutput = ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

			// Declared outside the try, unlike the other parsers here; the loop ends the same way.
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 8 is field 1 as a varint, zigzag decoded; a later occurrence
						// overwrites the earlier one.
						case 8:
							this.bitField0_ |= 1;
							this.shadow_ = input.readSInt32();
							break;
						// Tag 16 is field 2, outLength, bit 2.
						case 16:
							this.bitField0_ |= 2;
							this.outLength_ = input.readSInt32();
							break;
						// Tag 24 is field 3, holdLength, bit 4.
						case 24:
							this.bitField0_ |= 4;
							this.holdLength_ = input.readSInt32();
							break;
						// Tag 32 is field 4, inLength, bit 8.
						case 32:
							this.bitField0_ |= 8;
							this.inLength_ = input.readSInt32();
							break;
						// Tag 40 is field 5, state, bit 16.
						case 40:
							this.bitField0_ |= 16;
							this.state_ = input.readSInt32();
							break;
						default:
							// False only on a group end tag, which stops the loop; otherwise the
							// bytes land in the unknown-field buffer.
							if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partial FaderInfo goes with the exception so a builder can merge it.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
			} finally {
				try {
					// A flush failure is ignored; the final unknownFields is set in every case.
					unknownFieldsCodedOutput.flush();
				} catch (IOException ignored) {
				} finally {
					this.unknownFields = unknownFieldsOutput.toByteString();
				}

				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Used only for the default instance.
		 */
		private FaderInfo(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		public static FaderInfo getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * All five values default to 0; the has methods stay false because no bit is set.
		 */
		private void initFields() {
			this.shadow_ = 0;
			this.outLength_ = 0;
			this.holdLength_ = 0;
			this.inLength_ = 0;
			this.state_ = 0;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(FaderInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static FaderInfo parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static FaderInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static FaderInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FaderInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FaderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FaderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FaderInfo parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FaderInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static FaderInfo parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FaderInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public FaderInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns 0 when field 3 is absent; check hasHoldLength to tell that from an explicit 0.
		 */
		public int getHoldLength() {
			return this.holdLength_;
		}

		public int getInLength() {
			return this.inLength_;
		}

		public int getOutLength() {
			return this.outLength_;
		}

		public Parser<FaderInfo> getParserForType() {
			return PARSER;
		}

		/**
		 * Example: with shadow -1 and state 70 set, -1 zigzags to 1 (1 byte) and 70 to 140 (2
		 * bytes); adding one tag byte each gives 2 + 3 = 5, plus unknown bytes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				if ((this.bitField0_ & 1) == 1) {
					size += CodedOutputStream.computeSInt32Size(1, this.shadow_);
				}

				if ((this.bitField0_ & 2) == 2) {
					size += CodedOutputStream.computeSInt32Size(2, this.outLength_);
				}

				if ((this.bitField0_ & 4) == 4) {
					size += CodedOutputStream.computeSInt32Size(3, this.holdLength_);
				}

				if ((this.bitField0_ & 8) == 8) {
					size += CodedOutputStream.computeSInt32Size(4, this.inLength_);
				}

				if ((this.bitField0_ & 16) == 16) {
					size += CodedOutputStream.computeSInt32Size(5, this.state_);
				}

				size += this.unknownFields.size();
				this.memoizedSerializedSize = size;
				return size;
			}
		}

		public int getShadow() {
			return this.shadow_;
		}

		public int getState() {
			return this.state_;
		}

		public boolean hasHoldLength() {
			return (this.bitField0_ & 4) == 4;
		}

		public boolean hasInLength() {
			return (this.bitField0_ & 8) == 8;
		}

		public boolean hasOutLength() {
			return (this.bitField0_ & 2) == 2;
		}

		public boolean hasShadow() {
			return (this.bitField0_ & 1) == 1;
		}

		public boolean hasState() {
			return (this.bitField0_ & 16) == 16;
		}

		/**
		 * No required fields, and the memo is only ever set to 1, so this returns true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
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
		 * Sizes are computed first, then fields go out in field-number order, then the unknown
		 * bytes.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			this.getSerializedSize();
			if ((this.bitField0_ & 1) == 1) {
				output.writeSInt32(1, this.shadow_);
			}

			if ((this.bitField0_ & 2) == 2) {
				output.writeSInt32(2, this.outLength_);
			}

			if ((this.bitField0_ & 4) == 4) {
				output.writeSInt32(3, this.holdLength_);
			}

			if ((this.bitField0_ & 8) == 8) {
				output.writeSInt32(4, this.inLength_);
			}

			if ((this.bitField0_ & 16) == 16) {
				output.writeSInt32(5, this.state_);
			}

			output.writeRawBytes(this.unknownFields);
		}

		/**
		 * Uses the same bit positions as FaderInfo: 1 shadow, 2 outLength, 4 holdLength, 8
		 * inLength, 16 state.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<FaderInfo, Builder> implements FaderInfoOrBuilder {
			private int bitField0_;
			private int holdLength_;
			private int inLength_;
			private int outLength_;
			private int shadow_;
			private int state_;

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			private void maybeForceBuilderInitialization() {
			}

			/**
			 * FaderInfo.isInitialized always returns true, so build does not throw.
			 */
			public FaderInfo build() {
				FaderInfo result = this.buildPartial();
				if (result.isInitialized()) {
					return result;
				} else {
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				}
			}

			/**
			 * Values are copied regardless of bits, and the bits are copied one for one.
			 */
			public FaderInfo buildPartial() {
				FaderInfo result = new FaderInfo(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}

				result.shadow_ = this.shadow_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}

				result.outLength_ = this.outLength_;
				if ((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 4;
				}

				result.holdLength_ = this.holdLength_;
				if ((from_bitField0_ & 8) == 8) {
					to_bitField0_ |= 8;
				}

				result.inLength_ = this.inLength_;
				if ((from_bitField0_ & 16) == 16) {
					to_bitField0_ |= 16;
				}

				result.state_ = this.state_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * -2, -3, -5, -9 and -17 are the complements of 1, 2, 4, 8 and 16, so each AND clears
			 * exactly one presence bit.
			 */
			public Builder clear() {
				super.clear();
				this.shadow_ = 0;
				this.bitField0_ &= -2;
				this.outLength_ = 0;
				this.bitField0_ &= -3;
				this.holdLength_ = 0;
				this.bitField0_ &= -5;
				this.inLength_ = 0;
				this.bitField0_ &= -9;
				this.state_ = 0;
				this.bitField0_ &= -17;
				return this;
			}

			public Builder clearHoldLength() {
				this.bitField0_ &= -5;
				this.holdLength_ = 0;
				return this;
			}

			public Builder clearInLength() {
				this.bitField0_ &= -9;
				this.inLength_ = 0;
				return this;
			}

			public Builder clearOutLength() {
				this.bitField0_ &= -3;
				this.outLength_ = 0;
				return this;
			}

			public Builder clearShadow() {
				this.bitField0_ &= -2;
				this.shadow_ = 0;
				return this;
			}

			public Builder clearState() {
				this.bitField0_ &= -17;
				this.state_ = 0;
				return this;
			}

			/**
			 * Snapshot via buildPartial merged into a new builder.
			 */
			public Builder clone() {
				return create().mergeFrom(this.buildPartial());
			}

			public FaderInfo getDefaultInstanceForType() {
				return FaderInfo.getDefaultInstance();
			}

			public int getHoldLength() {
				return this.holdLength_;
			}

			public int getInLength() {
				return this.inLength_;
			}

			public int getOutLength() {
				return this.outLength_;
			}

			public int getShadow() {
				return this.shadow_;
			}

			public int getState() {
				return this.state_;
			}

			public boolean hasHoldLength() {
				return (this.bitField0_ & 4) == 4;
			}

			public boolean hasInLength() {
				return (this.bitField0_ & 8) == 8;
			}

			public boolean hasOutLength() {
				return (this.bitField0_ & 2) == 2;
			}

			public boolean hasShadow() {
				return (this.bitField0_ & 1) == 1;
			}

			public boolean hasState() {
				return (this.bitField0_ & 16) == 16;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Overwrites each scalar that other has set; the default instance is skipped by
			 * identity, and unknown bytes are appended after this builder's.
			 */
			public Builder mergeFrom(FaderInfo other) {
				if (other == FaderInfo.getDefaultInstance()) {
					return this;
				} else {
					if (other.hasShadow()) {
						this.setShadow(other.getShadow());
					}

					if (other.hasOutLength()) {
						this.setOutLength(other.getOutLength());
					}

					if (other.hasHoldLength()) {
						this.setHoldLength(other.getHoldLength());
					}

					if (other.hasInLength()) {
						this.setInLength(other.getInLength());
					}

					if (other.hasState()) {
						this.setState(other.getState());
					}

					this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
					return this;
				}
			}

			/**
			 * The partial message is merged in the finally block before the exception propagates.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				FaderInfo parsedMessage = null;

				try {
					parsedMessage = FaderInfo.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (FaderInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				return this;
			}

			/**
			 * Sets bit 4; the value is zigzag encoded on write, so small negative lengths stay
			 * short.
			 */
			public Builder setHoldLength(int value) {
				this.bitField0_ |= 4;
				this.holdLength_ = value;
				return this;
			}

			public Builder setInLength(int value) {
				this.bitField0_ |= 8;
				this.inLength_ = value;
				return this;
			}

			public Builder setOutLength(int value) {
				this.bitField0_ |= 2;
				this.outLength_ = value;
				return this;
			}

			public Builder setShadow(int value) {
				this.bitField0_ |= 1;
				this.shadow_ = value;
				return this;
			}

			public Builder setState(int value) {
				this.bitField0_ |= 16;
				this.state_ = value;
				return this;
			}
		}
	}

	/**
	 * Read interface shared by FaderInfo and its Builder.
	 */
	public interface FaderInfoOrBuilder extends MessageLiteOrBuilder {
		int getHoldLength();

		int getInLength();

		int getOutLength();

		int getShadow();

		int getState();

		boolean hasHoldLength();

		boolean hasInLength();

		boolean hasOutLength();

		boolean hasShadow();

		boolean hasState();
	}

	/**
	 * Modes with wire numbers 0 to 5, declared in number order.
	 */
	public enum EagleModeOrder implements Internal.EnumLite {
		EMO_Multichannel(0, 0),
		EMO_Front(1, 1),
		EMO_Wide(2, 2),
		EMO_Stereo(3, 3),
		EMO_Bypass(4, 4),
		EMO_Downmix(5, 5);

		public static final int EMO_Bypass_VALUE = 4;
		public static final int EMO_Downmix_VALUE = 5;
		public static final int EMO_Front_VALUE = 1;
		public static final int EMO_Multichannel_VALUE = 0;
		public static final int EMO_Stereo_VALUE = 3;
		public static final int EMO_Wide_VALUE = 2;

		/**
		 * Map handed out by internalGetValueMap; it resolves numbers through valueOf(int).
		 */
		private static Internal.EnumLiteMap<EagleModeOrder> internalValueMap = new Internal.EnumLiteMap<EagleModeOrder>() {
			public EagleModeOrder findValueByNumber(int number) {
				return EagleModeOrder.valueOf(number);
			}
		};
		private final int value;

		/**
		 * Keeps value, which getNumber returns and valueOf(int) matches against.
		 */
		EagleModeOrder(int index, int value) {
			this.value = value;
		}

		public static Internal.EnumLiteMap<EagleModeOrder> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Numbers outside 0 to 5 return null rather than throwing; for example valueOf(6) is null,
		 * so callers decoding wire numbers must check the result.
		 */
		public static EagleModeOrder valueOf(int value) {
			switch (value) {
				case 0:
					return EMO_Multichannel;
				case 1:
					return EMO_Front;
				case 2:
					return EMO_Wide;
				case 3:
					return EMO_Stereo;
				case 4:
					return EMO_Bypass;
				case 5:
					return EMO_Downmix;
				default:
					return null;
			}
		}

		/**
		 * Returns the wire number, for example 4 for EMO_Bypass.
		 */
		public final int getNumber() {
			return this.value;
		}
	}

}
