/*
 * Protobuf-lite message class for a certification record: an immutable Certification, a Builder,
 * and a static PARSER. Parsing reads tags from a CodedInputStream into type_ and level_, sets a
 * presence bit for each, and copies the bytes of any other field into unknownFields. Serialising
 * writes only the fields whose bit is set, followed by the kept unknown bytes. This way a
 * parse-then-write round trip preserves fields this class does not know. The type string is held
 * as either a String or a ByteString and is converted lazily on read.
 */
package com.soldanor.pb.dcc;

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

/**
 * Written from its use as the certification of an Accessory: a type ("Standard", "user", "none")
 * and a level. The field numbers and wire types are inferred (type = 1, string; level = 2,
 * sint32 as the other messages here carry their ints); any other field is kept as an unknown
 * field and written back unchanged.
 */
public final class Cert {
  private Cert() {}
  /**
   * No extensions are declared, so registration adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface CertificationOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasType();
    String getType();
    ByteString getTypeBytes();

    boolean hasLevel();
    int getLevel();
  }
  public static final class Certification extends
          GeneratedMessageLite implements
          CertificationOrBuilder {
    // Use Certification.newBuilder() to construct.
    private Certification(GeneratedMessageLite.Builder builder) {
      // Takes only the builder's unknown fields; buildPartial then copies the field values and
      // presence bits in.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: it has no unknown fields, and the static block calls
     * initFields afterwards.
     */
    private Certification(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Every field is at its default and no presence bit is set, so hasType and hasLevel are false;
     * Builder.mergeFrom returns early for it.
     */
    private static final Certification defaultInstance;
    public static Certification getDefaultInstance() {
      return defaultInstance;
    }

    public Certification getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private Certification(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so an absent field reads as an empty string or 0.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type; 0 means
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // parseUnknownField copies the field into the unknown-fields stream; it returns false
            // on an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, wire type 2 (length-delimited): (1 << 3) | 2 = 10. The raw bytes are kept
            // and only decoded to a String on the first getType.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              type_ = bs;
              break;
            }
            // Field 2, wire type 0 (varint): (2 << 3) | 0 = 16. The value is zigzag-decoded, so a
            // stored varint 3 becomes level -2.
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Runs even after an error, so unknownFields is always assigned.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse builds a fresh message through the stream constructor.
     */
    public static Parser<Certification> PARSER =
        new AbstractParser<Certification>() {
      public Certification parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Certification(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Certification> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits are 0x1 for type and 0x2 for level. A field set to its default value still
     * counts as present.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private Object type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes lazily. The String is cached only if the bytes are valid UTF-8; otherwise
     * the original bytes are kept for writing back.
     */
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          type_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded form in place of the String; a later getType decodes it again.
     */
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLevel() {
      return level_;
    }

    private void initFields() {
      type_ = "";
      level_ = 0;
    }
    /**
     * Holds -1 for unknown and 1 for true. With no required fields, it is never set to 0, so the
     * answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Computes and memoizes the size first; the writes below do not use its result.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt32(2, level_);
      }
      // Unknown fields are written back raw after the known ones.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The result is memoized because the fields cannot change after building. Example: type "none"
     * takes 1 tag byte + 1 length byte + 4 = 6 bytes, and level -1 takes 1 + 1 = 2 bytes, giving 8
     * with no unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt32Size(2, level_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Certification prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                      Certification, Builder>
              implements
      CertificationOrBuilder {
      // Construct using Cert.Certification.newBuilder()
      private Builder() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both values and clears their presence bits, so a reused builder carries over no
       * earlier values.
       */
      public Builder clear() {
        super.clear();
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through a built message, so values, presence bits and unknown fields all carry
       * over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Certification getDefaultInstanceForType() {
        return Certification.getDefaultInstance();
      }

      /**
       * With no required fields, this never throws and returns the same message as buildPartial.
       */
      public Certification build() {
        Certification result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Certification buildPartial() {
        Certification result = new Certification(this);
        // Values are copied unconditionally; only the presence bits decide what is written and
        // what hasType and hasLevel report.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges field by field. A field set in other overwrites this builder's value, and an unset
       * one leaves it unchanged. Unknown bytes are appended, and type_ is copied as held, String
       * or ByteString.
       */
      public Builder mergeFrom(Certification other) {
        if (other == Certification.getDefaultInstance()) return this;
        if (other.hasType()) {
          bitField0_ |= 0x00000001;
          type_ = other.type_;

        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, merges whatever was read before rethrowing, so the builder keeps the
       * partial data.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Certification parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Certification) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object type_ = "";
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String without a UTF-8 check, unlike the message's getType.
       */
      public String getType() {
        Object ref = type_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException. An empty string is accepted and still marks the
       * field present.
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

      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLevel() {
        return level_;
      }
      /**
       * Any int is accepted, negatives included; zigzag encoding keeps small negatives short on
       * the wire.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000002;
        level_ = value;

        return this;
      }
    }

    static {
      // Static initialisers run in textual order, so this runs after PARSER is assigned;
      // initFields makes the default's getType return "" and getLevel return 0.
      defaultInstance = new Certification(true);
      defaultInstance.initFields();
    }
  }
}
