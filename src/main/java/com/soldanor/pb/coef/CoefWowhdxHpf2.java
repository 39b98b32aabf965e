/*
 * Defines a protocol buffers lite message holding a uuid string, two zigzag-encoded integers named
 * cutoff and order, and a repeated list of Coefs.CoefTable entries, together with its Builder.
 * Parsing goes through PARSER into a private constructor that reads tagged fields until end of
 * input and keeps unrecognised fields as raw bytes, which writeTo appends after the known fields.
 * Presence of the three single fields is tracked in bitField0_ bits 0x1, 0x2 and 0x4, and only
 * fields whose bit is set are written or merged. The Builder collects values, and buildPartial
 * hands its state to a new message while freezing the coefficient list. The builder and the
 * message can then share that list until the builder next changes it, at which point it copies it.
 */
package com.soldanor.pb.coef;

import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.Parser;

import java.util.List;

/**
 * Holds the read interface, the message class and its Builder; the private constructor keeps the
 * holder itself from being instantiated.
 */
public final class CoefWowhdxHpf2  {
  private CoefWowhdxHpf2() {
  }
  /**
   * Leaves the registry untouched, since nothing in this file declares an extension.
   */
  public static void registerAllExtensions(
      com.google.protobuf.local.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors implemented by both WowhdxHpf and its Builder, so code that only reads
   * fields can accept either one.
   */
  public interface WowhdxHpfOrBuilder extends
      com.google.protobuf.local.MessageLiteOrBuilder {

    /**
     * <code>optional string uuid = 1;</code>
     */
    boolean hasUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    String getUuid();
    /**
     * <code>optional string uuid = 1;</code>
     */
    com.google.protobuf.local.ByteString
        getUuidBytes();

    /**
     * <code>optional sint32 cutoff = 2;</code>
     */
    boolean hasCutoff();
    /**
     * <code>optional sint32 cutoff = 2;</code>
     */
    int getCutoff();

    /**
     * <code>optional sint32 order = 3;</code>
     */
    boolean hasOrder();
    /**
     * <code>optional sint32 order = 3;</code>
     */
    int getOrder();

    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    java.util.List<Coefs.CoefTable>
        getHpfCoeffsList();
    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    Coefs.CoefTable getHpfCoeffs(int index);
    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    int getHpfCoeffsCount();
  }
  /**
   * Instances come from parsing, from Builder.buildPartial, or as the shared default instance;
   * after construction only the cached uuid representation and the memo fields change.
   */
  public static final class WowhdxHpf extends
      com.google.protobuf.local.GeneratedMessageLite implements
      WowhdxHpfOrBuilder {
    // Use WowhdxHpf.newBuilder() to construct.
    private WowhdxHpf(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only from the static block to create the default instance, which then gets its values
     * from initFields.
     */
    private WowhdxHpf(boolean noInit) {
      this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;
    }

    private static final WowhdxHpf defaultInstance;
    public static WowhdxHpf getDefaultInstance() {
      return defaultInstance;
    }

    public WowhdxHpf getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every field whose tag this class does not recognise; writeTo re-emits them and
     * getSerializedSize counts them, so unknown data survives a parse-and-write round trip.
     */
    private final com.google.protobuf.local.ByteString unknownFields;
    private WowhdxHpf(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      // Defaults go in first, so any field missing from the input reads as "", 0 or an empty list.
      initFields();
      // Local flag, separate from the presence bits: 0x8 records that hpfCoeffs_ was replaced by a
      // fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      // Unknown fields are copied into this buffer while parsing and become unknownFields in the
      // finally block.
      com.google.protobuf.local.ByteString.Output output =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream codedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(output);
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input is exhausted, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches case labels regardless of their order, so placing default first changes
            // nothing; a false return from parseUnknownField also stops the loop.
            default: {
              if (!parseUnknownField(input, codedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left by 3, ORed with the wire type: 10 = 1<<3|2
            // (length-delimited uuid), 16 = 2<<3|0, 24 = 3<<3|0, 34 = 4<<3|2. The uuid is kept as
            // bytes here, and decoding is left to getUuid.
            case 10: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              uuid_ = bs;
              break;
            }
            // If a scalar field occurs more than once, the last value read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              // sint32 uses zigzag encoding, so a wire value of 1 reads as -1 and 2 reads as 1,
              // keeping small negatives short.
              cutoff_ = input.readSInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              order_ = input.readSInt32();
              break;
            }
            case 34: {
              // The list is created on the first element only, because the empty list from
              // initFields rejects additions.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                hpfCoeffs_ = new java.util.ArrayList<Coefs.CoefTable>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Each occurrence appends one nested message, so the list keeps the order in which
              // entries appear on the wire.
              hpfCoeffs_.add(input.readMessage(Coefs.CoefTable.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can keep whatever was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped as InvalidProtocolBufferException, carrying the partial
        // message the same way.
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message ends up with a
        // read-only list and its captured unknown fields.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          hpfCoeffs_ = java.util.Collections.unmodifiableList(hpfCoeffs_);
        }
        try {
          // Flushing moves buffered bytes into output before it is turned into a ByteString; an
          // IOException from flush is ignored, and whatever reached output is still kept.
          codedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = output.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates here, and each parse
     * constructs a fresh message through the stream constructor.
     */
    public static Parser<WowhdxHpf> PARSER =
        new com.google.protobuf.local.AbstractParser<WowhdxHpf>() {
          public WowhdxHpf parsePartialFrom(
              com.google.protobuf.local.CodedInputStream input,
              com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.local.InvalidProtocolBufferException {
            return new WowhdxHpf(input, extensionRegistry);
          }
        };

    @Override
    public Parser<WowhdxHpf> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for uuid (0x1), cutoff (0x2) and order (0x4).
     */
    private int bitField0_;
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert between them and cache the
     * result.
     */
    private Object uuid_;
    /**
     * <code>optional string uuid = 1;</code>
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public String getUuid() {
      // Bytes are decoded on first request; for the bytes of "ab" the string "ab" replaces them.
      // If the bytes are not valid UTF-8, the decoded string is returned but the bytes stay
      // stored, so serialization reproduces them exactly.
      Object ref = uuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs = 
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uuid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public com.google.protobuf.local.ByteString
        getUuidBytes() {
      // Encodes a String value to UTF-8 and caches the bytes, so repeated size computation and
      // writing do not re-encode; the content is the same whichever representation is held.
      Object ref = uuid_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        uuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int CUTOFF_FIELD_NUMBER = 2;
    private int cutoff_;
    /**
     * <code>optional sint32 cutoff = 2;</code>
     */
    public boolean hasCutoff() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional sint32 cutoff = 2;</code>
     */
    public int getCutoff() {
      return cutoff_;
    }

    public static final int ORDER_FIELD_NUMBER = 3;
    private int order_;
    /**
     * <code>optional sint32 order = 3;</code>
     */
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional sint32 order = 3;</code>
     */
    public int getOrder() {
      return order_;
    }

    public static final int HPF_COEFFS_FIELD_NUMBER = 4;
    private List<Coefs.CoefTable> hpfCoeffs_;
    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    public List<Coefs.CoefTable> getHpfCoeffsList() {
      // Returns the internal list itself; after parsing it is either the immutable empty list or
      // an unmodifiable wrapper, so callers cannot alter the message through it.
      return hpfCoeffs_;
    }
    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    public List<? extends Coefs.CoefTableOrBuilder>
        getHpfCoeffsOrBuilderList() {
      // Same list as getHpfCoeffsList, typed for callers that only need the read interface.
      return hpfCoeffs_;
    }
    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    public int getHpfCoeffsCount() {
      return hpfCoeffs_.size();
    }
    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    public Coefs.CoefTable getHpfCoeffs(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list.
      return hpfCoeffs_.get(index);
    }
    /**
     * <code>repeated CoefTable hpf_coeffs = 4;</code>
     */
    public Coefs.CoefTableOrBuilder getHpfCoeffsOrBuilder(
        int index) {
      return hpfCoeffs_.get(index);
    }

    /**
     * Defaults shared by the parse constructor and the default instance; Builder.clearUuid takes
     * its empty string from the default instance set up here.
     */
    private void initFields() {
      uuid_ = "";
      cutoff_ = 0;
      order_ = 0;
      hpfCoeffs_ = java.util.Collections.emptyList();
    }
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing here is a required field, so the first call records 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.local.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before any bytes are written.
      getSerializedSize();
      // A field is written only when its presence bit is set, so an explicitly set cutoff of 0 is
      // written, while an unset one is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt32(2, cutoff_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSInt32(3, order_);
      }
      // Each element is written as its own length-delimited field 4, in list order.
      for (int i = 0; i < hpfCoeffs_.size(); i++) {
        output.writeMessage(4, hpfCoeffs_.get(i));
      }
      // Unknown fields always follow the known ones, so their position relative to known fields
      // may differ from the original input.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Caching is valid because field content never changes after construction; for example, a
     * message with only cutoff = -1 set takes 1 tag byte plus 1 zigzag byte, giving 2.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(1, getUuidBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(2, cutoff_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeSInt32Size(3, order_);
      }
      for (int i = 0; i < hpfCoeffs_.size(); i++) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(4, hpfCoeffs_.get(i));
      }
      // Unknown fields add their exact byte length, matching the raw write in writeTo.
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

    public static WowhdxHpf parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Variants that take an extension registry pass it on to the nested CoefTable parsing.
     */
    public static WowhdxHpf parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WowhdxHpf parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WowhdxHpf parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WowhdxHpf parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WowhdxHpf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static WowhdxHpf parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static WowhdxHpf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WowhdxHpf parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static WowhdxHpf parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and copies in only the prototype's set fields, its list entries
     * and its unknown fields.
     */
    public static Builder newBuilder(WowhdxHpf prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of WowhdxHpf. Bit 0x8 of its bitField0_ means hpfCoeffs_ is a private
     * ArrayList it may change in place; without that bit, the list may be the immutable empty list
     * or shared with a built message, and it is copied before any change.
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          WowhdxHpf, Builder>
          implements WowhdxHpfOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears bit 0x8 along with the presence bits, so the fresh empty list is treated as not
       * owned and is copied before its first change.
       */
      public Builder clear() {
        super.clear();
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        cutoff_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        order_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        hpfCoeffs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // buildPartial freezes the list, so afterwards both the original builder and the clone
        // treat it as shared, and each copies it on its next change.
        return create().mergeFrom(buildPartial());
      }

      public WowhdxHpf getDefaultInstanceForType() {
        return WowhdxHpf.getDefaultInstance();
      }

      public WowhdxHpf build() {
        WowhdxHpf result = buildPartial();
        // Rejects a result whose isInitialized reports false, by throwing the exception built from
        // it.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value even when unset, but transfers only presence bits 0x1 to 0x4. For
       * example, with cutoff set and two table entries, the result gets bits 0x2 and shares the
       * builder's frozen two-element list.
       */
      public WowhdxHpf buildPartial() {
        WowhdxHpf result = new WowhdxHpf(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cutoff_ = cutoff_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.order_ = order_;
        // Wrapping the list and dropping ownership means the builder's next list change copies
        // first, instead of altering the list the new message now holds.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          hpfCoeffs_ = java.util.Collections.unmodifiableList(hpfCoeffs_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.hpfCoeffs_ = hpfCoeffs_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(WowhdxHpf other) {
        // Identity check only; a different message with no fields set still runs the steps below
        // and simply merges nothing.
        if (other == WowhdxHpf.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          bitField0_ |= 0x00000001;
          // Copies whichever representation the other message holds, without converting it.
          uuid_ = other.uuid_;

        }
        if (other.hasCutoff()) {
          setCutoff(other.getCutoff());
        }
        if (other.hasOrder()) {
          setOrder(other.getOrder());
        }
        // An empty builder list adopts the other message's list without copying and marks it as
        // not owned; otherwise the builder takes its own copy and appends, so builder [A] merged
        // with [B, C] gives [A, B, C].
        if (!other.hpfCoeffs_.isEmpty()) {
          if (hpfCoeffs_.isEmpty()) {
            hpfCoeffs_ = other.hpfCoeffs_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureHpfCoeffsIsMutable();
            hpfCoeffs_.addAll(other.hpfCoeffs_);
          }

        }
        // This builder's unknown bytes come first, followed by those of the merged message.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the finally block still merges the partial message before the exception
       * propagates, so fields read before the error remain in this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        WowhdxHpf parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (WowhdxHpf) e.getUnfinishedMessage();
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
       * Holds either a String from setUuid or a ByteString from setUuidBytes or a merge; the
       * getters convert between the two on demand.
       */
      private Object uuid_ = "";
      /**
       * <code>optional string uuid = 1;</code>
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public String getUuid() {
        // Same decode-and-cache rule as the message's getUuid: invalid UTF-8 bytes are decoded for
        // the caller but left stored unchanged.
        Object ref = uuid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
            (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
             uuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public com.google.protobuf.local.ByteString
          getUuidBytes() {
        Object ref = uuid_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          uuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuid(
          String value) {
        // throw null raises a NullPointerException, so a null value leaves the field and its
        // presence bit as they were.
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000001;
        uuid_ = value;

        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, the empty string set by initFields.
        uuid_ = getDefaultInstance().getUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 1;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000001;
        // Stored as given, without a UTF-8 check; any decoding happens later in getUuid.
        uuid_ = value;

        return this;
      }

      private int cutoff_ ;
      /**
       * <code>optional sint32 cutoff = 2;</code>
       */
      public boolean hasCutoff() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional sint32 cutoff = 2;</code>
       */
      public int getCutoff() {
        return cutoff_;
      }
      /**
       * <code>optional sint32 cutoff = 2;</code>
       */
      public Builder setCutoff(int value) {
        // Setting 0 still marks the field present, unlike clearCutoff, which also drops the bit.
        bitField0_ |= 0x00000002;
        cutoff_ = value;

        return this;
      }
      /**
       * <code>optional sint32 cutoff = 2;</code>
       */
      public Builder clearCutoff() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cutoff_ = 0;
        return this;
      }

      private int order_ ;
      /**
       * <code>optional sint32 order = 3;</code>
       */
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional sint32 order = 3;</code>
       */
      public int getOrder() {
        return order_;
      }
      /**
       * <code>optional sint32 order = 3;</code>
       */
      public Builder setOrder(int value) {
        bitField0_ |= 0x00000004;
        order_ = value;

        return this;
      }
      /**
       * <code>optional sint32 order = 3;</code>
       */
      public Builder clearOrder() {
        bitField0_ = (bitField0_ & ~0x00000004);
        order_ = 0;
        return this;
      }

      private List<Coefs.CoefTable> hpfCoeffs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: every method that changes the list calls this first, so a list shared
       * with a built message or the immutable empty list is never altered.
       */
      private void ensureHpfCoeffsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          hpfCoeffs_ = new java.util.ArrayList<Coefs.CoefTable>(hpfCoeffs_);
          bitField0_ |= 0x00000008;
        }
      }

      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public List<Coefs.CoefTable> getHpfCoeffsList() {
        // Read-only view rather than a snapshot; later changes show through only while the builder
        // keeps changing the same private list.
        return java.util.Collections.unmodifiableList(hpfCoeffs_);
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public int getHpfCoeffsCount() {
        return hpfCoeffs_.size();
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Coefs.CoefTable getHpfCoeffs(int index) {
        return hpfCoeffs_.get(index);
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder setHpfCoeffs(
          int index, Coefs.CoefTable value) {
        if (value == null) {
          throw null;
        }
        ensureHpfCoeffsIsMutable();
        hpfCoeffs_.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder setHpfCoeffs(
          int index, Coefs.CoefTable.Builder builderForValue) {
        // No null check here; the element stored is whatever builderForValue.build() returns at
        // call time.
        ensureHpfCoeffsIsMutable();
        hpfCoeffs_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder addHpfCoeffs(Coefs.CoefTable value) {
        if (value == null) {
          throw null;
        }
        ensureHpfCoeffsIsMutable();
        hpfCoeffs_.add(value);
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder addHpfCoeffs(
          int index, Coefs.CoefTable value) {
        if (value == null) {
          throw null;
        }
        ensureHpfCoeffsIsMutable();
        // Inserts at index and shifts later entries; an index beyond the current size throws
        // IndexOutOfBoundsException from ArrayList.
        hpfCoeffs_.add(index, value);
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder addHpfCoeffs(
          Coefs.CoefTable.Builder builderForValue) {
        ensureHpfCoeffsIsMutable();
        hpfCoeffs_.add(builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder addHpfCoeffs(
          int index, Coefs.CoefTable.Builder builderForValue) {
        ensureHpfCoeffsIsMutable();
        hpfCoeffs_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder addAllHpfCoeffs(
          Iterable<? extends Coefs.CoefTable> values) {
        // Takes a private copy first, then appends the given values to it in iteration order.
        ensureHpfCoeffsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, hpfCoeffs_);
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder clearHpfCoeffs() {
        // Replaces the list instead of clearing it, because the current list may be shared with a
        // built message.
        hpfCoeffs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * <code>repeated CoefTable hpf_coeffs = 4;</code>
       */
      public Builder removeHpfCoeffs(int index) {
        ensureHpfCoeffsIsMutable();
        // Works on the private copy, so removing from a list shared with a built message leaves
        // that message unchanged.
        hpfCoeffs_.remove(index);
        
        return this;
      }
    }

    static {
      // The default instance is built without parsing and keeps bitField0_ at 0, so none of its
      // fields reports as present.
      defaultInstance = new WowhdxHpf(true);
      defaultInstance.initFields();
    }
  }

}
