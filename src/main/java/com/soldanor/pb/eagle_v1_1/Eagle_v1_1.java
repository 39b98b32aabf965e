package com.soldanor.pb.eagle_v1_1;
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

public final class Eagle_v1_1 {
  private Eagle_v1_1() {}
  public static void registerAllExtensions(
      com.google.protobuf.local.ExtensionRegistryLite registry) {
  }

  /**
   * Read accessors shared by EagleSettings and its builder; each optional field pairs a has method
   * with a getter returning the default when unset.
   */
  public interface EagleSettingsOrBuilder extends MessageLiteOrBuilder {

    // optional string version = 1;
    /**
     * <code>optional string version = 1;</code>
     */
    boolean hasVersion();
    /**
     * <code>optional string version = 1;</code>
     */
    String getVersion();
    /**
     * <code>optional string version = 1;</code>
     */
    ByteString
        getVersionBytes();

    // optional .EagleSettings.Premix premix = 2;
    /**
     * <code>optional .EagleSettings.Premix premix = 2;</code>
     */
    boolean hasPremix();
    /**
     * <code>optional .EagleSettings.Premix premix = 2;</code>
     */
    Premix getPremix();

    // optional .EagleSettings.Postmix postmix = 3;
    /**
     * <code>optional .EagleSettings.Postmix postmix = 3;</code>
     */
    boolean hasPostmix();
    /**
     * <code>optional .EagleSettings.Postmix postmix = 3;</code>
     */
    Postmix getPostmix();

    // optional .EagleSettings.FaderInfo premixFader = 4;
    /**
     * <code>optional .EagleSettings.FaderInfo premixFader = 4;</code>
     */
    boolean hasPremixFader();
    /**
     * <code>optional .EagleSettings.FaderInfo premixFader = 4;</code>
     */
    FaderInfo getPremixFader();

    // optional .EagleSettings.FaderInfo postmixFader = 5;
    /**
     * <code>optional .EagleSettings.FaderInfo postmixFader = 5;</code>
     */
    boolean hasPostmixFader();
    /**
     * <code>optional .EagleSettings.FaderInfo postmixFader = 5;</code>
     */
    FaderInfo getPostmixFader();

    // optional int32 routeFlags = 10;
    /**
     * <code>optional int32 routeFlags = 10;</code>
     */
    boolean hasRouteFlags();
    /**
     * <code>optional int32 routeFlags = 10;</code>
     */
    int getRouteFlags();
  }
  /**
   * Protobuf type {@code EagleSettings}
   */
  public static final class EagleSettings extends
      GeneratedMessageLite implements
      EagleSettingsOrBuilder {
    // Use EagleSettings.newBuilder() to construct.
    private EagleSettings(GeneratedMessageLite.Builder builder) {
      // Takes the builder's unknown fields so they round-trip through build.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used for the default instance; fields are filled by initFields in the static block.
     */
    private EagleSettings(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final EagleSettings defaultInstance;
    public static EagleSettings getDefaultInstance() {
      return defaultInstance;
    }

    public EagleSettings getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private EagleSettings(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set before reading so fields absent from the input read back as defaults.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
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
              // Any tag not matched below, including fields from newer writers, is copied verbatim
              // into unknownFieldsCodedOutput so writeTo can emit it again; a false return (an
              // end-group tag) stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); the raw bytes are
            // kept and decoded to a String only on first getVersion call.
            case 10: {
              version_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              Premix.Builder subBuilder = null;
              // If the same sub-message field appears twice in the input, the second copy is
              // merged into the first rather than replacing it, so the first occurrence's fields
              // survive unless overwritten.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = premix_.toBuilder();
              }
              // readMessage enforces the length prefix, so a truncated sub-message fails the whole
              // parse.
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
            // Tag 80 is field 10 with varint wire type (10 << 3 | 0); the presence bit is 0x20
            // because bits are assigned by declaration order, not field number.
            case 80: {
              bitField0_ |= 0x00000020;
              routeFlags_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partially filled message lets callers inspect whatever fields were read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Should not happen
        } finally {
          // Runs even when parsing throws, so the unfinished message attached to the exception
          // still carries the unknown fields seen so far.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse builds a new message through the stream constructor; the parse methods below all
     * delegate here.
     */
    public static Parser<EagleSettings> PARSER =
        new AbstractParser<EagleSettings>() {
      public EagleSettings parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EagleSettings(input, extensionRegistry);
      }
    };

    @Override
    public Parser<EagleSettings> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional string version = 1;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Object version_;
    /**
     * <code>optional string version = 1;</code>
     */
    public boolean hasVersion() {
      // Presence is tracked separately from the value, so an explicitly set default value still
      // reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string version = 1;</code>
     */
    public String getVersion() {
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8; invalid input is decoded
        // again on every call so getVersionBytes keeps returning the original bytes unchanged.
        if (bs.isValidUtf8()) {
          version_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string version = 1;</code>
     */
    public ByteString
        getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form so repeated serialization does not re-encode the string each
        // time.
        version_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .EagleSettings.Premix premix = 2;
    public static final int PREMIX_FIELD_NUMBER = 2;
    private Premix premix_;
    /**
     * <code>optional .EagleSettings.Premix premix = 2;</code>
     */
    public boolean hasPremix() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .EagleSettings.Premix premix = 2;</code>
     */
    public Premix getPremix() {
      return premix_;
    }

    // optional .EagleSettings.Postmix postmix = 3;
    public static final int POSTMIX_FIELD_NUMBER = 3;
    private Postmix postmix_;
    /**
     * <code>optional .EagleSettings.Postmix postmix = 3;</code>
     */
    public boolean hasPostmix() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .EagleSettings.Postmix postmix = 3;</code>
     */
    public Postmix getPostmix() {
      return postmix_;
    }

    // optional .EagleSettings.FaderInfo premixFader = 4;
    public static final int PREMIXFADER_FIELD_NUMBER = 4;
    private FaderInfo premixFader_;
    /**
     * <code>optional .EagleSettings.FaderInfo premixFader = 4;</code>
     */
    public boolean hasPremixFader() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .EagleSettings.FaderInfo premixFader = 4;</code>
     */
    public FaderInfo getPremixFader() {
      return premixFader_;
    }

    // optional .EagleSettings.FaderInfo postmixFader = 5;
    public static final int POSTMIXFADER_FIELD_NUMBER = 5;
    private FaderInfo postmixFader_;
    /**
     * <code>optional .EagleSettings.FaderInfo postmixFader = 5;</code>
     */
    public boolean hasPostmixFader() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .EagleSettings.FaderInfo postmixFader = 5;</code>
     */
    public FaderInfo getPostmixFader() {
      return postmixFader_;
    }

    // optional int32 routeFlags = 10;
    public static final int ROUTE_FLAGS_FIELD_NUMBER = 10;
    private int routeFlags_;
    /**
     * <code>optional int32 routeFlags = 10;</code>
     */
    public boolean hasRouteFlags() {
      // Bit 0x20 belongs to routeFlags because it is the sixth declared field.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 routeFlags = 10;</code>
     */
    public int getRouteFlags() {
      return routeFlags_;
    }

    private void initFields() {
      // Returned by getVersion when field 1 is absent, but never written: writeTo checks only the
      // presence bit, so an unset version is not serialized.
      version_ = "1.01.00";
      premix_ = Premix.getDefaultInstance();
      postmix_ = Postmix.getDefaultInstance();
      premixFader_ = FaderInfo.getDefaultInstance();
      postmixFader_ = FaderInfo.getDefaultInstance();
      // Fields left at these defaults report false from their has methods, since initFields never
      // sets bitField0_.
      routeFlags_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // There are no required fields, so the answer is always true; the byte still caches it, with
      // -1 meaning not yet computed.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes sizes up front, which nested writeMessage calls rely on for length
      // prefixes.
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
      // Unknown fields always come last, after the known fields in field-number order.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Safe to memoize because the message is immutable after construction; -1 marks not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getVersionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, premix_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, postmix_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, premixFader_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, postmixFader_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(10, routeFlags_);
      }
      // Unknown fields are appended as raw bytes, so their size counts as-is with no tag overhead.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Delegates Java serialization to the library's replacement form rather than serializing
      // fields directly.
      return super.writeReplace();
    }

    public static EagleSettings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EagleSettings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EagleSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EagleSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EagleSettings parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static EagleSettings parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EagleSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EagleSettings parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EagleSettings parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static EagleSettings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EagleSettings prototype) {
      // Copies only the fields present in the prototype, plus its unknown fields, into a fresh
      // builder.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance is built once at class load and shared; it has no presence bits and
      // empty unknown fields.
      defaultInstance = new EagleSettings(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:EagleSettings)
  }

}
