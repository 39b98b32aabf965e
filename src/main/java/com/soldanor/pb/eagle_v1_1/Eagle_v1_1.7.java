package com.soldanor.pb.eagle_v1_1;

import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.CodedOutputStream;

public final class Eagle_v1_1 {

  /**
   * Protobuf enum {@code EagleModeOrder}
   */
  public enum EagleModeOrder
      implements com.google.protobuf.local.Internal.EnumLite {
    /**
     * <code>EMO_Multichannel = 0;</code>
     */
    EMO_Multichannel(0, 0),
    /**
     * <code>EMO_Front = 1;</code>
     */
    EMO_Front(1, 1),
    /**
     * <code>EMO_Wide = 2;</code>
     */
    EMO_Wide(2, 2),
    /**
     * <code>EMO_Stereo = 3;</code>
     */
    EMO_Stereo(3, 3),
    /**
     * <code>EMO_Bypass = 4;</code>
     */
    EMO_Bypass(4, 4),
    /**
     * <code>EMO_Downmix = 5;</code>
     */
    EMO_Downmix(5, 5),
    ;

    /**
     * <code>EMO_Multichannel = 0;</code>
     */
    public static final int EMO_Multichannel_VALUE = 0;
    /**
     * <code>EMO_Front = 1;</code>
     */
    public static final int EMO_Front_VALUE = 1;
    /**
     * <code>EMO_Wide = 2;</code>
     */
    public static final int EMO_Wide_VALUE = 2;
    /**
     * <code>EMO_Stereo = 3;</code>
     */
    public static final int EMO_Stereo_VALUE = 3;
    /**
     * <code>EMO_Bypass = 4;</code>
     */
    public static final int EMO_Bypass_VALUE = 4;
    /**
     * <code>EMO_Downmix = 5;</code>
     */
    public static final int EMO_Downmix_VALUE = 5;


    public final int getNumber() { return value; }

    public static EagleModeOrder valueOf(int value) {
      switch (value) {
        case 0: return EMO_Multichannel;
        case 1: return EMO_Front;
        case 2: return EMO_Wide;
        case 3: return EMO_Stereo;
        case 4: return EMO_Bypass;
        case 5: return EMO_Downmix;
        // Numbers outside 0..5 give null rather than an exception, so callers must check for null.
        default: return null;
      }
    }

    public static com.google.protobuf.local.Internal.EnumLiteMap<EagleModeOrder>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.local.Internal.EnumLiteMap<EagleModeOrder>
        internalValueMap =
          new com.google.protobuf.local.Internal.EnumLiteMap<EagleModeOrder>() {
            public EagleModeOrder findValueByNumber(int number) {
              return EagleModeOrder.valueOf(number);
            }
          };

    private final int value;

    /**
     * Only value is kept. It is the number used on the wire and returned by getNumber. index is
     * not stored.
     */
    private EagleModeOrder(int index, int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf type {@code FaderInfo}
   */
  public  static final class FaderInfo extends
      com.google.protobuf.local.GeneratedMessageLite
      implements FaderInfoOrBuilder {
    // Use FaderInfo.newBuilder() to construct.
    private FaderInfo(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      super(builder);
      // The unknown bytes are taken from the builder, so they are kept in the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor skips the builder and is used only for the default instance.
     */
    private FaderInfo(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY; }

    private static final FaderInfo defaultInstance;
    public static FaderInfo getDefaultInstance() {
      return defaultInstance;
    }

    public FaderInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.local.ByteString unknownFields;
    private FaderInfo(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      // Fields start at 0 before parsing, so any field missing from the input reads as 0 with its
      // bit clear.
      initFields();
      com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.local.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // tag = (field number << 3) | wire type
          int tag = input.readTag();
          // Every known tag is (field number << 3) | 0, since all five fields use the varint wire
          // type. For example, state is field 5, and 5 << 3 = 40.
          switch (tag) {
            // A tag of 0 means the input has ended, so the loop stops here.
            case 0:
              done = true;
              break;
            default: {
              // Fields this message does not know are copied byte for byte into unknownFields, so
              // writing the message back out keeps them. parseUnknownField returns false on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // sint32 uses zigzag encoding, so small negative numbers stay short. -1 is sent as 1
              // and 1 is sent as 2, so each takes one byte, where a plain int32 -1 would take ten.
              shadow_ = input.readSInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              outLength_ = input.readSInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              holdLength_ = input.readSInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              inLength_ = input.readSInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              state_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // The message built so far is attached to the exception. Builder.mergeFrom can then keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // Should not happen
        } finally {
          // This runs even when parsing failed, so a partial message still carries the unknown
          // bytes read up to that point.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.local.Parser<FaderInfo> PARSER =
        new com.google.protobuf.local.AbstractParser<FaderInfo>() {
      public FaderInfo parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        // Each parse builds a new message. Any exception from the constructor leaves through this
        // method.
        return new FaderInfo(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.local.Parser<FaderInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 shadow, 0x02 out_length, 0x04 hold_length, 0x08 in_length, 0x10 state. A
     * field is written only when its bit is set, so an explicit 0 and an absent field stay
     * distinct even though both read back as 0.
     */
    private int bitField0_;
    public static final int SHADOW_FIELD_NUMBER = 1;
    private int shadow_;
    public boolean hasShadow() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getShadow() {
      return shadow_;
    }

    public static final int OUT_LENGTH_FIELD_NUMBER = 2;
    private int outLength_;
    public boolean hasOutLength() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOutLength() {
      return outLength_;
    }

    public static final int HOLD_LENGTH_FIELD_NUMBER = 3;
    private int holdLength_;
    public boolean hasHoldLength() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getHoldLength() {
      return holdLength_;
    }

    public static final int IN_LENGTH_FIELD_NUMBER = 4;
    private int inLength_;
    public boolean hasInLength() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getInLength() {
      return inLength_;
    }

    public static final int STATE_FIELD_NUMBER = 5;
    private int state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getState() {
      return state_;
    }

    private void initFields() {
      shadow_ = 0;
      outLength_ = 0;
      holdLength_ = 0;
      inLength_ = 0;
      state_ = 0;
    }
    /**
     * This message has no required fields, so the check always ends as true. -1 means not yet
     * checked, 1 true, 0 false.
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
      // The size is computed and memoized before any bytes are written. The cached value is reused
      // by later size queries and by length-delimited output.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt32(1, shadow_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt32(2, outLength_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSInt32(3, holdLength_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeSInt32(4, inLength_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeSInt32(5, state_);
      }
      // Unknown fields always come after the known ones. A field repeated in them is seen after
      // the known copy when the bytes are parsed again.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(1, shadow_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(2, outLength_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(3, holdLength_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(4, inLength_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(5, state_);
      }
      // For example, shadow = -1 alone costs 1 tag byte plus 1 zigzag byte, for a size of 2. With
      // no bits set and no unknown bytes the size is 0.
      size += unknownFields.size();
      // Caching is valid only because a built message never changes. -1 means not yet computed.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static FaderInfo parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FaderInfo parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FaderInfo parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FaderInfo parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FaderInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FaderInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FaderInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FaderInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FaderInfo parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FaderInfo parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return FaderInfo.Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FaderInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code FaderInfo}
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          FaderInfo, Builder>
        implements FaderInfoOrBuilder {
      // Construct using Eagle_v1_1.FaderInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        shadow_ = 0;
        // Each clear resets both the value and its bit. Otherwise a zero would still be written as
        // a present field.
        bitField0_ = (bitField0_ & ~0x00000001);
        outLength_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        holdLength_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        inLength_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        state_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // The copy goes through buildPartial, so presence bits and unknown fields are copied along
        // with the values.
        return create().mergeFrom(buildPartial());
      }


      public FaderInfo getDefaultInstanceForType() {
        return FaderInfo.getDefaultInstance();
      }

      public FaderInfo build() {
        FaderInfo result = buildPartial();
        // isInitialized is always true here, so build never throws for this type.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public FaderInfo buildPartial() {
        FaderInfo result = new FaderInfo(this);
        // Only the five presence bits are carried over. The result starts from 0, so no other bits
        // reach it.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set. The bits alone decide which fields
        // count as present in the result.
        result.shadow_ = shadow_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.outLength_ = outLength_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.holdLength_ = holdLength_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.inLength_ = inLength_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.state_ = state_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(FaderInfo other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == FaderInfo.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. The last merge wins for each field,
        // and absent fields keep their current values.
        if (other.hasShadow()) {
          setShadow(other.getShadow());
        }
        if (other.hasOutLength()) {
          setOutLength(other.getOutLength());
        }
        if (other.hasHoldLength()) {
          setHoldLength(other.getHoldLength());
        }
        if (other.hasInLength()) {
          setInLength(other.getInLength());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        // Unknown bytes are appended, not replaced, so merging twice keeps both sets.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        FaderInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          // The partial message is merged in the finally block before the exception leaves. Fields
          // parsed before the error stay in this builder.
          parsedMessage = (FaderInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int shadow_ ;
      /**
       * <code>optional sint32 shadow = 1;</code>
       */
      public boolean hasShadow() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional sint32 shadow = 1;</code>
       */
      public int getShadow() {
        return shadow_;
      }
      /**
       * <code>optional sint32 shadow = 1;</code>
       */
      public Builder setShadow(int value) {
        // Setting any value, 0 included, marks the field present.
        bitField0_ |= 0x00000001;
        shadow_ = value;

        return this;
      }
      public Builder clearShadow() {
        // Clearing drops the bit too, so the field is left out of the output rather than sent as
        // 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        shadow_ = 0;

        return this;
      }

      private int outLength_ ;
      /**
       * <code>optional sint32 out_length = 2;</code>
       */
      public boolean hasOutLength() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional sint32 out_length = 2;</code>
       */
      public int getOutLength() {
        return outLength_;
      }
      /**
       * <code>optional sint32 out_length = 2;</code>
       */
      public Builder setOutLength(int value) {
        bitField0_ |= 0x00000002;
        outLength_ = value;

        return this;
      }
      public Builder clearOutLength() {
        bitField0_ = (bitField0_ & ~0x00000002);
        outLength_ = 0;

        return this;
      }

      private int holdLength_ ;
      /**
       * <code>optional sint32 hold_length = 3;</code>
       */
      public boolean hasHoldLength() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional sint32 hold_length = 3;</code>
       */
      public int getHoldLength() {
        return holdLength_;
      }
      /**
       * <code>optional sint32 hold_length = 3;</code>
       */
      public Builder setHoldLength(int value) {
        bitField0_ |= 0x00000004;
        holdLength_ = value;

        return this;
      }
      public Builder clearHoldLength() {
        bitField0_ = (bitField0_ & ~0x00000004);
        holdLength_ = 0;

        return this;
      }

      private int inLength_ ;
      /**
       * <code>optional sint32 in_length = 4;</code>
       */
      public boolean hasInLength() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional sint32 in_length = 4;</code>
       */
      public int getInLength() {
        return inLength_;
      }
      /**
       * <code>optional sint32 in_length = 4;</code>
       */
      public Builder setInLength(int value) {
        bitField0_ |= 0x00000008;
        inLength_ = value;

        return this;
      }
      public Builder clearInLength() {
        bitField0_ = (bitField0_ & ~0x00000008);
        inLength_ = 0;

        return this;
      }

      private int state_ ;
      /**
       * <code>optional sint32 state = 5;</code>
       */
      public boolean hasState() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional sint32 state = 5;</code>
       */
      public int getState() {
        return state_;
      }
      /**
       * <code>optional sint32 state = 5;</code>
       */
      public Builder setState(int value) {
        bitField0_ |= 0x00000010;
        state_ = value;

        return this;
      }
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00000010);
        state_ = 0;

        return this;
      }
    }

    static {
      // The default instance has empty unknown fields, all values 0 and no bits set. It is shared
      // by every getDefaultInstance call.
      defaultInstance = new FaderInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface FaderInfoOrBuilder extends
      com.google.protobuf.local.MessageLiteOrBuilder {

    /**
     * <code>optional sint32 shadow = 1;</code>
     */
    boolean hasShadow();
    /**
     * <code>optional sint32 shadow = 1;</code>
     */
    int getShadow();

    /**
     * <code>optional sint32 out_length = 2;</code>
     */
    boolean hasOutLength();
    /**
     * <code>optional sint32 out_length = 2;</code>
     */
    int getOutLength();

    /**
     * <code>optional sint32 hold_length = 3;</code>
     */
    boolean hasHoldLength();
    /**
     * <code>optional sint32 hold_length = 3;</code>
     */
    int getHoldLength();

    /**
     * <code>optional sint32 in_length = 4;</code>
     */
    boolean hasInLength();
    /**
     * <code>optional sint32 in_length = 4;</code>
     */
    int getInLength();

    /**
     * <code>optional sint32 state = 5;</code>
     */
    boolean hasState();
    /**
     * <code>optional sint32 state = 5;</code>
     */
    int getState();
  }

}
