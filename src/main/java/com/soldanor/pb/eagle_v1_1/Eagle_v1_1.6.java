package com.soldanor.pb.eagle_v1_1;

import com.soldanor.pb.tech.TechEnhance22;
import com.soldanor.pb.tech.TechTruVolHd2;

public final class Eagle_v1_1 {

  public static final class Premix extends
      com.google.protobuf.local.GeneratedMessageLite
      implements PremixOrBuilder {
    public static com.google.protobuf.local.Parser<Premix> PARSER =
        new com.google.protobuf.local.AbstractParser<Premix>() {
      @java.lang.Override
      public Premix parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new Premix(input, extensionRegistry);
      }
    };

    public com.google.protobuf.local.Parser<Premix> getParserForType() {
      return PARSER;
    }

    /**
     * Shared empty instance, used for identity checks in mergeFrom and the merge* methods. It must
     * never be changed.
     */
    private static final Premix defaultInstance = new Premix(true);

    public Premix getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bytes of fields this schema does not know. They are written back unchanged at the end of
     * writeTo().
     */
    private final com.google.protobuf.local.ByteString unknownFields;

    /**
     * Message presence bits: 0x01 tvolhd, 0x02 enhance2, 0x04 outputDevice, 0x08 streamGain, 0x10
     * streamGainDownstream, 0x20 headroomLimit, 0x40 headroomRatio. bypassMode has no bit, and an
     * empty list means absent.
     */
    private int bitField0_;
    // optional TruVolHd tvolhd = 1;
    private TechTruVolHd2.TruVolHd tvolhd_;
    public boolean hasTvolhd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the field even when hasTvolhd() is false, so check presence first if unset and
     * default must be told apart.
     */
    public TechTruVolHd2.TruVolHd getTvolhd() {
      return tvolhd_;
    }

    // optional Enhance2 enhance2 = 2;
    private TechEnhance22.Enhance2 enhance2_;
    public boolean hasEnhance2() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public TechEnhance22.Enhance2 getEnhance2() {
      return enhance2_;
    }

    // optional sint32 outputDevice = 3;
    private int outputDevice_;
    public boolean hasOutputDevice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * sint32 fields are zigzag-encoded, so small negative values also take one byte.
     */
    public int getOutputDevice() {
      return outputDevice_;
    }

    // optional sint32 streamGain = 4;
    private int streamGain_;
    public boolean hasStreamGain() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getStreamGain() {
      return streamGain_;
    }

    // repeated sint32 bypassMode = 5;
    private java.util.List<java.lang.Integer> bypassMode_;
    public java.util.List<java.lang.Integer>
        getBypassModeList() {
      return bypassMode_;
    }
    public int getBypassModeCount() {
      return bypassMode_.size();
    }
    public int getBypassMode(int index) {
      return bypassMode_.get(index);
    }
    // Packed payload size of bypassMode, cached by getSerializedSize() for writeTo()
    private int bypassModeMemoizedSerializedSize = -1;

    // optional sint32 streamGainDownstream = 6;
    private int streamGainDownstream_;
    public boolean hasStreamGainDownstream() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getStreamGainDownstream() {
      return streamGainDownstream_;
    }

    // optional sint32 headroomLimit = 7;
    private int headroomLimit_;
    public boolean hasHeadroomLimit() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getHeadroomLimit() {
      return headroomLimit_;
    }

    // optional sint32 headroomRatio = 8;
    private int headroomRatio_;
    public boolean hasHeadroomRatio() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getHeadroomRatio() {
      return headroomRatio_;
    }

    /**
     * Cached tri-state: -1 unknown, 0 false, 1 true. With no required fields the check always ends
     * in true.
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
      // getSerializedSize() must run first. It fills bypassModeMemoizedSerializedSize, which the
      // packed length prefix below writes. Without it the prefix would be the initial -1.
      getSerializedSize();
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
      // An empty list writes nothing, not even the tag, which matches the size computed in
      // getSerializedSize().
      if (getBypassModeList().size() > 0) {
        // 42 is the tag for field 5 with wire type 2 (length-delimited): (5 << 3) | 2 = 42.
        // bypassMode is written packed, as one tag, one byte length, then the bare zigzag values.
        output.writeRawVarint32(42);
        output.writeRawVarint32(bypassModeMemoizedSerializedSize);
      }
      for (int i = 0; i < bypassMode_.size(); i++) {
        output.writeSInt32NoTag(bypassMode_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeSInt32(6, streamGainDownstream_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeSInt32(7, headroomLimit_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeSInt32(8, headroomRatio_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * The cache is safe because a built message is not changed afterwards. -1 means not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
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
      {
        // dataSize counts only the packed values. For example, values 1 and -1 each zigzag to one
        // byte, so dataSize = 2 and the field adds 1 + 1 + 2 = 4 bytes.
        int dataSize = 0;
        for (int i = 0; i < bypassMode_.size(); i++) {
          dataSize += com.google.protobuf.local.CodedOutputStream
            .computeSInt32SizeNoTag(bypassMode_.get(i));
        }
        size += dataSize;
        if (!getBypassModeList().isEmpty()) {
          // One byte for tag 42, which fits in a single varint byte.
          size += 1;
          size += com.google.protobuf.local.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, where it is 0, so writeTo always finds a computed
        // value.
        bypassModeMemoizedSerializedSize = dataSize;
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(6, streamGainDownstream_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(7, headroomLimit_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(8, headroomRatio_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix, Builder>
        implements com.soldanor.pb.eagle_v1_1.Eagle_v1_1.PremixOrBuilder {
      // Construct using com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field returns to its default and its presence bit is cleared. Bit 0x10 here is the
       * list mutability bit, so the three fields after bypassMode clear 0x20, 0x40 and 0x80.
       */
      public Builder clear() {
        super.clear();
        tvolhd_ = TechTruVolHd2.TruVolHd.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        outputDevice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        streamGain_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        bypassMode_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        streamGainDownstream_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        headroomLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        headroomRatio_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Goes through buildPartial(), which also freezes this builder's list. Both builders then
       * copy before their next change, so neither sees the other's edits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix getDefaultInstanceForType() {
        return com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix.getDefaultInstance();
      }

      /**
       * Cannot throw for Premix, as isInitialized() is always true. Kept for the common builder
       * contract.
       */
      public com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix build() {
        com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix buildPartial() {
        com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix result = new com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix(this);
        // Presence bits are rebuilt from zero so builder-only state, such as the list mutability
        // bit, never reaches the message.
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
        // The builder's bit 0x10 only marks bypassMode_ as a private mutable copy. Freezing the
        // list and clearing that bit hands this list to the message, so the next builder edit
        // copies it first instead of changing the built message.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          bypassMode_ = java.util.Collections.unmodifiableList(bypassMode_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.bypassMode_ = bypassMode_;
        // The builder and message bit layouts differ from here on. The builder's 0x20, 0x40 and
        // 0x80 become the message's 0x10, 0x20 and 0x40, because the message keeps no bit for the
        // repeated field. Keep both layouts in step when adding a field.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.streamGainDownstream_ = streamGainDownstream_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.headroomLimit_ = headroomLimit_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.headroomRatio_ = headroomRatio_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix other) {
        // Merging the default instance changes nothing, so it returns early. That also skips the
        // unknown-field concatenation.
        if (other == com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix.getDefaultInstance()) return this;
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
        // When the builder holds no values yet, it shares the other message's list instead of
        // copying it. Clearing the mutability bit makes any later add copy the shared list first,
        // so the other message is never changed.
        if (!other.bypassMode_.isEmpty()) {
          if (bypassMode_.isEmpty()) {
            bypassMode_ = other.bypassMode_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureBypassModeIsMutable();
            bypassMode_.addAll(other.bypassMode_);
          }

        }
        if (other.hasStreamGainDownstream()) {
          setStreamGainDownstream(other.getStreamGainDownstream());
        }
        if (other.hasHeadroomLimit()) {
          setHeadroomLimit(other.getHeadroomLimit());
        }
        if (other.hasHeadroomRatio()) {
          setHeadroomRatio(other.getHeadroomRatio());
        }
        // Unknown fields from both sides are kept, builder's first, so they survive a parse and
        // reserialize round trip.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Always true, as Premix has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // On a parse error the partly read message is still merged in the finally block, then the
        // exception is rethrown. The builder keeps whatever fields were read before the failure.
        com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 to 0x08 as in the message, 0x10 means bypassMode_ is a private mutable
       * list, then 0x20 streamGainDownstream, 0x40 headroomLimit, 0x80 headroomRatio.
       */
      private int bitField0_;

      // optional TruVolHd tvolhd = 1;
      private TechTruVolHd2.TruVolHd tvolhd_ = TechTruVolHd2.TruVolHd.getDefaultInstance();
      public boolean hasTvolhd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public TechTruVolHd2.TruVolHd getTvolhd() {
        return tvolhd_;
      }
      /**
       * Null is rejected so that a set field never holds null. Use clearTvolhd() to unset it.
       */
      public Builder setTvolhd(TechTruVolHd2.TruVolHd value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tvolhd_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setTvolhd(
          TechTruVolHd2.TruVolHd.Builder builderForValue) {
        tvolhd_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeTvolhd(TechTruVolHd2.TruVolHd value) {
        // A field merge happens only when a value is already set and is not the shared default
        // instance. Otherwise the incoming value simply replaces it, which avoids building a copy
        // of an empty message.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            tvolhd_ != TechTruVolHd2.TruVolHd.getDefaultInstance()) {
          tvolhd_ =
            TechTruVolHd2.TruVolHd.newBuilder(tvolhd_).mergeFrom(value).buildPartial();
        } else {
          tvolhd_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearTvolhd() {
        tvolhd_ = TechTruVolHd2.TruVolHd.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // optional Enhance2 enhance2 = 2;
      private TechEnhance22.Enhance2 enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      public boolean hasEnhance2() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public TechEnhance22.Enhance2 getEnhance2() {
        return enhance2_;
      }
      /**
       * Null is rejected so that a set field never holds null. Use clearEnhance2() to unset it.
       */
      public Builder setEnhance2(TechEnhance22.Enhance2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        enhance2_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setEnhance2(
          TechEnhance22.Enhance2.Builder builderForValue) {
        enhance2_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same rule as mergeTvolhd: merge into a set, non-default value, otherwise replace.
       */
      public Builder mergeEnhance2(TechEnhance22.Enhance2 value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            enhance2_ != TechEnhance22.Enhance2.getDefaultInstance()) {
          enhance2_ =
            TechEnhance22.Enhance2.newBuilder(enhance2_).mergeFrom(value).buildPartial();
        } else {
          enhance2_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearEnhance2() {
        enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      // optional sint32 outputDevice = 3;
      private int outputDevice_ ;
      public boolean hasOutputDevice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getOutputDevice() {
        return outputDevice_;
      }
      public Builder setOutputDevice(int value) {
        bitField0_ |= 0x00000004;
        outputDevice_ = value;

        return this;
      }
      public Builder clearOutputDevice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        outputDevice_ = 0;

        return this;
      }

      // optional sint32 streamGain = 4;
      private int streamGain_ ;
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
      public Builder clearStreamGain() {
        bitField0_ = (bitField0_ & ~0x00000008);
        streamGain_ = 0;

        return this;
      }

      // repeated sint32 bypassMode = 5;
      private java.util.List<java.lang.Integer> bypassMode_ = java.util.Collections.emptyList();
      /**
       * The builder starts with the shared immutable empty list, or with a list shared from a
       * message. It copies into an ArrayList once, before the first change, and bit 0x10 records
       * that the copy is owned.
       */
      private void ensureBypassModeIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          bypassMode_ = new java.util.ArrayList<java.lang.Integer>(bypassMode_);
          bitField0_ |= 0x00000010;
        }
      }
      /**
       * Returns a read-only view, so callers cannot skip ensureBypassModeIsMutable() and change a
       * list that a built message may share.
       */
      public java.util.List<java.lang.Integer>
          getBypassModeList() {
        return java.util.Collections.unmodifiableList(bypassMode_);
      }
      public int getBypassModeCount() {
        return bypassMode_.size();
      }
      public int getBypassMode(int index) {
        return bypassMode_.get(index);
      }
      /**
       * Throws IndexOutOfBoundsException when index is not below getBypassModeCount().
       */
      public Builder setBypassMode(
          int index, int value) {
        ensureBypassModeIsMutable();
        bypassMode_.set(index, value);

        return this;
      }
      public Builder addBypassMode(int value) {
        ensureBypassModeIsMutable();
        bypassMode_.add(value);

        return this;
      }
      public Builder addAllBypassMode(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureBypassModeIsMutable();
        super.addAll(values, bypassMode_);

        return this;
      }
      /**
       * Goes back to the shared empty list rather than clearing in place, since the current list
       * may belong to a built message.
       */
      public Builder clearBypassMode() {
        bypassMode_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);

        return this;
      }

      // optional sint32 streamGainDownstream = 6;
      private int streamGainDownstream_ ;
      public boolean hasStreamGainDownstream() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getStreamGainDownstream() {
        return streamGainDownstream_;
      }
      public Builder setStreamGainDownstream(int value) {
        bitField0_ |= 0x00000020;
        streamGainDownstream_ = value;

        return this;
      }
      public Builder clearStreamGainDownstream() {
        bitField0_ = (bitField0_ & ~0x00000020);
        streamGainDownstream_ = 0;

        return this;
      }

      // optional sint32 headroomLimit = 7;
      private int headroomLimit_ ;
      public boolean hasHeadroomLimit() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getHeadroomLimit() {
        return headroomLimit_;
      }
      public Builder setHeadroomLimit(int value) {
        bitField0_ |= 0x00000040;
        headroomLimit_ = value;

        return this;
      }
      public Builder clearHeadroomLimit() {
        bitField0_ = (bitField0_ & ~0x00000040);
        headroomLimit_ = 0;

        return this;
      }

      // optional sint32 headroomRatio = 8;
      private int headroomRatio_ ;
      public boolean hasHeadroomRatio() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getHeadroomRatio() {
        return headroomRatio_;
      }
      public Builder setHeadroomRatio(int value) {
        bitField0_ |= 0x00000080;
        headroomRatio_ = value;

        return this;
      }
      public Builder clearHeadroomRatio() {
        bitField0_ = (bitField0_ & ~0x00000080);
        headroomRatio_ = 0;

        return this;
      }
    }
  }

  public interface PremixOrBuilder
      extends com.google.protobuf.local.MessageLiteOrBuilder {
    int getBypassMode(int index);

    int getBypassModeCount();

    java.util.List<java.lang.Integer> getBypassModeList();

    TechEnhance22.Enhance2 getEnhance2();

    int getHeadroomLimit();

    int getHeadroomRatio();

    int getOutputDevice();

    int getStreamGain();

    int getStreamGainDownstream();

    TechTruVolHd2.TruVolHd getTvolhd();

    boolean hasEnhance2();

    boolean hasHeadroomLimit();

    boolean hasHeadroomRatio();

    boolean hasOutputDevice();

    boolean hasStreamGain();

    boolean hasStreamGainDownstream();

    boolean hasTvolhd();
  }
}
