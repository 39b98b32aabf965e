/*
 * Defines two protocol-buffer lite message types. A collection holds an optional current-preset
 * UUID string and a list of presets, and a preset holds four optional strings and an optional
 * nested TechGeq10B2.Geq10b message. Each message reads itself from a CodedInputStream in a
 * private constructor, keeps any field it does not recognise as raw bytes, and writes those bytes
 * back out unchanged. Each message also has a Builder that collects values and tracks the optional
 * fields that are set in a bit mask, and buildPartial copies that mask into a new message. The
 * collection parses its list entries through GeqPreset.PARSER, and a preset parses its nested
 * message through Geq10b.PARSER.
 */
package com.soldanor.pb.dcc;

import com.soldanor.pb.tech.TechGeq10B2;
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

/**
 * Only a holder for the nested types; the private constructor below keeps it from being
 * instantiated.
 */
public final class Geqpreset {
  private Geqpreset() {
  }

  /**
   * The body is empty, so the registry passed in is left as it was.
   */
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
  }

  /**
   * Read-side view shared by the collection message and its Builder, so code that only reads can
   * accept either one.
   */
  public interface GeqPresetCollectionOrBuilder extends MessageLiteOrBuilder {
    boolean hasCurrentPresetUuid();

    String getCurrentPresetUuid();

    ByteString getCurrentPresetUuidBytes();

    List<Geqpreset.GeqPreset> getPresetListList();

    Geqpreset.GeqPreset getPresetList(int index);

    int getPresetListCount();
  }

  /**
   * Message with one optional UUID string at field 1 and a repeated list of GeqPreset at field 2.
   * Instances come from the parsing constructor, from Builder.buildPartial, or from the shared
   * default instance, and none of them change afterwards apart from cached conversions and sizes.
   */
  public static final class GeqPresetCollection extends GeneratedMessageLite implements Geqpreset.GeqPresetCollectionOrBuilder {
    /**
     * Bit 1 set means the UUID was present on the wire or set through a builder;
     * hasCurrentPresetUuid and the write path test only this bit, not the string's value.
     */
    private int bitField0_;
    public static final int CURRENTPRESETUUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert between the forms on demand
     * and cache the converted form back in this field.
     */
    private Object currentPresetUuid_;
    public static final int PRESETLIST_FIELD_NUMBER = 2;
    /**
     * The parsing constructor and buildPartial both wrap this list as unmodifiable or leave it as
     * the immutable empty list before handing it over.
     */
    private List<Geqpreset.GeqPreset> presetList_;
    /**
     * Raw bytes of every field this type does not read; writeTo appends them verbatim and
     * getSerializedSize counts them, so they survive a read-and-write round trip.
     */
    private final ByteString unknownFields;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet; getSerializedSize fills it once and reuses it,
     * which holds only because the fields do not change after construction.
     */
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser. It runs the
     * private stream constructor, and its base class supplies the byte array, stream and
     * length-prefixed entry points.
     */
    public static Parser<Geqpreset.GeqPresetCollection> PARSER = new AbstractParser<Geqpreset.GeqPresetCollection>() {
      public Geqpreset.GeqPresetCollection parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Geqpreset.GeqPresetCollection(input, extensionRegistry);
      }
    };
    /**
     * Created with the no-init constructor, so its fields stay null until the static block further
     * down calls initFields; Builder.mergeFrom compares against this instance by identity to skip
     * empty merges.
     */
    private static final Geqpreset.GeqPresetCollection defaultInstance = new Geqpreset.GeqPresetCollection(true);

    /**
     * Used by Builder.buildPartial, which assigns the field values and presence bits right after
     * this returns; only the unknown fields are taken here.
     */
    private GeqPresetCollection(com.google.protobuf.local.GeneratedMessageLite.Builder<Geqpreset.GeqPresetCollection, ?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field null; it is used only for the default instance, whose fields the static
     * initialiser fills afterwards.
     */
    private GeqPresetCollection(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
    }

    public static Geqpreset.GeqPresetCollection getDefaultInstance() {
      return defaultInstance;
    }

    public Geqpreset.GeqPresetCollection getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads fields until the end of input, starting from the initFields defaults so absent fields
     * read as empty. mutableBits records whether presetList_ has been replaced by a fresh
     * ArrayList, which has to happen before the first add because the starting list is immutable.
     */
    private GeqPresetCollection(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      int mutableBits = 0;
      // Unrecognised fields are copied into this in-memory buffer and become unknownFields when
      // parsing ends.
      ByteString.Output output = ByteString.newOutput();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);

      try {
        boolean done = false;

        // Tag 0 marks the end of the input; unrecognised fields are kept as unknown fields.
        while(!done) {
          int tag = input.readTag();
          ByteString bytes;
          switch(tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. The raw bytes are stored
          // unchecked and are decoded as UTF-8 only when a getter asks for a String; a repeated
          // field 1 overwrites the earlier value.
          case 10:
            bytes = input.readBytes();
            this.bitField0_ |= 1;
            this.currentPresetUuid_ = bytes;
            break;
          // Tag 18 is field 2, length-delimited, since (2 << 3) | 2 = 18. Each occurrence appends
          // one more GeqPreset, so three such tags give a list of size three in the order they
          // appear in the input.
          case 18:
            // Swaps the immutable starting list for a mutable one, only on the first entry.
            if ((mutableBits & 2) != 2) {
              this.presetList_ = new ArrayList<>();
              mutableBits |= 2;
            }

            this.presetList_.add(input.readMessage(Geqpreset.GeqPreset.PARSER, extensionRegistry));
            break;
          // Any other tag, including field 1 or 2 sent with a different wire type, is copied into
          // unknownFieldsOutput; the loop also stops when parseUnknownField returns false.
          default:
            if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
        if ((mutableBits & 2) == 2) {
          this.presetList_ = Collections.unmodifiableList(this.presetList_);
        }

        try {
          // A flush failure is ignored; whatever already reached the buffer still becomes
          // unknownFields in the inner finally.
          unknownFieldsOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = output.toByteString();
        }

        this.makeExtensionsImmutable();
      }

    }

    public Parser<Geqpreset.GeqPresetCollection> getParserForType() {
      return PARSER;
    }

    /**
     * Reports presence from bit 1 only, so an explicitly set empty string still counts as present.
     */
    public boolean hasCurrentPresetUuid() {
      return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes a stored ByteString as UTF-8 on first use. The String is cached only when the bytes
     * are valid UTF-8; otherwise the original bytes stay in place, so the bytes getter and writeTo
     * still emit exactly what was read, and each later call decodes again.
     */
    public String getCurrentPresetUuid() {
      Object ref = this.currentPresetUuid_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.currentPresetUuid_ = value;
        }

        return value;
      }
    }

    /**
     * Mirror of the String getter: a String is encoded once and the bytes are cached, so repeated
     * size computation and writing do not re-encode it.
     */
    public ByteString getCurrentPresetUuidBytes() {
      Object ref = this.currentPresetUuid_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.currentPresetUuid_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    /**
     * Returns the held list itself, not a copy; it was made unmodifiable when the message was
     * built or parsed.
     */
    public List<Geqpreset.GeqPreset> getPresetListList() {
      return this.presetList_;
    }

    /**
     * The same list typed for read-only access; GeqPreset implements GeqPresetOrBuilder, so no
     * conversion takes place.
     */
    public List<? extends Geqpreset.GeqPresetOrBuilder> getPresetListOrBuilderList() {
      return this.presetList_;
    }

    public int getPresetListCount() {
      return this.presetList_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPresetListCount() - 1.
     */
    public Geqpreset.GeqPreset getPresetList(int index) {
      return this.presetList_.get(index);
    }

    public Geqpreset.GeqPresetOrBuilder getPresetListOrBuilder(int index) {
      return this.presetList_.get(index);
    }

    /**
     * The defaults every parsed message starts from and that the default instance exposes: an
     * empty UUID string and the immutable empty list.
     */
    private void initFields() {
      this.currentPresetUuid_ = "";
      this.presetList_ = Collections.emptyList();
    }

    /**
     * No field here is checked, so the first call stores 1 and every call returns true;
     * Builder.build therefore rejects no collection for missing fields.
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

    /**
     * Writes in field-number order: the UUID only when its bit is set, then each preset as a
     * length-prefixed message, then the saved unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size of this message and, through computeMessageSize, of each
      // nested preset, so writeMessage can take the length prefixes from the cached values.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
        output.writeBytes(1, this.getCurrentPresetUuidBytes());
      }

      for(int i = 0; i < this.presetList_.size(); ++i) {
        output.writeMessage(2, this.presetList_.get(i));
      }

      output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums the encoded size of each present field plus the unknown bytes. For example, a
     * 36-character ASCII UUID costs 1 tag byte + 1 length byte + 36 = 38 bytes, and each preset
     * adds its own tag byte, length varint and body.
     */
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.computeBytesSize(1, this.getCurrentPresetUuidBytes());
        }

        for(int i = 0; i < this.presetList_.size(); ++i) {
          size += CodedOutputStream.computeMessageSize(2, this.presetList_.get(i));
        }

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
      }
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload forwards to PARSER, which parses one whole message from the input.
     */
    public static Geqpreset.GeqPresetCollection parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Geqpreset.GeqPresetCollection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Geqpreset.GeqPresetCollection parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Geqpreset.GeqPresetCollection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Geqpreset.GeqPresetCollection parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Geqpreset.GeqPresetCollection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages written
     * one after another on a stream can be read back in turn.
     */
    public static Geqpreset.GeqPresetCollection parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Geqpreset.GeqPresetCollection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Geqpreset.GeqPresetCollection parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Geqpreset.GeqPresetCollection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Geqpreset.GeqPresetCollection.Builder newBuilder() {
      return Geqpreset.GeqPresetCollection.Builder.create();
    }

    public Geqpreset.GeqPresetCollection.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in, so the builder shares the
     * prototype's list until its first list change copies it.
     */
    public static Geqpreset.GeqPresetCollection.Builder newBuilder(Geqpreset.GeqPresetCollection prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Geqpreset.GeqPresetCollection.Builder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Fills the default instance's fields, which the no-init constructor left null.
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart that collects values and turns them into messages. Bit 1 of bitField0_
     * marks the UUID as set, and bit 2 marks presetList_ as an ArrayList that this builder owns
     * and may change in place.
     */
    public static final class Builder extends com.google.protobuf.local.GeneratedMessageLite.Builder<Geqpreset.GeqPresetCollection, Geqpreset.GeqPresetCollection.Builder> implements Geqpreset.GeqPresetCollectionOrBuilder {
      private int bitField0_;
      private Object currentPresetUuid_;
      private List<Geqpreset.GeqPreset> presetList_;

      private static Geqpreset.GeqPresetCollection.Builder create() {
        return new Geqpreset.GeqPresetCollection.Builder();
      }

      /**
       * Returns both fields to their defaults and clears both bits; -2 and -3 are masks with only
       * bit 1 or only bit 2 cleared. With bit 2 cleared, the next list change starts a fresh
       * ArrayList.
       */
      public Geqpreset.GeqPresetCollection.Builder clear() {
        super.clear();
        this.currentPresetUuid_ = "";
        this.bitField0_ &= -2;
        this.presetList_ = Collections.emptyList();
        this.bitField0_ &= -3;
        return this;
      }

      /**
       * Goes through buildPartial, which also marks this builder's list as no longer owned, so the
       * copy and the original each copy the list before their next change instead of writing into
       * one shared list.
       */
      public Geqpreset.GeqPresetCollection.Builder clone() {
        return create().mergeFrom(this.buildPartial());
      }

      public Geqpreset.GeqPresetCollection getDefaultInstanceForType() {
        return Geqpreset.GeqPresetCollection.getDefaultInstance();
      }

      public Geqpreset.GeqPresetCollection build() {
        Geqpreset.GeqPresetCollection result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Hands the current values to a new message. An owned list is wrapped as unmodifiable and
       * bit 2 is cleared, so the message keeps that list and any later builder edit works on a new
       * copy. Only the UUID's bit is carried to the message; the list carries no bit.
       */
      public Geqpreset.GeqPresetCollection buildPartial() {
        Geqpreset.GeqPresetCollection result = new Geqpreset.GeqPresetCollection(this);
        byte toBits = 0;
        if ((this.bitField0_ & 1) == 1) {
          toBits = 1;
        }

        result.currentPresetUuid_ = this.currentPresetUuid_;
        if ((this.bitField0_ & 2) == 2) {
          this.presetList_ = Collections.unmodifiableList(this.presetList_);
          this.bitField0_ &= -3;
        }

        result.presetList_ = this.presetList_;
        result.bitField0_ = toBits;
        return result;
      }

      /**
       * A set UUID in other replaces this builder's UUID, and other's presets are appended after
       * the existing ones. For example, merging a message holding [C] into a builder holding [A,
       * B] leaves [A, B, C].
       */
      public Geqpreset.GeqPresetCollection.Builder mergeFrom(Geqpreset.GeqPresetCollection other) {
        // Identity check only; an equal but distinct empty message still goes through the steps
        // below and changes nothing.
        if (other == Geqpreset.GeqPresetCollection.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasCurrentPresetUuid()) {
            this.bitField0_ |= 1;
            this.currentPresetUuid_ = other.currentPresetUuid_;
          }

          if (!other.presetList_.isEmpty()) {
            // Taking other's unmodifiable list avoids a copy; clearing bit 2 makes the next add or
            // set copy it first.
            if (this.presetList_.isEmpty()) {
              this.presetList_ = other.presetList_;
              this.bitField0_ &= -3;
            } else {
              this.ensurePresetListIsMutable();
              this.presetList_.addAll(other.presetList_);
            }
          }

          // Unknown fields accumulate, so merging the same message twice keeps both copies of its
          // unknown bytes.
          this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it field by field into what the
       * builder already holds, rather than replacing it.
       */
      public Geqpreset.GeqPresetCollection.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        GeqPresetCollection parsed = null;

        // On a parse error the partially read message is still merged before rethrowing.
        try {
          parsed = Geqpreset.GeqPresetCollection.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsed = (Geqpreset.GeqPresetCollection)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsed != null) {
            this.mergeFrom(parsed);
          }

        }

        return this;
      }

      public boolean hasCurrentPresetUuid() {
        return (this.bitField0_ & 1) == 1;
      }

      /**
       * Same lazy decoding as the message getter, with the branches in the opposite order.
       */
      public String getCurrentPresetUuid() {
        Object ref = this.currentPresetUuid_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.currentPresetUuid_ = value;
          }

          return value;
        } else {
          return (String)ref;
        }
      }

      public ByteString getCurrentPresetUuidBytes() {
        Object ref = this.currentPresetUuid_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.currentPresetUuid_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Rejects null; any other value, including the empty string, sets bit 1 so the built message
       * writes field 1.
       */
      public Geqpreset.GeqPresetCollection.Builder setCurrentPresetUuid(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.currentPresetUuid_ = value;
          return this;
        }
      }

      /**
       * Stores the bytes as given, without UTF-8 validation; getCurrentPresetUuid decodes them
       * later and keeps invalid input in byte form.
       */
      public Geqpreset.GeqPresetCollection.Builder setCurrentPresetUuidBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.currentPresetUuid_ = value;
          return this;
        }
      }

      /**
       * Clears bit 1 and restores the default empty string, so the built message leaves field 1
       * out.
       */
      public Geqpreset.GeqPresetCollection.Builder clearCurrentPresetUuid() {
        this.bitField0_ &= -2;
        this.currentPresetUuid_ = Geqpreset.GeqPresetCollection.getDefaultInstance().getCurrentPresetUuid();
        return this;
      }

      /**
       * Copy-on-write guard called by every list mutator. While bit 2 is clear, the list may be
       * the immutable empty list or one owned by a message, so it is copied into a new ArrayList
       * before any change.
       */
      private void ensurePresetListIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
          this.presetList_ = new ArrayList<>(this.presetList_);
          this.bitField0_ |= 2;
        }

      }

      /**
       * Wraps the list so callers cannot change it without going through
       * ensurePresetListIsMutable; the view still shows later changes made through this builder.
       */
      public List<Geqpreset.GeqPreset> getPresetListList() {
        return Collections.unmodifiableList(this.presetList_);
      }

      public int getPresetListCount() {
        return this.presetList_.size();
      }

      public Geqpreset.GeqPreset getPresetList(int index) {
        return this.presetList_.get(index);
      }

      /**
       * Replaces the entry at index; an index outside the current size throws
       * IndexOutOfBoundsException from the list.
       */
      public Geqpreset.GeqPresetCollection.Builder setPresetList(int index, Geqpreset.GeqPreset value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.ensurePresetListIsMutable();
          this.presetList_.set(index, value);
          return this;
        }
      }

      /**
       * Builds the given builder at once, so later changes to that builder do not reach this list.
       */
      public Geqpreset.GeqPresetCollection.Builder setPresetList(int index, Geqpreset.GeqPreset.Builder builderForValue) {
        this.ensurePresetListIsMutable();
        this.presetList_.set(index, builderForValue.build());
        return this;
      }

      public Geqpreset.GeqPresetCollection.Builder addPresetList(Geqpreset.GeqPreset value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.ensurePresetListIsMutable();
          this.presetList_.add(value);
          return this;
        }
      }

      /**
       * Inserts at index and shifts later entries right; an index equal to the current size
       * appends.
       */
      public Geqpreset.GeqPresetCollection.Builder addPresetList(int index, Geqpreset.GeqPreset value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.ensurePresetListIsMutable();
          this.presetList_.add(index, value);
          return this;
        }
      }

      public Geqpreset.GeqPresetCollection.Builder addPresetList(Geqpreset.GeqPreset.Builder builderForValue) {
        this.ensurePresetListIsMutable();
        this.presetList_.add(builderForValue.build());
        return this;
      }

      public Geqpreset.GeqPresetCollection.Builder addPresetList(int index, Geqpreset.GeqPreset.Builder builderForValue) {
        this.ensurePresetListIsMutable();
        this.presetList_.add(index, builderForValue.build());
        return this;
      }

      /**
       * Appends the values in iteration order after the existing entries.
       */
      public Geqpreset.GeqPresetCollection.Builder addAllPresetList(Iterable<? extends Geqpreset.GeqPreset> values) {
        this.ensurePresetListIsMutable();
        addAll(values, this.presetList_);
        return this;
      }

      /**
       * Removes the entry at index and shifts later entries left, copying the list first when this
       * builder does not own it.
       */
      public Geqpreset.GeqPresetCollection.Builder removePresetList(int index) {
        this.ensurePresetListIsMutable();
        this.presetList_.remove(index);
        return this;
      }

      /**
       * Starts with the same defaults as initFields and with no bits set.
       */
      private Builder() {
        this.currentPresetUuid_ = "";
        this.presetList_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
    }
  }

  /**
   * Read-side view shared by GeqPreset and its Builder; each of the four string fields is exposed
   * both as a String and as raw bytes.
   */
  public interface GeqPresetOrBuilder extends MessageLiteOrBuilder {
    boolean hasUuid();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasType();

    String getType();

    ByteString getTypeBytes();

    boolean hasLanguagePack();

    String getLanguagePack();

    ByteString getLanguagePackBytes();

    boolean hasGeqSettings();

    TechGeq10B2.Geq10b getGeqSettings();
  }

  /**
   * Message with four optional string fields at numbers 1 to 4 and an optional nested Geq10b at
   * field 5. Presence is tracked in bitField0_ with bits 1, 2, 4, 8 and 16 in field order.
   */
  public static final class GeqPreset extends GeneratedMessageLite implements Geqpreset.GeqPresetOrBuilder {
    private int bitField0_;
    public static final int UUID_FIELD_NUMBER = 1;
    private Object uuid_;
    public static final int NAME_FIELD_NUMBER = 2;
    private Object name_;
    public static final int TYPE_FIELD_NUMBER = 3;
    private Object type_;
    public static final int LANGUAGEPACK_FIELD_NUMBER = 4;
    private Object languagePack_;
    public static final int GEQSETTINGS_FIELD_NUMBER = 5;
    /**
     * Starts as Geq10b's default instance, so getGeqSettings returns that default rather than null
     * when field 5 was absent.
     */
    private TechGeq10B2.Geq10b geqSettings_;
    private final ByteString unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    public static Parser<Geqpreset.GeqPreset> PARSER = new AbstractParser<Geqpreset.GeqPreset>() {
      public Geqpreset.GeqPreset parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Geqpreset.GeqPreset(input, extensionRegistry);
      }
    };
    private static final Geqpreset.GeqPreset defaultInstance = new Geqpreset.GeqPreset(true);

    private GeqPreset(com.google.protobuf.local.GeneratedMessageLite.Builder<Geqpreset.GeqPreset, ?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private GeqPreset(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
    }

    public static Geqpreset.GeqPreset getDefaultInstance() {
      return defaultInstance;
    }

    public Geqpreset.GeqPreset getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Same loop as the collection's, over five fields. Tags 10, 18, 26 and 34 are fields 1 to 4 as
     * length-delimited bytes, (n << 3) | 2; each is stored raw and decoded on demand, and a later
     * occurrence of the same tag replaces the earlier value.
     */
    private GeqPreset(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      ByteString.Output output = ByteString.newOutput();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);

      try {
        boolean done = false;

        // Tag 0 marks the end of the input; unrecognised fields are kept as unknown fields.
        while(!done) {
          int tag = input.readTag();
          switch(tag) {
          case 0:
            done = true;
            break;
          case 10:
            ByteString uuidBytes = input.readBytes();
            this.bitField0_ |= 1;
            this.uuid_ = uuidBytes;
            break;
          case 18:
            ByteString nameBytes = input.readBytes();
            this.bitField0_ |= 2;
            this.name_ = nameBytes;
            break;
          case 26:
            ByteString typeBytes = input.readBytes();
            this.bitField0_ |= 4;
            this.type_ = typeBytes;
            break;
          case 34:
            ByteString languagePackBytes = input.readBytes();
            this.bitField0_ |= 8;
            this.languagePack_ = languagePackBytes;
            break;
          // Tag 42 is field 5, since (5 << 3) | 2 = 42. If field 5 already appeared, the new
          // occurrence is merged into the earlier one through Geq10b's builder rather than
          // replacing it.
          case 42:
            TechGeq10B2.Geq10b.Builder subBuilder = null;
            // subBuilder captures the earlier value before readMessage overwrites geqSettings_.
            if ((this.bitField0_ & 16) == 16) {
              subBuilder = this.geqSettings_.toBuilder();
            }

            this.geqSettings_ = input.readMessage(TechGeq10B2.Geq10b.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.geqSettings_);
              // buildPartial is used so that the merged nested message is not checked for
              // initialisation here.
              this.geqSettings_ = subBuilder.buildPartial();
            }

            this.bitField0_ |= 16;
            break;
          // Tags for unknown fields, or known fields with an unexpected wire type, are kept as
          // unknown bytes.
          default:
            if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
        // There is no list to freeze here, so only the unknown bytes are collected, even when
        // parsing failed.
        try {
          unknownFieldsOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = output.toByteString();
        }

        this.makeExtensionsImmutable();
      }

    }

    public Parser<Geqpreset.GeqPreset> getParserForType() {
      return PARSER;
    }

    public boolean hasUuid() {
      return (this.bitField0_ & 1) == 1;
    }

    /**
     * Like the collection's UUID getter: decodes on demand and caches the String only when the
     * bytes are valid UTF-8.
     */
    public String getUuid() {
      Object ref = this.uuid_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.uuid_ = value;
        }

        return value;
      }
    }

    /**
     * Caches the encoded bytes in place of the String, so the size and write paths encode at most
     * once.
     */
    public ByteString getUuidBytes() {
      Object ref = this.uuid_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.uuid_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasName() {
      return (this.bitField0_ & 2) == 2;
    }

    public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.name_ = value;
        }

        return value;
      }
    }

    public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.name_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasType() {
      return (this.bitField0_ & 4) == 4;
    }

    public String getType() {
      Object ref = this.type_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.type_ = value;
        }

        return value;
      }
    }

    public ByteString getTypeBytes() {
      Object ref = this.type_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.type_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasLanguagePack() {
      return (this.bitField0_ & 8) == 8;
    }

    public String getLanguagePack() {
      Object ref = this.languagePack_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.languagePack_ = value;
        }

        return value;
      }
    }

    public ByteString getLanguagePackBytes() {
      Object ref = this.languagePack_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.languagePack_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasGeqSettings() {
      return (this.bitField0_ & 16) == 16;
    }

    /**
     * Returns the default instance when field 5 was never read or set; hasGeqSettings tells an
     * absent field from an empty one.
     */
    public TechGeq10B2.Geq10b getGeqSettings() {
      return this.geqSettings_;
    }

    /**
     * Empty strings and Geq10b's default instance, so no getter returns null on a parsed message.
     */
    private void initFields() {
      this.uuid_ = "";
      this.name_ = "";
      this.type_ = "";
      this.languagePack_ = "";
      this.geqSettings_ = TechGeq10B2.Geq10b.getDefaultInstance();
    }

    /**
     * Checks neither the strings nor geqSettings_, so every preset counts as initialised whatever
     * its nested message holds.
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

    /**
     * Writes each field only when its bit is set, in order 1 to 5, then the unknown bytes. A UUID
     * set to the empty string is still written, as tag 10 followed by length 0.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
        output.writeBytes(1, this.getUuidBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
        output.writeBytes(2, this.getNameBytes());
      }

      if ((this.bitField0_ & 4) == 4) {
        output.writeBytes(3, this.getTypeBytes());
      }

      if ((this.bitField0_ & 8) == 8) {
        output.writeBytes(4, this.getLanguagePackBytes());
      }

      if ((this.bitField0_ & 16) == 16) {
        output.writeMessage(5, this.geqSettings_);
      }

      output.writeRawBytes(this.unknownFields);
    }

    /**
     * For example, a preset with only name "Rock" set costs 1 + 1 + 4 = 6 bytes; if field 5 also
     * holds a nested message whose own size is 0, computeMessageSize adds 1 tag byte + 1 length
     * byte, giving 8.
     */
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.computeBytesSize(1, this.getUuidBytes());
        }

        if ((this.bitField0_ & 2) == 2) {
          size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
        }

        if ((this.bitField0_ & 4) == 4) {
          size += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
        }

        if ((this.bitField0_ & 8) == 8) {
          size += CodedOutputStream.computeBytesSize(4, this.getLanguagePackBytes());
        }

        if ((this.bitField0_ & 16) == 16) {
          size += CodedOutputStream.computeMessageSize(5, this.geqSettings_);
        }

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
      }
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Same entry points as the collection's; each parses one GeqPreset from the whole input
     * through PARSER.
     */
    public static Geqpreset.GeqPreset parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Geqpreset.GeqPreset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Geqpreset.GeqPreset parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Geqpreset.GeqPreset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Geqpreset.GeqPreset parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Geqpreset.GeqPreset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Geqpreset.GeqPreset parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Geqpreset.GeqPreset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Geqpreset.GeqPreset parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Geqpreset.GeqPreset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Geqpreset.GeqPreset.Builder newBuilder() {
      return Geqpreset.GeqPreset.Builder.create();
    }

    public Geqpreset.GeqPreset.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies each present field and the nested message in through mergeFrom; sharing the message's
     * field objects is enough because the message does not change them.
     */
    public static Geqpreset.GeqPreset.Builder newBuilder(Geqpreset.GeqPreset prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Geqpreset.GeqPreset.Builder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Fills the default instance's fields after it was created with all fields null.
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart. Every setter sets its field's presence bit, every clear method removes
     * it, and buildPartial copies the bits across unchanged.
     */
    public static final class Builder extends com.google.protobuf.local.GeneratedMessageLite.Builder<Geqpreset.GeqPreset, Geqpreset.GeqPreset.Builder> implements Geqpreset.GeqPresetOrBuilder {
      private int bitField0_;
      private Object uuid_;
      private Object name_;
      private Object type_;
      private Object languagePack_;
      private TechGeq10B2.Geq10b geqSettings_;

      private static Geqpreset.GeqPreset.Builder create() {
        return new Geqpreset.GeqPreset.Builder();
      }

      /**
       * -2, -3, -5, -9 and -17 each clear exactly one of the presence bits 1, 2, 4, 8 and 16 while
       * the field returns to its default.
       */
      public Geqpreset.GeqPreset.Builder clear() {
        super.clear();
        this.uuid_ = "";
        this.bitField0_ &= -2;
        this.name_ = "";
        this.bitField0_ &= -3;
        this.type_ = "";
        this.bitField0_ &= -5;
        this.languagePack_ = "";
        this.bitField0_ &= -9;
        this.geqSettings_ = TechGeq10B2.Geq10b.getDefaultInstance();
        this.bitField0_ &= -17;
        return this;
      }

      /**
       * Snapshots through buildPartial and merges the snapshot into a fresh builder, so later
       * edits to either builder do not affect the other.
       */
      public Geqpreset.GeqPreset.Builder clone() {
        return create().mergeFrom(this.buildPartial());
      }

      public Geqpreset.GeqPreset getDefaultInstanceForType() {
        return Geqpreset.GeqPreset.getDefaultInstance();
      }

      public Geqpreset.GeqPreset build() {
        Geqpreset.GeqPreset result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Copies all five field values whether or not they are set, and copies only the set bits
       * into toBits. An unset field still passes its value across, but writeTo leaves it out and
       * its has method returns false.
       */
      public Geqpreset.GeqPreset buildPartial() {
        Geqpreset.GeqPreset result = new Geqpreset.GeqPreset(this);
        byte toBits = 0;
        if ((this.bitField0_ & 1) == 1) {
          toBits = 1;
        }

        result.uuid_ = this.uuid_;
        if ((this.bitField0_ & 2) == 2) {
          toBits |= 2;
        }

        result.name_ = this.name_;
        if ((this.bitField0_ & 4) == 4) {
          toBits |= 4;
        }

        result.type_ = this.type_;
        if ((this.bitField0_ & 8) == 8) {
          toBits |= 8;
        }

        result.languagePack_ = this.languagePack_;
        if ((this.bitField0_ & 16) == 16) {
          toBits |= 16;
        }

        result.geqSettings_ = this.geqSettings_;
        result.bitField0_ = toBits;
        return result;
      }

      /**
       * Each string set in other overwrites this builder's value, while the nested message is
       * combined with the current one through mergeGeqSettings instead of being replaced.
       */
      public Geqpreset.GeqPreset.Builder mergeFrom(Geqpreset.GeqPreset other) {
        if (other == Geqpreset.GeqPreset.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasUuid()) {
            this.bitField0_ |= 1;
            this.uuid_ = other.uuid_;
          }

          if (other.hasName()) {
            this.bitField0_ |= 2;
            this.name_ = other.name_;
          }

          if (other.hasType()) {
            this.bitField0_ |= 4;
            this.type_ = other.type_;
          }

          if (other.hasLanguagePack()) {
            this.bitField0_ |= 8;
            this.languagePack_ = other.languagePack_;
          }

          if (other.hasGeqSettings()) {
            this.mergeGeqSettings(other.getGeqSettings());
          }

          this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads one whole message and merges it on top of the current values, so fields already set
       * and absent from the input are kept.
       */
      public Geqpreset.GeqPreset.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        GeqPreset parsed = null;

        // On a parse error the partially read message is still merged before rethrowing.
        try {
          parsed = Geqpreset.GeqPreset.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsed = (Geqpreset.GeqPreset)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsed != null) {
            this.mergeFrom(parsed);
          }

        }

        return this;
      }

      public boolean hasUuid() {
        return (this.bitField0_ & 1) == 1;
      }

      public String getUuid() {
        Object ref = this.uuid_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.uuid_ = value;
          }

          return value;
        } else {
          return (String)ref;
        }
      }

      public ByteString getUuidBytes() {
        Object ref = this.uuid_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.uuid_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Rejects null with NullPointerException; the empty string is accepted and still marks field
       * 1 as present.
       */
      public Geqpreset.GeqPreset.Builder setUuid(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.uuid_ = value;
          return this;
        }
      }

      /**
       * Stores the bytes without UTF-8 validation; getUuid decodes them later and keeps invalid
       * input in byte form.
       */
      public Geqpreset.GeqPreset.Builder setUuidBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.uuid_ = value;
          return this;
        }
      }

      /**
       * Takes the value from the default instance, which is the empty string set by initFields,
       * and clears bit 1.
       */
      public Geqpreset.GeqPreset.Builder clearUuid() {
        this.bitField0_ &= -2;
        this.uuid_ = Geqpreset.GeqPreset.getDefaultInstance().getUuid();
        return this;
      }

      public boolean hasName() {
        return (this.bitField0_ & 2) == 2;
      }

      public String getName() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.name_ = value;
          }

          return value;
        } else {
          return (String)ref;
        }
      }

      public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.name_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Rejects null; any other value sets bit 2, so the name is written even when it is empty.
       */
      public Geqpreset.GeqPreset.Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 2;
          this.name_ = value;
          return this;
        }
      }

      public Geqpreset.GeqPreset.Builder setNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 2;
          this.name_ = value;
          return this;
        }
      }

      /**
       * Restores the empty default and clears bit 2, so field 2 is no longer written.
       */
      public Geqpreset.GeqPreset.Builder clearName() {
        this.bitField0_ &= -3;
        this.name_ = Geqpreset.GeqPreset.getDefaultInstance().getName();
        return this;
      }

      public boolean hasType() {
        return (this.bitField0_ & 4) == 4;
      }

      public String getType() {
        Object ref = this.type_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.type_ = value;
          }

          return value;
        } else {
          return (String)ref;
        }
      }

      public ByteString getTypeBytes() {
        Object ref = this.type_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.type_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Rejects null; any other value sets bit 4 and marks field 3 as present.
       */
      public Geqpreset.GeqPreset.Builder setType(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 4;
          this.type_ = value;
          return this;
        }
      }

      public Geqpreset.GeqPreset.Builder setTypeBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 4;
          this.type_ = value;
          return this;
        }
      }

      public Geqpreset.GeqPreset.Builder clearType() {
        this.bitField0_ &= -5;
        this.type_ = Geqpreset.GeqPreset.getDefaultInstance().getType();
        return this;
      }

      public boolean hasLanguagePack() {
        return (this.bitField0_ & 8) == 8;
      }

      public String getLanguagePack() {
        Object ref = this.languagePack_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.languagePack_ = value;
          }

          return value;
        } else {
          return (String)ref;
        }
      }

      public ByteString getLanguagePackBytes() {
        Object ref = this.languagePack_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.languagePack_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Rejects null; any other value sets bit 8 and marks field 4 as present.
       */
      public Geqpreset.GeqPreset.Builder setLanguagePack(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 8;
          this.languagePack_ = value;
          return this;
        }
      }

      public Geqpreset.GeqPreset.Builder setLanguagePackBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 8;
          this.languagePack_ = value;
          return this;
        }
      }

      /**
       * Restores the empty default and clears bit 8.
       */
      public Geqpreset.GeqPreset.Builder clearLanguagePack() {
        this.bitField0_ &= -9;
        this.languagePack_ = Geqpreset.GeqPreset.getDefaultInstance().getLanguagePack();
        return this;
      }

      public boolean hasGeqSettings() {
        return (this.bitField0_ & 16) == 16;
      }

      public TechGeq10B2.Geq10b getGeqSettings() {
        return this.geqSettings_;
      }

      /**
       * Replaces any earlier nested message outright, unlike mergeGeqSettings.
       */
      public Geqpreset.GeqPreset.Builder setGeqSettings(TechGeq10B2.Geq10b value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.geqSettings_ = value;
          this.bitField0_ |= 16;
          return this;
        }
      }

      /**
       * Calls build on the given builder now, so later edits to it are not seen here; if that
       * build throws, this builder is left unchanged.
       */
      public Geqpreset.GeqPreset.Builder setGeqSettings(TechGeq10B2.Geq10b.Builder builderForValue) {
        this.geqSettings_ = builderForValue.build();
        this.bitField0_ |= 16;
        return this;
      }

      /**
       * Merges only when a non-default nested message is already set; otherwise value becomes the
       * field as it is. For example, with field 5 unset, merging X stores X itself; with Y already
       * set, the result is Y with X merged over it, built without the initialisation check.
       */
      public Geqpreset.GeqPreset.Builder mergeGeqSettings(TechGeq10B2.Geq10b value) {
        // When the current value is the default instance, value is stored directly without going
        // through a builder.
        if ((this.bitField0_ & 16) == 16 && this.geqSettings_ != TechGeq10B2.Geq10b.getDefaultInstance()) {
          this.geqSettings_ = TechGeq10B2.Geq10b.newBuilder(this.geqSettings_).mergeFrom(value).buildPartial();
        } else {
          this.geqSettings_ = value;
        }

        this.bitField0_ |= 16;
        return this;
      }

      /**
       * Starts with the same defaults as initFields and with no presence bits set.
       */
      private Builder() {
        this.uuid_ = "";
        this.name_ = "";
        this.type_ = "";
        this.languagePack_ = "";
        this.geqSettings_ = TechGeq10B2.Geq10b.getDefaultInstance();
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
    }
  }
}
