/*
 * Holds an immutable message of twelve optional signed 32-bit values (fields 1 to 12) and its
 * Builder, using the protocol buffers lite library. Bytes enter through the static parseFrom
 * overloads, which hand them to PARSER, and PARSER runs the private parsing constructor; that
 * constructor records each value and sets its bit in bitField0_. writeTo and getSerializedSize
 * walk the same bits to emit and measure exactly the fields that are present. Builder keeps its
 * own values and bits and copies them into a new message in buildPartial. Bytes with unrecognised
 * tags are kept verbatim and written back after the known fields.
 */
package com.soldanor.pb.tech;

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

/**
 * Serves only as a namespace for the message type, so the private constructor keeps it from being
 * instantiated.
 */
public final class TechGeq10B2 {
  private TechGeq10B2() {}
  /**
   * The message declares no extensions, so registering against any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Shared by the message and its Builder so callers can read either one the same way; each hasX
   * reports presence separately, because getX returns 0 for both an absent field and an explicit
   * zero.
   */
  public interface Geq10bOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasEnable();
    int getEnable();

    boolean hasInputGain();
    int getInputGain();

    boolean hasBand0Gain();
    int getBand0Gain();

    boolean hasBand1Gain();
    int getBand1Gain();

    boolean hasBand2Gain();
    int getBand2Gain();

    boolean hasBand3Gain();
    int getBand3Gain();

    boolean hasBand4Gain();
    int getBand4Gain();

    boolean hasBand5Gain();
    int getBand5Gain();

    boolean hasBand6Gain();
    int getBand6Gain();

    boolean hasBand7Gain();
    int getBand7Gain();

    boolean hasBand8Gain();
    int getBand8Gain();

    boolean hasBand9Gain();
    int getBand9Gain();
  }
  /**
   * Once constructed it has no setters, so its values and presence bits stay fixed; that is what
   * lets the size and initialization results be cached below.
   */
  public static final class Geq10b extends
          GeneratedMessageLite implements
          Geq10bOrBuilder {
    // Use Geq10b.newBuilder() to construct.
    private Geq10b(GeneratedMessageLite.Builder builder) {
              // Takes over the unknown bytes the builder gathered, so data merged or parsed
              // through a builder survives into the built message.
              super(builder);
      this.unknownFields = builder.getUnknownFields();
        }
    /**
     * Used only for the shared default instance, which has no unknown bytes and no fields set.
     */
    private Geq10b(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Assigned once in the static block at the end of the class, and returned wherever an empty
     * message is needed.
     */
    private static final Geq10b defaultInstance;
    public static Geq10b getDefaultInstance() {
      return defaultInstance;
    }

    public Geq10b getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw encoded bytes of every field this class did not recognise, in the order they were read,
     * re-emitted unchanged by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * Reads tag/value pairs until the stream ends or an end-group tag stops parseUnknownField. A
     * tag is the field number shifted left three bits, with the wire type in the low bits.
     */
    private Geq10b(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is the normal way the loop stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Handles any tag not matched below, including a known field number sent with a
            // different wire type (field 1 as length-delimited is tag 10, not 8); its bytes are
            // copied into the unknown-field buffer.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If the same field appears
            // twice, the later value overwrites the earlier one while the bit stays set.
            case 8: {
              bitField0_ |= 0x00000001;
              // sint32 uses zigzag decoding, so an encoded 1 becomes -1 and an encoded 4 becomes
              // 2.
              enable_ = input.readSInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              inputGain_ = input.readSInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              band0Gain_ = input.readSInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              band1Gain_ = input.readSInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              band2Gain_ = input.readSInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              band3Gain_ = input.readSInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              band4Gain_ = input.readSInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              band5Gain_ = input.readSInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              band6Gain_ = input.readSInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              band7Gain_ = input.readSInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              band8Gain_ = input.readSInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              band9Gain_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is converted to the protocol buffer exception type, so callers
        // only have one checked parse error to handle.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Runs on success and on failure alike, so the final unknownFields field is always
          // assigned and an unfinished message still carries the bytes read so far.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * All the static parseFrom and parseDelimitedFrom helpers go through this instance.
     * parsePartialFrom skips the initialization check, which is harmless here because nothing is
     * required.
     */
    public static Parser<Geq10b> PARSER =
        new AbstractParser<Geq10b>() {
      public Geq10b parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Geq10b(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Geq10b> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: bit n (0x1 << n) marks field n+1, so field 1 is 0x1 and field 12 is 0x800.
     * Only the low twelve bits are ever used.
     */
    private int bitField0_;
    public static final int ENABLE_FIELD_NUMBER = 1;
    private int enable_;
    /**
     * Reads the presence bit only; a field parsed or set to 0 still reports true.
     */
    public boolean hasEnable() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getEnable() {
      return enable_;
    }

    public static final int INPUT_GAIN_FIELD_NUMBER = 2;
    private int inputGain_;
    public boolean hasInputGain() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getInputGain() {
      return inputGain_;
    }

    public static final int BAND0_GAIN_FIELD_NUMBER = 3;
    private int band0Gain_;
    public boolean hasBand0Gain() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBand0Gain() {
      return band0Gain_;
    }

    public static final int BAND1_GAIN_FIELD_NUMBER = 4;
    private int band1Gain_;
    public boolean hasBand1Gain() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getBand1Gain() {
      return band1Gain_;
    }

    public static final int BAND2_GAIN_FIELD_NUMBER = 5;
    private int band2Gain_;
    public boolean hasBand2Gain() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getBand2Gain() {
      return band2Gain_;
    }

    public static final int BAND3_GAIN_FIELD_NUMBER = 6;
    private int band3Gain_;
    public boolean hasBand3Gain() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getBand3Gain() {
      return band3Gain_;
    }

    public static final int BAND4_GAIN_FIELD_NUMBER = 7;
    private int band4Gain_;
    public boolean hasBand4Gain() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getBand4Gain() {
      return band4Gain_;
    }

    public static final int BAND5_GAIN_FIELD_NUMBER = 8;
    private int band5Gain_;
    public boolean hasBand5Gain() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getBand5Gain() {
      return band5Gain_;
    }

    public static final int BAND6_GAIN_FIELD_NUMBER = 9;
    private int band6Gain_;
    public boolean hasBand6Gain() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getBand6Gain() {
      return band6Gain_;
    }

    public static final int BAND7_GAIN_FIELD_NUMBER = 10;
    private int band7Gain_;
    public boolean hasBand7Gain() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getBand7Gain() {
      return band7Gain_;
    }

    public static final int BAND8_GAIN_FIELD_NUMBER = 11;
    private int band8Gain_;
    public boolean hasBand8Gain() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getBand8Gain() {
      return band8Gain_;
    }

    public static final int BAND9_GAIN_FIELD_NUMBER = 12;
    private int band9Gain_;
    public boolean hasBand9Gain() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getBand9Gain() {
      return band9Gain_;
    }

    /**
     * Resets every value to 0 before parsing. It does not touch bitField0_, so the presence bits
     * start clear.
     */
    private void initFields() {
      enable_ = 0;
      inputGain_ = 0;
      band0Gain_ = 0;
      band1Gain_ = 0;
      band2Gain_ = 0;
      band3Gain_ = 0;
      band4Gain_ = 0;
      band5Gain_ = 0;
      band6Gain_ = 0;
      band7Gain_ = 0;
      band8Gain_ = 0;
      band9Gain_ = 0;
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call always stores and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in ascending field-number order, each as a tag followed by a
     * zigzag varint, then appends the unknown bytes verbatim.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // The returned size is discarded; the call only fills memoizedSerializedSize before any
      // bytes are written.
      getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt32(1, enable_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt32(2, inputGain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSInt32(3, band0Gain_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeSInt32(4, band1Gain_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeSInt32(5, band2Gain_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeSInt32(6, band3Gain_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeSInt32(7, band4Gain_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeSInt32(8, band5Gain_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeSInt32(9, band6Gain_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeSInt32(10, band7Gain_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeSInt32(11, band8Gain_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeSInt32(12, band9Gain_);
      }
      // Unknown bytes go after every known field, so re-serialising a parsed message can move them
      // relative to where they appeared in the input.
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed. Real sizes are never negative, so the sentinel cannot
     * clash with a stored value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag-plus-value size of each present field and the unknown byte count. Example:
     * enable set to 1 and band0Gain set to -3 give zigzag values 2 and 5, each one byte after a
     * one-byte tag, so 4 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeSInt32Size(1, enable_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt32Size(2, inputGain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeSInt32Size(3, band0Gain_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeSInt32Size(4, band1Gain_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeSInt32Size(5, band2Gain_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeSInt32Size(6, band3Gain_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeSInt32Size(7, band4Gain_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeSInt32Size(8, band5Gain_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeSInt32Size(9, band6Gain_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeSInt32Size(10, band7Gain_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeSInt32Size(11, band8Gain_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeSInt32Size(12, band9Gain_);
      }
      // The unknown fields are counted by their raw length, matching the writeRawBytes call in
      // writeTo.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each call returns a fresh, independent builder; none of these share state with this message.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Starts from an empty builder and copies only the fields present in the prototype, plus its
     * unknown bytes.
     */
    public static Builder newBuilder(Geq10b prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws if the bytes are malformed.
     */
    public static Geq10b parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Geq10b parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Geq10b parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Geq10b parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Geq10b parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Geq10b parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can follow one another in a single stream.
     */
    public static Geq10b parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Geq10b parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Geq10b parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Geq10b parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Mutable counterpart used to assemble a message. Setters and clearers return this, so calls
     * can be chained, and each build produces a separate immutable snapshot.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                      Geq10b, Builder>
              implements
      Geq10bOrBuilder {
      // Construct using TechGeq10B2.Geq10b.newBuilder()
      private Builder() {
              maybeForceBuilderInitialization();
            }

      private void maybeForceBuilderInitialization() {
            }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value to 0 and removes every presence bit, returning the builder to the state
       * of a new one.
       */
      public Builder clear() {
              super.clear();
        enable_ = 0;
              bitField0_ = (bitField0_ & ~0x00000001);
        inputGain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000002);
        band0Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000004);
        band1Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000008);
        band2Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000010);
        band3Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000020);
        band4Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000040);
        band5Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000080);
        band6Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000100);
        band7Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000200);
        band8Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000400);
        band9Gain_ = 0;
              bitField0_ = (bitField0_ & ~0x00000800);
              return this;
      }

      /**
       * Snapshots the current state with buildPartial, then merges that snapshot into a new
       * builder, so later changes to either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

            public Geq10b getDefaultInstanceForType() {
              return Geq10b.getDefaultInstance();
            }

            /**
             * The check never throws in practice, because isInitialized always returns true for
             * this message.
             */
            public Geq10b build() {
        Geq10b result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value unconditionally but copies only the presence bits that are set. An
       * unset field's value is 0 here, because clear, the clearX methods and the field defaults
       * all leave it at 0.
       */
      public Geq10b buildPartial() {
        Geq10b result = new Geq10b(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.enable_ = enable_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.inputGain_ = inputGain_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.band0Gain_ = band0Gain_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.band1Gain_ = band1Gain_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.band2Gain_ = band2Gain_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.band3Gain_ = band3Gain_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.band4Gain_ = band4Gain_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.band5Gain_ = band5Gain_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.band6Gain_ = band6Gain_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.band7Gain_ = band7Gain_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.band8Gain_ = band8Gain_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.band9Gain_ = band9Gain_;
        // Assigned after all the values are copied, so the result's has-methods match the
        // builder's at the moment of the call.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overwrites only the fields that other has present; fields absent in other keep this
       * builder's current values.
       */
      public Builder mergeFrom(Geq10b other) {
        // Compares by identity, so merging the shared default instance is a quick no-op. An equal
        // but separate empty message still runs through the checks, but changes nothing.
        if (other == Geq10b.getDefaultInstance()) return this;
        if (other.hasEnable()) {
          setEnable(other.getEnable());
        }
        if (other.hasInputGain()) {
          setInputGain(other.getInputGain());
        }
        if (other.hasBand0Gain()) {
          setBand0Gain(other.getBand0Gain());
        }
        if (other.hasBand1Gain()) {
          setBand1Gain(other.getBand1Gain());
        }
        if (other.hasBand2Gain()) {
          setBand2Gain(other.getBand2Gain());
        }
        if (other.hasBand3Gain()) {
          setBand3Gain(other.getBand3Gain());
        }
        if (other.hasBand4Gain()) {
          setBand4Gain(other.getBand4Gain());
        }
        if (other.hasBand5Gain()) {
          setBand5Gain(other.getBand5Gain());
        }
        if (other.hasBand6Gain()) {
          setBand6Gain(other.getBand6Gain());
        }
        if (other.hasBand7Gain()) {
          setBand7Gain(other.getBand7Gain());
        }
        if (other.hasBand8Gain()) {
          setBand8Gain(other.getBand8Gain());
        }
        if (other.hasBand9Gain()) {
          setBand9Gain(other.getBand9Gain());
        }
        // Appends other's unknown bytes after this builder's own, so merging repeatedly
        // accumulates them rather than replacing them.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in with mergeFrom(Geq10b), so present
       * fields are overwritten and absent ones are kept.
       */
      public Builder mergeFrom(
              CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
          throws IOException {
          Geq10b parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partial message attached by the parsing constructor is
            // recovered so the finally block can merge the fields read before the failure. The
            // exception is still rethrown.
            parsedMessage = (Geq10b) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
      /**
       * Tracks presence for the builder with the same bit layout as the message, so buildPartial
       * can copy the bits one to one.
       */
      private int bitField0_;

      private int enable_ ;
      public boolean hasEnable() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getEnable() {
        return enable_;
      }
      /**
       * Any int is accepted, including 0 and negative values; once set, the field is written even
       * when its value is 0 (tag byte plus one zigzag byte).
       */
      public Builder setEnable(int value) {
        bitField0_ |= 0x00000001;
        enable_ = value;

        return this;
      }
      /**
       * Clears both the presence bit and the value, so the field is left out of the next build's
       * output.
       */
      public Builder clearEnable() {
        bitField0_ = (bitField0_ & ~0x00000001);
        enable_ = 0;

        return this;
      }

      private int inputGain_ ;
      public boolean hasInputGain() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getInputGain() {
        return inputGain_;
      }
      public Builder setInputGain(int value) {
        bitField0_ |= 0x00000002;
        inputGain_ = value;

        return this;
      }
      public Builder clearInputGain() {
        bitField0_ = (bitField0_ & ~0x00000002);
        inputGain_ = 0;

        return this;
      }

      private int band0Gain_ ;
      public boolean hasBand0Gain() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getBand0Gain() {
        return band0Gain_;
      }
      public Builder setBand0Gain(int value) {
        bitField0_ |= 0x00000004;
        band0Gain_ = value;

        return this;
      }
      public Builder clearBand0Gain() {
        bitField0_ = (bitField0_ & ~0x00000004);
        band0Gain_ = 0;

        return this;
      }

      private int band1Gain_ ;
      public boolean hasBand1Gain() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getBand1Gain() {
        return band1Gain_;
      }
      public Builder setBand1Gain(int value) {
        bitField0_ |= 0x00000008;
        band1Gain_ = value;

        return this;
      }
      public Builder clearBand1Gain() {
        bitField0_ = (bitField0_ & ~0x00000008);
        band1Gain_ = 0;

        return this;
      }

      private int band2Gain_ ;
      public boolean hasBand2Gain() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getBand2Gain() {
        return band2Gain_;
      }
      public Builder setBand2Gain(int value) {
        bitField0_ |= 0x00000010;
        band2Gain_ = value;

        return this;
      }
      public Builder clearBand2Gain() {
        bitField0_ = (bitField0_ & ~0x00000010);
        band2Gain_ = 0;

        return this;
      }

      private int band3Gain_ ;
      public boolean hasBand3Gain() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getBand3Gain() {
        return band3Gain_;
      }
      public Builder setBand3Gain(int value) {
        bitField0_ |= 0x00000020;
        band3Gain_ = value;

        return this;
      }
      public Builder clearBand3Gain() {
        bitField0_ = (bitField0_ & ~0x00000020);
        band3Gain_ = 0;

        return this;
      }

      private int band4Gain_ ;
      public boolean hasBand4Gain() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getBand4Gain() {
        return band4Gain_;
      }
      public Builder setBand4Gain(int value) {
        bitField0_ |= 0x00000040;
        band4Gain_ = value;

        return this;
      }
      public Builder clearBand4Gain() {
        bitField0_ = (bitField0_ & ~0x00000040);
        band4Gain_ = 0;

        return this;
      }

      private int band5Gain_ ;
      public boolean hasBand5Gain() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getBand5Gain() {
        return band5Gain_;
      }
      public Builder setBand5Gain(int value) {
        bitField0_ |= 0x00000080;
        band5Gain_ = value;

        return this;
      }
      public Builder clearBand5Gain() {
        bitField0_ = (bitField0_ & ~0x00000080);
        band5Gain_ = 0;

        return this;
      }

      private int band6Gain_ ;
      public boolean hasBand6Gain() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getBand6Gain() {
        return band6Gain_;
      }
      public Builder setBand6Gain(int value) {
        bitField0_ |= 0x00000100;
        band6Gain_ = value;

        return this;
      }
      public Builder clearBand6Gain() {
        bitField0_ = (bitField0_ & ~0x00000100);
        band6Gain_ = 0;

        return this;
      }

      private int band7Gain_ ;
      public boolean hasBand7Gain() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getBand7Gain() {
        return band7Gain_;
      }
      public Builder setBand7Gain(int value) {
        bitField0_ |= 0x00000200;
        band7Gain_ = value;

        return this;
      }
      public Builder clearBand7Gain() {
        bitField0_ = (bitField0_ & ~0x00000200);
        band7Gain_ = 0;

        return this;
      }

      private int band8Gain_ ;
      public boolean hasBand8Gain() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getBand8Gain() {
        return band8Gain_;
      }
      public Builder setBand8Gain(int value) {
        bitField0_ |= 0x00000400;
        band8Gain_ = value;

        return this;
      }
      public Builder clearBand8Gain() {
        bitField0_ = (bitField0_ & ~0x00000400);
        band8Gain_ = 0;

        return this;
      }

      private int band9Gain_ ;
      public boolean hasBand9Gain() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getBand9Gain() {
        return band9Gain_;
      }
      public Builder setBand9Gain(int value) {
        bitField0_ |= 0x00000800;
        band9Gain_ = value;

        return this;
      }
      public Builder clearBand9Gain() {
        bitField0_ = (bitField0_ & ~0x00000800);
        band9Gain_ = 0;

        return this;
      }
    }

    static {
      // Uses the constructor that skips the builder path, then zeroes the values; bitField0_ stays
      // 0, so the default instance has no fields present and serialises to zero bytes.
      defaultInstance = new Geq10b(true);
      defaultInstance.initFields();
    }
  }


}
