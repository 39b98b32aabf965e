/*
 * Reads and writes two message types with the protocol-buffers lite library. SignonToken holds an
 * account-type enum and three string tokens. Profile holds device and profile strings, nested
 * messages from sibling classes, two lists of Accessorypb.Accessory, a string list and a nested
 * SignonToken. Bytes become a message through PARSER, whose private constructor reads tags until
 * the input ends and records which fields it saw in bitField0_; writeTo and getSerializedSize walk
 * the same bits back out and then append any bytes they did not recognise. Built messages have no
 * setters, so changes go through a Builder, which keeps its own presence bits and hands over its
 * values in buildPartial or build. Each message type keeps a shared default instance, created in
 * its static block, that clear and merge methods read or compare against.
 */
package com.soldanor.pb.dcc;

import com.google.protobuf.local.Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own; the private constructor blocks instantiation, and callers reach the
 * nested types as profile.SignonToken and profile.Profile.
 */
public final class profile {
  private profile() {}
  /**
   * The body is empty, so a registry passed here gets nothing added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.local.ExtensionRegistryLite registry) {
  }
  /**
   * Account kinds stored in SignonToken field 1. The second constructor argument is the number
   * written to the wire; the first is accepted but not kept.
   */
  public enum AccountType
      implements com.google.protobuf.local.Internal.EnumLite {
    ACCOUNT_GOOGLE(0, 1),
    ACCOUNT_FB(1, 2),
    ACCOUNT_VIVO(2, 3),
    ;

    /**
     * Wire numbers of the constants above, usable as switch labels; each must match the second
     * constructor argument that getNumber returns.
     */
    public static final int ACCOUNT_GOOGLE_VALUE = 1;
    public static final int ACCOUNT_FB_VALUE = 2;
    public static final int ACCOUNT_VIVO_VALUE = 3;


    /**
     * Returns the wire number, not the ordinal, so ACCOUNT_FB yields 2 although its ordinal is 1.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any number other than 1, 2 or 3, including 0, gives
     * null, and the SignonToken parser treats null as a cue to keep the raw number as an unknown
     * field instead of failing.
     */
    public static AccountType valueOf(int value) {
      switch (value) {
        case 1: return ACCOUNT_GOOGLE;
        case 2: return ACCOUNT_FB;
        case 3: return ACCOUNT_VIVO;
        default: return null;
      }
    }

    public static com.google.protobuf.local.Internal.EnumLiteMap<AccountType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed out by internalGetValueMap; it only forwards to valueOf, so both agree
     * on which numbers are known.
     */
    private static com.google.protobuf.local.Internal.EnumLiteMap<AccountType>
        internalValueMap =
          new com.google.protobuf.local.Internal.EnumLiteMap<AccountType>() {
            public AccountType findValueByNumber(int number) {
              return AccountType.valueOf(number);
            }
          };


    private final int value;

    /**
     * Only value is stored; index is discarded.
     */
    private AccountType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Message with an optional account type and three optional string tokens, fields 1 to 4.
   * Presence is kept in bits 0x1, 0x2, 0x4 and 0x8 of bitField0_, in field-number order, and an
   * absent field still reads as its default.
   */
  public static final class SignonToken extends
      com.google.protobuf.local.GeneratedMessageLite
      implements SignonTokenOrBuilder {
    // Use SignonToken.newBuilder() to construct.
    private SignonToken(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      // The builder's unknown bytes are taken over here; field values and presence bits are filled
      // in afterwards by Builder.buildPartial.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: no field is set here, so the static block must call
     * initFields before the instance can be returned by getDefaultInstance.
     */
    private SignonToken(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    private static final SignonToken defaultInstance;
    public static SignonToken getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public SignonToken getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of fields this class does not recognise, plus account-type numbers that
     * AccountType.valueOf rejects. writeTo appends them unchanged after the known fields, so they
     * survive a parse-and-write round trip.
     */
    private final com.google.protobuf.local.ByteString unknownFields;

    private SignonToken(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      // Defaults go in first so any field missing from the input still reads as ACCOUNT_GOOGLE or
      // the empty string.
      initFields();
      com.google.protobuf.local.ByteString.Output unknownFieldsoutput =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsoutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which case 0 turns into loop exit. Any other
          // tag is the field number shifted left three bits ORed with the wire type: field 1 as a
          // varint gives 8, field 2 as length-delimited gives (2 << 3) | 2 = 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not matched by a case below are copied into the unknown-field buffer; if
              // parseUnknownField returns false, reading stops here as well.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The enum arrives as a plain varint, so any int can appear, not just 1 to 3.
              int rawValue = input.readEnum();
              AccountType value = AccountType.valueOf(rawValue);
              // A null result means the number is outside 1 to 3. For a raw value of 7,
              // hasAccountType stays false, getAccountType keeps ACCOUNT_GOOGLE, and both tag 8
              // and the number 7 are re-encoded as varints into the unknown-field buffer so
              // writeTo can emit them again.
              if (value == null) {
                // unknown enum numbers are kept as unknown fields
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                accountType_ = value;
              }
              break;
            }
            case 18: {
              // Fields 2 to 4 (tags 18, 26, 34) are kept as raw bytes; conversion to String is
              // deferred to the getters, so bytes that are not valid UTF-8 do not stop the parse.
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              googleToken_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              fbToken_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              dtsToken_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so callers see only InvalidProtocolBufferException,
        // with the same partial message attached.
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // The coded stream buffers writes, and flushing is what moves them into
          // unknownFieldsoutput before toByteString copies them out. This runs on success and on
          // failure, so even a partial message gets a non-null unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // ignored, the bytes written so far are kept
        } finally {
          unknownFields = unknownFieldsoutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by every parseFrom and parseDelimitedFrom overload below and by Profile's reader for
     * field 14; parsePartialFrom runs the reading constructor, and the inherited parseFrom
     * variants build on it.
     */
    public static Parser<SignonToken> PARSER =
        new com.google.protobuf.local.AbstractParser<SignonToken>() {
      public SignonToken parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new SignonToken(input, extensionRegistry);
      }
    };

    @Override
    public Parser<SignonToken> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of this message: 0x1 accountType, 0x2 googleToken, 0x4 fbToken, 0x8 dtsToken.
     * A clear bit keeps the field out of writeTo and getSerializedSize even though its getter
     * still returns a default value.
     */
    private int bitField0_;
    public static final int ACCOUNTTYPE_FIELD_NUMBER = 1;
    private AccountType accountType_;
    public boolean hasAccountType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AccountType getAccountType() {
      return accountType_;
    }

    public static final int GOOGLETOKEN_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, Builder setters may store
     * either form, and the two getters below swap the cached form on demand.
     */
    private Object googleToken_;
    public boolean hasGoogleToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A cached String is returned as is. Otherwise the bytes are decoded as UTF-8 and the String
     * replaces them only when the bytes are valid, so bad bytes are decoded again on every call
     * but still written out byte for byte.
     */
    public String getGoogleToken() {
      Object ref = googleToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          googleToken_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and keeps the ByteString, so repeated size and write
     * calls reuse it; after this getGoogleToken has to decode again on its next call.
     */
    public com.google.protobuf.local.ByteString
        getGoogleTokenBytes() {
      Object ref = googleToken_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        googleToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Field 3, tag (3 << 3) | 2 = 26, presence bit 0x4; it uses the same String/ByteString caching
     * as field 2.
     */
    public static final int FBTOKEN_FIELD_NUMBER = 3;
    private Object fbToken_;
    public boolean hasFbToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same conversion as getGoogleToken: a String is returned directly, valid UTF-8 bytes are
     * decoded and cached, invalid ones are decoded but left as bytes.
     */
    public String getFbToken() {
      Object ref = fbToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fbToken_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces a cached String with its UTF-8 bytes; an empty string gives an empty ByteString of
     * length 0.
     */
    public com.google.protobuf.local.ByteString
        getFbTokenBytes() {
      Object ref = fbToken_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        fbToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Field 4, tag 34, presence bit 0x8.
     */
    public static final int DTSTOKEN_FIELD_NUMBER = 4;
    private Object dtsToken_;
    public boolean hasDtsToken() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * For stored bytes 0x61 0x62 this returns "ab" and caches that String in place of the bytes.
     */
    public String getDtsToken() {
      Object ref = dtsToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dtsToken_ = s;
        }
        return s;
      }
    }
    /**
     * The returned ByteString is the one writeTo emits for field 4 when bit 0x8 is set.
     */
    public com.google.protobuf.local.ByteString
        getDtsTokenBytes() {
      Object ref = dtsToken_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        dtsToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Values the getters return when a field is absent: ACCOUNT_GOOGLE for the enum and the empty
     * string for each token. Presence bits are left alone, so these defaults are not written out.
     */
    private void initFields() {
      accountType_ = AccountType.ACCOUNT_GOOGLE;
      googleToken_ = "";
      fbToken_ = "";
      dtsToken_ = "";
    }
    /**
     * Cache of the initialization check: -1 unchecked, 1 true, 0 false. With no required fields
     * the check only ever stores 1, so isInitialized returns true for every instance.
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
      // Called only for its side effect of filling memoizedSerializedSize before writing, which
      // also converts each present token to its byte form.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written by wire number; ACCOUNT_VIVO goes out as 3 under field 1.
        output.writeEnum(1, accountType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getGoogleTokenBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFbTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDtsTokenBytes());
      }
      // Unknown bytes go last regardless of where they sat in the input, so field order can change
      // across a round trip while the content is kept.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until first computed. Fields are not reassigned after construction except for the
     * String/ByteString swap, which leaves the encoded length unchanged, so the cached value stays
     * correct.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte plus the varint of the number: ACCOUNT_VIVO (3) under field 1 takes 2
        // bytes.
        size += com.google.protobuf.local.CodedOutputStream
          .computeEnumSize(1, accountType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag, varint length, then the bytes: a 10-byte googleToken costs 1 + 1 + 10 = 12 bytes.
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(2, getGoogleTokenBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(3, getFbTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(4, getDtsTokenBytes());
      }
      // Unknown bytes are stored already encoded, so their raw length is added unchanged.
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
     * The parse helpers below only forward to PARSER. The delimited forms expect a varint length
     * before the message bytes, which lets several messages share one stream.
     */
    public static SignonToken parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SignonToken parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SignonToken parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SignonToken parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SignonToken parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SignonToken parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SignonToken parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SignonToken parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SignonToken parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SignonToken parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts from the initFields defaults; newBuilder(prototype) and toBuilder copy
     * only the fields that are present in the source, via mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SignonToken prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of SignonToken with the same four fields and the same bit layout in its
     * own bitField0_, which lets buildPartial copy bits one for one.
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          SignonToken, Builder>
        implements SignonTokenOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * After the superclass reset, each field goes back to its default and its presence bit is
       * cleared, so a later build writes nothing for it.
       */
      public Builder clear() {
        super.clear();
        accountType_ = AccountType.ACCOUNT_GOOGLE;
        bitField0_ = (bitField0_ & ~0x00000001);
        googleToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        fbToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        dtsToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder; because
       * mergeFrom copies only present fields, the clone ends up with the same presence bits as
       * this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public SignonToken getDefaultInstanceForType() {
        return SignonToken.getDefaultInstance();
      }

      /**
       * Throws through newUninitializedMessageException only when isInitialized is false, which
       * the message's check does not report, so build returns the same result as buildPartial.
       */
      public SignonToken build() {
        SignonToken result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Field values, including whichever String or ByteString form is cached, are shared with the
       * new message rather than re-encoded. The builder stays usable: later setters replace its
       * references without touching the message built here.
       */
      public SignonToken buildPartial() {
        SignonToken result = new SignonToken(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not the field is set, so an unset field in the result still
        // holds the builder's current default.
        result.accountType_ = accountType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.googleToken_ = googleToken_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fbToken_ = fbToken_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.dtsToken_ = dtsToken_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(SignonToken other) {
        // Merging the shared default instance is skipped because none of its fields are present.
        // Otherwise only fields present in other overwrite this builder, and unknown bytes are
        // appended after the builder's own.
        if (other == SignonToken.getDefaultInstance()) return this;
        if (other.hasAccountType()) {
          // setAccountType's null check cannot trip here, since a present accountType_ holds a
          // constant from valueOf or from a null-checked setter.
          setAccountType(other.getAccountType());
        }
        if (other.hasGoogleToken()) {
          bitField0_ |= 0x00000002;
          // Copies other's internal reference directly, so the cached String or ByteString form
          // carries over without conversion.
          googleToken_ = other.googleToken_;
        }
        if (other.hasFbToken()) {
          bitField0_ |= 0x00000004;
          fbToken_ = other.fbToken_;
        }
        if (other.hasDtsToken()) {
          bitField0_ |= 0x00000008;
          dtsToken_ = other.dtsToken_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from input and merges it. On a parse error, the partial message
       * attached to the exception is merged in the finally block before the exception propagates,
       * so fields read before the failure stay in this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SignonToken parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (SignonToken) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private AccountType accountType_ = AccountType.ACCOUNT_GOOGLE;
      public boolean hasAccountType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public AccountType getAccountType() {
        return accountType_;
      }
      /**
       * Marks bit 0x1 even when value is ACCOUNT_GOOGLE, so an explicitly set default is still
       * written as field 1 with number 1.
       */
      public Builder setAccountType(AccountType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        accountType_ = value;

        return this;
      }
      /**
       * Clears the bit and restores ACCOUNT_GOOGLE, so a later build omits field 1 and reports
       * hasAccountType false.
       */
      public Builder clearAccountType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        accountType_ = AccountType.ACCOUNT_GOOGLE;

        return this;
      }

      private Object googleToken_ = "";
      public boolean hasGoogleToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same decode-and-cache rule as the message getter, applied to the builder's own field.
       */
      public String getGoogleToken() {
        Object ref = googleToken_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            googleToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getGoogleTokenBytes() {
        Object ref = googleToken_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          googleToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Stores the String as given; UTF-8 encoding waits until getGoogleTokenBytes or
       * serialisation. An empty string still sets bit 0x2, so it is written as a zero-length field
       * 2.
       */
      public Builder setGoogleToken(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        googleToken_ = value;

        return this;
      }
      /**
       * Takes the value from the default instance, which its initFields set to the empty string.
       */
      public Builder clearGoogleToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        googleToken_ = getDefaultInstance().getGoogleToken();

        return this;
      }
      /**
       * Stores bytes without checking that they are UTF-8; if they are not valid, getGoogleToken
       * decodes them again on each call.
       */
      public Builder setGoogleTokenBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        googleToken_ = value;

        return this;
      }

      private Object fbToken_ = "";
      public boolean hasFbToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getFbToken() {
        Object ref = fbToken_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fbToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getFbTokenBytes() {
        Object ref = fbToken_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          fbToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x4 for field 3; as with field 2, an empty string still counts as present.
       */
      public Builder setFbToken(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        fbToken_ = value;

        return this;
      }
      /**
       * Clears bit 0x4 and restores the empty string from the default instance.
       */
      public Builder clearFbToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fbToken_ = getDefaultInstance().getFbToken();

        return this;
      }
      public Builder setFbTokenBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        fbToken_ = value;

        return this;
      }

      private Object dtsToken_ = "";
      public boolean hasDtsToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getDtsToken() {
        Object ref = dtsToken_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            dtsToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getDtsTokenBytes() {
        Object ref = dtsToken_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          dtsToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x8 for field 4 and keeps the String until bytes are asked for.
       */
      public Builder setDtsToken(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        dtsToken_ = value;

        return this;
      }
      public Builder clearDtsToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        dtsToken_ = getDefaultInstance().getDtsToken();

        return this;
      }
      /**
       * Bytes for field 4 go in unchecked, as for the other token setters.
       */
      public Builder setDtsTokenBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        dtsToken_ = value;

        return this;
      }
    }

    static {
      // The default instance is created without parsing and then given its defaults. It must exist
      // before getDefaultInstance is used by the builder clear methods, by mergeFrom and by
      // Profile's defaults for field 14.
      defaultInstance = new SignonToken(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both SignonToken and its Builder, so code can read fields from
   * either without building first.
   */
  public interface SignonTokenOrBuilder extends
      com.google.protobuf.local.MessageLiteOrBuilder {

    boolean hasAccountType();
    AccountType getAccountType();

    boolean hasGoogleToken();
    String getGoogleToken();
    com.google.protobuf.local.ByteString
        getGoogleTokenBytes();

    boolean hasFbToken();
    String getFbToken();
    com.google.protobuf.local.ByteString
        getFbTokenBytes();

    boolean hasDtsToken();
    String getDtsToken();
    com.google.protobuf.local.ByteString
        getDtsTokenBytes();
  }
  /**
   * Message with sixteen fields numbered 1 to 17, with no field 9. Singular fields have presence
   * bits 0x1 to 0x1000 in bitField0_, while the three repeated fields have no bit and count as
   * present when non-empty.
   */
  public static final class Profile extends
      com.google.protobuf.local.GeneratedMessageLite
      implements ProfileOrBuilder {
    // Use Profile.newBuilder() to construct.
    private Profile(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the default instance is made this way; the static block fills its fields through
     * initFields.
     */
    private Profile(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    private static final Profile defaultInstance;
    public static Profile getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Profile getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unrecognised input bytes, kept and re-emitted after all known fields by writeTo.
     */
    private final com.google.protobuf.local.ByteString unknownFields;

    private Profile(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      // Defaults first, so absent fields read as empty strings, "1.00.00" for version, default
      // nested messages and shared empty lists.
      initFields();
      // Marks which repeated fields already got their own ArrayList during this parse: 0x100
      // accessoryCollection, 0x200 updatedFields, 0x400 host. These local bits are unrelated to
      // the same values in bitField0_, which stand for selectedDeviceUuid, signonToken and
      // geqPresets.
      int mutable_bitField0_ = 0;
      com.google.protobuf.local.ByteString.Output unknownFieldsoutput =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsoutput);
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
            case 10: {
              // Fields 1 to 6 are strings kept as raw bytes, with tags 10, 18, 26, 34, 42 and 50,
              // each (number << 3) | 2.
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              profileUuid_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              version_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              languagePack_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              deviceBrandName_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              deviceModelName_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              deviceUuid_ = bs;
              break;
            }
            case 58: {
              // If field 7 already appeared, the new occurrence is merged into the earlier value
              // rather than replacing it: the old message becomes a builder, the new one is merged
              // on top, and the result is rebuilt. A first occurrence just stores the parsed
              // message.
              Mediainfo.EntityMedia.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = media_.toBuilder();
              }
              media_ = input.readMessage(Mediainfo.EntityMedia.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(media_);
                media_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 66: {
              // Field 8 follows the same merge-on-repeat rule as field 7, with presence bit 0x80.
              Personalization.PersonalizationSettings.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = personalization_.toBuilder();
              }
              personalization_ = input.readMessage(Personalization.PersonalizationSettings.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(personalization_);
                personalization_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 82: {
              // The list starts as the shared empty list from initFields, so the first element
              // allocates an ArrayList and sets the local bit; later elements reuse it.
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                accessoryCollection_ = new ArrayList<Accessorypb.Accessory>();
                mutable_bitField0_ |= 0x00000100;
              }
              accessoryCollection_.add(input.readMessage(Accessorypb.Accessory.PARSER, extensionRegistry));
              break;
            }
            case 90: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                updatedFields_ = new com.google.protobuf.local.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000200;
              }
              // Each element is stored as bytes; the lazy list converts it to a String when read.
              updatedFields_.add(bs);
              break;
            }
            case 98: {
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                // Field 12 has the same element type as field 10 but collects into its own list.
                host_ = new ArrayList<Accessorypb.Accessory>();
                mutable_bitField0_ |= 0x00000400;
              }
              host_.add(input.readMessage(Accessorypb.Accessory.PARSER, extensionRegistry));
              break;
            }
            case 106: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              // Field 13 uses presence bit 0x100, since repeated fields take no bits in the
              // message; the Builder numbers this field's bit differently.
              bitField0_ |= 0x00000100;
              selectedDeviceUuid_ = bs;
              break;
            }
            case 114: {
              // Field 14 nests a SignonToken, merged on repeat like field 7, with presence bit
              // 0x200.
              SignonToken.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = signonToken_.toBuilder();
              }
              signonToken_ = input.readMessage(SignonToken.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(signonToken_);
                signonToken_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 122: {
              // Field 15 follows the same merge-on-repeat rule, with presence bit 0x400.
              Geqpreset.GeqPresetCollection.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = geqPresets_.toBuilder();
              }
              geqPresets_ = input.readMessage(Geqpreset.GeqPresetCollection.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(geqPresets_);
                geqPresets_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            case 130: {
              // Field 16 needs a two-byte tag: (16 << 3) | 2 = 130, above 127, so the varint tag
              // spans two bytes and readTag returns 130.
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              modelKey_ = bs;
              break;
            }
            case 138: {
              // Field 17, tag 138, presence bit 0x1000, the highest bit this message uses.
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00001000;
              modelValue_ = bs;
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
        // Lists are frozen in the finally block so that a partial message carried by an exception
        // is also read-only; lists that never received an element keep the shared empty defaults.
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          accessoryCollection_ = Collections.unmodifiableList(accessoryCollection_);
        }
        if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
          updatedFields_ = updatedFields_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          host_ = Collections.unmodifiableList(host_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // ignored, the bytes written so far are kept
        } finally {
          unknownFields = unknownFieldsoutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by every static parse helper of Profile; each call runs the reading constructor above.
     */
    public static Parser<Profile> PARSER =
        new com.google.protobuf.local.AbstractParser<Profile>() {
      public Profile parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new Profile(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Profile> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x1 to 0x20 for fields 1 to 6, 0x40 media, 0x80 personalization,
     * 0x100 selectedDeviceUuid, 0x200 signonToken, 0x400 geqPresets, 0x800 modelKey, 0x1000
     * modelValue.
     */
    private int bitField0_;
    public static final int PROFILEUUID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, swapped on demand by the two getters as for the SignonToken
     * tokens.
     */
    private Object profileUuid_;
    public boolean hasProfileUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a cached String, or decodes the stored bytes and caches the String only when they
     * are valid UTF-8.
     */
    public String getProfileUuid() {
      Object ref = profileUuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          profileUuid_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 bytes in place of the String so that getSerializedSize and writeTo encode
     * it once.
     */
    public com.google.protobuf.local.ByteString
        getProfileUuidBytes() {
      Object ref = profileUuid_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        profileUuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * Defaults to "1.00.00" rather than empty: getVersion returns that while hasVersion is false,
     * and it is not written because bit 0x2 stays clear.
     */
    private Object version_;
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getVersion() {
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          version_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Field 3, tag 26, presence bit 0x4.
     */
    public static final int LANGUAGEPACK_FIELD_NUMBER = 3;
    private Object languagePack_;
    public boolean hasLanguagePack() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getLanguagePack() {
      Object ref = languagePack_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          languagePack_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getLanguagePackBytes() {
      Object ref = languagePack_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        languagePack_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Field 4, tag 34, presence bit 0x8.
     */
    public static final int DEVICEBRANDNAME_FIELD_NUMBER = 4;
    private Object deviceBrandName_;
    public boolean hasDeviceBrandName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getDeviceBrandName() {
      Object ref = deviceBrandName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceBrandName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getDeviceBrandNameBytes() {
      Object ref = deviceBrandName_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        deviceBrandName_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Field 5, tag 42, presence bit 0x10.
     */
    public static final int DEVICEMODELNAME_FIELD_NUMBER = 5;
    private Object deviceModelName_;
    public boolean hasDeviceModelName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getDeviceModelName() {
      Object ref = deviceModelName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceModelName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getDeviceModelNameBytes() {
      Object ref = deviceModelName_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        deviceModelName_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Field 6, tag 50, presence bit 0x20, the last of the six leading string fields.
     */
    public static final int DEVICEUUID_FIELD_NUMBER = 6;
    private Object deviceUuid_;
    public boolean hasDeviceUuid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getDeviceUuid() {
      Object ref = deviceUuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceUuid_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getDeviceUuidBytes() {
      Object ref = deviceUuid_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        deviceUuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int MEDIA_FIELD_NUMBER = 7;
    private Mediainfo.EntityMedia media_;
    public boolean hasMedia() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Returns the default instance set by initFields when field 7 was absent, so check hasMedia to
     * tell an empty value from a missing one.
     */
    public Mediainfo.EntityMedia getMedia() {
      return media_;
    }

    public static final int PERSONALIZATION_FIELD_NUMBER = 8;
    private Personalization.PersonalizationSettings personalization_;
    public boolean hasPersonalization() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Same as getMedia for field 8: the default instance comes back when hasPersonalization is
     * false.
     */
    public Personalization.PersonalizationSettings getPersonalization() {
      return personalization_;
    }

    /**
     * Field 10 repeats: each element is its own tag-82 entry holding one encoded Accessory.
     */
    public static final int ACCESSORYCOLLECTION_FIELD_NUMBER = 10;
    private List<Accessorypb.Accessory> accessoryCollection_;
    /**
     * Returns the internal list, which is read-only after parsing or buildPartial (either a
     * wrapped list or a shared empty one), so the message cannot be changed through it.
     */
    public List<Accessorypb.Accessory> getAccessoryCollectionList() {
      return accessoryCollection_;
    }
    /**
     * The same list typed as the read-only interface.
     */
    public List<? extends Accessorypb.AccessoryOrBuilder> 
        getAccessoryCollectionOrBuilderList() {
      return accessoryCollection_;
    }
    public int getAccessoryCollectionCount() {
      return accessoryCollection_.size();
    }
    /**
     * Indexes straight into the list; an index outside 0 to count - 1 throws from the list.
     */
    public Accessorypb.Accessory getAccessoryCollection(int index) {
      return accessoryCollection_.get(index);
    }
    public Accessorypb.AccessoryOrBuilder getAccessoryCollectionOrBuilder(
        int index) {
      return accessoryCollection_.get(index);
    }

    /**
     * Field 11 repeats as strings, tag (11 << 3) | 2 = 90.
     */
    public static final int UPDATEDFIELDS_FIELD_NUMBER = 11;
    /**
     * Lazy list holding each element as a String or bytes; getUpdatedFields converts by index and
     * getUpdatedFieldsBytes returns the encoded form.
     */
    private com.google.protobuf.local.LazyStringList updatedFields_;
    public com.google.protobuf.local.ProtocolStringList
        getUpdatedFieldsList() {
      return updatedFields_;
    }
    public int getUpdatedFieldsCount() {
      return updatedFields_.size();
    }
    public String getUpdatedFields(int index) {
      return updatedFields_.get(index);
    }
    public com.google.protobuf.local.ByteString
        getUpdatedFieldsBytes(int index) {
      return updatedFields_.getByteString(index);
    }

    /**
     * Field 12 (tag 98) repeats, with the same element type as field 10.
     */
    public static final int HOST_FIELD_NUMBER = 12;
    private List<Accessorypb.Accessory> host_;
    public List<Accessorypb.Accessory> getHostList() {
      return host_;
    }
    public List<? extends Accessorypb.AccessoryOrBuilder> 
        getHostOrBuilderList() {
      return host_;
    }
    public int getHostCount() {
      return host_.size();
    }
    public Accessorypb.Accessory getHost(int index) {
      return host_.get(index);
    }
    public Accessorypb.AccessoryOrBuilder getHostOrBuilder(
        int index) {
      return host_.get(index);
    }

    public static final int SELECTEDDEVICEUUID_FIELD_NUMBER = 13;
    /**
     * Field 13 is stored like the other strings but gated by presence bit 0x100.
     */
    private Object selectedDeviceUuid_;
    public boolean hasSelectedDeviceUuid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getSelectedDeviceUuid() {
      Object ref = selectedDeviceUuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          selectedDeviceUuid_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getSelectedDeviceUuidBytes() {
      Object ref = selectedDeviceUuid_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        selectedDeviceUuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int SIGNONTOKEN_FIELD_NUMBER = 14;
    private SignonToken signonToken_;
    public boolean hasSignonToken() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Returns SignonToken's default instance when field 14 was absent.
     */
    public SignonToken getSignonToken() {
      return signonToken_;
    }

    public static final int GEQPRESETS_FIELD_NUMBER = 15;
    private Geqpreset.GeqPresetCollection geqPresets_;
    public boolean hasGeqPresets() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * Returns the default GeqPresetCollection when field 15 was absent.
     */
    public Geqpreset.GeqPresetCollection getGeqPresets() {
      return geqPresets_;
    }

    /**
     * Field 16 has a two-byte tag, 130, which getSerializedSize counts as 2 bytes.
     */
    public static final int MODEL_KEY_FIELD_NUMBER = 16;
    private Object modelKey_;
    public boolean hasModelKey() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getModelKey() {
      Object ref = modelKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          modelKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getModelKeyBytes() {
      Object ref = modelKey_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        modelKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Field 17, tag 138, also two bytes on the wire.
     */
    public static final int MODEL_VALUE_FIELD_NUMBER = 17;
    private Object modelValue_;
    public boolean hasModelValue() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getModelValue() {
      Object ref = modelValue_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          modelValue_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.local.ByteString
        getModelValueBytes() {
      Object ref = modelValue_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        modelValue_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    /**
     * Defaults for absent fields: empty strings except version, which is "1.00.00", the default
     * instances of the four nested types, and shared immutable empty lists. Parser and builder
     * replace these lists rather than add to them.
     */
    private void initFields() {
      profileUuid_ = "";
      version_ = "1.00.00";
      languagePack_ = "";
      deviceBrandName_ = "";
      deviceModelName_ = "";
      deviceUuid_ = "";
      media_ = Mediainfo.EntityMedia.getDefaultInstance();
      personalization_ = Personalization.PersonalizationSettings.getDefaultInstance();
      accessoryCollection_ = Collections.emptyList();
      updatedFields_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
      host_ = Collections.emptyList();
      selectedDeviceUuid_ = "";
      signonToken_ = SignonToken.getDefaultInstance();
      geqPresets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();
      modelKey_ = "";
      modelValue_ = "";
    }
    /**
     * -1 unchecked, 1 true, 0 false; with no required fields only 1 is ever stored, so
     * isInitialized returns true.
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
      // Fills memoizedSerializedSize first, and through computeMessageSize the sizes of present
      // nested messages, before any byte is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getProfileUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getVersionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLanguagePackBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDeviceBrandNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDeviceModelNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getDeviceUuidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // writeMessage emits tag, the nested message's length and its bytes; the length comes from
        // that message's own size calculation.
        output.writeMessage(7, media_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, personalization_);
      }
      // Repeated messages go out one tag per element in list order; an empty list writes nothing.
      for (int i = 0; i < accessoryCollection_.size(); i++) {
        output.writeMessage(10, accessoryCollection_.get(i));
      }
      // Each element becomes its own tag-90 entry, taken in byte form so nothing is re-encoded.
      for (int i = 0; i < updatedFields_.size(); i++) {
        output.writeBytes(11, updatedFields_.getByteString(i));
      }
      for (int i = 0; i < host_.size(); i++) {
        output.writeMessage(12, host_.get(i));
      }
      // Output follows field-number order, so field 13 comes after the three lists even though its
      // presence bit is 0x100.
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(13, getSelectedDeviceUuidBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(14, signonToken_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(15, geqPresets_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(16, getModelKeyBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(17, getModelValueBytes());
      }
      // Unknown bytes are appended last, after field 17.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until first computed; the encoded size does not change after construction, so the value
     * is kept for good.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(1, getProfileUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(2, getVersionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(3, getLanguagePackBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(4, getDeviceBrandNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(5, getDeviceModelNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(6, getDeviceUuidBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // computeMessageSize counts tag, length varint and the nested message's size.
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(7, media_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(8, personalization_);
      }
      for (int i = 0; i < accessoryCollection_.size(); i++) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(10, accessoryCollection_.get(i));
      }
      {
        // Each updatedFields element costs its length varint plus its bytes, plus one tag byte,
        // since tag 90 fits in one varint byte. Two elements "ab" and "xyz" give (1 + 2) + (1 + 3)
        // + 2 = 9 bytes.
        int dataSize = 0;
        for (int i = 0; i < updatedFields_.size(); i++) {
          dataSize += com.google.protobuf.local.CodedOutputStream
            .computeBytesSizeNoTag(updatedFields_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getUpdatedFieldsList().size();
      }
      for (int i = 0; i < host_.size(); i++) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(12, host_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(13, getSelectedDeviceUuidBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(14, signonToken_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(15, geqPresets_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Field 16's tag takes two bytes, so a 5-byte modelKey costs 2 + 1 + 5 = 8 bytes.
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(16, getModelKeyBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(17, getModelValueBytes());
      }
      // Unknown bytes are already encoded and add their raw length.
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
     * These helpers forward to PARSER; the delimited forms read a varint length before the
     * message.
     */
    public static Profile parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Profile parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Profile parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Profile parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Profile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Profile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Profile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Profile parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Profile parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Profile parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts from initFields-style defaults; toBuilder copies only the present
     * fields and the unknown bytes through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Profile prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Profile whose bitField0_ uses a different layout: 0x1 to 0x80 for
     * fields 1 to 8, then 0x100, 0x200 and 0x400 meaning this builder owns a mutable copy of
     * accessoryCollection, updatedFields or host, then 0x800 to 0x8000 for fields 13 to 17.
     * buildPartial translates to the message layout.
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          Profile, Builder>
        implements ProfileOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears all sixteen bits from 0x1 to 0x8000. Clearing 0x100, 0x200
       * and 0x400 matters because the lists are now the shared empty defaults and must be copied
       * before the next add.
       */
      public Builder clear() {
        super.clear();
        profileUuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = "1.00.00";
        bitField0_ = (bitField0_ & ~0x00000002);
        languagePack_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceBrandName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceModelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        deviceUuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        media_ = Mediainfo.EntityMedia.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        personalization_ = Personalization.PersonalizationSettings.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        accessoryCollection_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        updatedFields_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        host_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        selectedDeviceUuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        signonToken_ = SignonToken.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00001000);
        geqPresets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00002000);
        modelKey_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        modelValue_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      /**
       * Builds a partial message and merges it into a fresh builder, so lists end up shared until
       * one side is edited.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Profile getDefaultInstanceForType() {
        return Profile.getDefaultInstance();
      }

      /**
       * isInitialized does not report false for Profile, so build returns what buildPartial
       * returns.
       */
      public Profile build() {
        Profile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits 0x1 to 0x80 copy across unchanged, and bits 0x800 to 0x8000 shift down three places
       * to 0x100 to 0x1000. A builder with only modelValue set (0x8000) yields a message whose
       * bitField0_ is 0x1000.
       */
      public Profile buildPartial() {
        Profile result = new Profile(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.profileUuid_ = profileUuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.languagePack_ = languagePack_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.deviceBrandName_ = deviceBrandName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.deviceModelName_ = deviceModelName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.deviceUuid_ = deviceUuid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.media_ = media_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.personalization_ = personalization_;
        // A list the builder owns is wrapped read-only and the ownership bit dropped, so message
        // and builder share it; the next builder edit copies it first, leaving the message
        // unchanged. This reads the live bitField0_ rather than from_bitField0_ because it updates
        // the bit in place.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          accessoryCollection_ = Collections.unmodifiableList(accessoryCollection_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.accessoryCollection_ = accessoryCollection_;
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          updatedFields_ = updatedFields_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.updatedFields_ = updatedFields_;
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          host_ = Collections.unmodifiableList(host_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.host_ = host_;
        // Builder bit 0x800 becomes message bit 0x100 for selectedDeviceUuid.
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000100;
        }
        result.selectedDeviceUuid_ = selectedDeviceUuid_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000200;
        }
        result.signonToken_ = signonToken_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.geqPresets_ = geqPresets_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.modelKey_ = modelKey_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.modelValue_ = modelValue_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Profile other) {
        // Merging the shared default instance is skipped. Otherwise present singular fields of
        // other overwrite this builder's, nested messages are merged, lists are appended, and
        // unknown bytes are added after the builder's own.
        if (other == Profile.getDefaultInstance()) return this;
        if (other.hasProfileUuid()) {
          bitField0_ |= 0x00000001;
          profileUuid_ = other.profileUuid_;
        }
        if (other.hasVersion()) {
          bitField0_ |= 0x00000002;
          version_ = other.version_;
        }
        if (other.hasLanguagePack()) {
          bitField0_ |= 0x00000004;
          languagePack_ = other.languagePack_;
        }
        if (other.hasDeviceBrandName()) {
          bitField0_ |= 0x00000008;
          deviceBrandName_ = other.deviceBrandName_;
        }
        if (other.hasDeviceModelName()) {
          bitField0_ |= 0x00000010;
          deviceModelName_ = other.deviceModelName_;
        }
        if (other.hasDeviceUuid()) {
          bitField0_ |= 0x00000020;
          deviceUuid_ = other.deviceUuid_;
        }
        if (other.hasMedia()) {
          // Nested messages are merged field by field through mergeMedia rather than replaced.
          mergeMedia(other.getMedia());
        }
        if (other.hasPersonalization()) {
          mergePersonalization(other.getPersonalization());
        }
        // If this builder's list is empty it adopts other's read-only list and drops the ownership
        // bit, avoiding a copy; otherwise it copies its own list if needed and appends. Merging
        // [b, c] into [a] gives [a, b, c].
        if (!other.accessoryCollection_.isEmpty()) {
          if (accessoryCollection_.isEmpty()) {
            accessoryCollection_ = other.accessoryCollection_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureAccessoryCollectionIsMutable();
            accessoryCollection_.addAll(other.accessoryCollection_);
          }

        }
        // Same adopt-or-append rule for the string list, using bit 0x200.
        if (!other.updatedFields_.isEmpty()) {
          if (updatedFields_.isEmpty()) {
            updatedFields_ = other.updatedFields_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureUpdatedFieldsIsMutable();
            updatedFields_.addAll(other.updatedFields_);
          }

        }
        // Same adopt-or-append rule for host, using bit 0x400.
        if (!other.host_.isEmpty()) {
          if (host_.isEmpty()) {
            host_ = other.host_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureHostIsMutable();
            host_.addAll(other.host_);
          }

        }
        if (other.hasSelectedDeviceUuid()) {
          // The builder marks field 13 with 0x800, while other reports it through its own bit
          // 0x100 via hasSelectedDeviceUuid.
          bitField0_ |= 0x00000800;
          selectedDeviceUuid_ = other.selectedDeviceUuid_;
        }
        if (other.hasSignonToken()) {
          mergeSignonToken(other.getSignonToken());
        }
        if (other.hasGeqPresets()) {
          mergeGeqPresets(other.getGeqPresets());
        }
        if (other.hasModelKey()) {
          // Fields 16 and 17 use builder bits 0x4000 and 0x8000, mapped back to 0x800 and 0x1000
          // by buildPartial.
          bitField0_ |= 0x00004000;
          modelKey_ = other.modelKey_;
        }
        if (other.hasModelValue()) {
          bitField0_ |= 0x00008000;
          modelValue_ = other.modelValue_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Profile from input and merges it. On a parse error, the partial message
       * attached to the exception is merged in the finally block before the exception is rethrown,
       * so fields read before the failure remain.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Profile parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (Profile) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence and list-ownership bits, in the layout described on the class.
       */
      private int bitField0_;

      private Object profileUuid_ = "";
      public boolean hasProfileUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getProfileUuid() {
        Object ref = profileUuid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            profileUuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getProfileUuidBytes() {
        Object ref = profileUuid_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          profileUuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Stores the String as given and sets bit 0x1; an empty string still counts as present and
       * is written as a zero-length field 1.
       */
      public Builder setProfileUuid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        profileUuid_ = value;

        return this;
      }
      /**
       * Restores the empty string from the default instance and clears bit 0x1.
       */
      public Builder clearProfileUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        profileUuid_ = getDefaultInstance().getProfileUuid();

        return this;
      }
      /**
       * Stores bytes unchecked; invalid UTF-8 is decoded again on every getProfileUuid call.
       */
      public Builder setProfileUuidBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        profileUuid_ = value;

        return this;
      }

      /**
       * Starts at "1.00.00", matching the message default, so an untouched builder reads the same
       * version as a parsed message without field 2.
       */
      private Object version_ = "1.00.00";
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getVersion() {
        Object ref = version_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            version_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          version_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x2; setting "1.00.00" explicitly makes it present and written, unlike the
       * default.
       */
      public Builder setVersion(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        version_ = value;

        return this;
      }
      /**
       * Restores "1.00.00" from the default instance, not the empty string, and clears bit 0x2 so
       * it is not written.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = getDefaultInstance().getVersion();

        return this;
      }
      public Builder setVersionBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        version_ = value;

        return this;
      }

      private Object languagePack_ = "";
      public boolean hasLanguagePack() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getLanguagePack() {
        Object ref = languagePack_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            languagePack_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getLanguagePackBytes() {
        Object ref = languagePack_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          languagePack_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x4 for field 3.
       */
      public Builder setLanguagePack(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        languagePack_ = value;

        return this;
      }
      public Builder clearLanguagePack() {
        bitField0_ = (bitField0_ & ~0x00000004);
        languagePack_ = getDefaultInstance().getLanguagePack();

        return this;
      }
      public Builder setLanguagePackBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        languagePack_ = value;

        return this;
      }

      private Object deviceBrandName_ = "";
      public boolean hasDeviceBrandName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getDeviceBrandName() {
        Object ref = deviceBrandName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deviceBrandName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getDeviceBrandNameBytes() {
        Object ref = deviceBrandName_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          deviceBrandName_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x8 for field 4.
       */
      public Builder setDeviceBrandName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        deviceBrandName_ = value;

        return this;
      }
      public Builder clearDeviceBrandName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceBrandName_ = getDefaultInstance().getDeviceBrandName();

        return this;
      }
      public Builder setDeviceBrandNameBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        deviceBrandName_ = value;

        return this;
      }

      private Object deviceModelName_ = "";
      public boolean hasDeviceModelName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDeviceModelName() {
        Object ref = deviceModelName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deviceModelName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getDeviceModelNameBytes() {
        Object ref = deviceModelName_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          deviceModelName_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x10 for field 5.
       */
      public Builder setDeviceModelName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        deviceModelName_ = value;

        return this;
      }
      public Builder clearDeviceModelName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        deviceModelName_ = getDefaultInstance().getDeviceModelName();

        return this;
      }
      public Builder setDeviceModelNameBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        deviceModelName_ = value;

        return this;
      }

      private Object deviceUuid_ = "";
      public boolean hasDeviceUuid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getDeviceUuid() {
        Object ref = deviceUuid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deviceUuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getDeviceUuidBytes() {
        Object ref = deviceUuid_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          deviceUuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x20 for field 6.
       */
      public Builder setDeviceUuid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        deviceUuid_ = value;

        return this;
      }
      public Builder clearDeviceUuid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        deviceUuid_ = getDefaultInstance().getDeviceUuid();

        return this;
      }
      public Builder setDeviceUuidBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        deviceUuid_ = value;

        return this;
      }

      /**
       * Starts as the shared default instance, which mergeMedia treats as empty.
       */
      private Mediainfo.EntityMedia media_ = Mediainfo.EntityMedia.getDefaultInstance();
      public boolean hasMedia() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public Mediainfo.EntityMedia getMedia() {
        return media_;
      }
      /**
       * Replaces any earlier value outright and sets bit 0x40; use mergeMedia to combine instead.
       */
      public Builder setMedia(Mediainfo.EntityMedia value) {
        if (value == null) {
          throw new NullPointerException();
        }
        media_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Builds the given builder at once, so later changes to that builder do not reach this one.
       */
      public Builder setMedia(
          Mediainfo.EntityMedia.Builder builderForValue) {
        media_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Merges into the current value only when bit 0x40 is set and the value is not the shared
       * default instance; otherwise value simply replaces it, since merging into an empty message
       * adds nothing. Either way the field becomes present.
       */
      public Builder mergeMedia(Mediainfo.EntityMedia value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            media_ != Mediainfo.EntityMedia.getDefaultInstance()) {
          media_ =
            Mediainfo.EntityMedia.newBuilder(media_).mergeFrom(value).buildPartial();
        } else {
          media_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Puts back the default instance and clears bit 0x40, so field 7 is omitted from the next
       * build.
       */
      public Builder clearMedia() {
        media_ = Mediainfo.EntityMedia.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      private Personalization.PersonalizationSettings personalization_ = Personalization.PersonalizationSettings.getDefaultInstance();
      public boolean hasPersonalization() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public Personalization.PersonalizationSettings getPersonalization() {
        return personalization_;
      }
      public Builder setPersonalization(Personalization.PersonalizationSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        personalization_ = value;

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setPersonalization(
          Personalization.PersonalizationSettings.Builder builderForValue) {
        personalization_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Same rule as mergeMedia, guarded by bit 0x80.
       */
      public Builder mergePersonalization(Personalization.PersonalizationSettings value) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            personalization_ != Personalization.PersonalizationSettings.getDefaultInstance()) {
          personalization_ =
            Personalization.PersonalizationSettings.newBuilder(personalization_).mergeFrom(value).buildPartial();
        } else {
          personalization_ = value;
        }

        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearPersonalization() {
        personalization_ = Personalization.PersonalizationSettings.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      private List<Accessorypb.Accessory> accessoryCollection_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x100 is clear the list may be the shared empty list or one
       * shared with a built message, so it is copied into a new ArrayList before the first change.
       * Once the bit is set, edits go straight to the list.
       */
      private void ensureAccessoryCollectionIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          accessoryCollection_ = new ArrayList<Accessorypb.Accessory>(accessoryCollection_);
          bitField0_ |= 0x00000100;
        }
      }

      /**
       * Returns a read-only wrapper over the live list: it reflects later edits in this builder
       * but cannot be used to change it.
       */
      public List<Accessorypb.Accessory> getAccessoryCollectionList() {
        return Collections.unmodifiableList(accessoryCollection_);
      }
      public int getAccessoryCollectionCount() {
        return accessoryCollection_.size();
      }
      public Accessorypb.Accessory getAccessoryCollection(int index) {
        return accessoryCollection_.get(index);
      }
      /**
       * Replaces the element at index after copying the list if needed; an index outside the
       * current size throws from the list.
       */
      public Builder setAccessoryCollection(
          int index, Accessorypb.Accessory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAccessoryCollectionIsMutable();
        accessoryCollection_.set(index, value);

        return this;
      }
      /**
       * Builds the element at once, so later edits to builderForValue do not change the stored
       * element.
       */
      public Builder setAccessoryCollection(
          int index, Accessorypb.Accessory.Builder builderForValue) {
        ensureAccessoryCollectionIsMutable();
        accessoryCollection_.set(index, builderForValue.build());

        return this;
      }
      public Builder addAccessoryCollection(Accessorypb.Accessory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAccessoryCollectionIsMutable();
        accessoryCollection_.add(value);

        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the current size to
       * append.
       */
      public Builder addAccessoryCollection(
          int index, Accessorypb.Accessory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAccessoryCollectionIsMutable();
        accessoryCollection_.add(index, value);

        return this;
      }
      public Builder addAccessoryCollection(
          Accessorypb.Accessory.Builder builderForValue) {
        ensureAccessoryCollectionIsMutable();
        accessoryCollection_.add(builderForValue.build());

        return this;
      }
      public Builder addAccessoryCollection(
          int index, Accessorypb.Accessory.Builder builderForValue) {
        ensureAccessoryCollectionIsMutable();
        accessoryCollection_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Copies the list first if needed, then appends the values in iteration order through the
       * library helper.
       */
      public Builder addAllAccessoryCollection(
          Iterable<? extends Accessorypb.Accessory> values) {
        ensureAccessoryCollectionIsMutable();
        com.google.protobuf.local.AbstractMessageLite.Builder.addAll(
            values, accessoryCollection_);

        return this;
      }
      /**
       * Replaces the list rather than emptying it, since it may be shared with a built message;
       * clearing bit 0x100 makes the next edit allocate a fresh copy.
       */
      public Builder clearAccessoryCollection() {
        accessoryCollection_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);

        return this;
      }
      /**
       * Removes the element at index and shifts later ones left, copying the list first if it is
       * still shared.
       */
      public Builder removeAccessoryCollection(int index) {
        ensureAccessoryCollectionIsMutable();
        accessoryCollection_.remove(index);

        return this;
      }

      private com.google.protobuf.local.LazyStringList updatedFields_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard for the string list, using bit 0x200 and a new LazyStringArrayList
       * copied from the current one.
       */
      private void ensureUpdatedFieldsIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          updatedFields_ = new com.google.protobuf.local.LazyStringArrayList(updatedFields_);
          bitField0_ |= 0x00000200;
        }
      }
      public com.google.protobuf.local.ProtocolStringList
          getUpdatedFieldsList() {
        // A read-only view over the live list, like getAccessoryCollectionList.
        return updatedFields_.getUnmodifiableView();
      }
      public int getUpdatedFieldsCount() {
        return updatedFields_.size();
      }
      public String getUpdatedFields(int index) {
        return updatedFields_.get(index);
      }
      public com.google.protobuf.local.ByteString
          getUpdatedFieldsBytes(int index) {
        return updatedFields_.getByteString(index);
      }
      public Builder setUpdatedFields(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdatedFieldsIsMutable();
        updatedFields_.set(index, value);

        return this;
      }
      public Builder addUpdatedFields(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdatedFieldsIsMutable();
        updatedFields_.add(value);

        return this;
      }
      /**
       * Stores bytes without a UTF-8 check; the lazy list converts them to a String only when the
       * element is read.
       */
      public Builder addUpdatedFieldsBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpdatedFieldsIsMutable();
        updatedFields_.add(value);

        return this;
      }
      public Builder addAllUpdatedFields(
          Iterable<String> values) {
        ensureUpdatedFieldsIsMutable();
        com.google.protobuf.local.AbstractMessageLite.Builder.addAll(
            values, updatedFields_);

        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 0x200 rather than mutating a list a built
       * message may hold.
       */
      public Builder clearUpdatedFields() {
        updatedFields_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);

        return this;
      }

      private List<Accessorypb.Accessory> host_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard for host, using bit 0x400.
       */
      private void ensureHostIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          host_ = new ArrayList<Accessorypb.Accessory>(host_);
          bitField0_ |= 0x00000400;
        }
      }

      public List<Accessorypb.Accessory> getHostList() {
        return Collections.unmodifiableList(host_);
      }
      public int getHostCount() {
        return host_.size();
      }
      public Accessorypb.Accessory getHost(int index) {
        return host_.get(index);
      }
      public Builder setHost(
          int index, Accessorypb.Accessory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHostIsMutable();
        host_.set(index, value);

        return this;
      }
      public Builder setHost(
          int index, Accessorypb.Accessory.Builder builderForValue) {
        ensureHostIsMutable();
        host_.set(index, builderForValue.build());

        return this;
      }
      public Builder addHost(Accessorypb.Accessory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHostIsMutable();
        host_.add(value);

        return this;
      }
      public Builder addHost(
          int index, Accessorypb.Accessory value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHostIsMutable();
        host_.add(index, value);

        return this;
      }
      public Builder addHost(
          Accessorypb.Accessory.Builder builderForValue) {
        ensureHostIsMutable();
        host_.add(builderForValue.build());

        return this;
      }
      public Builder addHost(
          int index, Accessorypb.Accessory.Builder builderForValue) {
        ensureHostIsMutable();
        host_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllHost(
          Iterable<? extends Accessorypb.Accessory> values) {
        ensureHostIsMutable();
        com.google.protobuf.local.AbstractMessageLite.Builder.addAll(
            values, host_);

        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 0x400, as clearAccessoryCollection does for
       * field 10.
       */
      public Builder clearHost() {
        host_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);

        return this;
      }
      public Builder removeHost(int index) {
        ensureHostIsMutable();
        host_.remove(index);

        return this;
      }

      /**
       * Builder bit 0x800 here corresponds to message bit 0x100.
       */
      private Object selectedDeviceUuid_ = "";
      public boolean hasSelectedDeviceUuid() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getSelectedDeviceUuid() {
        Object ref = selectedDeviceUuid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            selectedDeviceUuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getSelectedDeviceUuidBytes() {
        Object ref = selectedDeviceUuid_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          selectedDeviceUuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Sets builder bit 0x800, which buildPartial turns into message bit 0x100.
       */
      public Builder setSelectedDeviceUuid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        selectedDeviceUuid_ = value;

        return this;
      }
      public Builder clearSelectedDeviceUuid() {
        bitField0_ = (bitField0_ & ~0x00000800);
        selectedDeviceUuid_ = getDefaultInstance().getSelectedDeviceUuid();

        return this;
      }
      public Builder setSelectedDeviceUuidBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        selectedDeviceUuid_ = value;

        return this;
      }

      /**
       * Starts as SignonToken's shared default, which mergeSignonToken treats as empty.
       */
      private SignonToken signonToken_ = SignonToken.getDefaultInstance();
      public boolean hasSignonToken() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public SignonToken getSignonToken() {
        return signonToken_;
      }
      public Builder setSignonToken(SignonToken value) {
        if (value == null) {
          throw new NullPointerException();
        }
        signonToken_ = value;

        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder setSignonToken(
          SignonToken.Builder builderForValue) {
        signonToken_ = builderForValue.build();

        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * Merges through SignonToken.Builder.mergeFrom: fields present in value win, fields only in
       * the current token stay, and unknown bytes of both are kept, current ones first.
       */
      public Builder mergeSignonToken(SignonToken value) {
        if (((bitField0_ & 0x00001000) == 0x00001000) &&
            signonToken_ != SignonToken.getDefaultInstance()) {
          signonToken_ =
            SignonToken.newBuilder(signonToken_).mergeFrom(value).buildPartial();
        } else {
          signonToken_ = value;
        }

        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * Puts back the default token and clears bit 0x1000, so field 14 is omitted from the next
       * build.
       */
      public Builder clearSignonToken() {
        signonToken_ = SignonToken.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      /**
       * Builder bit 0x2000 here corresponds to message bit 0x400.
       */
      private Geqpreset.GeqPresetCollection geqPresets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();
      public boolean hasGeqPresets() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public Geqpreset.GeqPresetCollection getGeqPresets() {
        return geqPresets_;
      }
      public Builder setGeqPresets(Geqpreset.GeqPresetCollection value) {
        if (value == null) {
          throw new NullPointerException();
        }
        geqPresets_ = value;

        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder setGeqPresets(
          Geqpreset.GeqPresetCollection.Builder builderForValue) {
        geqPresets_ = builderForValue.build();

        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * Same merge rule as mergeMedia, guarded by bit 0x2000.
       */
      public Builder mergeGeqPresets(Geqpreset.GeqPresetCollection value) {
        if (((bitField0_ & 0x00002000) == 0x00002000) &&
            geqPresets_ != Geqpreset.GeqPresetCollection.getDefaultInstance()) {
          geqPresets_ =
            Geqpreset.GeqPresetCollection.newBuilder(geqPresets_).mergeFrom(value).buildPartial();
        } else {
          geqPresets_ = value;
        }

        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder clearGeqPresets() {
        geqPresets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      /**
       * Field 16 uses builder bit 0x4000.
       */
      private Object modelKey_ = "";
      public boolean hasModelKey() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getModelKey() {
        Object ref = modelKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modelKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getModelKeyBytes() {
        Object ref = modelKey_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          modelKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      public Builder setModelKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        modelKey_ = value;

        return this;
      }
      public Builder clearModelKey() {
        bitField0_ = (bitField0_ & ~0x00004000);
        modelKey_ = getDefaultInstance().getModelKey();

        return this;
      }
      public Builder setModelKeyBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        modelKey_ = value;

        return this;
      }

      /**
       * Field 17 uses builder bit 0x8000, the highest builder bit; it becomes 0x1000 in the
       * message.
       */
      private Object modelValue_ = "";
      public boolean hasModelValue() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getModelValue() {
        Object ref = modelValue_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modelValue_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getModelValueBytes() {
        Object ref = modelValue_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          modelValue_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      public Builder setModelValue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        modelValue_ = value;

        return this;
      }
      public Builder clearModelValue() {
        bitField0_ = (bitField0_ & ~0x00008000);
        modelValue_ = getDefaultInstance().getModelValue();

        return this;
      }
      public Builder setModelValueBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        modelValue_ = value;

        return this;
      }
    }

    static {
      // The default instance is created without parsing and then given its defaults; the builder
      // clear methods and mergeFrom read or compare against it.
      defaultInstance = new Profile(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view implemented by both Profile and its Builder. The builder's list getters return
   * read-only wrappers, and the message's return its frozen lists, so neither can be edited
   * through this interface.
   */
  public interface ProfileOrBuilder extends
      com.google.protobuf.local.MessageLiteOrBuilder {

    boolean hasProfileUuid();
    String getProfileUuid();
    com.google.protobuf.local.ByteString
        getProfileUuidBytes();

    boolean hasVersion();
    String getVersion();
    com.google.protobuf.local.ByteString
        getVersionBytes();

    boolean hasLanguagePack();
    String getLanguagePack();
    com.google.protobuf.local.ByteString
        getLanguagePackBytes();

    boolean hasDeviceBrandName();
    String getDeviceBrandName();
    com.google.protobuf.local.ByteString
        getDeviceBrandNameBytes();

    boolean hasDeviceModelName();
    String getDeviceModelName();
    com.google.protobuf.local.ByteString
        getDeviceModelNameBytes();

    boolean hasDeviceUuid();
    String getDeviceUuid();
    com.google.protobuf.local.ByteString
        getDeviceUuidBytes();

    boolean hasMedia();
    Mediainfo.EntityMedia getMedia();

    boolean hasPersonalization();
    Personalization.PersonalizationSettings getPersonalization();

    List<Accessorypb.Accessory> 
        getAccessoryCollectionList();
    Accessorypb.Accessory getAccessoryCollection(int index);
    int getAccessoryCollectionCount();

    com.google.protobuf.local.ProtocolStringList
        getUpdatedFieldsList();
    int getUpdatedFieldsCount();
    String getUpdatedFields(int index);
    com.google.protobuf.local.ByteString
        getUpdatedFieldsBytes(int index);

    List<Accessorypb.Accessory> 
        getHostList();
    Accessorypb.Accessory getHost(int index);
    int getHostCount();

    boolean hasSelectedDeviceUuid();
    String getSelectedDeviceUuid();
    com.google.protobuf.local.ByteString
        getSelectedDeviceUuidBytes();

    boolean hasSignonToken();
    SignonToken getSignonToken();

    boolean hasGeqPresets();
    Geqpreset.GeqPresetCollection getGeqPresets();

    boolean hasModelKey();
    String getModelKey();
    com.google.protobuf.local.ByteString
        getModelKeyBytes();

    boolean hasModelValue();
    String getModelValue();
    com.google.protobuf.local.ByteString
        getModelValueBytes();
  }
}
