/*
 * Defines a protocol-buffer-lite message that holds an optional audio route, an optional
 * descriptor string and a repeated list of technology messages, together with its parser and
 * builder. Bytes enter through the static parseFrom overloads or Builder.mergeFrom, which hand
 * them to PARSER. PARSER's parsing constructor reads tags until the end of input and records each
 * optional field's presence in a bit mask. A Builder gathers values under its own bit mask, and
 * buildPartial copies them into a new message, while mergeFrom folds a message or a stream back
 * into the builder. writeTo and getSerializedSize walk the present fields in field-number order
 * and then append any unknown bytes kept from parsing.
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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class with a private constructor; it serves only as a namespace for the message
 * class and its read interface.
 */
public final class Routeconfiguration {
  private Routeconfiguration() {}
  /**
   * The body is empty, so the passed registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code RouteConfiguration}
   */
  public static final class RouteConfiguration extends
      GeneratedMessageLite implements
      RouteConfigurationOrBuilder {
    // Use RouteConfiguration.newBuilder() to construct.
    private RouteConfiguration(GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial; it takes the builder's unknown-field bytes so that writeTo
      // emits them again.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; initFields then fills the fields in the static
     * block, and the presence bits stay zero.
     */
    private RouteConfiguration(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Every field is at its default and no presence bit is set; Builder.mergeFrom returns at once
     * when handed this exact object.
     */
    private static final RouteConfiguration defaultInstance;
    public static RouteConfiguration getDefaultInstance() {
      return defaultInstance;
    }

    public RouteConfiguration getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of skipped fields and of unrecognized route numbers; writeTo appends them after
     * the known fields and getSerializedSize counts them.
     */
    private final ByteString unknownFields;
    /**
     * Starts from defaults, then loops until tag 0 (end of input) or until parseUnknownField
     * returns false, after which the finally block freezes state even if an exception escapes.
     */
    private RouteConfiguration(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks whether tech_ was replaced by a fresh ArrayList during this parse; it is kept apart
      // from the presence mask bitField0_.
      int mutable_bitField0_ = 0;
      // Unknown fields are buffered here and turned into unknownFields in the finally block, so
      // they are kept even when parsing fails part way.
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
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8: {
              int rawValue = input.readEnum();
              Audioroute.AudioRoute value = Audioroute.AudioRoute.valueOf(rawValue);
              // A number with no AudioRoute constant is not dropped: the tag and raw number are
              // re-encoded into the unknown bytes so they survive re-serialization, and hasRoute
              // stays false.
              if (value == null) {
                unknownFieldsCodedOutput.writeRawVarint32(tag);
                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
              } else {
                bitField0_ |= 0x00000001;
                route_ = value;
              }
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); the bytes are stored raw and only
            // decoded to a String on the first getCustomRouteDescriptor call.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              customRouteDescriptor_ = bs;
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2); the first element swaps the shared
            // empty list for a new ArrayList, and later ones are appended, so repeated entries
            // keep input order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                tech_ = new ArrayList<Technologypb.Technology>();
                mutable_bitField0_ |= 0x00000004;
              }
              tech_.add(input.readMessage(Technologypb.Technology.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was parsed so far, so Builder.mergeFrom can still merge the partial
        // message before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is rewrapped as InvalidProtocolBufferException with the same message
        // and the partial result.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike and freezes tech_ so the message cannot be changed
        // through getTechList; when no element arrived, the already immutable empty list is left
        // as is.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          tech_ = Collections.unmodifiableList(tech_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Single parser used by every static parseFrom overload and by Builder.mergeFrom;
     * parsePartialFrom builds a message straight from the stream.
     */
    public static Parser<RouteConfiguration> PARSER =
        new AbstractParser<RouteConfiguration>() {
      public RouteConfiguration parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RouteConfiguration(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RouteConfiguration> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for route, 0x2 for customRouteDescriptor; tech_ has no presence bit and
     * is judged by its size.
     */
    private int bitField0_;
    // optional AudioRoute route = 1;
    public static final int ROUTE_FIELD_NUMBER = 1;
    private Audioroute.AudioRoute route_;
    /**
     * <code>optional AudioRoute route = 1;</code>
     */
    public boolean hasRoute() {
      // True only when route arrived with a recognized number or came from a builder where it was
      // set; otherwise getRoute returns the default constant.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional AudioRoute route = 1;</code>
     */
    public Audioroute.AudioRoute getRoute() {
      return route_;
    }

    // optional string customRouteDescriptor = 2;
    public static final int CUSTOMROUTEDESCRIPTOR_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two accessors below convert it lazily and cache
     * the converted form.
     */
    private Object customRouteDescriptor_;
    /**
     * <code>optional string customRouteDescriptor = 2;</code>
     */
    public boolean hasCustomRouteDescriptor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string customRouteDescriptor = 2;</code>
     */
    public String getCustomRouteDescriptor() {
      Object ref = customRouteDescriptor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8; otherwise the raw
        // bytes stay so writeTo emits them unchanged, and each call decodes them again.
        if (bs.isValidUtf8()) {
          customRouteDescriptor_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string customRouteDescriptor = 2;</code>
     */
    public ByteString
        getCustomRouteDescriptorBytes() {
      Object ref = customRouteDescriptor_;
      if (ref instanceof String) {
        // Caches the UTF-8 encoding, so writeTo and getSerializedSize, which both call this,
        // encode the string only once.
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        customRouteDescriptor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated Technology tech = 3;
    public static final int TECH_FIELD_NUMBER = 3;
    private List<Technologypb.Technology> tech_;
    /**
     * <code>repeated Technology tech = 3;</code>
     */
    public List<Technologypb.Technology> getTechList() {
      // Returns the list itself; after parsing it is either unmodifiable or the shared empty list.
      return tech_;
    }
    /**
     * <code>repeated Technology tech = 3;</code>
     */
    public List<? extends Technologypb.TechnologyOrBuilder>
        getTechOrBuilderList() {
      return tech_;
    }
    /**
     * <code>repeated Technology tech = 3;</code>
     */
    public int getTechCount() {
      return tech_.size();
    }
    /**
     * <code>repeated Technology tech = 3;</code>
     */
    public Technologypb.Technology getTech(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getTechCount() - 1.
      return tech_.get(index);
    }
    /**
     * <code>repeated Technology tech = 3;</code>
     */
    public Technologypb.TechnologyOrBuilder getTechOrBuilder(
        int index) {
      return tech_.get(index);
    }

    /**
     * Sets the defaults used before parsing and for the default instance: the first AudioRoute
     * constant, an empty string and the shared empty list; presence bits are not touched.
     */
    private void initFields() {
      route_ = Audioroute.AudioRoute.AR_OUT_ATTACHED0;
      customRouteDescriptor_ = "";
      tech_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 unknown, 1 true, 0 false; nothing here sets 0, so the check
     * always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so the sizes are computed and memoized before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A field is written only when its presence bit is set, so an unset route is omitted even
        // though route_ holds a default.
        output.writeEnum(1, route_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCustomRouteDescriptorBytes());
      }
      // Each element becomes its own field-3 record, so a list of three technologies yields three
      // tagged, length-prefixed entries.
      for (int i = 0; i < tech_.size(); i++) {
        output.writeMessage(3, tech_.get(i));
      }
      // Unknown bytes go last, including unrecognized route numbers saved during parsing.
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; the first call stores the total and later calls return it
      // directly.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, a route whose enum number is below 128 adds 2 bytes: one tag byte and one
        // varint byte.
        size += CodedOutputStream
          .computeEnumSize(1, route_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example, a 5-byte descriptor adds 1 tag byte + 1 length byte + 5 data bytes = 7.
        size += CodedOutputStream
          .computeBytesSize(2, getCustomRouteDescriptorBytes());
      }
      for (int i = 0; i < tech_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, tech_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload delegates to PARSER; parseDelimitedFrom expects a varint length prefix before
     * the message bytes.
     */
    public static RouteConfiguration parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteConfiguration parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteConfiguration parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteConfiguration parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteConfiguration parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RouteConfiguration parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RouteConfiguration parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RouteConfiguration parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RouteConfiguration parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RouteConfiguration parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from defaults and merges the prototype, so only fields present in the prototype
     * become present in the builder.
     */
    public static Builder newBuilder(RouteConfiguration prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RouteConfiguration}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RouteConfiguration, Builder>
        implements
        RouteConfigurationOrBuilder {
      // Construct using Routeconfiguration.RouteConfiguration.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all three bits; in the builder, bit 0x4 means
       * tech_ is a privately owned ArrayList rather than presence.
       */
      public Builder clear() {
        super.clear();
        route_ = Audioroute.AudioRoute.AR_OUT_ATTACHED0;
        bitField0_ = (bitField0_ & ~0x00000001);
        customRouteDescriptor_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        tech_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Copies by taking a message snapshot and merging it into a new builder; buildPartial
        // freezes this builder's list, so later edits here copy it first.
        return create().mergeFrom(buildPartial());
      }

      public RouteConfiguration getDefaultInstanceForType() {
        return RouteConfiguration.getDefaultInstance();
      }

      /**
       * With no required fields, isInitialized is always true, so this returns the same result as
       * buildPartial.
       */
      public RouteConfiguration build() {
        RouteConfiguration result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RouteConfiguration buildPartial() {
        RouteConfiguration result = new RouteConfiguration(this);
        // Presence bits are copied one by one, while values are copied even when absent, so an
        // unset field carries its default.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.route_ = route_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.customRouteDescriptor_ = customRouteDescriptor_;
        // Freezes the list and clears its mutable bit before sharing it with the result, so a
        // later add on this builder makes a new ArrayList instead of altering the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          tech_ = Collections.unmodifiableList(tech_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.tech_ = tech_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RouteConfiguration other) {
        // The comparison is by identity, so an empty message that is a distinct object still goes
        // through the checks below.
        if (other == RouteConfiguration.getDefaultInstance()) return this;
        if (other.hasRoute()) {
          setRoute(other.getRoute());
        }
        if (other.hasCustomRouteDescriptor()) {
          bitField0_ |= 0x00000002;
          // Copies the raw field, String or ByteString, without converting it.
          customRouteDescriptor_ = other.customRouteDescriptor_;
        }
        if (!other.tech_.isEmpty()) {
          // An empty builder list takes the other message's list and clears the mutable bit so the
          // first later edit copies it; otherwise elements are appended, e.g. builder [A] merged
          // with [B, C] gives [A, B, C].
          if (tech_.isEmpty()) {
            tech_ = other.tech_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTechIsMutable();
            tech_.addAll(other.tech_);
          }
        }
        // The unknown bytes are concatenated with this builder's bytes first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RouteConfiguration parsedMessage = null;
        try {
          // On a parse error the partial message is still merged in the finally block before the
          // exception propagates, so fields read before the failure are kept.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RouteConfiguration) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mirror the message's presence bits; 0x4 marks tech_ as a privately owned
       * ArrayList.
       */
      private int bitField0_;

      // optional AudioRoute route = 1;
      private Audioroute.AudioRoute route_ = Audioroute.AudioRoute.AR_OUT_ATTACHED0;
      /**
       * <code>optional AudioRoute route = 1;</code>
       */
      public boolean hasRoute() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional AudioRoute route = 1;</code>
       */
      public Audioroute.AudioRoute getRoute() {
        return route_;
      }
      /**
       * <code>optional AudioRoute route = 1;</code>
       */
      public Builder setRoute(Audioroute.AudioRoute value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        route_ = value;

        return this;
      }
      /**
       * <code>optional AudioRoute route = 1;</code>
       */
      public Builder clearRoute() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default so a cleared builder reports the same route value as an unset
        // message.
        route_ = Audioroute.AudioRoute.AR_OUT_ATTACHED0;

        return this;
      }

      // optional string customRouteDescriptor = 2;
      private Object customRouteDescriptor_ = "";
      /**
       * <code>optional string customRouteDescriptor = 2;</code>
       */
      public boolean hasCustomRouteDescriptor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string customRouteDescriptor = 2;</code>
       */
      public String getCustomRouteDescriptor() {
        Object ref = customRouteDescriptor_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            customRouteDescriptor_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string customRouteDescriptor = 2;</code>
       */
      public ByteString
          getCustomRouteDescriptorBytes() {
        Object ref = customRouteDescriptor_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          customRouteDescriptor_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string customRouteDescriptor = 2;</code>
       */
      public Builder setCustomRouteDescriptor(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        customRouteDescriptor_ = value;

        return this;
      }
      /**
       * <code>optional string customRouteDescriptor = 2;</code>
       */
      public Builder clearCustomRouteDescriptor() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields sets to the empty string.
        customRouteDescriptor_ = getDefaultInstance().getCustomRouteDescriptor();

        return this;
      }
      /**
       * <code>optional string customRouteDescriptor = 2;</code>
       */
      public Builder setCustomRouteDescriptorBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        // Stores the bytes without UTF-8 validation; getCustomRouteDescriptor decodes them later.
        customRouteDescriptor_ = value;

        return this;
      }

      // repeated Technology tech = 3;
      private List<Technologypb.Technology> tech_ = Collections.emptyList();
      /**
       * Copy-on-write: the first mutation after construction, clear, clearTech, buildPartial or a
       * list-sharing merge replaces tech_ with a new ArrayList copy, and later mutations reuse it
       * while bit 0x4 stays set.
       */
      private void ensureTechIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          tech_ = new ArrayList<Technologypb.Technology>(tech_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public List<Technologypb.Technology> getTechList() {
        // Wrapped so callers cannot change the list without going through ensureTechIsMutable.
        return Collections.unmodifiableList(tech_);
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public int getTechCount() {
        return tech_.size();
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Technologypb.Technology getTech(int index) {
        return tech_.get(index);
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder setTech(
          int index, Technologypb.Technology value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTechIsMutable();
        // The list checks the index, so a position outside 0 to count - 1 throws
        // IndexOutOfBoundsException.
        tech_.set(index, value);

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder setTech(
          int index, Technologypb.Technology.Builder builderForValue) {
        ensureTechIsMutable();
        // The element is built at the time of this call, and the builder passed in is not kept.
        tech_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder addTech(Technologypb.Technology value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTechIsMutable();
        tech_.add(value);

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder addTech(
          int index, Technologypb.Technology value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTechIsMutable();
        tech_.add(index, value);

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder addTech(
          Technologypb.Technology.Builder builderForValue) {
        ensureTechIsMutable();
        tech_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder addTech(
          int index, Technologypb.Technology.Builder builderForValue) {
        ensureTechIsMutable();
        tech_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder addAllTech(
          Iterable<? extends Technologypb.Technology> values) {
        ensureTechIsMutable();
        // Delegates to the base class to append the values into the now-mutable list.
        super.addAll(values, tech_);

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder clearTech() {
        // Points back to the shared empty list without copying and clears the ownership bit.
        tech_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }
      /**
       * <code>repeated Technology tech = 3;</code>
       */
      public Builder removeTech(int index) {
        ensureTechIsMutable();
        tech_.remove(index);

        return this;
      }
    }

    static {
      // Built with the noInit constructor and then filled with defaults, leaving empty unknown
      // bytes and no presence bit set.
      defaultInstance = new RouteConfiguration(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can accept either one.
   */
  public interface RouteConfigurationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional AudioRoute route = 1;</code>
     */
    boolean hasRoute();
    /**
     * <code>optional AudioRoute route = 1;</code>
     */
    Audioroute.AudioRoute getRoute();

    /**
     * <code>optional string customRouteDescriptor = 2;</code>
     */
    boolean hasCustomRouteDescriptor();
    /**
     * <code>optional string customRouteDescriptor = 2;</code>
     */
    String getCustomRouteDescriptor();
    /**
     * <code>optional string customRouteDescriptor = 2;</code>
     */
    ByteString
        getCustomRouteDescriptorBytes();

    /**
     * <code>repeated Technology tech = 3;</code>
     */
    List<Technologypb.Technology> getTechList();
    /**
     * <code>repeated Technology tech = 3;</code>
     */
    Technologypb.Technology getTech(int index);
    /**
     * <code>repeated Technology tech = 3;</code>
     */
    int getTechCount();
  }
}
