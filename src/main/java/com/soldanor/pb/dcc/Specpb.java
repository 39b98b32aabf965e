/*
 * Defines three immutable message types in protobuf wire format, each paired with a mutable
 * Builder and a read-only OrBuilder interface. Spec holds a string, a repeated list of
 * Classification and an optional Geqpreset.GeqPresetCollection; each Classification holds a string
 * and a repeated list of OutputChain; each OutputChain holds a string, a repeated list of strings
 * and an optional Routeconfiguration.RouteConfiguration. Bytes come in through each type's static
 * PARSER, which runs a private constructor that reads one tag at a time. Builders collect values
 * and hand them to a new message in buildPartial, and writeTo writes them back out in field-number
 * order. Each class keeps its own bitField0_ presence bits, and list objects pass from builder to
 * message once frozen as unmodifiable.
 */
package com.soldanor.pb.dcc;

import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.MessageLiteOrBuilder;
import com.google.protobuf.local.ProtocolStringList;

/**
 * Holder class for the three message types; its private constructor means it is never instantiated
 * and is only used as a namespace.
 */
public final class Specpb {
    private Specpb() {}
    /**
     * No extensions are declared, so this adds nothing to the registry; calling it is harmless and
     * has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

  /**
   * Read-only accessors shared by Spec and Spec.Builder, so code that only reads can take either a
   * finished message or a builder still being filled.
   */
  public interface SpecOrBuilder extends
      MessageLiteOrBuilder {
    boolean hasRenderEntityUuid();
    String getRenderEntityUuid();
    ByteString
        getRenderEntityUuidBytes();
    java.util.List<Specpb.Classification>
        getClassificationList();
    Specpb.Classification getClassification(int index);
    int getClassificationCount();
    boolean hasPresets();
    Geqpreset.GeqPresetCollection getPresets();
  }
  /**
   * Immutable message with field 1 (string), field 3 (repeated Classification) and field 4
   * (embedded preset collection); instances come from PARSER, a Builder, or the shared default
   * instance.
   */
  public static final class Spec extends
      com.google.protobuf.local.GeneratedMessageLite implements
      SpecOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns every field and the presence bits right after
     * this returns; only the unknown bytes are taken here.
     */
    private Spec(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer for the default instance, whose field values are then
     * filled in by initFields.
     */
    private Spec(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging, so
     * it must stay a single instance.
     */
    private static final Spec defaultInstance;
    public static Spec getDefaultInstance() {
      return defaultInstance;
    }

    public Spec getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every tag this type does not recognise, kept in their encoded form so that
     * writeTo can append them and a read-then-write round trip does not lose them.
     */
    private final com.google.protobuf.local.ByteString unknownFields;
    /**
     * Parses one Spec from the stream: starts from default values, then reads tags until end of
     * input or until parseUnknownField reports a stop, dispatching each tag to its field.
     */
    private Spec(  com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      initFields();
      // Local flag bits for this parse only; bit 0x2 records that classification_ has been
      // replaced by a fresh ArrayList, which the finally block must freeze.
      int mutable_bitField0_ = 0;
      // Unrecognised tags are copied into this buffer through a coded stream and become
      // unknownFields when parsing ends.
      com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number * 8 + type; readTag returns 0 when
          // the input is exhausted, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The switch selects by value, so placing default first does not change which case
            // runs; any tag other than 0, 10, 26 or 34 lands here and is preserved.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). The raw bytes are stored as they are
            // and only decoded to a String when a getter asks for it.
            case 10: {
              renderEntityUuid_ = input.readBytes();
              // A repeated field 1 simply overwrites the earlier value; the presence bit stays
              // set.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 26 is field 3, wire type 2 (3 * 8 + 2). The first occurrence swaps the empty
            // list from initFields for a new ArrayList, since that empty list cannot be added to.
            case 26: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                classification_ = new java.util.ArrayList<Specpb.Classification>();
                mutable_bitField0_ |= 0x00000002;
              }
              classification_.add(input.readMessage(Specpb.Classification.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4, wire type 2 (4 * 8 + 2). When field 4 appears a second time, the
            // new value is merged into the earlier one rather than replacing it.
            case 34: {
              Geqpreset.GeqPresetCollection.Builder subBuilder = null;
              // Bit 0x2 of the message's bitField0_ is the presets presence bit, so it being set
              // means an earlier field 4 was already read.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = presets_.toBuilder();
              }
              presets_ = input.readMessage(Geqpreset.GeqPresetCollection.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(presets_);
                presets_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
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
        // Runs on success and on failure alike, so even a partial message attached to an exception
        // exposes an unmodifiable classification list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          classification_ = java.util.Collections.unmodifiableList(classification_);
        }
        // Flushing pushes buffered unknown bytes into unknownFieldsOutput before it is turned into
        // a ByteString; a flush error is ignored and whatever bytes reached the buffer are kept.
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
     * Every static parseFrom and parseDelimitedFrom overload and Builder.mergeFrom(stream) route
     * through this parser, which builds the message with the stream constructor.
     */
    public static com.google.protobuf.local.Parser<Spec> PARSER =
        new com.google.protobuf.local.AbstractParser<Spec>() {
      public Spec parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new Spec(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.local.Parser<Spec> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the message: 0x1 means field 1 was set and 0x2 means presets were set. The
     * repeated field has no bit; an empty list means absent.
     */
    private int bitField0_;

    public static final int RENDERENTITYUUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; whichever form a getter last produced is cached here,
     * and both getters convert as needed.
     */
    private Object renderEntityUuid_;
    public boolean hasRenderEntityUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8; the String is cached only when the bytes are valid UTF-8, so
     * invalid input keeps its original bytes and re-serialises unchanged.
     */
    public String getRenderEntityUuid() {
      Object ref = renderEntityUuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs = 
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          renderEntityUuid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and caches the bytes; getSerializedSize and writeTo
     * both call this, so after the first call no further encoding is done.
     */
    public com.google.protobuf.local.ByteString
        getRenderEntityUuidBytes() {
      Object ref = renderEntityUuid_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        renderEntityUuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int CLASSIFICATION_FIELD_NUMBER = 3;
    private java.util.List<Specpb.Classification> classification_;
    /**
     * Returns the stored list itself; after parsing or buildPartial it is unmodifiable (or the
     * shared empty list), so callers cannot alter the message through it.
     */
    public java.util.List<Specpb.Classification> getClassificationList() {
      return classification_;
    }
    /**
     * Same list as getClassificationList, typed as the read-only interface.
     */
    public java.util.List<? extends Specpb.ClassificationOrBuilder> 
        getClassificationOrBuilderList() {
      return classification_;
    }
    public int getClassificationCount() {
      return classification_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public Specpb.Classification getClassification(int index) {
      return classification_.get(index);
    }
    public Specpb.ClassificationOrBuilder getClassificationOrBuilder(
        int index) {
      return classification_.get(index);
    }

    public static final int PRESETS_FIELD_NUMBER = 4;
    private Geqpreset.GeqPresetCollection presets_;
    /**
     * Presence is read from bit 0x2 rather than by comparing presets_ with the default instance,
     * so an explicitly set default value still counts as present.
     */
    public boolean hasPresets() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When absent this returns the GeqPresetCollection default instance, never null.
     */
    public Geqpreset.GeqPresetCollection getPresets() {
      return presets_;
    }

    /**
     * Default values used both before parsing and for the static default instance; the presence
     * bits are left at 0.
     */
    private void initFields() {
      renderEntityUuid_ = "";
      classification_ = java.util.Collections.emptyList();
      presets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();
    }
    /**
     * Cache of isInitialized: -1 not yet computed, 0 false, 1 true. This type has no required
     * fields, so the first call stores 1 and every call returns true.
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
      // Computes and caches the total size first; writeMessage needs each nested message's size
      // for its length prefix, and those sizes are then already cached.
      getSerializedSize();
      // Fields are written in field-number order (1, then each element of 3, then 4), followed by
      // the unknown bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRenderEntityUuidBytes());
      }
      for (int i = 0; i < classification_.size(); i++) {
        // Each list element is written as its own field-3 record with its own tag and length
        // prefix.
        output.writeMessage(3, classification_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(4, presets_);
      }
      // The unknown bytes are already tag-encoded, so they are appended raw without any new tag.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Cached size, -1 meaning not yet computed; caching holds because the message's field values
     * never change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag, the length prefix and the bytes; for a 36-byte value
        // that is 1 + 1 + 36 = 38 bytes.
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(1, getRenderEntityUuidBytes());
      }
      for (int i = 0; i < classification_.size(); i++) {
        // computeMessageSize counts the tag, the nested message's length prefix and its body.
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(3, classification_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(4, presets_);
      }
      // Unknown bytes are counted as they are, since writeTo copies them raw.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever object the superclass writeReplace returns in place of
     * this message.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and differ only in the input source and whether
     * an extension registry is passed.
     */
    public static Specpb.Spec parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Specpb.Spec parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Specpb.Spec parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Specpb.Spec parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Specpb.Spec parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Specpb.Spec parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static Specpb.Spec parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Specpb.Spec parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Specpb.Spec parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Specpb.Spec parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New empty builder; its fields start at the same values as the default instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, which may share the prototype's unmodifiable list
     * until the builder first changes it.
     */
    public static Builder newBuilder(Specpb.Spec prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable accumulator for Spec. Its bitField0_ bits differ from the message's: 0x1 field 1
     * set, 0x2 classification_ is a private ArrayList this builder may change, 0x4 presets set.
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          Specpb.Spec, Builder>
        implements SpecOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * The only way to get a Builder, used by newBuilder.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all three bits; clearing 0x2 makes the next
       * list change start from a fresh copy.
       */
      public Builder clear() {
        super.clear();
        renderEntityUuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        classification_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        presets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new builder; the frozen
       * list is shared until either builder changes it, at which point it is copied.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }


      public Specpb.Spec getDefaultInstanceForType() {
        return Specpb.Spec.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true for this type, no exception is ever thrown here
       * and the result matches buildPartial.
       */
      public Specpb.Spec build() {
        Specpb.Spec result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values into a new message and translates presence bits: builder 0x1 becomes message
       * 0x1 and builder 0x4 becomes message 0x2. For example, builder bits 0x7 give message bits
       * 0x3.
       */
      public Specpb.Spec buildPartial() {
        Specpb.Spec result = new Specpb.Spec(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.renderEntityUuid_ = renderEntityUuid_;
        // Freezing the list and clearing 0x2 passes the list to the message; any later change in
        // this builder copies it first, so the built message never sees those changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          classification_ = java.util.Collections.unmodifiableList(classification_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.classification_ = classification_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        // presets_ is always assigned, even when unset, so the message holds the default instance
        // rather than null.
        result.presets_ = presets_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merge rules: field 1 is replaced if the other has it, list elements are appended, presets
       * are merged field by field, and unknown bytes are concatenated. Merging the default
       * instance changes nothing.
       */
      public Builder mergeFrom(Specpb.Spec other) {
        if (other == Specpb.Spec.getDefaultInstance()) return this;
        if (other.hasRenderEntityUuid()) {
          bitField0_ |= 0x00000001;
          renderEntityUuid_ = other.renderEntityUuid_;
        }
        // When this builder's list is empty, the other's unmodifiable list is adopted without
        // copying and 0x2 is cleared. For example, adopting two elements and then adding one
        // copies them into a new ArrayList of three.
        if (!other.classification_.isEmpty()) {
          if (classification_.isEmpty()) {
            classification_ = other.classification_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise, the list is made private first so the other message's list is never
            // written to.
            ensureClassificationIsMutable();
            classification_.addAll(other.classification_);
          }
        }
        // Presets are merged into any presets already set, not replaced.
        if (other.hasPresets()) {
          mergePresets(other.getPresets());
        }
        // The other message's unknown bytes follow this builder's in the result.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Builder-side check; always true because the type has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it in. On a parse error, the partial
       * message from the exception is merged in the finally block before the error is rethrown, so
       * fields read before the failure are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Specpb.Spec parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (Specpb.Spec) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence and ownership bits, laid out as described on the Builder class.
       */
      private int bitField0_;

      /**
       * Starts as the empty string, the same value the default instance reports.
       */
      private Object renderEntityUuid_ = "";
      public boolean hasRenderEntityUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy UTF-8 decoding as the message getter, caching the String only when the bytes are
       * valid.
       */
      public String getRenderEntityUuid() {
        Object ref = renderEntityUuid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            renderEntityUuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getRenderEntityUuidBytes() {
        Object ref = renderEntityUuid_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          renderEntityUuid_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException. Any non-null value, including the empty
       * string, sets the presence bit, so an empty value is still written to the output.
       */
      public Builder setRenderEntityUuid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        renderEntityUuid_ = value;

        return this;
      }
      /**
       * Clears the presence bit and restores the default instance's value, which is the empty
       * string.
       */
      public Builder clearRenderEntityUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        renderEntityUuid_ = Specpb.Spec.getDefaultInstance().getRenderEntityUuid();

        return this;
      }

      /**
       * Stores the bytes without checking them for valid UTF-8; getRenderEntityUuid decodes them
       * later and keeps the bytes if they are invalid.
       */
      public Builder setRenderEntityUuidBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        renderEntityUuid_ = value;

        return this;
      }

      private java.util.List<Specpb.Classification> classification_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: when 0x2 is clear, the current list (the empty list, or one shared
       * with a message or another builder) is copied into a new ArrayList, and 0x2 is set so later
       * calls skip the copy.
       */
      private void ensureClassificationIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          classification_ = new java.util.ArrayList<Specpb.Classification>(classification_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Returns an unmodifiable view that reflects this builder's later changes until the list
       * field is replaced by a copy or a clear.
       */
      public java.util.List<Specpb.Classification> getClassificationList() {
        return java.util.Collections.unmodifiableList(classification_);
      }
      public int getClassificationCount() {
        return classification_.size();
      }
      public Specpb.Classification getClassification(int index) {
        return classification_.get(index);
      }
      /**
       * Replaces the element at index; an out-of-range index throws IndexOutOfBoundsException from
       * the list.
       */
      public Builder setClassification(
          int index, Specpb.Classification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClassificationIsMutable();
        classification_.set(index, value);

        return this;
      }
      /**
       * Calls build on the given builder now, so later changes to that builder do not affect the
       * stored element.
       */
      public Builder setClassification(
          int index, Specpb.Classification.Builder builderForValue) {
        ensureClassificationIsMutable();
        classification_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends to the end, after first making the list private to this builder.
       */
      public Builder addClassification(Specpb.Classification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClassificationIsMutable();
        classification_.add(value);

        return this;
      }
      /**
       * Inserts at index and shifts later elements up by one; index may equal the current count.
       */
      public Builder addClassification(
          int index, Specpb.Classification value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClassificationIsMutable();
        classification_.add(index, value);

        return this;
      }
      /**
       * Builds the given builder at call time and appends the result.
       */
      public Builder addClassification(
          Specpb.Classification.Builder builderForValue) {
        ensureClassificationIsMutable();
        classification_.add(builderForValue.build());

        return this;
      }
      /**
       * Builds the given builder and inserts the result at index.
       */
      public Builder addClassification(
          int index, Specpb.Classification.Builder builderForValue) {
        ensureClassificationIsMutable();
        classification_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list private first, then hands every element of values to the library helper,
       * which adds them to the end in order.
       */
      public Builder addAllClassification(
          Iterable<? extends Specpb.Classification> values) {
        ensureClassificationIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, classification_);

        return this;
      }
      /**
       * Drops the list by pointing back at the shared empty list and clearing 0x2, so the next
       * change starts a new ArrayList.
       */
      public Builder clearClassification() {
        classification_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Removes the element at index and shifts later elements down by one.
       */
      public Builder removeClassification(int index) {
        ensureClassificationIsMutable();
        classification_.remove(index);

        return this;
      }

      /**
       * Starts as the GeqPresetCollection default instance, so getPresets never returns null on a
       * fresh builder.
       */
      private Geqpreset.GeqPresetCollection presets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();
      /**
       * Presence uses builder bit 0x4, which buildPartial turns into message bit 0x2.
       */
      public boolean hasPresets() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Geqpreset.GeqPresetCollection getPresets() {
        return presets_;
      }
      /**
       * Replaces any earlier value outright and marks presets as set; null is rejected.
       */
      public Builder setPresets(Geqpreset.GeqPresetCollection value) {
        if (value == null) {
          throw new NullPointerException();
        }
        presets_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build on the given builder now; later changes to that builder are not seen.
       */
      public Builder setPresets(
          Geqpreset.GeqPresetCollection.Builder builderForValue) {
        presets_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges field by field only when presets are already set and are not the default instance;
       * otherwise the value is taken as is. For example, merging into a fresh builder just stores
       * value.
       */
      public Builder mergePresets(Geqpreset.GeqPresetCollection value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            presets_ != Geqpreset.GeqPresetCollection.getDefaultInstance()) {
          presets_ =
            Geqpreset.GeqPresetCollection.newBuilder(presets_).mergeFrom(value).buildPartial();
        } else {
          presets_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x4.
       */
      public Builder clearPresets() {
        presets_ = Geqpreset.GeqPresetCollection.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Empty hook, called only from the Builder constructor.
       */
      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // The default instance is created without parsing and then given default values; its
      // bitField0_ stays 0, so every has method on it returns false.
      defaultInstance = new Spec(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only accessors shared by Classification and its Builder.
   */
  public interface ClassificationOrBuilder extends
      MessageLiteOrBuilder {
    boolean hasType();
    String getType();
    ByteString
        getTypeBytes();
    java.util.List<Specpb.OutputChain>
        getSupportedOutputChainsList();
    Specpb.OutputChain getSupportedOutputChains(int index);
    int getSupportedOutputChainsCount();
  }
  /**
   * Immutable message with field 1 (string) and field 2 (repeated OutputChain); it is an element
   * of Spec's field 3.
   */
  public static final class Classification extends
      com.google.protobuf.local.GeneratedMessageLite implements
      ClassificationOrBuilder {
    /**
     * Used by Builder.buildPartial, which fills in the fields and bits right after this returns.
     */
    private Classification(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer for the default instance.
     */
    private Classification(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity.
     */
    private static final Classification defaultInstance;
    public static Classification getDefaultInstance() {
      return defaultInstance;
    }

    public Classification getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Encoded bytes of unrecognised tags, written back after the known fields.
     */
    private final com.google.protobuf.local.ByteString unknownFields;
    /**
     * Parses one Classification: default values first, then tags are read until end of input or
     * until parseUnknownField reports a stop.
     */
    private Classification(  com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      initFields();
      // Local bit 0x2 records that supportedOutputChains_ has been replaced by a fresh ArrayList
      // that must be frozen at the end.
      int mutable_bitField0_ = 0;
      com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags other than 0, 10 and 18 are preserved as unknown bytes.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, wire type 2 (1 * 8 + 2); raw bytes are stored and decoded lazily.
            case 10: {
              type_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, wire type 2 (2 * 8 + 2); the first occurrence replaces the
            // immutable empty list with a new ArrayList.
            case 18: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                supportedOutputChains_ = new java.util.ArrayList<Specpb.OutputChain>();
                mutable_bitField0_ |= 0x00000002;
              }
              supportedOutputChains_.add(input.readMessage(Specpb.OutputChain.PARSER, extensionRegistry));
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
        // Runs even on failure, so the list is frozen before the message can be seen by anyone.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          supportedOutputChains_ = java.util.Collections.unmodifiableList(supportedOutputChains_);
        }
        // Flushes buffered unknown bytes into the output before it is converted; a flush error is
        // ignored.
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
     * Every parse entry point for this type uses this parser, which runs the stream constructor.
     */
    public static com.google.protobuf.local.Parser<Classification> PARSER =
        new com.google.protobuf.local.AbstractParser<Classification>() {
      public Classification parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new Classification(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.local.Parser<Classification> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used on the message, for field 1; the repeated field has no bit.
     */
    private int bitField0_;

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, converted and cached on demand by the two getters.
     */
    private Object type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid.
     */
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs = 
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          type_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and keeps the bytes for later size and write calls.
     */
    public com.google.protobuf.local.ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int SUPPORTEDOUTPUTCHAINS_FIELD_NUMBER = 2;
    private java.util.List<Specpb.OutputChain> supportedOutputChains_;
    /**
     * Returns the stored list itself, which is unmodifiable or the shared empty list.
     */
    public java.util.List<Specpb.OutputChain> getSupportedOutputChainsList() {
      return supportedOutputChains_;
    }
    public java.util.List<? extends Specpb.OutputChainOrBuilder> 
        getSupportedOutputChainsOrBuilderList() {
      return supportedOutputChains_;
    }
    public int getSupportedOutputChainsCount() {
      return supportedOutputChains_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    public Specpb.OutputChain getSupportedOutputChains(int index) {
      return supportedOutputChains_.get(index);
    }
    public Specpb.OutputChainOrBuilder getSupportedOutputChainsOrBuilder(
        int index) {
      return supportedOutputChains_.get(index);
    }

    /**
     * Default values used before parsing and for the default instance.
     */
    private void initFields() {
      type_ = "";
      supportedOutputChains_ = java.util.Collections.emptyList();
    }
    /**
     * No required fields exist, so once computed this cache always holds 1 and isInitialized
     * returns true.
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
      // Caches sizes first so that the nested length prefixes written by writeMessage are already
      // computed.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTypeBytes());
      }
      for (int i = 0; i < supportedOutputChains_.size(); i++) {
        // Each OutputChain is written as its own field-2 record, followed at the end by the
        // unknown bytes.
        output.writeMessage(2, supportedOutputChains_.get(i));
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the value is cached because fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts tag, length prefix and bytes: a 5-byte value costs 1 + 1 + 5 = 7 bytes.
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(1, getTypeBytes());
      }
      for (int i = 0; i < supportedOutputChains_.size(); i++) {
        // Each element costs its tag, its length prefix and its own serialized size.
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(2, supportedOutputChains_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the object returned by the superclass writeReplace.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads differ only in input source and optional registry, and all delegate
     * to PARSER.
     */
    public static Specpb.Classification parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Specpb.Classification parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Specpb.Classification parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Specpb.Classification parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Specpb.Classification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Specpb.Classification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then a message of exactly that length.
     */
    public static Specpb.Classification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Specpb.Classification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Specpb.Classification parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Specpb.Classification parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, possibly sharing its frozen list until the first
     * change.
     */
    public static Builder newBuilder(Specpb.Classification prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable accumulator for Classification. Bits: 0x1 field 1 set, 0x2 supportedOutputChains_ is
     * a private ArrayList; there is no bit 0x4 because this type has no embedded single message.
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          Specpb.Classification, Builder>
        implements ClassificationOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and clears both bits.
       */
      public Builder clear() {
        super.clear();
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        supportedOutputChains_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshot via buildPartial merged into a fresh builder; list sharing is undone by
       * copy-on-write on the first change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }


      public Specpb.Classification getDefaultInstanceForType() {
        return Specpb.Classification.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so this never throws and returns the same as
       * buildPartial.
       */
      public Specpb.Classification build() {
        Specpb.Classification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only builder bit 0x1 carries over as message bit 0x1; list presence is implied by the
       * list's contents.
       */
      public Specpb.Classification buildPartial() {
        Specpb.Classification result = new Specpb.Classification(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        // Freezing and clearing 0x2 gives the list to the message; a later builder change copies
        // it first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          supportedOutputChains_ = java.util.Collections.unmodifiableList(supportedOutputChains_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.supportedOutputChains_ = supportedOutputChains_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Field 1 is replaced if set in other, list elements are appended, and unknown bytes are
       * concatenated; the default instance is skipped by identity.
       */
      public Builder mergeFrom(Specpb.Classification other) {
        if (other == Specpb.Classification.getDefaultInstance()) return this;
        if (other.hasType()) {
          bitField0_ |= 0x00000001;
          type_ = other.type_;
        }
        if (!other.supportedOutputChains_.isEmpty()) {
          // An empty builder list adopts the other's frozen list without copying, and 0x2 is
          // cleared so the next change copies it.
          if (supportedOutputChains_.isEmpty()) {
            supportedOutputChains_ = other.supportedOutputChains_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSupportedOutputChainsIsMutable();
            supportedOutputChains_.addAll(other.supportedOutputChains_);
          }
        }
        // Other's unknown bytes are placed after this builder's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the parsed message; on error, merges the partial one in the finally block and then
       * rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Specpb.Classification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (Specpb.Classification) e.getUnfinishedMessage();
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
       * Starts as the empty string, matching the default instance.
       */
      private Object type_ = "";
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes bytes lazily, caching the String only when the bytes are valid UTF-8.
       */
      public String getType() {
        Object ref = type_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            type_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Rejects null; any other value, including the empty string, sets presence bit 0x1.
       */
      public Builder setType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        type_ = value;

        return this;
      }
      /**
       * Clears bit 0x1 and restores the default's empty string.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = Specpb.Classification.getDefaultInstance().getType();

        return this;
      }

      /**
       * Stores bytes unchecked; decoding happens on the next getType call.
       */
      public Builder setTypeBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        type_ = value;

        return this;
      }

      private java.util.List<Specpb.OutputChain> supportedOutputChains_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after creation, clear, build or adoption copies the list
       * into a new ArrayList and sets 0x2.
       */
      private void ensureSupportedOutputChainsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          supportedOutputChains_ = new java.util.ArrayList<Specpb.OutputChain>(supportedOutputChains_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Unmodifiable view over the current list; it stops reflecting changes once the field is
       * replaced by a copy.
       */
      public java.util.List<Specpb.OutputChain> getSupportedOutputChainsList() {
        return java.util.Collections.unmodifiableList(supportedOutputChains_);
      }
      public int getSupportedOutputChainsCount() {
        return supportedOutputChains_.size();
      }
      public Specpb.OutputChain getSupportedOutputChains(int index) {
        return supportedOutputChains_.get(index);
      }
      /**
       * Replaces the element at index; an out-of-range index throws from the list.
       */
      public Builder setSupportedOutputChains(
          int index, Specpb.OutputChain value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupportedOutputChainsIsMutable();
        supportedOutputChains_.set(index, value);

        return this;
      }
      /**
       * Builds the given builder now and stores the result at index.
       */
      public Builder setSupportedOutputChains(
          int index, Specpb.OutputChain.Builder builderForValue) {
        ensureSupportedOutputChainsIsMutable();
        supportedOutputChains_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends after ensuring the list is private; null is rejected.
       */
      public Builder addSupportedOutputChains(Specpb.OutputChain value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupportedOutputChainsIsMutable();
        supportedOutputChains_.add(value);

        return this;
      }
      /**
       * Inserts at index, shifting later elements up.
       */
      public Builder addSupportedOutputChains(
          int index, Specpb.OutputChain value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSupportedOutputChainsIsMutable();
        supportedOutputChains_.add(index, value);

        return this;
      }
      public Builder addSupportedOutputChains(
          Specpb.OutputChain.Builder builderForValue) {
        ensureSupportedOutputChainsIsMutable();
        supportedOutputChains_.add(builderForValue.build());

        return this;
      }
      public Builder addSupportedOutputChains(
          int index, Specpb.OutputChain.Builder builderForValue) {
        ensureSupportedOutputChainsIsMutable();
        supportedOutputChains_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list private, then the library helper appends each element of values in order.
       */
      public Builder addAllSupportedOutputChains(
          Iterable<? extends Specpb.OutputChain> values) {
        ensureSupportedOutputChainsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, supportedOutputChains_);

        return this;
      }
      /**
       * Points back at the shared empty list and clears 0x2.
       */
      public Builder clearSupportedOutputChains() {
        supportedOutputChains_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Removes one element, shifting later ones down.
       */
      public Builder removeSupportedOutputChains(int index) {
        ensureSupportedOutputChainsIsMutable();
        supportedOutputChains_.remove(index);

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      defaultInstance = new Classification(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only accessors shared by OutputChain and its Builder.
   */
  public interface OutputChainOrBuilder extends
      MessageLiteOrBuilder {
    boolean hasName();
    String getName();
    ByteString
        getNameBytes();
    ProtocolStringList
        getChannelsList();
    int getChannelsCount();
    String getChannels(int index);
    ByteString
        getChannelsBytes(int index);
    boolean hasRoute();
    Routeconfiguration.RouteConfiguration getRoute();
  }
  /**
   * Immutable message with field 1 (string), field 2 (repeated string) and field 3 (embedded route
   * configuration); it is an element of Classification's field 2.
   */
  public static final class OutputChain extends
      com.google.protobuf.local.GeneratedMessageLite implements
      OutputChainOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns fields and bits right after this returns.
     */
    private OutputChain(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance created in the static initializer.
     */
    private OutputChain(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    private static final OutputChain defaultInstance;
    public static OutputChain getDefaultInstance() {
      return defaultInstance;
    }

    public OutputChain getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Encoded bytes of unrecognised tags, appended after the known fields by writeTo.
     */
    private final com.google.protobuf.local.ByteString unknownFields;
    /**
     * Parses one OutputChain: defaults first, then tags are read until end of input or until
     * parseUnknownField reports a stop.
     */
    private OutputChain(  com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      initFields();
      // Local bit 0x2 records that channels_ is a fresh mutable list that must be frozen at the
      // end.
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
            // Tags other than 0, 10, 18 and 26 are kept as unknown bytes.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, wire type 2; bytes are stored and decoded on demand.
            case 10: {
              name_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, wire type 2. Each occurrence adds one element as raw bytes; the
            // first occurrence replaces the shared empty list with a new LazyStringArrayList.
            case 18: {
              com.google.protobuf.local.ByteString bs = input.readBytes();
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                channels_ = new com.google.protobuf.local.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              channels_.add(bs);
              break;
            }
            // Tag 26 is field 3, wire type 2 (3 * 8 + 2). A repeated occurrence is merged into the
            // earlier route rather than replacing it.
            case 26: {
              Routeconfiguration.RouteConfiguration.Builder subBuilder = null;
              // Message bit 0x2 is route presence, so it being set means a route was already read.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = route_.toBuilder();
              }
              route_ = input.readMessage(Routeconfiguration.RouteConfiguration.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(route_);
                route_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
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
        // Runs even on failure; the channel list is exposed only through an unmodifiable view.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          channels_ = channels_.getUnmodifiableView();
        }
        // Flushes buffered unknown bytes before converting them; a flush error is ignored.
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
     * All parse entry points for this type go through this parser and the stream constructor.
     */
    public static com.google.protobuf.local.Parser<OutputChain> PARSER =
        new com.google.protobuf.local.AbstractParser<OutputChain>() {
      public OutputChain parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new OutputChain(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.local.Parser<OutputChain> getParserForType() {
      return PARSER;
    }

    /**
     * Message bits: 0x1 field 1 set, 0x2 route set; the channel list has no bit.
     */
    private int bitField0_;

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, converted and cached by the getters.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes bytes as UTF-8 and caches the String only when the bytes are valid.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.local.ByteString bs = 
            (com.google.protobuf.local.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches the bytes for later size and write calls.
     */
    public com.google.protobuf.local.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.local.ByteString b = 
            com.google.protobuf.local.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.local.ByteString) ref;
      }
    }

    public static final int CHANNELS_FIELD_NUMBER = 2;
    /**
     * List of channel strings that can hold each element as raw bytes or as a String; getChannels
     * decodes and getChannelsBytes encodes as needed.
     */
    private com.google.protobuf.local.LazyStringList channels_;
    /**
     * Returns the stored list itself, which is the unmodifiable view or the shared empty list.
     */
    public com.google.protobuf.local.ProtocolStringList getChannelsList() {
      return channels_;
    }
    public int getChannelsCount() {
      return channels_.size();
    }
    /**
     * Returns the element as a String; throws IndexOutOfBoundsException outside the list.
     */
    public String getChannels(int index) {
      return channels_.get(index);
    }
    public com.google.protobuf.local.ByteString
        getChannelsBytes(int index) {
      return channels_.getByteString(index);
    }

    public static final int ROUTE_FIELD_NUMBER = 3;
    private Routeconfiguration.RouteConfiguration route_;
    /**
     * Presence is read from bit 0x2, so a route explicitly set to the default value still counts
     * as present.
     */
    public boolean hasRoute() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the RouteConfiguration default instance, never null, when no route is set.
     */
    public Routeconfiguration.RouteConfiguration getRoute() {
      return route_;
    }

    /**
     * Default values used before parsing and for the default instance.
     */
    private void initFields() {
      name_ = "";
      channels_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
      route_ = Routeconfiguration.RouteConfiguration.getDefaultInstance();
    }
    /**
     * No required fields, so isInitialized always ends up returning true.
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
      // Caches sizes first so the route's length prefix is already known when writeMessage runs.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      // Each channel is written as its own field-2 record with its own tag; the list is not
      // packed.
      for (int i = 0; i < channels_.size(); i++) {
        output.writeBytes(2, channels_.getByteString(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Route is written last among known fields, then the unknown bytes follow.
        output.writeMessage(3, route_);
      }
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed; cached because the fields never change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.local.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      {
        // Channel bytes are summed without tags, then one tag byte per element is added, since the
        // field-2 tag (18) fits in one byte. For channels "L" and "R": each is 1 length byte + 1
        // byte = 2, data 4, plus 2 tags, giving 6.
        int dataSize = 0;
          for (int i = 0; i < channels_.size(); i++) {
            dataSize += com.google.protobuf.local.CodedOutputStream
              .computeBytesSizeNoTag(channels_.getByteString(i));
          }
        size += dataSize;
          size += 1 * getChannelsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the tag, the route's length prefix and its serialized size.
        size += com.google.protobuf.local.CodedOutputStream
          .computeMessageSize(3, route_);
      }
      // Unknown bytes are counted as they are because writeTo copies them raw.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever the superclass writeReplace returns.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads only differ in input source and optional registry, delegating to
     * PARSER.
     */
    public static Specpb.OutputChain parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Specpb.OutputChain parseFrom(
        com.google.protobuf.local.ByteString data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Specpb.OutputChain parseFrom(byte[] data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Specpb.OutputChain parseFrom(
        byte[] data,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Specpb.OutputChain parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Specpb.OutputChain parseFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes of message.
     */
    public static Specpb.OutputChain parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Specpb.OutputChain parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Specpb.OutputChain parseFrom(
        com.google.protobuf.local.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Specpb.OutputChain parseFrom(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, possibly sharing its frozen channel list until the
     * first change.
     */
    public static Builder newBuilder(Specpb.OutputChain prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable accumulator for OutputChain. Bits: 0x1 name set, 0x2 channels_ is a private list
     * this builder may change, 0x4 route set.
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          Specpb.OutputChain, Builder>
        implements OutputChainOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three fields and clears all three bits.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        channels_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        route_ = Routeconfiguration.RouteConfiguration.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshot via buildPartial merged into a new builder; shared lists are copied on the first
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }


      public Specpb.OutputChain getDefaultInstanceForType() {
        return Specpb.OutputChain.getDefaultInstance();
      }

      /**
       * Never throws because isInitialized is always true; the result equals buildPartial.
       */
      public Specpb.OutputChain build() {
        Specpb.OutputChain result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Translates bits as builder 0x1 to message 0x1 and builder 0x4 to message 0x2; for example,
       * builder 0x5 (name and route set) gives message 0x3.
       */
      public Specpb.OutputChain buildPartial() {
        Specpb.OutputChain result = new Specpb.OutputChain(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        // The channel list is frozen as an unmodifiable view and handed to the message; clearing
        // 0x2 makes the builder copy it before any later change.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          channels_ = channels_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.channels_ = channels_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        // The route is always assigned, so an unset route is the default instance rather than
        // null.
        result.route_ = route_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Name is replaced if set in other, channels are appended, the route is merged field by
       * field, and unknown bytes are concatenated; the default instance is skipped by identity.
       */
      public Builder mergeFrom(Specpb.OutputChain other) {
        if (other == Specpb.OutputChain.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
        }
        if (!other.channels_.isEmpty()) {
          // An empty builder list adopts the other's frozen list without copying; the next change
          // copies it.
          if (channels_.isEmpty()) {
            channels_ = other.channels_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureChannelsIsMutable();
            channels_.addAll(other.channels_);
          }
        }
        if (other.hasRoute()) {
          mergeRoute(other.getRoute());
        }
        // Other's unknown bytes follow this builder's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the parsed message; on error, merges the partial result before rethrowing so fields
       * already read are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Specpb.OutputChain parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (Specpb.OutputChain) e.getUnfinishedMessage();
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
       * Starts as the empty string, matching the default instance.
       */
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Lazy UTF-8 decoding, cached only when the bytes are valid.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.protobuf.local.ByteString bs =
              (com.google.protobuf.local.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.local.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.local.ByteString b = 
              com.google.protobuf.local.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.local.ByteString) ref;
        }
      }
      /**
       * Null is rejected; any other value, even the empty string, sets bit 0x1.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;

        return this;
      }
      /**
       * Clears bit 0x1 and restores the default's empty string.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = Specpb.OutputChain.getDefaultInstance().getName();

        return this;
      }

      /**
       * Stores bytes without checking them; they are decoded on the next getName call.
       */
      public Builder setNameBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;

        return this;
      }

      private com.google.protobuf.local.LazyStringList channels_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: when 0x2 is clear, the current list, which may be shared or the shared
       * empty list, is copied into a new LazyStringArrayList, and 0x2 is set.
       */
      private void ensureChannelsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          channels_ = new com.google.protobuf.local.LazyStringArrayList(channels_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Returns an unmodifiable view of the current list rather than the list itself, so callers
       * cannot bypass the copy-on-write guard.
       */
      public com.google.protobuf.local.ProtocolStringList getChannelsList() {
        return channels_.getUnmodifiableView();
      }
      public int getChannelsCount() {
        return channels_.size();
      }
      public String getChannels(int index) {
        return channels_.get(index);
      }
      public com.google.protobuf.local.ByteString getChannelsBytes(int index) {
        return channels_.getByteString(index);
      }
      /**
       * Replaces the element at index; null is rejected and an out-of-range index throws from the
       * list.
       */
      public Builder setChannels(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureChannelsIsMutable();
        channels_.set(index, value);

        return this;
      }
      /**
       * Appends one String after making the list private.
       */
      public Builder addChannels(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureChannelsIsMutable();
        channels_.add(value);

        return this;
      }
      /**
       * Makes the list private, then the library helper appends each element of values in order.
       */
      public Builder addAllChannels(
          Iterable<String> values) {
        ensureChannelsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, channels_);

        return this;
      }
      /**
       * Points back at the shared empty list and clears 0x2 so the next add makes a new list.
       */
      public Builder clearChannels() {
        channels_ = com.google.protobuf.local.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * Appends raw bytes without checking them for valid UTF-8; getChannels decodes them later.
       */
      public Builder addChannelsBytes(
          com.google.protobuf.local.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureChannelsIsMutable();
        channels_.add(value);

        return this;
      }

      /**
       * Starts as the RouteConfiguration default instance, so getRoute never returns null on a
       * fresh builder.
       */
      private Routeconfiguration.RouteConfiguration route_ = Routeconfiguration.RouteConfiguration.getDefaultInstance();
      /**
       * Builder bit 0x4 becomes message bit 0x2 in buildPartial.
       */
      public boolean hasRoute() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Routeconfiguration.RouteConfiguration getRoute() {
        return route_;
      }
      /**
       * Replaces any earlier route outright and marks it set; null is rejected.
       */
      public Builder setRoute(Routeconfiguration.RouteConfiguration value) {
        if (value == null) {
          throw new NullPointerException();
        }
        route_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build on the given builder now; later changes to it are not seen here.
       */
      public Builder setRoute(
          Routeconfiguration.RouteConfiguration.Builder builderForValue) {
        route_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges field by field only when a non-default route is already set; otherwise value is
       * taken as is. For example, on a fresh builder this just stores value.
       */
      public Builder mergeRoute(Routeconfiguration.RouteConfiguration value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            route_ != Routeconfiguration.RouteConfiguration.getDefaultInstance()) {
          route_ =
            Routeconfiguration.RouteConfiguration.newBuilder(route_).mergeFrom(value).buildPartial();
        } else {
          route_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x4.
       */
      public Builder clearRoute() {
        route_ = Routeconfiguration.RouteConfiguration.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Empty hook, called only from the Builder constructor.
       */
      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // The default instance is built without parsing and given default values; its bits stay 0,
      // so hasName and hasRoute return false on it.
      defaultInstance = new OutputChain(true);
      defaultInstance.initFields();
    }

  }


  }
