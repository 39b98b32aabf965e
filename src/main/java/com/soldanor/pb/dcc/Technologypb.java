/*
 * Defines a protobuf-lite message that carries two optional nested settings messages: an
 * Eagle.EagleSettings as field 1 and an Eagle_v1_1.EagleSettings as field 2. It also provides a
 * Builder for the message and an interface that both the message and the builder implement for
 * reading. Parsing goes through PARSER into the private stream constructor, which reads tags until
 * the input ends, merges repeated occurrences of a field, and keeps unrecognized fields as raw
 * bytes. The message and the builder each record presence in bitField0_, with 0x1 for eagle and
 * 0x2 for eagleV11. writeTo and getSerializedSize cover only the fields whose bits are set, plus
 * the stored unknown bytes.
 */
package com.soldanor.pb.dcc;

import com.soldanor.pb.eagle.Eagle;
import com.soldanor.pb.eagle_v1_1.Eagle_v1_1;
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

public final class Technologypb {
  private Technologypb() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.local.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code Technology}
   */
  public  static final class Technology extends
      GeneratedMessageLite implements
      TechnologyOrBuilder {
    // Use Technology.newBuilder() to construct.
    private Technology(GeneratedMessageLite.Builder builder) {
      super(builder);
      // The builder's accumulated unknown-field bytes move into the new message so they are
      // written back out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block uses this constructor. eagle_ and eagleV11_ stay null until initFields
     * runs right after it.
     */
    private Technology(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final Technology defaultInstance;
    public static Technology getDefaultInstance() {
      return defaultInstance;
    }

    public Technology getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds the raw bytes of any field whose tag the parsing switch does not handle. They are
     * appended verbatim in writeTo, so such fields survive a parse and write round trip.
     */
    private final ByteString unknownFields;
    private Technology(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that a field absent from the input reads as its default instance rather than
      // null.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input. Field
          // 1 with wire type 2 (length-delimited) gives 1<<3|2 = 10, and field 2 gives 2<<3|2 =
          // 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Copies an unhandled field into unknownFieldsCodedOutput; a false return ends the
              // loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              Eagle.EagleSettings.Builder subBuilder = null;
              // If field 1 already appeared earlier in the input, the first value becomes a
              // builder and the new one is merged into it, so a second occurrence combines with
              // the first instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = eagle_.toBuilder();
              }
              eagle_ = input.readMessage(Eagle.EagleSettings.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(eagle_);
                eagle_ = subBuilder.buildPartial();
              }
              // Marks eagle as present so hasEagle, writeTo and getSerializedSize include it.
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              Eagle_v1_1.EagleSettings.Builder subBuilder = null;
              // Same merge-on-repeat handling as field 1, using presence bit 0x2.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = eagleV11_.toBuilder();
              }
              eagleV11_ = input.readMessage(Eagle_v1_1.EagleSettings.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(eagleV11_);
                eagleV11_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // Attaching the partly built message lets Builder.mergeFrom keep whatever was parsed
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the partial
        // message, so callers handle a single exception type.
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // An exception from flush is ignored. The inner finally still assigns unknownFields on
          // every path, including after a parse error.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parse creates a new Technology through the stream constructor, and the parseFrom and
     * parseDelimitedFrom helpers below all delegate here.
     */
    public static Parser<Technology> PARSER =
        new AbstractParser<Technology>() {
      public Technology parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Technology(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Technology> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 means eagle was set and 0x2 means eagleV11 was set.
     */
    private int bitField0_;
    public static final int EAGLE_FIELD_NUMBER = 1;
    private Eagle.EagleSettings eagle_;
    /**
     * <code>optional EagleSettings eagle = 1;</code>
     */
    public boolean hasEagle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional EagleSettings eagle = 1;</code>
     */
    public Eagle.EagleSettings getEagle() {
      return eagle_;
    }
    public static final int EAGLE_V1_1_FIELD_NUMBER = 2;
    private Eagle_v1_1.EagleSettings eagleV11_;
    /**
     * <code>optional EagleSettings eagle_v1_1 = 2;</code>
     */
    public boolean hasEagleV11() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional EagleSettings eagle_v1_1 = 2;</code>
     */
    public Eagle_v1_1.EagleSettings getEagleV11() {
      return eagleV11_;
    }

    private void initFields() {
      eagle_ = Eagle.EagleSettings.getDefaultInstance();
      eagleV11_ = Eagle_v1_1.EagleSettings.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      // The cache uses -1 for not yet computed, 1 for true and 0 for false. No fields are checked
      // here, so the first call stores 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, because writeMessage prefixes each nested message
      // with its length.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, eagle_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, eagleV11_);
      }
      // Unknown bytes always come after the known fields, in the order they were read.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Caches the byte count; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The size is the tag, a varint length and the body. For a nested message of 5 bytes, that
        // is 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(1, eagle_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, eagleV11_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is handed to the superclass's replacement object.
      return super.writeReplace();
    }

    public static Technology parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Technology parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Technology parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Technology parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Technology parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Technology parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Technology parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Technology parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Technology parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Technology parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Technology prototype) {
      // Starts from an empty builder and merges the prototype into it, so only its set fields and
      // its unknown bytes are copied.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code Technology}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Technology, Builder>
        implements
        TechnologyOrBuilder {
      // Construct using com.soldanor.pb.dcc.Technologypb.Technology.newBuilder()
      private Builder() {
        // Nothing happens here, because the method body is empty.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets both fields to their default instances and clears their presence bits, so the
        // builder matches a new one.
        super.clear();
        eagle_ = Eagle.EagleSettings.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        eagleV11_ = Eagle_v1_1.EagleSettings.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial and mergeFrom. Because the fresh builder has no bits set,
        // nested messages are stored by reference and are not rebuilt.
        return create().mergeFrom(buildPartial());
      }

      public Technology getDefaultInstanceForType() {
        return Technology.getDefaultInstance();
      }

      public Technology build() {
        Technology result = buildPartial();
        // isInitialized always returns true for this type, so this check does not throw for a
        // Technology.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Technology buildPartial() {
        // Both field values are always copied, but only the presence bits that are set carry over.
        // For example, if the builder's bitField0_ is 0x2, the result's bitField0_ is 0x2 and
        // hasEagle is false even though eagle_ was copied.
        Technology result = new Technology(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.eagle_ = eagle_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.eagleV11_ = eagleV11_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Technology other) {
        // The default instance has no bits set and empty unknown bytes, so merging it would change
        // nothing.
        if (other == Technology.getDefaultInstance()) return this;
        if (other.hasEagle()) {
          mergeEagle(other.getEagle());
        }
        if (other.hasEagleV11()) {
          mergeEagleV11(other.getEagleV11());
        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Technology parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partly parsed message so the finally block merges it before the exception is
          // rethrown, leaving the builder holding every field read before the failure.
          parsedMessage = (Technology) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts as the default instance with bit 0x1 clear.
       */
      private Eagle.EagleSettings eagle_ = Eagle.EagleSettings.getDefaultInstance();
      /**
       * <code>optional EagleSettings eagle = 1;</code>
       */
      public boolean hasEagle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional EagleSettings eagle = 1;</code>
       */
      public Eagle.EagleSettings getEagle() {
        return eagle_;
      }
      /**
       * <code>optional EagleSettings eagle = 1;</code>
       */
      public Builder setEagle(Eagle.EagleSettings value) {
        if (value == null) {
          // A null value is rejected; use clearEagle to unset the field.
          throw new NullPointerException();
        }
        eagle_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional EagleSettings eagle = 1;</code>
       */
      public Builder setEagle(
          Eagle.EagleSettings.Builder builderForValue) {
        // Stores the built value and marks field 1 as present.
        eagle_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional EagleSettings eagle = 1;</code>
       */
      public Builder mergeEagle(Eagle.EagleSettings value) {
        // Merges field by field only when eagle is set and is not the default instance. For
        // example, with bit 0x1 clear, value is stored as is; with the bit set and a non-default
        // value, value's fields are merged over the existing ones.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            eagle_ != Eagle.EagleSettings.getDefaultInstance()) {
          eagle_ =
            Eagle.EagleSettings.newBuilder(eagle_).mergeFrom(value).buildPartial();
        } else {
          eagle_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional EagleSettings eagle = 1;</code>
       */
      public Builder clearEagle() {
        // Restores the default instance and clears bit 0x1, so hasEagle returns false and writeTo
        // skips field 1.
        eagle_ = Eagle.EagleSettings.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private Eagle_v1_1.EagleSettings eagleV11_ = Eagle_v1_1.EagleSettings.getDefaultInstance();
      /**
       * <code>optional EagleSettings eagle_v1_1 = 2;</code>
       */
      public boolean hasEagleV11() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional EagleSettings eagle_v1_1 = 2;</code>
       */
      public Eagle_v1_1.EagleSettings getEagleV11() {
        return eagleV11_;
      }
      /**
       * <code>optional EagleSettings eagle_v1_1 = 2;</code>
       */
      public Builder setEagleV11(Eagle_v1_1.EagleSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        eagleV11_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional EagleSettings eagle_v1_1 = 2;</code>
       */
      public Builder setEagleV11(
          Eagle_v1_1.EagleSettings.Builder builderForValue) {
        // Stores the built value and marks field 2 as present.
        eagleV11_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional EagleSettings eagle_v1_1 = 2;</code>
       */
      public Builder mergeEagleV11(Eagle_v1_1.EagleSettings value) {
        // Uses the same merge-or-replace rule as mergeEagle, applied to bit 0x2.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            eagleV11_ != Eagle_v1_1.EagleSettings.getDefaultInstance()) {
          eagleV11_ =
            Eagle_v1_1.EagleSettings.newBuilder(eagleV11_).mergeFrom(value).buildPartial();
        } else {
          eagleV11_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional EagleSettings eagle_v1_1 = 2;</code>
       */
      public Builder clearEagleV11() {
        // Restores the default instance and clears bit 0x2, so hasEagleV11 returns false and
        // writeTo skips field 2.
        eagleV11_ = Eagle_v1_1.EagleSettings.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    }

    static {
      // The default instance has both fields set to their defaults, bitField0_ 0, and empty
      // unknown bytes. It serves as the empty value for the identity checks in mergeFrom.
      defaultInstance = new Technology(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Gives the message and the builder the same read-only view of the two fields and their
   * presence.
   */
  public interface TechnologyOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional EagleSettings eagle = 1;</code>
     */
    boolean hasEagle();
    /**
     * <code>optional EagleSettings eagle = 1;</code>
     */
    Eagle.EagleSettings getEagle();

    /**
     * <code>optional EagleSettings eagle_v1_1 = 2;</code>
     */
    boolean hasEagleV11();
    /**
     * <code>optional EagleSettings eagle_v1_1 = 2;</code>
     */
    Eagle_v1_1.EagleSettings getEagleV11();
  }
}
