/*
 * Defines immutable protocol-buffer lite messages for a settings tree: EagleSettings holds an
 * optional string, a Premix and a Postmix block, two FaderInfo blocks and an int flag field, and
 * Postmix and Premix hold sint32 values, packed repeated sint32 lists and messages from other
 * packages. Each message is made either through its nested Builder (set, merge or clear fields,
 * then buildPartial or build) or through its static PARSER, whose private stream constructor reads
 * tags until end of input and keeps unrecognized fields as raw bytes. Presence of each optional
 * field lives in a per-object bitField0_ mask that the has-methods, getSerializedSize and writeTo
 * consult. Builders keep their own bit layout and translate it to the message layout inside
 * buildPartial. getSerializedSize caches its total, and for Postmix and Premix also the packed
 * list payload sizes that writeTo reuses, so writeTo calls it first; EagleModeOrder maps six wire
 * numbers to enum constants.
 */
package com.soldanor.pb.eagle_v1_1;

import com.soldanor.pb.coef.CoefHpf2;
import com.soldanor.pb.coef.CoefTbhd2;
import com.soldanor.pb.coef.CoefWowhdxHpf2;
import com.soldanor.pb.coef.CoefWowhdxXover2;
import com.soldanor.pb.dcc.Locator;
import com.soldanor.pb.model.Listeningmodel;
import com.soldanor.pb.tech.TechAeq2;
import com.soldanor.pb.tech.TechEnhance22;
import com.soldanor.pb.tech.TechGeq10B2;
import com.soldanor.pb.tech.TechHpx2;
import com.soldanor.pb.tech.TechTruVolHd2;
import com.soldanor.pb.tech.TechWowHdx2;

import com.google.protobuf.local.AbstractMessageLite;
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
 * Holder for the nested message, builder, interface and enum types; the private constructor below
 * keeps it from being instantiated, so it is only used as a namespace.
 */
public final class Eagle_v1_1 {
  private Eagle_v1_1() {}
  /**
   * The body is empty: no extension fields are declared in these types, so calling this leaves the
   * given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.local.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both EagleSettings and EagleSettings.Builder, so code can
   * inspect a finished message or a builder in progress through one type; each getter returns the
   * stored value or the field's default even when the matching has-method is false.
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
      // Only the unknown-field bytes come from the builder here; buildPartial assigns every
      // declared field and the presence mask directly on the new object right after this
      // constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: the object and string fields stay null until the static
     * initializer calls initFields on it.
     */
    private EagleSettings(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty message assigned once in the static initializer; builders and mergeFrom compare
     * against it by reference identity to skip needless merging.
     */
    private static final EagleSettings defaultInstance;
    public static EagleSettings getDefaultInstance() {
      return defaultInstance;
    }

    public EagleSettings getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every field whose tag this parser does not list, already encoded with their own
     * tags; getSerializedSize counts them and writeTo emits them after the known fields, so
     * unrecognized data survives a parse and re-serialize round trip.
     */
    private final ByteString unknownFields;
    private EagleSettings(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are filled first so that fields absent from the input read back as their defaults
      // rather than null.
      initFields();
      // Unrecognized fields are re-encoded into this in-memory buffer as they are met; the finally
      // block turns the buffer into unknownFields.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        // One tag is read per pass; readTag returns 0 at the end of the input, which the case 0
        // branch turns into loop exit.
        while (!done) {
          int tag = input.readTag();
          // The default branch is written first, but Java matches switch cases by value, so it
          // only handles tags that none of the listed cases name.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies the whole field into the unknown-field stream; a false
              // return signals an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the value is kept as undecoded
            // bytes and only converted to a String when getVersion is first called.
            case 10: {
              version_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited. If premix already appeared earlier in the same
            // input, the earlier value is turned into a builder and the new one merged into it, so
            // set scalars in the later copy win while fields it leaves unset keep their earlier
            // values.
            case 18: {
              Premix.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = premix_.toBuilder();
              }
              premix_ = input.readMessage(Premix.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(premix_);
                premix_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3; the same merge-on-repeat rule as for premix applies, with bit 0x4
            // marking that postmix was seen.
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
            // Tag 34 is field 4; a second premixFader occurrence is merged into the first rather
            // than replacing it.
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
            // Tag 42 is field 5, handled like premixFader but tracked by bit 0x10.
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
            // Tag 80 is field 10 as a plain varint. readInt32 is used rather than readSInt32, so
            // negative values travel as ten-byte varints; a repeated occurrence simply overwrites
            // the earlier value.
            case 80: {
              bitField0_ |= 0x00000020;
              routeFlags_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped in the protocol exception type, again carrying the
        // partial message, so callers catch only one exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message carries the unknown fields
        // read up to the point of failure.
        try {
          // Must come before toByteString, otherwise bytes still buffered inside the coded stream
          // would be missing from unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Last step of every parse, reached after unknownFields has been captured whether parsing
        // finished or not.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates to this object;
     * parsePartialFrom only runs the private stream constructor, and the AbstractParser base
     * supplies the byte-array, ByteString, stream and delimited variants on top of it.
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

    /**
     * Presence mask: 0x1 version, 0x2 premix, 0x4 postmix, 0x8 premixFader, 0x10 postmixFader,
     * 0x20 routeFlags. The builder uses the same layout, so buildPartial copies these bits one for
     * one.
     */
    private int bitField0_;
    // optional string version = 1;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getVersion and getVersionBytes switch it between the
     * two forms lazily and cache whichever form they produced.
     */
    private Object version_;
    /**
     * <code>optional string version = 1;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string version = 1;</code>
     */
    public String getVersion() {
      // When the field still holds raw bytes, they are decoded as UTF-8. The decoded String
      // replaces the bytes only if they are valid UTF-8, so invalid input is decoded again on
      // every call while its original bytes remain what writeTo emits.
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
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
      // Encodes a String once and caches the resulting ByteString, because both getSerializedSize
      // and writeTo ask for bytes; the next getVersion call decodes and caches the String form
      // again.
      Object ref = version_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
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
      // When this bit is clear, getPremix still returns the shared Premix default instance, never
      // null.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .EagleSettings.Premix premix = 2;</code>
     */
    public Premix getPremix() {
      // Returns the stored reference; the nested message is immutable, so no copy is made.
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
      // Returns the Postmix default instance when the postmix field was never set or parsed.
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
      // Returns the FaderInfo default instance, not null, if premixFader was absent.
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
      // Same rule as getPremixFader, for the field-5 fader.
      return postmixFader_;
    }

    // optional int32 routeFlags = 10;
    public static final int ROUTE_FLAGS_FIELD_NUMBER = 10;
    private int routeFlags_;
    /**
     * <code>optional int32 routeFlags = 10;</code>
     */
    public boolean hasRouteFlags() {
      // Tests bit 0x20; a routeFlags value of 0 with this bit set is still reported as present and
      // still written.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 routeFlags = 10;</code>
     */
    public int getRouteFlags() {
      // Returns 0 when hasRouteFlags is false, so callers must use the has-method to tell "unset"
      // from "set to 0".
      return routeFlags_;
    }

    /**
     * Sets every field to its default but does not touch bitField0_, so values placed here are
     * neither reported by the has-methods nor serialized.
     */
    private void initFields() {
      version_ = "1.01.00";
      premix_ = Premix.getDefaultInstance();
      postmix_ = Postmix.getDefaultInstance();
      premixFader_ = FaderInfo.getDefaultInstance();
      postmixFader_ = FaderInfo.getDefaultInstance();
      routeFlags_ = 0;
    }
    /**
     * Cache of the initialization check: -1 not yet computed, 1 true; nothing in this class stores
     * 0, since the type has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields, the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first to fill the size caches; fields then follow in field-number
     * order, each only if its presence bit is set, and the preserved unknown bytes come last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through getVersionBytes so a String value is encoded once and reused by later
        // writes.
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
      // Unknown fields are appended as raw bytes that already contain their own tags and lengths.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Cached total size, -1 until first computed; it is never reset, because fields are only
     * assigned during parsing or buildPartial, before the message is handed out.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a set version of seven ASCII characters costs 1 tag byte, 1 length byte and 7
      // data bytes, 9 in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getVersionBytes());
      }
      // Each nested message costs its tag byte, a length varint and the nested message's own
      // serialized size.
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
      // computeInt32Size sign-extends negatives: routeFlags = -1 costs 1 tag byte plus 10 value
      // bytes, while routeFlags = 5 costs 2 bytes in total.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(10, routeFlags_);
      }
      // Unknown bytes are counted as-is because they were stored already encoded.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the replacement object the superclass supplies.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom variants hand their input to PARSER; they differ only in input type and in
     * whether an extension registry is passed, and malformed bytes raise
     * InvalidProtocolBufferException.
     */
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
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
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

    /**
     * A new builder starts with field defaults and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into a fresh builder; since the builder starts empty, every
     * field set in the prototype is taken over.
     */
    public static Builder newBuilder(EagleSettings prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a mutable copy that can be changed without affecting this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance is created without parsing and only then given its defaults, because
      // initFields is an instance method; PARSER above has already been created by the time this
      // block runs.
      defaultInstance = new EagleSettings(true);
      defaultInstance.initFields();
    }


        /**
         * Mutable counterpart of EagleSettings using the same presence-bit layout; setters return
         * this so calls can chain, and buildPartial hands the nested message references to the new
         * message without copying them.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EagleSettings, EagleSettings.Builder>
                implements Eagle_v1_1.EagleSettingsOrBuilder
        {
            private int bitField0_;
            /**
             * Field initializers mirror initFields, so a new builder reads the same defaults a
             * default message does.
             */
            private Object version_ = "1.01.00";
            private Eagle_v1_1.Premix premix_ = Eagle_v1_1.Premix.getDefaultInstance();
            private Eagle_v1_1.Postmix postmix_ = Eagle_v1_1.Postmix.getDefaultInstance();
            private Eagle_v1_1.FaderInfo premixFader_ = Eagle_v1_1.FaderInfo.getDefaultInstance();
            private Eagle_v1_1.FaderInfo postmixFader_ = Eagle_v1_1.FaderInfo.getDefaultInstance();
            private int routeFlags_;

            private Builder()
            {
                this.maybeForceBuilderInitialization();
            }

            private static EagleSettings.Builder create()
            {
                return new EagleSettings.Builder();
            }

            /**
             * super.clear() runs first for state held by the base builder; every field then
             * returns to the value initFields uses and its presence bit is cleared.
             */
            public EagleSettings.Builder clear()
            {
                super.clear();
                this.version_ = "1.01.00";
                this.bitField0_ &= ~1;
                this.premix_ = Eagle_v1_1.Premix.getDefaultInstance();
                this.bitField0_ &= ~2;
                this.postmix_ = Eagle_v1_1.Postmix.getDefaultInstance();
                this.bitField0_ &= ~4;
                this.premixFader_ = Eagle_v1_1.FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~8;
                this.postmixFader_ = Eagle_v1_1.FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~16;
                this.routeFlags_ = 0;
                this.bitField0_ &= ~32;
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder; buildPartial
             * always creates a new object, so the default-instance shortcut in mergeFrom is not
             * taken.
             */
            public EagleSettings.Builder clone()
            {
                return EagleSettings.Builder.create().mergeFrom(this.buildPartial());
            }

            public EagleSettings getDefaultInstanceForType()
            {
                return Eagle_v1_1.EagleSettings.getDefaultInstance();
            }

            /**
             * isInitialized on the result always returns true for this type, so the exception
             * branch is not taken and build gives the same result as buildPartial.
             */
            public Eagle_v1_1.EagleSettings build()
            {
                Eagle_v1_1.EagleSettings result = this.buildPartial();
                if (!result.isInitialized())
                {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their presence bit is set, so an unset field
             * carries its default into the message while its bit stays clear.
             */
            public Eagle_v1_1.EagleSettings buildPartial()
            {
                // The constructor copies the builder's unknown fields; everything else is assigned
                // below.
                EagleSettings result = new EagleSettings(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                {
                    to_bitField0_ |= 1;
                }
                result.version_ = this.version_;
                if ((from_bitField0_ & 2) == 2)
                {
                    to_bitField0_ |= 2;
                }
                result.premix_ = this.premix_;
                if ((from_bitField0_ & 4) == 4)
                {
                    to_bitField0_ |= 4;
                }
                result.postmix_ = this.postmix_;
                if ((from_bitField0_ & 8) == 8)
                {
                    to_bitField0_ |= 8;
                }
                result.premixFader_ = this.premixFader_;
                if ((from_bitField0_ & 16) == 16)
                {
                    to_bitField0_ |= 16;
                }
                result.postmixFader_ = this.postmixFader_;
                if ((from_bitField0_ & 32) == 32)
                {
                    to_bitField0_ |= 32;
                }
                result.routeFlags_ = this.routeFlags_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses a whole message and merges it into this builder. If parsing fails, the fields
             * read so far are still merged in the finally block before the exception reaches the
             * caller.
             */
            public EagleSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                Eagle_v1_1.EagleSettings parsedMessage = null;
                try
                {
                    parsedMessage = Eagle_v1_1.EagleSettings.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // getUnfinishedMessage returns the object the parsing constructor attached
                    // when it failed.
                    parsedMessage = (Eagle_v1_1.EagleSettings) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getVersion()
            {
                // Same lazy decoding as the message's getVersion: bytes become a cached String
                // only when they are valid UTF-8.
                Object ref = this.version_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                    {
                        this.version_ = s;
                    }

                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            /**
             * throw null raises a NullPointerException, so a null value is rejected before the
             * presence bit is set.
             */
            public EagleSettings.Builder setVersion(String value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.bitField0_ |= 1;
                    this.version_ = value;
                    return this;
                }
            }

            @Override
            public ByteString getVersionBytes()
            {
                // Caches the UTF-8 encoding of a String value so repeated calls do not re-encode
                // it.
                Object ref = this.version_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.version_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the bytes as given without checking them; getVersion decodes them later and
             * keeps the raw bytes when they are not valid UTF-8.
             */
            public EagleSettings.Builder setVersionBytes(ByteString value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.bitField0_ |= 1;
                    this.version_ = value;
                    return this;
                }
            }

            public boolean hasVersion()
            {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Clears the bit, then restores the value the default instance reports, which is the
             * same literal initFields assigns; with the bit clear the field is neither reported
             * nor written.
             */
            public EagleSettings.Builder clearVersion()
            {
                this.bitField0_ &= ~1;
                this.version_ = EagleSettings.getDefaultInstance().getVersion();
                return this;
            }

            @Override
            public Eagle_v1_1.Premix getPremix()
            {
                return this.premix_;
            }

            /**
             * Rejects null with a NullPointerException; otherwise the given message replaces any
             * earlier premix outright rather than being merged.
             */
            public EagleSettings.Builder setPremix(Premix value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.premix_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
            }

            /**
             * Calls build() on the given builder immediately, so later changes to that builder do
             * not reach this one.
             */
            public EagleSettings.Builder setPremix(Premix.Builder builderForValue)
            {
                this.premix_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Merges field by field only when a premix is already present and is not the shared
             * default instance; otherwise the incoming value simply replaces the current one. In
             * both paths the bit ends up set, even if value is the default instance.
             */
            public EagleSettings.Builder mergePremix(Premix value)
            {
                if ((this.bitField0_ & 2) == 2 &&
                        this.premix_ != Premix.getDefaultInstance())
                {
                    this.premix_ = Premix.newBuilder(this.premix_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.premix_ = value;
                }

                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasPremix()
            {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Puts back the default instance and clears bit 0x2, so buildPartial produces a
             * message with hasPremix false.
             */
            public EagleSettings.Builder clearPremix()
            {
                this.premix_ = Premix.getDefaultInstance();
                this.bitField0_ &= ~2;
                return this;
            }

            @Override
            public Eagle_v1_1.Postmix getPostmix()
            {
                return this.postmix_;
            }

            /**
             * Rejects null, then replaces the postmix value and marks it present with bit 0x4.
             */
            public EagleSettings.Builder setPostmix(Postmix value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.postmix_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
            }

            /**
             * Builds the given Postmix builder now and stores that snapshot.
             */
            public EagleSettings.Builder setPostmix(Postmix.Builder builderForValue)
            {
                this.postmix_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Same merge-or-replace rule as mergePremix, keyed on bit 0x4.
             */
            public EagleSettings.Builder mergePostmix(Postmix value)
            {
                if ((this.bitField0_ & 4) == 4 &&
                        this.postmix_ != Postmix.getDefaultInstance())
                {
                    this.postmix_ = Postmix.newBuilder(this.postmix_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.postmix_ = value;
                }

                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasPostmix()
            {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Restores the Postmix default instance and clears bit 0x4.
             */
            public EagleSettings.Builder clearPostmix()
            {
                this.postmix_ = Postmix.getDefaultInstance();
                this.bitField0_ &= ~4;
                return this;
            }

            @Override
            public FaderInfo getPremixFader()
            {
                return this.premixFader_;
            }

            /**
             * Rejects null, then stores the fader message and sets bit 0x8.
             */
            public EagleSettings.Builder setPremixFader(FaderInfo value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.premixFader_ = value;
                    this.bitField0_ |= 8;
                    return this;
                }
            }

            public EagleSettings.Builder setPremixFader(FaderInfo.Builder builderForValue)
            {
                this.premixFader_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Field-by-field merge happens only if a non-default premixFader is already set;
             * FaderInfo merging overwrites each scalar the incoming message has set.
             */
            public EagleSettings.Builder mergePremixFader(FaderInfo value)
            {
                if ((this.bitField0_ & 8) == 8 &&
                        this.premixFader_ != FaderInfo.getDefaultInstance())
                {
                    this.premixFader_ = FaderInfo.newBuilder(this.premixFader_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.premixFader_ = value;
                }

                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasPremixFader()
            {
                return (this.bitField0_ & 8) == 8;
            }

            /**
             * Resets premixFader to the FaderInfo default and clears bit 0x8.
             */
            public EagleSettings.Builder clearPremixFader()
            {
                this.premixFader_ = FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~8;
                return this;
            }

            @Override
            public FaderInfo getPostmixFader()
            {
                return this.postmixFader_;
            }

            /**
             * Rejects null, then stores the field-5 fader and sets bit 0x10.
             */
            public EagleSettings.Builder setPostmixFader(FaderInfo value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.postmixFader_ = value;
                    this.bitField0_ |= 16;
                    return this;
                }
            }

            public EagleSettings.Builder setPostmixFader(FaderInfo.Builder builderForValue)
            {
                this.postmixFader_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Same rule as mergePremixFader, keyed on bit 0x10.
             */
            public EagleSettings.Builder mergePostmixFader(FaderInfo value)
            {
                if ((this.bitField0_ & 16) == 16 &&
                        this.postmixFader_ != FaderInfo.getDefaultInstance())
                {
                    this.postmixFader_ = FaderInfo.newBuilder(this.postmixFader_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.postmixFader_ = value;
                }

                this.bitField0_ |= 16;
                return this;
            }

            public boolean hasPostmixFader()
            {
                return (this.bitField0_ & 16) == 16;
            }

            /**
             * Resets postmixFader to the FaderInfo default and clears bit 0x10.
             */
            public EagleSettings.Builder clearPostmixFader()
            {
                this.postmixFader_ = FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~16;
                return this;
            }

            @Override
            public int getRouteFlags()
            {
                return this.routeFlags_;
            }

            /**
             * Any int is accepted; negative values are later serialized as ten-byte varints.
             */
            public EagleSettings.Builder setRouteFlags(int value)
            {
                this.bitField0_ |= 32;
                this.routeFlags_ = value;
                return this;
            }

            public boolean hasRouteFlags()
            {
                return (this.bitField0_ & 32) == 32;
            }

            /**
             * Clears bit 0x20 and resets the value to 0, matching initFields.
             */
            public EagleSettings.Builder clearRouteFlags()
            {
                this.bitField0_ &= ~32;
                this.routeFlags_ = 0;
                return this;
            }

            /**
             * Returns at once for the shared default instance. Otherwise version and routeFlags
             * from other overwrite this builder's values, nested messages go through the merge
             * methods, and other's unknown bytes are appended after this builder's own, so merging
             * the same message twice stores its unknown bytes twice.
             */
            public EagleSettings.Builder mergeFrom(EagleSettings other)
            {
                if (other == Eagle_v1_1.EagleSettings.getDefaultInstance())
                {
                    return this;
                }
                else
                {
                    if (other.hasVersion())
                    {
                        this.bitField0_ |= 1;
                        // Copies the raw String or ByteString reference without decoding it.
                        this.version_ = other.version_;
                    }

                    if (other.hasPremix())
                    {
                        this.mergePremix(other.getPremix());
                    }

                    if (other.hasPostmix())
                    {
                        this.mergePostmix(other.getPostmix());
                    }

                    if (other.hasPremixFader())
                    {
                        this.mergePremixFader(other.getPremixFader());
                    }

                    if (other.hasPostmixFader())
                    {
                        this.mergePostmixFader(other.getPostmixFader());
                    }

                    if (other.hasRouteFlags())
                    {
                        this.setRouteFlags(other.getRouteFlags());
                    }

                    // Concatenation keeps this builder's unknown bytes first, then other's.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    return this;
                }
            }

            /**
             * Has an empty body; the constructor calls it, but it does no work here.
             */
            private void maybeForceBuilderInitialization()
            {
            }
        }

    // @@protoc_insertion_point(class_scope:EagleSettings)
  }

  
  /**
   * Protobuf message Postmix.
   */
    // ==================== PostMix ====================
  public static final class Postmix extends
      GeneratedMessageLite implements
      PostmixOrBuilder {
    /**
     * Only the builder's unknown fields are taken here; buildPartial sets the declared fields and
     * the message-layout presence bits afterwards.
     */
    private Postmix(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; list and message fields stay null until the static block
     * further down runs initFields.
     */
    private Postmix(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
    
    /**
     * Built in this field initializer, but Java runs static initializers in text order, so its
     * fields are filled only when the later static block runs, after PARSER has been created.
     */
    private static final Postmix defaultInstance = new Postmix(true);
    public static Postmix getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Raw bytes of fields this parser does not recognize, written back after all known fields.
     */
    private final ByteString unknownFields;
    /**
     * Besides the presence mask, the local mutable_bitField0_ records which repeated lists were
     * replaced by a fresh ArrayList during this parse; its bits follow the builder layout (0x40
     * hpxInputGain, 0x80 bypassHpeq, 0x100 aeqEnable, 0x400 bypassMode, 0x400000 to 0x4000000 for
     * the five locator lists), and the finally block wraps exactly those lists.
     */
    private Postmix(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint; readSInt32 undoes zigzag encoding, so a wire value of
            // 3 reads as -2 and a wire value of 4 as 2.
            case 8: {
              bitField0_ |= 0x00000001;
              outputDevice_ = input.readSInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              postmixGain_ = input.readSInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              hpfEnable_ = input.readSInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              limiter_ = input.readSInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              hpxStereoMode_ = input.readSInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              hpxMultiCh_ = input.readSInt32();
              break;
            }
            // Tag 56 is the unpacked form of field 7, one element per tag. The list is allocated
            // on the first element because initFields left the shared empty list, which cannot be
            // added to.
            case 56: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                hpxInputGain_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              hpxInputGain_.add(input.readSInt32());
              break;
            }
            // Tag 58 is the packed form of field 7: a byte length, then elements back to back.
            // pushLimit confines reading to that length; a zero length allocates nothing, and both
            // forms may appear in one input and append to the same list in arrival order.
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                hpxInputGain_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              while (input.getBytesUntilLimit() > 0) {
                hpxInputGain_.add(input.readSInt32());
              }
              // Restores the outer limit so reading continues with the next tag of this message.
              input.popLimit(limit);
              break;
            }
            // Tag 64 is unpacked field 8; allocation happens once per parse, guarded by bit 0x80.
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                bypassHpeq_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              bypassHpeq_.add(input.readSInt32());
              break;
            }
            // Tag 66 is packed field 8, read within its own length limit like field 7.
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                bypassHpeq_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                bypassHpeq_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 72 is unpacked field 9, guarded by ownership bit 0x100.
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                aeqEnable_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              aeqEnable_.add(input.readSInt32());
              break;
            }
            // Tag 74 is packed field 9; elements keep their wire order.
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                aeqEnable_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              while (input.getBytesUntilLimit() > 0) {
                aeqEnable_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 80 is field 10 as a varint. It takes message bit 0x40 here, while the builder
            // tracks the same field with bit 0x200.
            case 80: {
              bitField0_ |= 0x00000040;
              dcCutEnable_ = input.readSInt32();
              break;
            }
            // Tag 88 is unpacked field 11; its ownership bit is 0x400, which does not collide with
            // the presence mask because the two masks are separate variables.
            case 88: {
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                bypassMode_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000400;
              }
              bypassMode_.add(input.readSInt32());
              break;
            }
            // Tag 90 is packed field 11.
            case 90: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400) && input.getBytesUntilLimit() > 0) {
                bypassMode_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000400;
              }
              while (input.getBytesUntilLimit() > 0) {
                bypassMode_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 96 is field 12; message presence bit 0x80.
            case 96: {
              bitField0_ |= 0x00000080;
              limiterMasterVol_ = input.readSInt32();
              break;
            }
            // Tag 104 is field 13; message presence bit 0x100.
            case 104: {
              bitField0_ |= 0x00000100;
              bypassGain_ = input.readSInt32();
              break;
            }
            // Tag 114 is field 14, length-delimited; a repeated occurrence is merged into the
            // earlier wowhdx value instead of replacing it.
            case 114: {
              TechWowHdx2.WowHdx.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = wowhdx_.toBuilder();
              }
              wowhdx_ = input.readMessage(TechWowHdx2.WowHdx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdx_);
                wowhdx_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            // Tag 122 is field 15, merged on repeat like the other nested messages.
            case 122: {
              TechGeq10B2.Geq10b.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = geq10B_.toBuilder();
              }
              geq10B_ = input.readMessage(TechGeq10B2.Geq10b.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(geq10B_);
                geq10B_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            // Tag 130 is field 16; tags of 128 and above take two varint bytes on the wire.
            case 130: {
              TechAeq2.Aeq.Builder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = aeq_.toBuilder();
              }
              aeq_ = input.readMessage(TechAeq2.Aeq.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(aeq_);
                aeq_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000800;
              break;
            }
            // Tag 138 is field 17, presence bit 0x1000.
            case 138: {
              TechEnhance22.Enhance2.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = enhance2_.toBuilder();
              }
              enhance2_ = input.readMessage(TechEnhance22.Enhance2.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(enhance2_);
                enhance2_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            // Tag 146 is field 18, presence bit 0x2000.
            case 146: {
              TechHpx2.Hpx.Builder subBuilder = null;
              if (((bitField0_ & 0x00002000) == 0x00002000)) {
                subBuilder = hpx_.toBuilder();
              }
              hpx_ = input.readMessage(TechHpx2.Hpx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hpx_);
                hpx_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00002000;
              break;
            }
            // Tag 154 is field 19, presence bit 0x4000.
            case 154: {
              CoefTbhd2.Tbhd.Builder subBuilder = null;
              if (((bitField0_ & 0x00004000) == 0x00004000)) {
                subBuilder = tbhdCoef_.toBuilder();
              }
              tbhdCoef_ = input.readMessage(CoefTbhd2.Tbhd.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tbhdCoef_);
                tbhdCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00004000;
              break;
            }
            // Tag 162 is field 20, presence bit 0x8000.
            case 162: {
              CoefWowhdxXover2.WowhdxXover.Builder subBuilder = null;
              if (((bitField0_ & 0x00008000) == 0x00008000)) {
                subBuilder = wowhdxXoverCoef_.toBuilder();
              }
              wowhdxXoverCoef_ = input.readMessage(CoefWowhdxXover2.WowhdxXover.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdxXoverCoef_);
                wowhdxXoverCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00008000;
              break;
            }
            // Tag 170 is field 21, presence bit 0x10000.
            case 170: {
              CoefHpf2.Hpf.Builder subBuilder = null;
              if (((bitField0_ & 0x00010000) == 0x00010000)) {
                subBuilder = hpfCoef_.toBuilder();
              }
              hpfCoef_ = input.readMessage(CoefHpf2.Hpf.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hpfCoef_);
                hpfCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00010000;
              break;
            }
            // Tag 186 is field 23, presence bit 0x20000; field 22 has no case, so a tag for it
            // falls to the default branch and is kept as unknown bytes.
            case 186: {
              Listeningmodel.listeningModel.Builder subBuilder = null;
              if (((bitField0_ & 0x00020000) == 0x00020000)) {
                subBuilder = model_.toBuilder();
              }
              model_ = input.readMessage(Listeningmodel.listeningModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(model_);
                model_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00020000;
              break;
            }
            // Tag 250 is field 31, length-delimited (31 << 3 | 2). Each occurrence is parsed as
            // its own ResourceLocator and appended, unlike singular message fields, which merge.
            case 250: {
              if (!((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
                multichRoom_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00400000;
              }
              multichRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 258 is field 32; each occurrence adds one element in arrival order.
            case 258: {
              if (!((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
                frontRoom_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00800000;
              }
              frontRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 266 is field 33, appended like the other locator lists.
            case 266: {
              if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                wideRoom_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x01000000;
              }
              wideRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 274 is field 34, ownership bit 0x2000000.
            case 274: {
              if (!((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
                hpeqCoef_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x02000000;
              }
              hpeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 282 is field 35, ownership bit 0x4000000.
            case 282: {
              if (!((mutable_bitField0_ & 0x04000000) == 0x04000000)) {
                aeqCoef_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x04000000;
              }
              aeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 322 is field 40; it uses presence bit 0x40000 even though on the wire it comes
            // after the locator lists.
            case 322: {
              CoefWowhdxHpf2.WowhdxHpf.Builder subBuilder = null;
              if (((bitField0_ & 0x00040000) == 0x00040000)) {
                subBuilder = wowhdxHpfCoef_.toBuilder();
              }
              wowhdxHpfCoef_ = input.readMessage(CoefWowhdxHpf2.WowhdxHpf.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdxHpfCoef_);
                wowhdxHpfCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00040000;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only lists this parse allocated are wrapped; untouched ones are still the immutable
        // empty list. The wrapping also happens on failure, so the partial message attached to the
        // exception is read-only too.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          hpxInputGain_ = Collections.unmodifiableList(hpxInputGain_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          bypassHpeq_ = Collections.unmodifiableList(bypassHpeq_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          aeqEnable_ = Collections.unmodifiableList(aeqEnable_);
        }
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          bypassMode_ = Collections.unmodifiableList(bypassMode_);
        }
        if (((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
          multichRoom_ = Collections.unmodifiableList(multichRoom_);
        }
        if (((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
          frontRoom_ = Collections.unmodifiableList(frontRoom_);
        }
        if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
          wideRoom_ = Collections.unmodifiableList(wideRoom_);
        }
        if (((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
          hpeqCoef_ = Collections.unmodifiableList(hpeqCoef_);
        }
        if (((mutable_bitField0_ & 0x04000000) == 0x04000000)) {
          aeqCoef_ = Collections.unmodifiableList(aeqCoef_);
        }
        // Flushing before toByteString makes sure bytes still buffered in the coded stream end up
        // in unknownFields.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Entry point used by Postmix's own parsing methods and by EagleSettings when it reads field
     * 3; parsePartialFrom just runs the private stream constructor.
     */
    public static Parser<Postmix> PARSER =
        new AbstractParser<Postmix>() {
      public Postmix parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Postmix(input, extensionRegistry);
      }
    };
    
    /**
     * Presence bits for optional singular fields: bit 0x1 is outputDevice through bit 0x40000 for
     * wowhdxHpfCoef, in declaration order excluding repeated fields.
     */
        // Fields
    private int bitField0_;
    // optional sint32 outputDevice = 1;
    private int outputDevice_;
    
    // optional sint32 postmixGain = 2;
    private int postmixGain_;
    
    // optional sint32 hpfEnable = 3;
    private int hpfEnable_;
    
    // optional sint32 limiter = 4;
    private int limiter_;
    
    // optional sint32 hpxStereoMode = 5;
    private int hpxStereoMode_;
    
    // optional sint32 hpxMultiCh = 6;
    private int hpxMultiCh_;
    
    // repeated sint32 hpxInputGain = 7;
    private List<Integer> hpxInputGain_;
    
    // repeated sint32 bypassHpeq = 8;
    private List<Integer> bypassHpeq_;
    
    // repeated sint32 aeqEnable = 9;
    private List<Integer> aeqEnable_;
    
    // optional sint32 dcCutEnable = 10;
    private int dcCutEnable_;
    
    // repeated sint32 bypassMode = 11;
    private List<Integer> bypassMode_;
    
    // optional sint32 limiterMasterVol = 12;
    private int limiterMasterVol_;
    
    // optional sint32 bypassGain = 13;
    private int bypassGain_;
    
    // optional WowHdx wowhdx = 14;
    private TechWowHdx2.WowHdx wowhdx_;
    
    // optional Geq10b geq10B = 15;
    private TechGeq10B2.Geq10b geq10B_;
    
    // optional Aeq aeq = 16;
    private TechAeq2.Aeq aeq_;
    
    // optional Enhance2 enhance2 = 17;
    private TechEnhance22.Enhance2 enhance2_;
    
    // optional Hpx hpx = 18;
    private TechHpx2.Hpx hpx_;
    
    // optional Tbhd tbhdCoef = 19;
    private CoefTbhd2.Tbhd tbhdCoef_;
    
    // optional WowhdxXover wowhdxXoverCoef = 20;
    private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
    
    // optional Hpf hpfCoef = 21;
    private CoefHpf2.Hpf hpfCoef_;
    
    // optional listeningModel model = 23;
    private Listeningmodel.listeningModel model_;
    
    // repeated ResourceLocator multichRoom = 31;
    private List<Locator.ResourceLocator> multichRoom_;
    
    // repeated ResourceLocator frontRoom = 32;
    private List<Locator.ResourceLocator> frontRoom_;
    
    // repeated ResourceLocator wideRoom = 33;
    private List<Locator.ResourceLocator> wideRoom_;
    
    // repeated ResourceLocator hpeqCoef = 34;
    private List<Locator.ResourceLocator> hpeqCoef_;
    
    // repeated ResourceLocator aeqCoef = 35;
    private List<Locator.ResourceLocator> aeqCoef_;
    
    // optional WowhdxHpf wowhdxHpfCoef = 40;
    private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
    /**
     * Payload byte count of packed hpxInputGain, without tag or length prefix; getSerializedSize
     * stores it and writeTo writes it as the length. It is -1 until the first size computation.
     */
    private int hpxInputGainMemoizedSerializedSize = -1;
    /**
     * Same cached payload size for packed bypassHpeq.
     */
    private int bypassHpeqMemoizedSerializedSize = -1;
    /**
     * Same cached payload size for packed aeqEnable.
     */
    private int aeqEnableMemoizedSerializedSize = -1;
    /**
     * Same cached payload size for packed bypassMode.
     */
    private int bypassModeMemoizedSerializedSize = -1;

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes the memoized sizes used by the packed fields below.
      getSerializedSize();
      // Singular fields are written only when their presence bit is set, so a value of 0 that was
      // never set costs no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSInt32(1, outputDevice_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSInt32(2, postmixGain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSInt32(3, hpfEnable_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeSInt32(4, limiter_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeSInt32(5, hpxStereoMode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeSInt32(6, hpxMultiCh_);
      }
      // A packed list is written as tag 58 (field 7, wire type 2), the cached payload length, then
      // each element zigzag-encoded without a tag; an empty list writes nothing at all.
      if (getHpxInputGainList().size() > 0) {
        output.writeRawVarint32(58);
        output.writeRawVarint32(hpxInputGainMemoizedSerializedSize);
      }
      for (int i = 0; i < hpxInputGain_.size(); i++) {
        output.writeSInt32NoTag(hpxInputGain_.get(i));
      }
      // Tag 66 opens packed field 8, using the length cached for bypassHpeq.
      if (getBypassHpeqList().size() > 0) {
        output.writeRawVarint32(66);
        output.writeRawVarint32(bypassHpeqMemoizedSerializedSize);
      }
      for (int i = 0; i < bypassHpeq_.size(); i++) {
        output.writeSInt32NoTag(bypassHpeq_.get(i));
      }
      // Tag 74 opens packed field 9.
      if (getAeqEnableList().size() > 0) {
        output.writeRawVarint32(74);
        output.writeRawVarint32(aeqEnableMemoizedSerializedSize);
      }
      for (int i = 0; i < aeqEnable_.size(); i++) {
        output.writeSInt32NoTag(aeqEnable_.get(i));
      }
      // dcCutEnable (field 10) is written between the aeqEnable and bypassMode lists so the output
      // stays in field-number order.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeSInt32(10, dcCutEnable_);
      }
      // Tag 90 opens packed field 11.
      if (getBypassModeList().size() > 0) {
        output.writeRawVarint32(90);
        output.writeRawVarint32(bypassModeMemoizedSerializedSize);
      }
      for (int i = 0; i < bypassMode_.size(); i++) {
        output.writeSInt32NoTag(bypassMode_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeSInt32(12, limiterMasterVol_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeSInt32(13, bypassGain_);
      }
      // Each nested message is written with its tag, its length and its own bytes.
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(14, wowhdx_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(15, geq10B_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(16, aeq_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(17, enhance2_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(18, hpx_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(19, tbhdCoef_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(20, wowhdxXoverCoef_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeMessage(21, hpfCoef_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeMessage(23, model_);
      }
      // Locator lists are not packed: each element is written as a separate field-31 entry with
      // its own length prefix.
      for (int i = 0; i < multichRoom_.size(); i++) {
        output.writeMessage(31, multichRoom_.get(i));
      }
      for (int i = 0; i < frontRoom_.size(); i++) {
        output.writeMessage(32, frontRoom_.get(i));
      }
      for (int i = 0; i < wideRoom_.size(); i++) {
        output.writeMessage(33, wideRoom_.get(i));
      }
      for (int i = 0; i < hpeqCoef_.size(); i++) {
        output.writeMessage(34, hpeqCoef_.get(i));
      }
      for (int i = 0; i < aeqCoef_.size(); i++) {
        output.writeMessage(35, aeqCoef_.get(i));
      }
      // Field 40 comes last among known fields, after the locator lists.
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeMessage(40, wowhdxHpfCoef_);
      }
      // Unknown bytes always come after the known fields.
      output.writeRawBytes(unknownFields);
    }

    /**
     * The builder's bitField0_ layout differs from the message's. Here the bits also mark which
     * lists the builder has copied for mutation, for example 0x40 for hpxInputGain_ and 0x04000000
     * for aeqCoef_. Do not copy these masks between the two classes.
     */
        // ==================== Builder ====================
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Postmix, Builder>
        implements
        PostmixOrBuilder {
      /**
       * Builders are created only through create(), reached from Postmix.newBuilder().
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Has an empty body; the constructor calls it, but it does no work.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * clear() resets every bit from 1 << 0 to 1 << 27, one per field in field-number order.
       */
      private int bitField0_;
      /**
       * Scalar fields start at 0 with their bit clear, matching Postmix.initFields.
       */
      private int outputDevice_ ;
      private int postmixGain_ ;
      private int hpfEnable_ ;
      private int limiter_ ;
      private int hpxStereoMode_ ;
      private int hpxMultiCh_ ;
      /**
       * Every list starts as the shared immutable empty list; the matching ensure method swaps in
       * an owned ArrayList before the first change.
       */
      private List<Integer> hpxInputGain_ = Collections.emptyList();
      private List<Integer> bypassHpeq_ = Collections.emptyList();
      private List<Integer> aeqEnable_ = Collections.emptyList();
      private int dcCutEnable_ ;
      private List<Integer> bypassMode_ = Collections.emptyList();
      private int limiterMasterVol_ ;
      private int bypassGain_ ;
      /**
       * Nested message fields start at their type's default instance, so getters never return
       * null.
       */
      private TechWowHdx2.WowHdx wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
      private TechGeq10B2.Geq10b geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
      private TechAeq2.Aeq aeq_ = TechAeq2.Aeq.getDefaultInstance();
      private TechEnhance22.Enhance2 enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      private TechHpx2.Hpx hpx_ = TechHpx2.Hpx.getDefaultInstance();
      private CoefTbhd2.Tbhd tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
      private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
      private CoefHpf2.Hpf hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
      private Listeningmodel.listeningModel model_ = Listeningmodel.listeningModel.getDefaultInstance();
      private List<Locator.ResourceLocator> multichRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> frontRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> wideRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> hpeqCoef_ = Collections.emptyList();
      private List<Locator.ResourceLocator> aeqCoef_ = Collections.emptyList();
      private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();

      /**
       * Postmix has no required fields, so isInitialized returns true and the exception branch is
       * not taken.
       */
      @Override
      public Postmix build() {
        Postmix result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Rejects null, then makes sure the list is owned by this builder before adding, so a list
       * shared with a built message is never changed.
       */
      public Builder addAeqCoef(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.add(value);

        return this;
      }
      /**
       * index may range from 0 to the current size inclusive; outside that range ArrayList.add
       * throws IndexOutOfBoundsException after the copy has been made.
       */
      public Builder addAeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.add(index, value);

        return this;
      }
      /**
       * Builds the given builder immediately; the stored element does not follow later changes to
       * that builder.
       */
      public Builder addAeqCoef(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.add(builderForValue.build());

        return this;
      }
      /**
       * Inserts a freshly built locator at index, shifting later elements one place toward the
       * end.
       */
      public Builder addAeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Copies the list into an owned ArrayList if needed, then appends all values in iteration
       * order.
       */
      public Builder addAllAeqCoef(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureAeqCoefIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, aeqCoef_);

        return this;
      }
      /**
       * Bit 0x4000000 set means aeqCoef_ is an ArrayList this builder owns. When clear, the
       * current contents are copied first; for example, a builder merged from a message with two
       * locators gets its own two-element copy before the first change.
       */
      private void ensureAeqCoefIsMutable() {
        if ((bitField0_ & 0x04000000) != 0x04000000) {
          aeqCoef_ = new ArrayList<>(aeqCoef_);
          bitField0_ |= 0x04000000;
         }
      }
      /**
       * The int is boxed to Integer on insertion.
       */
      public Builder addAeqEnable(int value) {
        ensureAeqEnableIsMutable();
        aeqEnable_.add(value);

        return this;
      }
      public Builder addAllAeqEnable(
          Iterable<? extends Integer> values) {
        ensureAeqEnableIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, aeqEnable_);

        return this;
      }
      /**
       * Ownership bit 0x100 matches builder bit 8 for aeqEnable.
       */
      private void ensureAeqEnableIsMutable() {
        if ((bitField0_ & 0x00000100) != 0x00000100) {
          aeqEnable_ = new ArrayList<>(aeqEnable_);
          bitField0_ |= 0x00000100;
         }
      }
      /**
       * Appends one sint32; the list is copied first if it is still shared or the empty list.
       */
      public Builder addBypassHpeq(int value) {
        ensureBypassHpeqIsMutable();
        bypassHpeq_.add(value);

        return this;
      }
      public Builder addAllBypassHpeq(
          Iterable<? extends Integer> values) {
        ensureBypassHpeqIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, bypassHpeq_);

        return this;
      }
      /**
       * Ownership bit 0x80 matches builder bit 7 for bypassHpeq.
       */
      private void ensureBypassHpeqIsMutable() {
        if ((bitField0_ & 0x00000080) != 0x00000080) {
          bypassHpeq_ = new ArrayList<>(bypassHpeq_);
          bitField0_ |= 0x00000080;
         }
      }
      /**
       * Appends to bypassMode after ensuring ownership.
       */
      public Builder addBypassMode(int value) {
        ensureBypassModeIsMutable();
        bypassMode_.add(value);

        return this;
      }
      public Builder addAllBypassMode(
          Iterable<? extends Integer> values) {
        ensureBypassModeIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, bypassMode_);

        return this;
      }
      /**
       * Ownership bit 0x400 matches builder bit 10 for bypassMode.
       */
      private void ensureBypassModeIsMutable() {
        if ((bitField0_ & 0x00000400) != 0x00000400) {
          bypassMode_ = new ArrayList<>(bypassMode_);
          bitField0_ |= 0x00000400;
         }
      }
      /**
       * Appends to hpxInputGain after ensuring ownership.
       */
      public Builder addHpxInputGain(int value) {
        ensureHpxInputGainIsMutable();
        hpxInputGain_.add(value);

        return this;
      }
      public Builder addAllHpxInputGain(
          Iterable<? extends Integer> values) {
        ensureHpxInputGainIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, hpxInputGain_);

        return this;
      }
      /**
       * Ownership bit 0x40 matches builder bit 6 for hpxInputGain.
       */
      private void ensureHpxInputGainIsMutable() {
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          hpxInputGain_ = new ArrayList<>(hpxInputGain_);
          bitField0_ |= 0x00000040;
         }
      }
      /**
       * Rejects null, then appends to the multichRoom list.
       */
      public Builder addMultichRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(value);

        return this;
      }
      public Builder addMultichRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, value);

        return this;
      }
      public Builder addMultichRoom(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(builderForValue.build());

        return this;
      }
      public Builder addMultichRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllMultichRoom(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureMultichRoomIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, multichRoom_);

        return this;
      }
      /**
       * Ownership bit 0x400000 matches builder bit 22 for multichRoom.
       */
      private void ensureMultichRoomIsMutable() {
        if ((bitField0_ & 0x00400000) != 0x00400000) {
          multichRoom_ = new ArrayList<>(multichRoom_);
          bitField0_ |= 0x00400000;
         }
      }
      /**
       * Rejects null, then appends to frontRoom after ensuring ownership.
       */
      public Builder addFrontRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(value);

        return this;
      }
      public Builder addFrontRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, value);

        return this;
      }
      public Builder addFrontRoom(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(builderForValue.build());

        return this;
      }
      public Builder addFrontRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllFrontRoom(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureFrontRoomIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, frontRoom_);

        return this;
      }
      /**
       * Ownership bit 0x800000 matches builder bit 23 for frontRoom.
       */
      private void ensureFrontRoomIsMutable() {
        if ((bitField0_ & 0x00800000) != 0x00800000) {
          frontRoom_ = new ArrayList<>(frontRoom_);
          bitField0_ |= 0x00800000;
         }
      }
      /**
       * Rejects null, then appends to wideRoom after ensuring ownership.
       */
      public Builder addWideRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(value);

        return this;
      }
      public Builder addWideRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(index, value);

        return this;
      }
      public Builder addWideRoom(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(builderForValue.build());

        return this;
      }
      public Builder addWideRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllWideRoom(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureWideRoomIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, wideRoom_);

        return this;
      }
      /**
       * Ownership bit 0x1000000 matches builder bit 24 for wideRoom.
       */
      private void ensureWideRoomIsMutable() {
        if ((bitField0_ & 0x01000000) != 0x01000000) {
          wideRoom_ = new ArrayList<>(wideRoom_);
          bitField0_ |= 0x01000000;
         }
      }
      /**
       * Rejects null, then appends to hpeqCoef after ensuring ownership.
       */
      public Builder addHpeqCoef(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(value);

        return this;
      }
      public Builder addHpeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, value);

        return this;
      }
      public Builder addHpeqCoef(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(builderForValue.build());

        return this;
      }
      public Builder addHpeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllHpeqCoef(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureHpeqCoefIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, hpeqCoef_);

        return this;
      }
      /**
       * Ownership bit 0x2000000 matches builder bit 25 for hpeqCoef.
       */
      private void ensureHpeqCoefIsMutable() {
        if ((bitField0_ & 0x02000000) != 0x02000000) {
          hpeqCoef_ = new ArrayList<>(hpeqCoef_);
          bitField0_ |= 0x02000000;
         }
      }
            
            /**
             * Resets all 28 fields and every presence and ownership bit. Lists go back to the
             * immutable empty list rather than being emptied in place, so a list already handed to
             * a built message keeps its contents.
             */
            @Override
            public Builder clear() {
                super.clear();
                outputDevice_ = 0;
                bitField0_ &= ~(1 << 0);
                postmixGain_ = 0;
                bitField0_ &= ~(1 << 1);
                hpfEnable_ = 0;
                bitField0_ &= ~(1 << 2);
                limiter_ = 0;
                bitField0_ &= ~(1 << 3);
                hpxStereoMode_ = 0;
                bitField0_ &= ~(1 << 4);
                hpxMultiCh_ = 0;
                bitField0_ &= ~(1 << 5);
                hpxInputGain_ = Collections.emptyList();
                bitField0_ &= ~(1 << 6);
                bypassHpeq_ = Collections.emptyList();
                bitField0_ &= ~(1 << 7);
                aeqEnable_ = Collections.emptyList();
                bitField0_ &= ~(1 << 8);
                dcCutEnable_ = 0;
                bitField0_ &= ~(1 << 9);
                bypassMode_ = Collections.emptyList();
                bitField0_ &= ~(1 << 10);
                limiterMasterVol_ = 0;
                bitField0_ &= ~(1 << 11);
                bypassGain_ = 0;
                bitField0_ &= ~(1 << 12);
                wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
                bitField0_ &= ~(1 << 13);
                geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
                bitField0_ &= ~(1 << 14);
                aeq_ = TechAeq2.Aeq.getDefaultInstance();
                bitField0_ &= ~(1 << 15);
                enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
                bitField0_ &= ~(1 << 16);
                hpx_ = TechHpx2.Hpx.getDefaultInstance();
                bitField0_ &= ~(1 << 17);
                tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
                bitField0_ &= ~(1 << 18);
                wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
                bitField0_ &= ~(1 << 19);
                hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
                bitField0_ &= ~(1 << 20);
                model_ = Listeningmodel.listeningModel.getDefaultInstance();
                bitField0_ &= ~(1 << 21);
                multichRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 22);
                frontRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 23);
                wideRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 24);
                hpeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 25);
                aeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 26);
                wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
                bitField0_ &= ~(1 << 27);
                
                return this;
            }
            
            /**
             * Restores the Aeq default instance and clears builder bit 15.
             */
            public Builder clearAeq() {
                aeq_ = TechAeq2.Aeq.getDefaultInstance();
                bitField0_ &= ~(1 << 15);
                return this;
            }
            
            /**
             * Replaces the list instead of clearing it, so any message that shares the old list is
             * unaffected.
             */
            public Builder clearAeqCoef() {
                aeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 26);
                return this;
            }
            
            public Builder clearAeqEnable() {
                aeqEnable_ = Collections.emptyList();
                bitField0_ &= ~(1 << 8);
                return this;
            }
            
            /**
             * Clears builder bit 12 and resets bypassGain to 0.
             */
            public Builder clearBypassGain() {
                bitField0_ &= ~(1 << 12);
                bypassGain_ = 0;
                return this;
            }
            
            public Builder clearBypassHpeq() {
                bypassHpeq_ = Collections.emptyList();
                bitField0_ &= ~(1 << 7);
                return this;
            }
            
            public Builder clearBypassMode() {
                bypassMode_ = Collections.emptyList();
                bitField0_ &= ~(1 << 10);
                return this;
            }
            
            /**
             * Clears builder bit 9, the builder-side bit for dcCutEnable.
             */
            public Builder clearDcCutEnable() {
                bitField0_ &= ~(1 << 9);
                dcCutEnable_ = 0;
                return this;
            }
            
            public Builder clearEnhance2() {
                enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
                bitField0_ &= ~(1 << 16);
                return this;
            }
            
            public Builder clearFrontRoom() {
                frontRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 23);
                return this;
            }
            
            public Builder clearGeq10B() {
                geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
                bitField0_ &= ~(1 << 14);
                return this;
            }
            
            public Builder clearHpeqCoef() {
                hpeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 25);
                return this;
            }
            
            public Builder clearHpfCoef() {
                hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
                bitField0_ &= ~(1 << 20);
                return this;
            }
            
            public Builder clearHpfEnable() {
                bitField0_ &= ~(1 << 2);
                hpfEnable_ = 0;
                return this;
            }
            
            public Builder clearHpx() {
                hpx_ = TechHpx2.Hpx.getDefaultInstance();
                bitField0_ &= ~(1 << 17);
                return this;
            }
            
            public Builder clearHpxInputGain() {
                hpxInputGain_ = Collections.emptyList();
                bitField0_ &= ~(1 << 6);
                return this;
            }
            
            public Builder clearHpxMultiCh() {
                bitField0_ &= ~(1 << 5);
                hpxMultiCh_ = 0;
                return this;
            }
            
            public Builder clearHpxStereoMode() {
                bitField0_ &= ~(1 << 4);
                hpxStereoMode_ = 0;
                return this;
            }
            
            public Builder clearLimiter() {
                bitField0_ &= ~(1 << 3);
                limiter_ = 0;
                return this;
            }
            
            public Builder clearLimiterMasterVol() {
                bitField0_ &= ~(1 << 11);
                limiterMasterVol_ = 0;
                return this;
            }
            
            /**
             * Restores the listeningModel default instance and clears builder bit 21.
             */
            public Builder clearModel() {
                model_ = Listeningmodel.listeningModel.getDefaultInstance();
                bitField0_ &= ~(1 << 21);
                return this;
            }
            
            public Builder clearMultichRoom() {
                multichRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 22);
                return this;
            }
            
            /**
             * Clears builder bit 0 and resets outputDevice to 0.
             */
            public Builder clearOutputDevice() {
                bitField0_ &= ~(1 << 0);
                outputDevice_ = 0;
                return this;
            }
            
            public Builder clearPostmixGain() {
                bitField0_ &= ~(1 << 1);
                postmixGain_ = 0;
                return this;
            }
            
            public Builder clearTbhdCoef() {
                tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
                bitField0_ &= ~(1 << 18);
                return this;
            }
            
            public Builder clearWideRoom() {
                wideRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 24);
                return this;
            }
            
            public Builder clearWowhdx() {
                wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
                bitField0_ &= ~(1 << 13);
                return this;
            }
            
            /**
             * Restores the WowhdxHpf default instance and clears builder bit 27.
             */
            public Builder clearWowhdxHpfCoef() {
                wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
                bitField0_ &= ~(1 << 27);
                return this;
            }
            
            public Builder clearWowhdxXoverCoef() {
                wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
                bitField0_ &= ~(1 << 19);
                return this;
            }
            
            /**
             * Copies through buildPartial, which clears this builder's ownership bits; the next
             * change to a list here copies it first, so the clone and this builder never share a
             * mutable list.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            
            @Override
            public Postmix getDefaultInstanceForType() {
                return Postmix.getDefaultInstance();
            }
            
            @Override
            public TechAeq2.Aeq getAeq() {
                return aeq_;
            }
            
            @Override
            public Locator.ResourceLocator getAeqCoef(int index) {
                return aeqCoef_.get(index);
            }
            
            @Override
            public int getAeqCoefCount() {
                return aeqCoef_.size();
            }
            
            /**
             * Returns a read-only view of the current list object; it shows later additions made
             * to that same object, but not after an ensure method swaps in a new copy.
             */
            @Override
            public List<Locator.ResourceLocator> getAeqCoefList() {
                return Collections.unmodifiableList(aeqCoef_);
            }
            
            @Override
            public int getAeqEnable(int index) {
                // intValue unboxes the element; an index outside 0 to count-1 throws
                // IndexOutOfBoundsException.
                return aeqEnable_.get(index).intValue();
            }
            
            @Override
            public int getAeqEnableCount() {
                return aeqEnable_.size();
            }
            
            @Override
            public List<Integer> getAeqEnableList() {
                return Collections.unmodifiableList(aeqEnable_);
            }
            
            @Override
            public int getBypassGain() {
                return bypassGain_;
            }
            
            @Override
            public int getBypassHpeq(int index) {
                return bypassHpeq_.get(index).intValue();
            }
            
            @Override
            public int getBypassHpeqCount() {
                return bypassHpeq_.size();
            }
            
            @Override
            public List<Integer> getBypassHpeqList() {
                return Collections.unmodifiableList(bypassHpeq_);
            }
            
            @Override
            public int getBypassMode(int index) {
                return bypassMode_.get(index).intValue();
            }
            
            @Override
            public int getBypassModeCount() {
                return bypassMode_.size();
            }
            
            @Override
            public List<Integer> getBypassModeList() {
                return Collections.unmodifiableList(bypassMode_);
            }
            
            @Override
            public int getDcCutEnable() {
                return dcCutEnable_;
            }
            
            @Override
            public TechEnhance22.Enhance2 getEnhance2() {
                return enhance2_;
            }
            
            @Override
            public Locator.ResourceLocator getFrontRoom(int index) {
                return frontRoom_.get(index);
            }
            
            @Override
            public int getFrontRoomCount() {
                return frontRoom_.size();
            }
            
            @Override
            public List<Locator.ResourceLocator> getFrontRoomList() {
                return Collections.unmodifiableList(frontRoom_);
            }
            
            @Override
            public TechGeq10B2.Geq10b getGeq10B() {
                return geq10B_;
            }
            
            @Override
            public Locator.ResourceLocator getHpeqCoef(int index) {
                return hpeqCoef_.get(index);
            }
            
            @Override
            public int getHpeqCoefCount() {
                return hpeqCoef_.size();
            }
            
            @Override
            public List<Locator.ResourceLocator> getHpeqCoefList() {
                return Collections.unmodifiableList(hpeqCoef_);
            }
            
            @Override
            public CoefHpf2.Hpf getHpfCoef() {
                return hpfCoef_;
            }
            
            @Override
            public int getHpfEnable() {
                return hpfEnable_;
            }
            
            @Override
            public TechHpx2.Hpx getHpx() {
                return hpx_;
            }
            
            @Override
            public int getHpxInputGain(int index) {
                // Unboxes the element at index; an out-of-range index throws
                // IndexOutOfBoundsException.
                return hpxInputGain_.get(index).intValue();
            }
            
            @Override
            public int getHpxInputGainCount() {
                return hpxInputGain_.size();
            }
            
            @Override
            public List<Integer> getHpxInputGainList() {
                return Collections.unmodifiableList(hpxInputGain_);
            }
            
            @Override
            public int getHpxMultiCh() {
                return hpxMultiCh_;
            }
            
            @Override
            public int getHpxStereoMode() {
                return hpxStereoMode_;
            }
            
            @Override
            public int getLimiter() {
                return limiter_;
            }
            
            @Override
            public int getLimiterMasterVol() {
                return limiterMasterVol_;
            }
            
            @Override
            public Listeningmodel.listeningModel getModel() {
                return model_;
            }
            
            @Override
            public Locator.ResourceLocator getMultichRoom(int index) {
                return multichRoom_.get(index);
            }
            
            @Override
            public int getMultichRoomCount() {
                return multichRoom_.size();
            }
            
            @Override
            public List<Locator.ResourceLocator> getMultichRoomList() {
                return Collections.unmodifiableList(multichRoom_);
            }
            
            @Override
            public int getOutputDevice() {
                return outputDevice_;
            }
            
            /**
             * Translates builder bits to message bits: bits 0-5 keep their place, bit 9 becomes
             * message bit 6, bits 11-21 move down four to message bits 7-17, and bit 27 becomes
             * bit 18. List bits are not copied; each owned list is wrapped as unmodifiable and its
             * ownership bit cleared, so the message and builder share it until the next builder
             * change copies it.
             */
            @Override
            public Postmix buildPartial() {
                Postmix result = new Postmix(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                
                if (((from_bitField0_ & (1 << 0)) == (1 << 0))) {
                    to_bitField0_ |= (1 << 0);
                }
                result.outputDevice_ = outputDevice_;
                
                if (((from_bitField0_ & (1 << 1)) == (1 << 1))) {
                    to_bitField0_ |= (1 << 1);
                }
                result.postmixGain_ = postmixGain_;
                
                if (((from_bitField0_ & (1 << 2)) == (1 << 2))) {
                    to_bitField0_ |= (1 << 2);
                }
                result.hpfEnable_ = hpfEnable_;
                
                if (((from_bitField0_ & (1 << 3)) == (1 << 3))) {
                    to_bitField0_ |= (1 << 3);
                }
                result.limiter_ = limiter_;
                
                if (((from_bitField0_ & (1 << 4)) == (1 << 4))) {
                    to_bitField0_ |= (1 << 4);
                }
                result.hpxStereoMode_ = hpxStereoMode_;
                
                if (((from_bitField0_ & (1 << 5)) == (1 << 5))) {
                    to_bitField0_ |= (1 << 5);
                }
                result.hpxMultiCh_ = hpxMultiCh_;
                
                // Tests bitField0_ rather than the snapshot because the ownership bit is cleared
                // right here as the list is handed over.
                if (((bitField0_ & (1 << 6)) == (1 << 6))) {
                    hpxInputGain_ = Collections.unmodifiableList(hpxInputGain_);
                    bitField0_ = (bitField0_ & ~(1 << 6));
                }
                result.hpxInputGain_ = hpxInputGain_;
                
                if (((bitField0_ & (1 << 7)) == (1 << 7))) {
                    bypassHpeq_ = Collections.unmodifiableList(bypassHpeq_);
                    bitField0_ = (bitField0_ & ~(1 << 7));
                }
                result.bypassHpeq_ = bypassHpeq_;
                
                if (((bitField0_ & (1 << 8)) == (1 << 8))) {
                    aeqEnable_ = Collections.unmodifiableList(aeqEnable_);
                    bitField0_ = (bitField0_ & ~(1 << 8));
                }
                result.aeqEnable_ = aeqEnable_;
                
                // Example: a builder with only setDcCutEnable(1) has bitField0_ 0x200; this branch
                // gives the message bitField0_ 0x40, which Postmix.hasDcCutEnable tests.
                if (((from_bitField0_ & (1 << 9)) == (1 << 9))) {
                    to_bitField0_ |= (1 << 6);
                }
                result.dcCutEnable_ = dcCutEnable_;
                
                if (((bitField0_ & (1 << 10)) == (1 << 10))) {
                    bypassMode_ = Collections.unmodifiableList(bypassMode_);
                    bitField0_ = (bitField0_ & ~(1 << 10));
                }
                result.bypassMode_ = bypassMode_;
                
                // Builder bit 11 (0x800) becomes message bit 7 (0x80), the bit
                // Postmix.hasLimiterMasterVol checks.
                if (((from_bitField0_ & (1 << 11)) == (1 << 11))) {
                    to_bitField0_ |= (1 << 7);
                }
                result.limiterMasterVol_ = limiterMasterVol_;
                
                if (((from_bitField0_ & (1 << 12)) == (1 << 12))) {
                    to_bitField0_ |= (1 << 8);
                }
                result.bypassGain_ = bypassGain_;
                
                if (((from_bitField0_ & (1 << 13)) == (1 << 13))) {
                    to_bitField0_ |= (1 << 9);
                }
                result.wowhdx_ = wowhdx_;
                
                if (((from_bitField0_ & (1 << 14)) == (1 << 14))) {
                    to_bitField0_ |= (1 << 10);
                }
                result.geq10B_ = geq10B_;
                
                if (((from_bitField0_ & (1 << 15)) == (1 << 15))) {
                    to_bitField0_ |= (1 << 11);
                }
                result.aeq_ = aeq_;
                
                if (((from_bitField0_ & (1 << 16)) == (1 << 16))) {
                    to_bitField0_ |= (1 << 12);
                }
                result.enhance2_ = enhance2_;
                
                if (((from_bitField0_ & (1 << 17)) == (1 << 17))) {
                    to_bitField0_ |= (1 << 13);
                }
                result.hpx_ = hpx_;
                
                if (((from_bitField0_ & (1 << 18)) == (1 << 18))) {
                    to_bitField0_ |= (1 << 14);
                }
                result.tbhdCoef_ = tbhdCoef_;
                
                if (((from_bitField0_ & (1 << 19)) == (1 << 19))) {
                    to_bitField0_ |= (1 << 15);
                }
                result.wowhdxXoverCoef_ = wowhdxXoverCoef_;
                
                if (((from_bitField0_ & (1 << 20)) == (1 << 20))) {
                    to_bitField0_ |= (1 << 16);
                }
                result.hpfCoef_ = hpfCoef_;
                
                if (((from_bitField0_ & (1 << 21)) == (1 << 21))) {
                    to_bitField0_ |= (1 << 17);
                }
                result.model_ = model_;
                
                // Locator lists are handed over the same way as the integer lists: wrapped if
                // owned, shared as-is otherwise.
                if (((bitField0_ & (1 << 22)) == (1 << 22))) {
                    multichRoom_ = Collections.unmodifiableList(multichRoom_);
                    bitField0_ = (bitField0_ & ~(1 << 22));
                }
                result.multichRoom_ = multichRoom_;
                
                if (((bitField0_ & (1 << 23)) == (1 << 23))) {
                    frontRoom_ = Collections.unmodifiableList(frontRoom_);
                    bitField0_ = (bitField0_ & ~(1 << 23));
                }
                result.frontRoom_ = frontRoom_;
                
                if (((bitField0_ & (1 << 24)) == (1 << 24))) {
                    wideRoom_ = Collections.unmodifiableList(wideRoom_);
                    bitField0_ = (bitField0_ & ~(1 << 24));
                }
                result.wideRoom_ = wideRoom_;
                
                if (((bitField0_ & (1 << 25)) == (1 << 25))) {
                    hpeqCoef_ = Collections.unmodifiableList(hpeqCoef_);
                    bitField0_ = (bitField0_ & ~(1 << 25));
                }
                result.hpeqCoef_ = hpeqCoef_;
                
                if (((bitField0_ & (1 << 26)) == (1 << 26))) {
                    aeqCoef_ = Collections.unmodifiableList(aeqCoef_);
                    bitField0_ = (bitField0_ & ~(1 << 26));
                }
                result.aeqCoef_ = aeqCoef_;
                
                // Builder bit 27 (0x8000000) becomes message bit 18 (0x40000), which
                // Postmix.hasWowhdxHpfCoef tests.
                if (((from_bitField0_ & (1 << 27)) == (1 << 27))) {
                    to_bitField0_ |= (1 << 18);
                }
                result.wowhdxHpfCoef_ = wowhdxHpfCoef_;
                
                // The message gets only the translated bits; list ownership bits never reach it.
                result.bitField0_ = to_bitField0_;
                return result;
            }

      /**
       * Builder-layout check; the message's hasOutputDevice happens to use the same bit 0x1.
       */
      public boolean hasOutputDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean hasPostmixGain() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPostmixGain() {
        return postmixGain_;
      }

      public boolean hasHpfEnable() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public boolean hasLimiter() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public boolean hasHpxStereoMode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public boolean hasHpxMultiCh() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Builder bit 0x200 for dcCutEnable; the message uses 0x40 for the same field, so the two
       * masks must not be mixed.
       */
      public boolean hasDcCutEnable() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      /**
       * Builder bit 0x800; the message stores limiterMasterVol presence in 0x80.
       */
      public boolean hasLimiterMasterVol() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean hasBypassGain() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * Builder bit 0x2000; the message's hasWowhdx tests 0x200.
       */
      public boolean hasWowhdx() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public TechWowHdx2.WowHdx getWowhdx() {
        return wowhdx_;
      }
      /**
       * Merges field by field only if a non-default wowhdx is already present; otherwise the
       * incoming value replaces it, and the bit is set in both cases.
       */
      public Builder mergeWowhdx(TechWowHdx2.WowHdx value) {
        if (((bitField0_ & 0x00002000) == 0x00002000) &&
            wowhdx_ != TechWowHdx2.WowHdx.getDefaultInstance()) {
          wowhdx_ =
            TechWowHdx2.WowHdx.newBuilder(wowhdx_).mergeFrom(value).buildPartial();
        } else {
          wowhdx_ = value;
        }

        bitField0_ |= 0x00002000;
        return this;
      }
      public boolean hasGeq10B() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * Same merge-or-replace rule, keyed on builder bit 0x4000.
       */
      public Builder mergeGeq10B(TechGeq10B2.Geq10b value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            geq10B_ != TechGeq10B2.Geq10b.getDefaultInstance()) {
          geq10B_ =
            TechGeq10B2.Geq10b.newBuilder(geq10B_).mergeFrom(value).buildPartial();
        } else {
          geq10B_ = value;
        }

        bitField0_ |= 0x00004000;
        return this;
      }
      public boolean hasAeq() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public boolean hasEnhance2() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public boolean hasHpx() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * Same merge-or-replace rule for hpx, keyed on builder bit 0x20000.
       */
      public Builder mergeHpx(TechHpx2.Hpx value) {
        if (((bitField0_ & 0x00020000) == 0x00020000) &&
            hpx_ != TechHpx2.Hpx.getDefaultInstance()) {
          hpx_ =
            TechHpx2.Hpx.newBuilder(hpx_).mergeFrom(value).buildPartial();
        } else {
          hpx_ = value;
        }

        bitField0_ |= 0x00020000;
        return this;
      }
      public boolean hasTbhdCoef() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public CoefTbhd2.Tbhd getTbhdCoef() {
        return tbhdCoef_;
      }
      /**
       * Same rule for tbhdCoef, keyed on builder bit 0x40000.
       */
      public Builder mergeTbhdCoef(CoefTbhd2.Tbhd value) {
        if (((bitField0_ & 0x00040000) == 0x00040000) &&
            tbhdCoef_ != CoefTbhd2.Tbhd.getDefaultInstance()) {
          tbhdCoef_ =
            CoefTbhd2.Tbhd.newBuilder(tbhdCoef_).mergeFrom(value).buildPartial();
        } else {
          tbhdCoef_ = value;
        }

        bitField0_ |= 0x00040000;
        return this;
      }
      public boolean hasWowhdxXoverCoef() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef() {
        return wowhdxXoverCoef_;
      }
      /**
       * Same rule for wowhdxXoverCoef, keyed on builder bit 0x80000.
       */
      public Builder mergeWowhdxXoverCoef(CoefWowhdxXover2.WowhdxXover value) {
        if (((bitField0_ & 0x00080000) == 0x00080000) &&
            wowhdxXoverCoef_ != CoefWowhdxXover2.WowhdxXover.getDefaultInstance()) {
          wowhdxXoverCoef_ =
            CoefWowhdxXover2.WowhdxXover.newBuilder(wowhdxXoverCoef_).mergeFrom(value).buildPartial();
        } else {
          wowhdxXoverCoef_ = value;
        }

        bitField0_ |= 0x00080000;
        return this;
      }
      public boolean hasHpfCoef() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * Same rule for hpfCoef, keyed on builder bit 0x100000.
       */
      public Builder mergeHpfCoef(CoefHpf2.Hpf value) {
        if (((bitField0_ & 0x00100000) == 0x00100000) &&
            hpfCoef_ != CoefHpf2.Hpf.getDefaultInstance()) {
          hpfCoef_ =
            CoefHpf2.Hpf.newBuilder(hpfCoef_).mergeFrom(value).buildPartial();
        } else {
          hpfCoef_ = value;
        }

        bitField0_ |= 0x00100000;
        return this;
      }
      public boolean hasModel() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * Same rule for model, keyed on builder bit 0x200000.
       */
      public Builder mergeModel(Listeningmodel.listeningModel value) {
        if (((bitField0_ & 0x00200000) == 0x00200000) &&
            model_ != Listeningmodel.listeningModel.getDefaultInstance()) {
          model_ =
            Listeningmodel.listeningModel.newBuilder(model_).mergeFrom(value).buildPartial();
        } else {
          model_ = value;
        }

        bitField0_ |= 0x00200000;
        return this;
      }
      /**
       * Copies to an owned list first, then removes; an invalid index throws
       * IndexOutOfBoundsException after the copy has been made.
       */
      public Builder removeMultichRoom(int index) {
        ensureMultichRoomIsMutable();
        multichRoom_.remove(index);

        return this;
      }
      public Builder removeFrontRoom(int index) {
        ensureFrontRoomIsMutable();
        frontRoom_.remove(index);

        return this;
      }
      /**
       * Read-only view of the current wideRoom list object.
       */
      public java.util.List<Locator.ResourceLocator> getWideRoomList() {
        return java.util.Collections.unmodifiableList(wideRoom_);
      }
      public int getWideRoomCount() {
        return wideRoom_.size();
      }
      public Locator.ResourceLocator getWideRoom(int index) {
        return wideRoom_.get(index);
      }
      public Builder removeWideRoom(int index) {
        ensureWideRoomIsMutable();
        wideRoom_.remove(index);

        return this;
      }
      public Builder removeHpeqCoef(int index) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.remove(index);

        return this;
      }
      /**
       * Builds the given builder now and replaces the element at index; index must be below the
       * current size.
       */
      public Builder setAeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Rejects null, ensures ownership, then replaces the element at index.
       */
      public Builder setAeqCoef(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, value);

        return this;
      }
      public Builder removeAeqCoef(int index) {
        ensureAeqCoefIsMutable();
        aeqCoef_.remove(index);

        return this;
      }
      /**
       * Builder bit 0x8000000 (bit 27); the message keeps this field's presence in 0x40000.
       */
      public boolean hasWowhdxHpfCoef() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef() {
        return wowhdxHpfCoef_;
      }
      /**
       * Same merge-or-replace rule for wowhdxHpfCoef, keyed on builder bit 27.
       */
      public Builder mergeWowhdxHpfCoef(CoefWowhdxHpf2.WowhdxHpf value) {
        if (((bitField0_ & 0x08000000) == 0x08000000) &&
            wowhdxHpfCoef_ != CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance()) {
          wowhdxHpfCoef_ =
            CoefWowhdxHpf2.WowhdxHpf.newBuilder(wowhdxHpfCoef_).mergeFrom(value).buildPartial();
        } else {
          wowhdxHpfCoef_ = value;
        }

        bitField0_ |= 0x08000000;
        return this;
      }

      /**
       * No required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads other through message-layout has-methods and writes this builder through its own
       * setters, so the bit translation happens automatically. Scalars from other overwrite,
       * nested messages merge, lists append, and unknown bytes are appended after this builder's
       * own.
       */
      public Builder mergeFrom(Postmix other) {
        if (other == Postmix.getDefaultInstance()) {
          return this;
        }
        if (other.hasOutputDevice()) {
          setOutputDevice(other.getOutputDevice());
        }
        if (other.hasPostmixGain()) {
          setPostmixGain(other.getPostmixGain());
        }
        if (other.hasHpfEnable()) {
          setHpfEnable(other.getHpfEnable());
        }
        if (other.hasLimiter()) {
          setLimiter(other.getLimiter());
        }
        if (other.hasHpxStereoMode()) {
          setHpxStereoMode(other.getHpxStereoMode());
        }
        if (other.hasHpxMultiCh()) {
          setHpxMultiCh(other.getHpxMultiCh());
        }
        // An empty builder list simply shares the other message's list until it is modified.
        if (!other.hpxInputGain_.isEmpty()) {
          // Example of the append path: this builder holding [1, 2] merged with other's [3] ends
          // with [1, 2, 3], this builder's elements first.
          if (hpxInputGain_.isEmpty()) {
            hpxInputGain_ = other.hpxInputGain_;
            // The adopted list belongs to other, so the ownership bit is cleared to force a copy
            // before any change here.
            bitField0_ &= ~0x00000040;
          } else {
            ensureHpxInputGainIsMutable();
            hpxInputGain_.addAll(other.hpxInputGain_);
          }
        }
        if (!other.bypassHpeq_.isEmpty()) {
          if (bypassHpeq_.isEmpty()) {
            bypassHpeq_ = other.bypassHpeq_;
            bitField0_ &= ~0x00000080;
          } else {
            ensureBypassHpeqIsMutable();
            bypassHpeq_.addAll(other.bypassHpeq_);
          }
        }
        if (!other.aeqEnable_.isEmpty()) {
          if (aeqEnable_.isEmpty()) {
            aeqEnable_ = other.aeqEnable_;
            bitField0_ &= ~0x00000100;
          } else {
            ensureAeqEnableIsMutable();
            aeqEnable_.addAll(other.aeqEnable_);
          }
        }
        // Tested with the message's bit 0x40; setDcCutEnable then marks builder bit 0x200.
        if (other.hasDcCutEnable()) {
          setDcCutEnable(other.getDcCutEnable());
        }
        if (!other.bypassMode_.isEmpty()) {
          if (bypassMode_.isEmpty()) {
            bypassMode_ = other.bypassMode_;
            bitField0_ &= ~0x00000400;
          } else {
            ensureBypassModeIsMutable();
            bypassMode_.addAll(other.bypassMode_);
          }
        }
        if (other.hasLimiterMasterVol()) {
          setLimiterMasterVol(other.getLimiterMasterVol());
        }
        if (other.hasBypassGain()) {
          setBypassGain(other.getBypassGain());
        }
        // Nested messages from other are merged, not copied over, when this builder already holds
        // a non-default value.
        if (other.hasWowhdx()) {
          mergeWowhdx(other.getWowhdx());
        }
        if (other.hasGeq10B()) {
          mergeGeq10B(other.getGeq10B());
        }
        if (other.hasAeq()) {
          mergeAeq(other.getAeq());
        }
        if (other.hasEnhance2()) {
          mergeEnhance2(other.getEnhance2());
        }
        if (other.hasHpx()) {
          mergeHpx(other.getHpx());
        }
        if (other.hasTbhdCoef()) {
          mergeTbhdCoef(other.getTbhdCoef());
        }
        if (other.hasWowhdxXoverCoef()) {
          mergeWowhdxXoverCoef(other.getWowhdxXoverCoef());
        }
        if (other.hasHpfCoef()) {
          mergeHpfCoef(other.getHpfCoef());
        }
        if (other.hasModel()) {
          mergeModel(other.getModel());
        }
        // Locator lists follow the same adopt-or-append rule as the integer lists.
        if (!other.multichRoom_.isEmpty()) {
          if (multichRoom_.isEmpty()) {
            multichRoom_ = other.multichRoom_;
            bitField0_ &= ~0x00400000;
          } else {
            ensureMultichRoomIsMutable();
            multichRoom_.addAll(other.multichRoom_);
          }
        }
        if (!other.frontRoom_.isEmpty()) {
          if (frontRoom_.isEmpty()) {
            frontRoom_ = other.frontRoom_;
            bitField0_ &= ~0x00800000;
          } else {
            ensureFrontRoomIsMutable();
            frontRoom_.addAll(other.frontRoom_);
          }
        }
        if (!other.wideRoom_.isEmpty()) {
          if (wideRoom_.isEmpty()) {
            wideRoom_ = other.wideRoom_;
            bitField0_ &= ~0x01000000;
          } else {
            ensureWideRoomIsMutable();
            wideRoom_.addAll(other.wideRoom_);
          }
        }
        if (!other.hpeqCoef_.isEmpty()) {
          if (hpeqCoef_.isEmpty()) {
            hpeqCoef_ = other.hpeqCoef_;
            bitField0_ &= ~0x02000000;
          } else {
            ensureHpeqCoefIsMutable();
            hpeqCoef_.addAll(other.hpeqCoef_);
          }
        }
        if (!other.aeqCoef_.isEmpty()) {
          if (aeqCoef_.isEmpty()) {
            aeqCoef_ = other.aeqCoef_;
            bitField0_ &= ~0x04000000;
          } else {
            ensureAeqCoefIsMutable();
            aeqCoef_.addAll(other.aeqCoef_);
          }
        }
        if (other.hasWowhdxHpfCoef()) {
          mergeWowhdxHpfCoef(other.getWowhdxHpfCoef());
        }
        // Unknown bytes are concatenated, so merging the same message twice keeps two copies of
        // its unknown fields.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Parses a complete Postmix and merges it in; the merge also runs in the finally block when
       * parsing fails, before the exception leaves.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Postmix parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (Postmix) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Ensures ownership, then replaces the element at index; index must be below the current
       * size.
       */
      public Builder setAeqEnable(int index, int value) {
        ensureAeqEnableIsMutable();
        aeqEnable_.set(index, value);

        return this;
      }
      public Builder setBypassHpeq(int index, int value) {
        ensureBypassHpeqIsMutable();
        bypassHpeq_.set(index, value);

        return this;
      }
      /**
       * Sets builder bit 0x200; buildPartial turns it into message bit 0x40.
       */
      public Builder setDcCutEnable(int value) {
        bitField0_ |= 0x00000200;
        dcCutEnable_ = value;

        return this;
      }
      /**
       * Ensures ownership before replacing, so a list shared with a message is not changed.
       */
      public Builder setBypassMode(int index, int value) {
        ensureBypassModeIsMutable();
        bypassMode_.set(index, value);

        return this;
      }
      /**
       * Sets builder bit 0x1000, which buildPartial maps to message bit 0x100.
       */
      public Builder setBypassGain(int value) {
        bitField0_ |= 0x00001000;
        bypassGain_ = value;

        return this;
      }
      /**
       * Builds the given Aeq builder now and stores the snapshot.
       */
      public Builder setAeq(TechAeq2.Aeq.Builder builderForValue) {
        aeq_ = builderForValue.build();

        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * Rejects null, then replaces aeq outright rather than merging.
       */
      public Builder setAeq(TechAeq2.Aeq value) {
        if (value == null) {
          throw new NullPointerException();
        }
        aeq_ = value;

        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * Merges into an existing non-default aeq, otherwise replaces it; builder bit 0x8000 ends up
       * set either way.
       */
      public Builder mergeAeq(TechAeq2.Aeq value) {
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            aeq_ != TechAeq2.Aeq.getDefaultInstance()) {
          aeq_ =
            TechAeq2.Aeq.newBuilder(aeq_).mergeFrom(value).buildPartial();
        } else {
          aeq_ = value;
        }

        bitField0_ |= 0x00008000;
        return this;
      }

      /**
       * Builds the given Enhance2 builder now and stores the snapshot with builder bit 0x10000.
       */
      public Builder setEnhance2(TechEnhance22.Enhance2.Builder builderForValue) {
        enhance2_ = builderForValue.build();

        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder setEnhance2(TechEnhance22.Enhance2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        enhance2_ = value;

        bitField0_ |= 0x00010000;
        return this;
      }
      /**
       * Same merge-or-replace rule for enhance2, keyed on builder bit 0x10000.
       */
      public Builder mergeEnhance2(TechEnhance22.Enhance2 value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            enhance2_ != TechEnhance22.Enhance2.getDefaultInstance()) {
          enhance2_ =
            TechEnhance22.Enhance2.newBuilder(enhance2_).mergeFrom(value).buildPartial();
        } else {
          enhance2_ = value;
        }

        bitField0_ |= 0x00010000;
        return this;
      }

      /**
       * Builder bits 0x1 to 0x20 for the first six scalars match the message's bits one for one.
       */
      public Builder setOutputDevice(int value) {
        bitField0_ |= 0x00000001;
        outputDevice_ = value;

        return this;
      }
      public Builder setPostmixGain(int value) {
        bitField0_ |= 0x00000002;
        postmixGain_ = value;

        return this;
      }
      public Builder setHpfEnable(int value) {
        bitField0_ |= 0x00000004;
        hpfEnable_ = value;

        return this;
      }
      public Builder setLimiter(int value) {
        bitField0_ |= 0x00000008;
        limiter_ = value;

        return this;
      }
      public Builder setHpxStereoMode(int value) {
        bitField0_ |= 0x00000010;
        hpxStereoMode_ = value;

        return this;
      }
      public Builder setHpxMultiCh(int value) {
        bitField0_ |= 0x00000020;
        hpxMultiCh_ = value;

        return this;
      }
      /**
       * Sets builder bit 0x800; the message sees it as 0x80 after buildPartial.
       */
      public Builder setLimiterMasterVol(int value) {
        bitField0_ |= 0x00000800;
        limiterMasterVol_ = value;

        return this;
      }
      /**
       * Rejects null, then stores geq10B and sets builder bit 0x4000.
       */
      public Builder setGeq10B(TechGeq10B2.Geq10b value) {
        if (value == null) {
          throw new NullPointerException();
        }
        geq10B_ = value;

        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * Builds the given Hpx builder now and marks builder bit 0x20000.
       */
      public Builder setHpx(TechHpx2.Hpx.Builder builderForValue) {
        hpx_ = builderForValue.build();

        bitField0_ |= 0x00020000;
        return this;
      }
    }


    static {
      // Runs after defaultInstance, PARSER and the Builder class text; before it runs, the default
      // instance's list and message fields are null.
      defaultInstance.initFields();
    }
    public Postmix getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Lets the base class reach this type's parser from an instance.
     */
    @Override
    public Parser<Postmix> getParserForType() {
      return PARSER;
    }

    public boolean hasOutputDevice() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getOutputDevice() {
      return outputDevice_;
    }

    public boolean hasPostmixGain() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPostmixGain() {
      return postmixGain_;
    }

    public boolean hasHpfEnable() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getHpfEnable() {
      return hpfEnable_;
    }

    public boolean hasLimiter() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLimiter() {
      return limiter_;
    }

    public boolean hasHpxStereoMode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getHpxStereoMode() {
      return hpxStereoMode_;
    }

    public boolean hasHpxMultiCh() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getHpxMultiCh() {
      return hpxMultiCh_;
    }

    /**
     * Returns the stored list object directly rather than a wrapper; the parsing constructor and
     * buildPartial both leave it as the empty list or an unmodifiable list.
     */
    public List<Integer>
        getHpxInputGainList() {
      return hpxInputGain_;
    }
    public int getHpxInputGainCount() {
      return hpxInputGain_.size();
    }
    public int getHpxInputGain(int index) {
      // Unboxes the element; an index outside 0 to count-1 throws IndexOutOfBoundsException.
      return hpxInputGain_.get(index);
    }

    public List<Integer>
        getBypassHpeqList() {
      return bypassHpeq_;
    }
    public int getBypassHpeqCount() {
      return bypassHpeq_.size();
    }
    public int getBypassHpeq(int index) {
      return bypassHpeq_.get(index);
    }

    public List<Integer>
        getAeqEnableList() {
      return aeqEnable_;
    }
    public int getAeqEnableCount() {
      return aeqEnable_.size();
    }
    public int getAeqEnable(int index) {
      return aeqEnable_.get(index);
    }

    /**
     * Message bit 0x40 for field 10, set either by the parser or by buildPartial from builder bit
     * 9.
     */
    public boolean hasDcCutEnable() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getDcCutEnable() {
      return dcCutEnable_;
    }

    public List<Integer>
        getBypassModeList() {
      return bypassMode_;
    }
    public int getBypassModeCount() {
      return bypassMode_.size();
    }
    public int getBypassMode(int index) {
      return bypassMode_.get(index);
    }

    /**
     * Message bit 0x80, mapped from builder bit 11.
     */
    public boolean hasLimiterMasterVol() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getLimiterMasterVol() {
      return limiterMasterVol_;
    }

    /**
     * Message bit 0x100, mapped from builder bit 12.
     */
    public boolean hasBypassGain() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getBypassGain() {
      return bypassGain_;
    }

    /**
     * Message bit 0x200; builder bit 13 (0x2000) maps onto it.
     */
    public boolean hasWowhdx() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public TechWowHdx2.WowHdx getWowhdx() {
      return wowhdx_;
    }

    public boolean hasGeq10B() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public TechGeq10B2.Geq10b getGeq10B() {
      return geq10B_;
    }

    public boolean hasAeq() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public TechAeq2.Aeq getAeq() {
      return aeq_;
    }

    public boolean hasEnhance2() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public TechEnhance22.Enhance2 getEnhance2() {
      return enhance2_;
    }

    public boolean hasHpx() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public TechHpx2.Hpx getHpx() {
      return hpx_;
    }

    /**
     * Message bit 0x4000 for field 19, from builder bit 18.
     */
    public boolean hasTbhdCoef() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public CoefTbhd2.Tbhd getTbhdCoef() {
      return tbhdCoef_;
    }

    public boolean hasWowhdxXoverCoef() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef() {
      return wowhdxXoverCoef_;
    }

    public boolean hasHpfCoef() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public CoefHpf2.Hpf getHpfCoef() {
      return hpfCoef_;
    }

    /**
     * Message bit 0x20000 for field 23, from builder bit 21.
     */
    public boolean hasModel() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public Listeningmodel.listeningModel getModel() {
      return model_;
    }

    /**
     * Returns the stored locator list itself; each element is an immutable message.
     */
    public List<Locator.ResourceLocator> getMultichRoomList() {
      return multichRoom_;
    }
    public int getMultichRoomCount() {
      return multichRoom_.size();
    }
    public Locator.ResourceLocator getMultichRoom(int index) {
      return multichRoom_.get(index);
    }

    public List<Locator.ResourceLocator> getFrontRoomList() {
      return frontRoom_;
    }
    public int getFrontRoomCount() {
      return frontRoom_.size();
    }
    public Locator.ResourceLocator getFrontRoom(int index) {
      return frontRoom_.get(index);
    }

    public List<Locator.ResourceLocator> getWideRoomList() {
      return wideRoom_;
    }
    public int getWideRoomCount() {
      return wideRoom_.size();
    }
    public Locator.ResourceLocator getWideRoom(int index) {
      return wideRoom_.get(index);
    }

    public List<Locator.ResourceLocator> getHpeqCoefList() {
      return hpeqCoef_;
    }
    public int getHpeqCoefCount() {
      return hpeqCoef_.size();
    }
    public Locator.ResourceLocator getHpeqCoef(int index) {
      return hpeqCoef_.get(index);
    }

    public List<Locator.ResourceLocator> getAeqCoefList() {
      return aeqCoef_;
    }
    public int getAeqCoefCount() {
      return aeqCoef_.size();
    }
    public Locator.ResourceLocator getAeqCoef(int index) {
      return aeqCoef_.get(index);
    }

    /**
     * Message bit 0x40000 for field 40, the highest presence bit in this layout.
     */
    public boolean hasWowhdxHpfCoef() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef() {
      return wowhdxHpfCoef_;
    }

    /**
     * Sets defaults without touching presence bits; lists get the shared immutable empty list,
     * which the parser replaces before its first add.
     */
    private void initFields() {
      outputDevice_ = 0;
      postmixGain_ = 0;
      hpfEnable_ = 0;
      limiter_ = 0;
      hpxStereoMode_ = 0;
      hpxMultiCh_ = 0;
      hpxInputGain_ = Collections.emptyList();
      bypassHpeq_ = Collections.emptyList();
      aeqEnable_ = Collections.emptyList();
      dcCutEnable_ = 0;
      bypassMode_ = Collections.emptyList();
      limiterMasterVol_ = 0;
      bypassGain_ = 0;
      wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
      geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
      aeq_ = TechAeq2.Aeq.getDefaultInstance();
      enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      hpx_ = TechHpx2.Hpx.getDefaultInstance();
      tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
      wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
      hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
      model_ = Listeningmodel.listeningModel.getDefaultInstance();
      multichRoom_ = Collections.emptyList();
      frontRoom_ = Collections.emptyList();
      wideRoom_ = Collections.emptyList();
      hpeqCoef_ = Collections.emptyList();
      aeqCoef_ = Collections.emptyList();
      wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
    }
    /**
     * -1 means not yet checked; the first check stores 1 because Postmix has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: hpxInputGain [-1, 3, 100] zigzag-encodes to 1, 6 and 200, taking 1 + 1 + 2 = 4
     * payload bytes; the total gains 4 plus 1 tag byte and 1 length byte, 6 in all, and 4 is
     * cached for writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeSInt32Size(1, outputDevice_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeSInt32Size(2, postmixGain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeSInt32Size(3, hpfEnable_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeSInt32Size(4, limiter_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeSInt32Size(5, hpxStereoMode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeSInt32Size(6, hpxMultiCh_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < hpxInputGain_.size(); i++) {
          dataSize += CodedOutputStream
            .computeSInt32SizeNoTag(hpxInputGain_.get(i));
        }
        size += dataSize;
        // The +1 is the tag byte; tags 58, 66, 74 and 90 are all below 128, so each fits in one
        // varint byte.
        if (!getHpxInputGainList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even for an empty list, as 0; writeTo reads it only when the list is non-empty.
        hpxInputGainMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < bypassHpeq_.size(); i++) {
          dataSize += CodedOutputStream
            .computeSInt32SizeNoTag(bypassHpeq_.get(i));
        }
        size += dataSize;
        if (!getBypassHpeqList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        bypassHpeqMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < aeqEnable_.size(); i++) {
          dataSize += CodedOutputStream
            .computeSInt32SizeNoTag(aeqEnable_.get(i));
        }
        size += dataSize;
        if (!getAeqEnableList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        aeqEnableMemoizedSerializedSize = dataSize;
      }
      // A field-10 value of -1 costs 2 bytes: 1 tag byte and 1 zigzag byte.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeSInt32Size(10, dcCutEnable_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < bypassMode_.size(); i++) {
          dataSize += CodedOutputStream
            .computeSInt32SizeNoTag(bypassMode_.get(i));
        }
        size += dataSize;
        if (!getBypassModeList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        bypassModeMemoizedSerializedSize = dataSize;
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeSInt32Size(12, limiterMasterVol_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeSInt32Size(13, bypassGain_);
      }
      // Each nested message costs a tag, a length varint and its own serialized size.
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeMessageSize(14, wowhdx_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeMessageSize(15, geq10B_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeMessageSize(16, aeq_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeMessageSize(17, enhance2_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeMessageSize(18, hpx_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeMessageSize(19, tbhdCoef_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeMessageSize(20, wowhdxXoverCoef_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeMessageSize(21, hpfCoef_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeMessageSize(23, model_);
      }
      // Each locator costs a two-byte tag (tags 250 and up need two varint bytes), a length varint
      // and the locator's own size; there is no packing.
      for (int i = 0; i < multichRoom_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(31, multichRoom_.get(i));
      }
      for (int i = 0; i < frontRoom_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(32, frontRoom_.get(i));
      }
      for (int i = 0; i < wideRoom_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(33, wideRoom_.get(i));
      }
      for (int i = 0; i < hpeqCoef_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(34, hpeqCoef_.get(i));
      }
      for (int i = 0; i < aeqCoef_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(35, aeqCoef_.get(i));
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeMessageSize(40, wowhdxHpfCoef_);
      }
      // Stored unknown bytes are added unchanged, then the total is cached for later calls.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * New builders start from defaults with every bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into an empty builder, which adopts its lists without
     * copying them.
     */
    public static Builder newBuilder(Postmix prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder shares this message's lists until its first list change, when it copies
     * them.
     */
    public Builder toBuilder() { return newBuilder(this); }
  }

  /**
   * Read accessors shared by Postmix and its builder.
   */
  public interface PostmixOrBuilder extends MessageLiteOrBuilder {

    // optional sint32 outputDevice = 1;
    boolean hasOutputDevice();
    /**
     * Returns 0 when hasOutputDevice is false, in both the message and the builder.
     */
    int getOutputDevice();

    // optional sint32 postmixGain = 2;
    boolean hasPostmixGain();
    int getPostmixGain();

    // optional sint32 hpfEnable = 3;
    boolean hasHpfEnable();
    int getHpfEnable();

    // optional sint32 limiter = 4;
    boolean hasLimiter();
    int getLimiter();

    // optional sint32 hpxStereoMode = 5;
    boolean hasHpxStereoMode();
    int getHpxStereoMode();

    // optional sint32 hpxMultiCh = 6;
    boolean hasHpxMultiCh();
    int getHpxMultiCh();

    // repeated sint32 hpxInputGain = 7 [packed = true];
    List<Integer> getHpxInputGainList();
    /**
     * Count of elements however they arrived, packed or unpacked.
     */
    int getHpxInputGainCount();
    int getHpxInputGain(int index);

    // repeated sint32 bypassHpeq = 8 [packed = true];
    List<Integer> getBypassHpeqList();
    int getBypassHpeqCount();
    int getBypassHpeq(int index);

    // repeated sint32 aeqEnable = 9 [packed = true];
    List<Integer> getAeqEnableList();
    int getAeqEnableCount();
    int getAeqEnable(int index);

    // optional sint32 dcCutEnable = 10;
    boolean hasDcCutEnable();
    int getDcCutEnable();

    // repeated sint32 bypassMode = 11 [packed = true];
    List<Integer> getBypassModeList();
    int getBypassModeCount();
    int getBypassMode(int index);

    // optional sint32 limiterMasterVol = 12;
    boolean hasLimiterMasterVol();
    int getLimiterMasterVol();

    // optional sint32 bypassGain = 13;
    boolean hasBypassGain();
    int getBypassGain();

    // optional WowHdx wowhdx = 14;
    boolean hasWowhdx();
    TechWowHdx2.WowHdx getWowhdx();

    // optional Geq10b geq10B = 15;
    boolean hasGeq10B();
    TechGeq10B2.Geq10b getGeq10B();

    // optional Aeq aeq = 16;
    boolean hasAeq();
    TechAeq2.Aeq getAeq();

    // optional Enhance2 enhance2 = 17;
    boolean hasEnhance2();
    TechEnhance22.Enhance2 getEnhance2();

    // optional Hpx hpx = 18;
    boolean hasHpx();
    TechHpx2.Hpx getHpx();

    // optional Tbhd tbhdCoef = 19;
    boolean hasTbhdCoef();
    CoefTbhd2.Tbhd getTbhdCoef();

    // optional WowhdxXover wowhdxXoverCoef = 20;
    boolean hasWowhdxXoverCoef();
    CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef();

    // optional Hpf hpfCoef = 21;
    boolean hasHpfCoef();
    CoefHpf2.Hpf getHpfCoef();

    // optional listeningModel model = 23;
    boolean hasModel();
    Listeningmodel.listeningModel getModel();

    // repeated ResourceLocator multichRoom = 31;
    List<Locator.ResourceLocator> getMultichRoomList();
    /**
     * Number of field-31 entries; repeated fields have no has-method, only this count.
     */
    int getMultichRoomCount();
    Locator.ResourceLocator getMultichRoom(int index);

    // repeated ResourceLocator frontRoom = 32;
    List<Locator.ResourceLocator> getFrontRoomList();
    int getFrontRoomCount();
    Locator.ResourceLocator getFrontRoom(int index);

    // repeated ResourceLocator wideRoom = 33;
    List<Locator.ResourceLocator> getWideRoomList();
    int getWideRoomCount();
    Locator.ResourceLocator getWideRoom(int index);

    // repeated ResourceLocator hpeqCoef = 34;
    List<Locator.ResourceLocator> getHpeqCoefList();
    int getHpeqCoefCount();
    Locator.ResourceLocator getHpeqCoef(int index);

    // repeated ResourceLocator aeqCoef = 35;
    List<Locator.ResourceLocator> getAeqCoefList();
    int getAeqCoefCount();
    Locator.ResourceLocator getAeqCoef(int index);

    // optional WowhdxHpf wowhdxHpfCoef = 40;
    boolean hasWowhdxHpfCoef();
    CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef();
  }


  /**
   * Immutable message with two nested messages, five optional sint32 fields and one packed
   * repeated sint32 list (field 5). Its presence bits skip the list, so 0x10 is
   * streamGainDownstream here, while the builder gives the list bit 0x10 and moves the last three
   * fields up one bit.
   */
  public static final class Premix extends
      com.google.protobuf.local.GeneratedMessageLite
      implements PremixOrBuilder {
    /**
     * Declared before defaultInstance, so Java's text-order static initialization creates the
     * parser first.
     */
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
     * Created with the no-init constructor; the static block at the end of the class fills its
     * fields.
     */
    private static final Premix defaultInstance = new Premix(true);

    public Premix getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of unrecognized fields, written back after the known ones.
     */
    private final com.google.protobuf.local.ByteString unknownFields;

    /**
     * Message layout: 0x1 tvolhd, 0x2 enhance2, 0x4 outputDevice, 0x8 streamGain, 0x10
     * streamGainDownstream, 0x20 headroomLimit, 0x40 headroomRatio; bypassMode has no bit.
     */
    private int bitField0_;
    // optional TruVolHd tvolhd = 1;
    private TechTruVolHd2.TruVolHd tvolhd_;
    public boolean hasTvolhd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the TruVolHd default instance, not null, when hasTvolhd is false.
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
    /**
     * Returns the stored list directly; after parsing or buildPartial it is the empty list or an
     * unmodifiable list.
     */
    public java.util.List<java.lang.Integer>
        getBypassModeList() {
      return bypassMode_;
    }
    public int getBypassModeCount() {
      return bypassMode_.size();
    }
    public int getBypassMode(int index) {
      // Unboxes the element; an index outside 0 to count-1 throws IndexOutOfBoundsException.
      return bypassMode_.get(index);
    }
    // Packed payload size of bypassMode, cached by getSerializedSize() for writeTo()
    private int bypassModeMemoizedSerializedSize = -1;

    // optional sint32 streamGainDownstream = 6;
    private int streamGainDownstream_;
    /**
     * Tests message bit 0x10; the builder uses 0x20 for the same field.
     */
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

    private byte memoizedIsInitialized = -1;
    /**
     * Caches 1 on the first call; no required fields means the answer is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.local.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize and bypassModeMemoizedSerializedSize before anything is
      // written.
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
      // Tag 42 is field 5, wire type 2: the list is always written packed, although the parser
      // also accepts the one-element-per-tag form under tag 40.
      if (getBypassModeList().size() > 0) {
        output.writeRawVarint32(42);
        output.writeRawVarint32(bypassModeMemoizedSerializedSize);
      }
      // Elements go out zigzag-encoded with no tag of their own; an empty list skips both the
      // header and this loop.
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
      // Unknown bytes come last, as stored.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: bypassMode [0, -2] zigzag-encodes to 0 and 3, 2 payload bytes, so this block adds 2
     * + 1 tag byte + 1 length byte = 4 and caches 2.
     */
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
        int dataSize = 0;
        for (int i = 0; i < bypassMode_.size(); i++) {
          dataSize += com.google.protobuf.local.CodedOutputStream
            .computeSInt32SizeNoTag(bypassMode_.get(i));
        }
        size += dataSize;
        if (!getBypassModeList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.local.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Cached even when the list is empty; writeTo only reads it for a non-empty list.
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
      // Java serialization is delegated to the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads hand their input to PARSER and differ only in input type and
     * optional registry.
     */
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
    /**
     * Reads a varint length first, then exactly that many bytes as one Premix, so consecutive
     * messages can share one stream.
     */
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

    /**
     * Returns a fresh empty builder, not a copy of this message.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a builder holding this message's values, sharing its bypassMode list until the
     * builder changes it.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder layout: 0x1 to 0x8 as in the message, 0x10 for ownership of bypassMode_, then 0x20
     * streamGainDownstream, 0x40 headroomLimit and 0x80 headroomRatio; buildPartial moves these
     * last three down one bit.
     */
    public static final class Builder extends
        com.google.protobuf.local.GeneratedMessageLite.Builder<
          com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix, Builder>
        implements com.soldanor.pb.eagle_v1_1.Eagle_v1_1.PremixOrBuilder {
      // Construct using com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix.newBuilder()
      private Builder() {
        // Has an empty callee; kept only as a construction step.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all eight fields and bits 0x1 through 0x80; the list is replaced, not emptied in
       * place, so a message sharing it keeps its contents.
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
       * Copies through buildPartial, which clears ownership of bypassMode_, so the clone and this
       * builder copy the list before either changes it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix getDefaultInstanceForType() {
        return com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix.getDefaultInstance();
      }

      /**
       * No required fields, so the exception branch is not taken.
       */
      public com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix build() {
        com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Example: a builder with only setHeadroomRatio(2) has bit 0x80, and the built message gets
       * 0x40, which Premix.hasHeadroomRatio tests.
       */
      public com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix buildPartial() {
        com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix result = new com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix(this);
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
        // The owned list is wrapped and its ownership bit cleared, so the message gets a read-only
        // list and the next builder change makes a new copy.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          bypassMode_ = java.util.Collections.unmodifiableList(bypassMode_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.bypassMode_ = bypassMode_;
        // Builder bit 0x20 becomes message bit 0x10 for streamGainDownstream.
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

      /**
       * Reads other through message-layout has-methods and writes through this builder's setters,
       * so the bit shift is handled by the setters. Nested messages merge, scalars overwrite, and
       * the list is adopted or appended.
       */
      public Builder mergeFrom(com.soldanor.pb.eagle_v1_1.Eagle_v1_1.Premix other) {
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
        if (!other.bypassMode_.isEmpty()) {
          // If this builder's list is empty, it takes other's list by reference and clears
          // ownership so a later change copies it; otherwise the elements are appended, e.g. [1]
          // merged with [2, 3] gives [1, 2, 3].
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
        // Unknown bytes from other are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Premix and merges it; on failure the partial result is merged in the
       * finally block before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
       * Builder-layout presence and ownership mask, described on the Builder class.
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
       * Rejects null, then replaces tvolhd outright and sets bit 0x1.
       */
      public Builder setTvolhd(TechTruVolHd2.TruVolHd value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tvolhd_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the given builder now and stores that snapshot.
       */
      public Builder setTvolhd(
          TechTruVolHd2.TruVolHd.Builder builderForValue) {
        tvolhd_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into an existing non-default tvolhd, otherwise replaces it; bit 0x1 is set
       * afterwards either way.
       */
      public Builder mergeTvolhd(TechTruVolHd2.TruVolHd value) {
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
      /**
       * Restores the TruVolHd default instance and clears bit 0x1.
       */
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
       * Rejects null, then replaces enhance2 and sets bit 0x2.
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
       * Same merge-or-replace rule as mergeTvolhd, keyed on bit 0x2.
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
      /**
       * Bit 0x4 is the same in builder and message for outputDevice.
       */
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
      /**
       * Bit 0x8 is the same in builder and message for streamGain.
       */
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
       * Copies bypassMode_ into an owned ArrayList when bit 0x10 is clear, whether it is the empty
       * list or a list shared with a message.
       */
      private void ensureBypassModeIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          bypassMode_ = new java.util.ArrayList<java.lang.Integer>(bypassMode_);
          bitField0_ |= 0x00000010;
        }
      }
      /**
       * Read-only view of the current list object.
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
       * Ensures ownership, then replaces the element; index must be below the current size.
       */
      public Builder setBypassMode(
          int index, int value) {
        ensureBypassModeIsMutable();
        bypassMode_.set(index, value);

        return this;
      }
      /**
       * Ensures ownership, then appends one boxed value.
       */
      public Builder addBypassMode(int value) {
        ensureBypassModeIsMutable();
        bypassMode_.add(value);

        return this;
      }
      /**
       * Uses the base builder's static addAll helper after ensuring ownership.
       */
      public Builder addAllBypassMode(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureBypassModeIsMutable();
        super.addAll(values, bypassMode_);

        return this;
      }
      /**
       * Replaces the list with the empty list and clears ownership, leaving any shared copy
       * untouched.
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
      /**
       * Sets builder bit 0x20, which buildPartial maps to message bit 0x10.
       */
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
      /**
       * Sets builder bit 0x40, which becomes message bit 0x20.
       */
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
      /**
       * Sets builder bit 0x80, which becomes message bit 0x40.
       */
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


    // Use Premix.newBuilder() to construct.
    private Premix(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      // Only unknown fields come from the builder here; buildPartial assigns the rest.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; fields stay unset until the static block runs
     * initFields.
     */
    private Premix(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    /**
     * Returns the shared empty Premix that builders and mergeFrom compare against by identity.
     */
    public static Premix getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Same read loop as the other messages; the local mutable_bitField0_ bit 0x10 marks that
     * bypassMode was replaced by a fresh ArrayList during this parse.
     */
    private Premix(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      initFields();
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
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited; a second tvolhd occurrence is merged into the
            // first.
            case 10: {
              TechTruVolHd2.TruVolHd.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = tvolhd_.toBuilder();
              }
              tvolhd_ = input.readMessage(TechTruVolHd2.TruVolHd.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tvolhd_);
                tvolhd_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, merged on repeat like tvolhd.
            case 18: {
              TechEnhance22.Enhance2.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = enhance2_.toBuilder();
              }
              enhance2_ = input.readMessage(TechEnhance22.Enhance2.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(enhance2_);
                enhance2_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 24 is field 3; readSInt32 undoes zigzag, so wire value 1 reads as -1.
            case 24: {
              bitField0_ |= 0x00000004;
              outputDevice_ = input.readSInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              streamGain_ = input.readSInt32();
              break;
            }
            // Tag 40 is the unpacked form of field 5; the list is allocated on its first element.
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                bypassMode_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              bypassMode_.add(input.readSInt32());
              break;
            }
            // Tag 42 is the packed form of field 5, read within its own length limit; a zero
            // length allocates nothing.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                bypassMode_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                bypassMode_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 48 is field 6; it takes message bit 0x10, the bit the list would have had if
            // lists took presence bits.
            case 48: {
              bitField0_ |= 0x00000010;
              streamGainDownstream_ = input.readSInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              headroomLimit_ = input.readSInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              headroomRatio_ = input.readSInt32();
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
        // Wraps the list only if this parse allocated it, also on failure, so the partial message
        // is read-only.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          bypassMode_ = java.util.Collections.unmodifiableList(bypassMode_);
        }
        // Flushing first ensures no buffered unknown bytes are lost from unknownFields.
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
     * Sets defaults without touching presence bits; the list gets the shared immutable empty list.
     */
    private void initFields() {
      tvolhd_ = TechTruVolHd2.TruVolHd.getDefaultInstance();
      enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      outputDevice_ = 0;
      streamGain_ = 0;
      bypassMode_ = java.util.Collections.emptyList();
      streamGainDownstream_ = 0;
      headroomLimit_ = 0;
      headroomRatio_ = 0;
    }

    /**
     * New builders start from defaults with all bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Copies a prototype by merging it into an empty builder.
     */
    public static Builder newBuilder(Premix prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    static {
      // Fills the default instance's fields once PARSER, the Builder class and defaultInstance
      // have all been set up.
      defaultInstance.initFields();
    }
  }

  /**
   * Read accessors shared by Premix and its Builder, listed alphabetically; bypassMode has a count
   * and index accessor but no has-method.
   */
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
    /**
     * Each constant's first constructor argument is an index that the constructor ignores; only
     * the second, the wire number, is stored and returned by getNumber.
     */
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


    /**
     * Returns the wire number, which for these six constants equals their declaration position 0
     * to 5.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant; any number outside 0 to 5, such as 6 or -1, yields
     * null rather than an exception.
     */
    public static EagleModeOrder valueOf(int value) {
      switch (value) {
        case 0: return EMO_Multichannel;
        case 1: return EMO_Front;
        case 2: return EMO_Wide;
        case 3: return EMO_Stereo;
        case 4: return EMO_Bypass;
        case 5: return EMO_Downmix;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup used by enum parsing code.
     */
    public static com.google.protobuf.local.Internal.EnumLiteMap<EagleModeOrder>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.local.Internal.EnumLiteMap<EagleModeOrder>
        internalValueMap =
          new com.google.protobuf.local.Internal.EnumLiteMap<EagleModeOrder>() {
            // Delegates to valueOf, so unknown numbers give null here too.
            public EagleModeOrder findValueByNumber(int number) {
              return EagleModeOrder.valueOf(number);
            }
          };

    private final int value;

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
      // Only unknown fields come from the builder; buildPartial assigns the five values and the
      // mask.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, filled later by initFields in the static block.
     */
    private FaderInfo(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY; }

    /**
     * Assigned in the static block at the end of the class, after PARSER.
     */
    private static final FaderInfo defaultInstance;
    public static FaderInfo getDefaultInstance() {
      return defaultInstance;
    }

    public FaderInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.local.ByteString unknownFields;
    /**
     * Reads five optional sint32 fields; each read sets its presence bit, and for a repeated tag
     * the last value wins.
     */
    private FaderInfo(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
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
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint; for example wire bytes 08 05 give shadow = -3 after
            // zigzag decoding.
            case 8: {
              bitField0_ |= 0x00000001;
              shadow_ = input.readSInt32();
              break;
            }
            // Tag 16 is field 2, stored in outLength_ with bit 0x2.
            case 16: {
              bitField0_ |= 0x00000002;
              outLength_ = input.readSInt32();
              break;
            }
            // Tag 24 is field 3, stored in holdLength_ with bit 0x4.
            case 24: {
              bitField0_ |= 0x00000004;
              holdLength_ = input.readSInt32();
              break;
            }
            // Tag 32 is field 4, stored in inLength_ with bit 0x8.
            case 32: {
              bitField0_ |= 0x00000008;
              inLength_ = input.readSInt32();
              break;
            }
            // Tag 40 is field 5, stored in state_ with bit 0x10.
            case 40: {
              bitField0_ |= 0x00000010;
              state_ = input.readSInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
        // Attaches the partly read message so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.local.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Must run before toByteString so buffered unknown bytes are included.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by FaderInfo's own parse methods and by EagleSettings when it reads fields 4 and 5.
     */
    public static com.google.protobuf.local.Parser<FaderInfo> PARSER =
        new com.google.protobuf.local.AbstractParser<FaderInfo>() {
      public FaderInfo parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new FaderInfo(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.local.Parser<FaderInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 shadow, 0x2 outLength, 0x4 holdLength, 0x8 inLength, 0x10 state; the
     * builder uses the same bits.
     */
    private int bitField0_;
    /**
     * Public field numbers; the wire tag is the number shifted left three bits, e.g. field 1 as a
     * varint is tag 8.
     */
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

    /**
     * Sets every value to 0 without marking any as present.
     */
    private void initFields() {
      shadow_ = 0;
      outLength_ = 0;
      holdLength_ = 0;
      inLength_ = 0;
      state_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Caches 1 on the first call; with no required fields the result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.local.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first, as in the other messages.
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
      // Unknown bytes follow the five known fields.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: with only state = -1 set, the total is 1 tag byte plus 1 zigzag byte, 2 bytes plus
     * any unknown bytes.
     */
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
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the superclass's replacement object.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads hand their input to PARSER.
     */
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
    /**
     * Reads a varint length prefix, then that many bytes as one FaderInfo.
     */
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

    /**
     * New builders start with all five values 0 and every bit clear.
     */
    public static Builder newBuilder() { return FaderInfo.Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging its set fields into an empty builder.
     */
    public static Builder newBuilder(FaderInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder preloaded with this message's set values.
     */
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
        // Its callee has an empty body; construction needs no further setup.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each of the five values to 0 and clears its bit, matching initFields.
       */
      public Builder clear() {
        super.clear();
        shadow_ = 0;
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

      /**
       * Copies through a partial build followed by a merge into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }


      public FaderInfo getDefaultInstanceForType() {
        return FaderInfo.getDefaultInstance();
      }

      /**
       * No required fields, so build behaves like buildPartial.
       */
      public FaderInfo build() {
        FaderInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits map one for one; values are copied even when unset, so they carry the default 0.
       */
      public FaderInfo buildPartial() {
        FaderInfo result = new FaderInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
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

      /**
       * Copies each scalar other has set, overwriting this builder's value, then appends other's
       * unknown bytes; the default instance is skipped by identity.
       */
      public Builder mergeFrom(FaderInfo other) {
        if (other == FaderInfo.getDefaultInstance()) return this;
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
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete FaderInfo and merges it, merging the partial result too when parsing
       * fails.
       */
      public Builder mergeFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        FaderInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
          parsedMessage = (FaderInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message's mask, so buildPartial copies bits unchanged.
       */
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
        // Any int is accepted; it is serialized with zigzag, so small negatives stay short.
        bitField0_ |= 0x00000001;
        shadow_ = value;

        return this;
      }
      /**
       * Clears bit 0x1 and resets shadow to 0.
       */
      public Builder clearShadow() {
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
        // Sets bit 0x2 and stores the value.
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
        // Sets bit 0x4 and stores the value.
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
        // Sets bit 0x8 and stores the value.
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
        // Sets bit 0x10 and stores the value.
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
      // Runs after PARSER has been created; the default instance is built without parsing and then
      // given its zero defaults.
      defaultInstance = new FaderInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Shared read view for FaderInfo and its Builder; each getter returns 0 when its has-method is
   * false.
   */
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
