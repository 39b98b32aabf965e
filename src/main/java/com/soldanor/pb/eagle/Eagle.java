package com.soldanor.pb.eagle;

/**
 * A namespace for messages related to Eagle processing.
 */
public final class Eagle {
  private Eagle() {}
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
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EagleSettings(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    private static final EagleSettings defaultInstance;
    public static EagleSettings getDefaultInstance() {
      return defaultInstance;
    }

    public EagleSettings getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.local.ByteString unknownFields;
    private EagleSettings(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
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
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched below is kept verbatim in unknownFields so writeTo can emit it
              // again; parsing stops when parseUnknownField returns false, which happens on an
              // end-group tag.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 in wire type 2 (1 << 3 | 2); the raw bytes are stored and only
            // decoded to a String on first getVersion() call.
            case 10: {
              version_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              Premix.Builder subBuilder = null;
              // If field 2 appeared earlier in the stream, the new occurrence is merged into the
              // old one rather than replacing it, so repeated occurrences of an embedded message
              // combine.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = premix_.toBuilder();
              }
              // premix_ is overwritten here, so the earlier value must already be held in
              // subBuilder by this point.
              premix_ = input.readMessage(Premix.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(premix_);
                premix_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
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
            // Tag 80 is field 10 in varint wire type (10 << 3 | 0); a later occurrence simply
            // overwrites routeFlags_.
            case 80: {
              bitField0_ |= 0x00000020;
              routeFlags_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are rewrapped so that every parse error reaches callers as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Any IOException from this flush is ignored; the bytes already buffered are still
          // captured below.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Runs even if parsing threw, so the final unknownFields field is always assigned,
          // including for the unfinished message.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates to this parser.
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
     * One bit per optional field: 0x01 version, 0x02 premix, 0x04 postmix, 0x08 premixFader, 0x10
     * postmixFader, 0x20 routeFlags. A has* method is true only when its bit is set, and only set
     * fields are serialized.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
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
      // version_ holds either a String or a ByteString and is swapped in place to whichever form
      // was last asked for.
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; for invalid bytes the ByteString is
        // kept so getVersionBytes returns the original bytes unchanged.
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
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.local.ByteString b =
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded bytes replace the String so later serialization does not encode it again.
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
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A <code>Premix</code> value.
     */
    public Premix getPremix() {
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

    private void initFields() {
      // This default is what getVersion returns when field 1 is absent. It is not written out,
      // because bit 0x01 stays clear.
      version_ = "1.01.00";
      premix_ = Premix.getDefaultInstance();
      postmix_ = Postmix.getDefaultInstance();
      premixFader_ = FaderInfo.getDefaultInstance();
      postmixFader_ = FaderInfo.getDefaultInstance();
      routeFlags_ = 0;
    }
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized. This message has no
     * required fields, so the check always ends up true.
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
      // Computes and caches the nested message sizes that writeMessage needs for length prefixes
      // before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVersionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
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
      // Unknown fields always go after the known fields, whatever their position in the original
      // input.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Cached after the first call, because the message is immutable; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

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
        size += com.google.protobuf.local.CodedOutputStream
          .computeInt32Size(10, routeFlags_);
      }
      // Example: version "1.01.00" set and nothing else gives 1 tag byte + 1 length byte + 7 data
      // bytes = 9, plus the size of the unknown bytes.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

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

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EagleSettings prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder seeded with a copy of this message's fields; the message itself is never
     * modified.
     */
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance is built with the no-parse constructor and then given default field
      // values. Its bitField0_ is 0, so every has* method returns false on it.
      defaultInstance = new EagleSettings(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dts.pb.eagle.EagleSettings)
  }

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

}
