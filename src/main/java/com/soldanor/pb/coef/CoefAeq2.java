/*
 * Defines two protobuf-lite message types, Aeq and FilterBank, each with a parser, an immutable
 * message class, a mutable Builder and a read-only interface that both the message and its Builder
 * implement. An Aeq holds a uuid, a channel mask, a version, a description and a coef URI, plus
 * repeated FilterBank entries and repeated AudioRouteInfo entries. A FilterBank holds a
 * ChannelBands description, two sint32 orders and two repeated CoefTable lists. Bytes enter
 * through PARSER, which calls the private stream constructor, and leave through writeTo, which
 * emits exactly the bytes that getSerializedSize counted. Builders own copy-on-write lists and
 * presence bits, and buildPartial hands frozen lists and remapped bits to the new message, so a
 * built message never changes afterwards.
 */
package com.soldanor.pb.coef;

import com.soldanor.pb.dcc.Audioroute;
import com.soldanor.pb.tech.Peq2;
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
 * Holder for the nested message, builder and interface types. The private constructor keeps it
 * from ever being instantiated, so all access goes through the static nested classes.
 */
public final class CoefAeq2
{
  private CoefAeq2()
  {
  }
  
  /**
   * Has an empty body, so no extensions are added to the registry. The registry passed to the
   * parsers is only forwarded to nested message reads.
   */
  public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {}
  
  /**
   * Immutable message built either by PARSER from bytes or by Builder.buildPartial. After
   * construction the only writes are the lazy String/ByteString swaps in the string getters and
   * the two memo fields.
   */
  public static final class Aeq
    extends GeneratedMessageLite
    implements CoefAeq2.AeqOrBuilder
  {
    /**
     * Each field number combines with a wire type into the tag matched in the stream constructor:
     * tag = number << 3 | type. For example, AUDIO_ROUTE_INFO 7 with length-delimited type 2 gives
     * 58, and CHANNEL_MASK 2 with varint type 0 gives 16.
     */
    public static final int AUDIO_ROUTE_INFO_FIELD_NUMBER = 7;
    public static final int CHANNEL_MASK_FIELD_NUMBER = 2;
    public static final int COEFFICIENT_TABLE_FIELD_NUMBER = 3;
    public static final int COEFURI_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    /**
     * Each parse creates a new Aeq through the private stream constructor. parsePartialFrom itself
     * does no initialization check, and the field is public and not final.
     */
    public static Parser<Aeq> PARSER = new AbstractParser<Aeq>()
    {
      public CoefAeq2.Aeq parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return new CoefAeq2.Aeq(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
      }
    };
    public static final int UUID_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 4;
    /**
     * Shared empty message, created once in the static block below. Builder.mergeFrom compares
     * against it by identity to skip work, and the Builder's clearX methods read their string
     * defaults from it.
     */
    private static final Aeq defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * After construction this list is either Collections.emptyList or an unmodifiable wrapper, so
     * callers of getAudioRouteInfoList cannot change the message through it.
     */
    private List<Audioroute.AudioRouteInfo> audioRouteInfo_;
    /**
     * Presence bits for singular fields in the message layout: 0x1 uuid, 0x2 channelMask, 0x4
     * version, 0x8 description, 0x10 coefUri. Repeated fields have no bit here, which is why
     * Builder.buildPartial must remap from the builder's wider layout.
     */
    private int bitField0_;
    private int channelMask_;
    private List<CoefAeq2.FilterBank> coefficientTable_;
    /**
     * Holds either a String or a ByteString. getCoefUri and getCoefUriBytes convert between the
     * two on demand and store the result, and the same holds for description_, uuid_ and version_.
     */
    private Object coefUri_;
    private Object description_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized is the only writer and it
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed. getSerializedSize fills it in on first use and
     * returns the stored value after that.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of every field the stream constructor did not recognize, or the builder's unknown
     * fields. writeTo appends them unchanged, so fields unknown to this code survive a
     * parse-and-write round trip.
     */
    private final ByteString unknownFields;
    private Object uuid_;
    private Object version_;
    
    /**
     * Creates the default instance through the boolean constructor, which sets only unknownFields,
     * and then fills in the defaults with initFields. No presence bits are set, so every hasX
     * method returns false on it.
     */
    static
    {
      Aeq localAeq = new Aeq(true);
      defaultInstance = localAeq;
      localAeq.initFields();
    }
    
    /**
     * Parses one Aeq by looping over tags until the end of input or a tag that parseUnknownField
     * declines. Each known tag fills its field and presence bit, and everything else is copied
     * into unknownFields.
     */
    private Aeq(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      // Runs first so that fields absent from the input read as "" or 0 and lists start as the
      // shared immutable empty list.
      initFields();
      // Unrecognized fields are written through localCodedOutputStream into this buffer. The
      // finally block turns the buffer into unknownFields.
      ByteString.Output localOutput = ByteString.newOutput();
      CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
      boolean bool = false;
      // Records which repeated lists this parse has replaced with its own ArrayList. Bit 0x4 marks
      // coefficientTable and 0x40 marks audioRouteInfo, matching the Builder's bit layout, so the
      // first occurrence allocates and the finally block knows which lists to freeze.
      int i = 0;
      try
      {
        while (!bool)
        {
          int j = paramCodedInputStream.readTag();
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          if (j == 0)
          {
            bool = true;
            continue;
          }
          // Tag 10 is field 1 with length-delimited type 2. The bytes are kept raw and are only
          // decoded to UTF-8 when getUuid is first called. If the tag repeats, the last occurrence
          // wins.
          if (j == 10)
          {
            ByteString localByteString5 = paramCodedInputStream.readBytes();
            this.bitField0_ = (0x1 | this.bitField0_);
            this.uuid_ = localByteString5;
            continue;
          }
          // Tag 16 is field 2 as a varint. readSInt32 undoes zigzag encoding, so a wire value of 1
          // becomes -1 and 4 becomes 2.
          if (j == 16)
          {
            this.bitField0_ = (0x2 | this.bitField0_);
            this.channelMask_ = paramCodedInputStream.readSInt32();
            continue;
          }
          // Tag 26 is field 3. Each occurrence appends one FilterBank parsed by FilterBank.PARSER.
          // The first occurrence swaps the immutable empty list for a fresh ArrayList, because
          // adding to Collections.emptyList would throw.
          if (j == 26)
          {
            if ((i & 0x4) != 4)
            {
              this.coefficientTable_ = new ArrayList();
              i |= 0x4;
            }
            this.coefficientTable_.add(paramCodedInputStream.readMessage(CoefAeq2.FilterBank.PARSER, paramExtensionRegistryLite));
            continue;
          }
          // Tags 34, 42 and 50 are fields 4, 5 and 6. Each stores raw bytes exactly as the uuid
          // case does, and each sets the message-layout bit 0x4, 0x8 or 0x10.
          if (j == 34)
          {
            ByteString localByteString3 = paramCodedInputStream.readBytes();
            this.bitField0_ = (0x4 | this.bitField0_);
            this.version_ = localByteString3;
            continue;
          }
          if (j == 42)
          {
            ByteString localByteString2 = paramCodedInputStream.readBytes();
            this.bitField0_ = (0x8 | this.bitField0_);
            this.description_ = localByteString2;
            continue;
          }
          if (j == 50)
          {
            ByteString localByteString1 = paramCodedInputStream.readBytes();
            this.bitField0_ = (0x10 | this.bitField0_);
            this.coefUri_ = localByteString1;
            continue;
          }
          // Tag 58 is field 7. It appends AudioRouteInfo messages using the same lazy-allocation
          // pattern as coefficientTable, tracked with bit 0x40.
          if (j == 58)
          {
            if ((i & 0x40) != 64)
            {
              this.audioRouteInfo_ = new ArrayList();
              i |= 0x40;
            }
            this.audioRouteInfo_.add(paramCodedInputStream.readMessage(Audioroute.AudioRouteInfo.PARSER, paramExtensionRegistryLite));
            continue;
          }
          // Any other tag is copied into the unknown-field buffer by parseUnknownField. A false
          // return stops the loop without an error.
          if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, j)) {
            bool = true;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Attaches this partly filled message to the exception so that
        // Builder.mergeFrom(CodedInputStream, ...) can keep the fields read before the failure.
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        // Plain I/O failures are rewrapped as InvalidProtocolBufferException with the same message
        // and the unfinished message, so callers see a single exception type.
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and on failure alike, so even an unfinished message exposes unmodifiable
        // lists and never a growable ArrayList.
        if ((i & 0x4) == 4) {
          this.coefficientTable_ = Collections.unmodifiableList(this.coefficientTable_);
        }
        if ((i & 0x40) == 64) {
          this.audioRouteInfo_ = Collections.unmodifiableList(this.audioRouteInfo_);
        }
        // An IOException from flush is swallowed. The inner finally still assigns unknownFields,
        // which must happen because the field is final and every path out of the constructor has
        // to set it.
        try
        {
          localCodedOutputStream.flush();
        }
        catch (IOException localIOException1) {}finally
        {
          this.unknownFields = localOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Used only by Builder.buildPartial, which assigns the remaining fields and bits right after
     * this returns. Only the unknown fields come from the builder here.
     */
    private Aeq(GeneratedMessageLite.Builder paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
    
    /**
     * Used only to create the default instance; the boolean argument is ignored. The other fields
     * stay null until the static block calls initFields.
     */
    private Aeq(boolean paramBoolean)
    {
      this.unknownFields = ByteString.EMPTY;
    }
    
    public static Aeq getDefaultInstance()
    {
      return defaultInstance;
    }
    
    /**
     * Sets defaults without touching bitField0_, so a value present in the input can be told apart
     * from one left at its default.
     */
    private void initFields()
    {
      this.uuid_ = "";
      this.channelMask_ = 0;
      this.coefficientTable_ = Collections.emptyList();
      this.version_ = "";
      this.description_ = "";
      this.coefUri_ = "";
      this.audioRouteInfo_ = Collections.emptyList();
    }
    
    public static Builder newBuilder()
    {
      return Builder.create();
    }
    
    /**
     * Merges the message into an empty builder. Its repeated lists are adopted without copying
     * until the builder first modifies them.
     */
    public static Builder newBuilder(Aeq paramAeq)
    {
      return newBuilder().mergeFrom(paramAeq);
    }
    
    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from the same stream.
     */
    public static Aeq parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }
    
    public static Aeq parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }
    
    /**
     * All parseFrom overloads delegate to PARSER. Because isInitialized always returns true here,
     * they fail only on malformed bytes or I/O errors.
     */
    public static Aeq parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }
    
    public static Aeq parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }
    
    public static Aeq parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }
    
    public static Aeq parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    public static Aeq parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream);
    }
    
    public static Aeq parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }
    
    public static Aeq parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }
    
    public static Aeq parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    /**
     * Index-based accessors follow List.get and throw IndexOutOfBoundsException for an index
     * outside 0 to count minus 1.
     */
    public Audioroute.AudioRouteInfo getAudioRouteInfo(int paramInt)
    {
      return this.audioRouteInfo_.get(paramInt);
    }
    
    public int getAudioRouteInfoCount()
    {
      return this.audioRouteInfo_.size();
    }
    
    public List<Audioroute.AudioRouteInfo> getAudioRouteInfoList()
    {
      return this.audioRouteInfo_;
    }
    
    /**
     * Returns the same element as getAudioRouteInfo, typed as the read interface; no builder is
     * involved on the message side.
     */
    public Audioroute.AudioRouteInfoOrBuilder getAudioRouteInfoOrBuilder(int paramInt)
    {
      return this.audioRouteInfo_.get(paramInt);
    }
    
    public List<? extends Audioroute.AudioRouteInfoOrBuilder> getAudioRouteInfoOrBuilderList()
    {
      return this.audioRouteInfo_;
    }
    
    public int getChannelMask()
    {
      return this.channelMask_;
    }
    
    /**
     * Takes the fast path when a String is already stored. Otherwise it decodes the bytes and
     * stores the String only if the bytes are valid UTF-8. Invalid bytes therefore stay as a
     * ByteString, and getCoefUriBytes and writeTo keep emitting the exact original bytes instead
     * of a re-encoded replacement string.
     */
    public String getCoefUri()
    {
      Object localObject = this.coefUri_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8()) {
        this.coefUri_ = str;
      }
      return str;
    }
    
    /**
     * Encodes a stored String to UTF-8 once and keeps the bytes. A later getCoefUri decodes again
     * and swaps back, so the stored form can flip between String and ByteString without any change
     * in content.
     */
    public ByteString getCoefUriBytes()
    {
      Object localObject = this.coefUri_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.coefUri_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    public CoefAeq2.FilterBank getCoefficientTable(int paramInt)
    {
      return this.coefficientTable_.get(paramInt);
    }
    
    public int getCoefficientTableCount()
    {
      return this.coefficientTable_.size();
    }
    
    public List<CoefAeq2.FilterBank> getCoefficientTableList()
    {
      return this.coefficientTable_;
    }
    
    public CoefAeq2.FilterBankOrBuilder getCoefficientTableOrBuilder(int paramInt)
    {
      return this.coefficientTable_.get(paramInt);
    }
    
    public List<? extends CoefAeq2.FilterBankOrBuilder> getCoefficientTableOrBuilderList()
    {
      return this.coefficientTable_;
    }
    
    public Aeq getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public String getDescription()
    {
      Object localObject = this.description_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8()) {
        this.description_ = str;
      }
      return str;
    }
    
    public ByteString getDescriptionBytes()
    {
      Object localObject = this.description_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.description_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    public Parser<Aeq> getParserForType()
    {
      return PARSER;
    }
    
    /**
     * Sums tag, length and payload for each present or non-empty field, plus the raw unknown
     * bytes, and stores the result. For example, a uuid of "ab" costs 1 tag byte + 1 length byte +
     * 2 = 4, and a channelMask of -1 (zigzag 1) costs 2, for a total of 6.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      int k = 0;
      // The fields are visited in the same order and under the same bit tests as in writeTo, so
      // the stored size matches what writeTo actually emits.
      if ((0x1 & this.bitField0_) == 1) {
        k += CodedOutputStream.computeBytesSize(1, getUuidBytes());
      }
      if ((0x2 & this.bitField0_) == 2) {
        k += CodedOutputStream.computeSInt32Size(2, this.channelMask_);
      }
      // Each list element adds its own tag, length prefix and body. An empty list adds nothing,
      // and repeated fields are never guarded by presence bits.
      for (int i8 = 0; i8 < this.coefficientTable_.size(); i8++) {
        k += CodedOutputStream.computeMessageSize(3, this.coefficientTable_.get(i8));
      }
      if ((0x4 & this.bitField0_) == 4) {
        k += CodedOutputStream.computeBytesSize(4, getVersionBytes());
      }
      if ((0x8 & this.bitField0_) == 8) {
        k += CodedOutputStream.computeBytesSize(5, getDescriptionBytes());
      }
      if ((0x10 & this.bitField0_) == 16) {
        k += CodedOutputStream.computeBytesSize(6, getCoefUriBytes());
      }
      for (int i9 = 0; i9 < this.audioRouteInfo_.size(); i9++) {
        k += CodedOutputStream.computeMessageSize(7, this.audioRouteInfo_.get(i9));
      }
      // Storing the size is valid because no field changes after construction. The
      // String/ByteString swaps change representation only, never the encoded bytes.
      this.memoizedSerializedSize = (k + this.unknownFields.size());
      return this.memoizedSerializedSize;
    }
    
    public String getUuid()
    {
      Object localObject = this.uuid_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8()) {
        this.uuid_ = str;
      }
      return str;
    }
    
    public ByteString getUuidBytes()
    {
      Object localObject = this.uuid_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.uuid_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    public String getVersion()
    {
      Object localObject = this.version_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8()) {
        this.version_ = str;
      }
      return str;
    }
    
    public ByteString getVersionBytes()
    {
      Object localObject = this.version_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.version_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    public boolean hasChannelMask()
    {
      return (0x2 & this.bitField0_) == 2;
    }
    
    public boolean hasCoefUri()
    {
      return (0x10 & this.bitField0_) == 16;
    }
    
    public boolean hasDescription()
    {
      return (0x8 & this.bitField0_) == 8;
    }
    
    public boolean hasUuid()
    {
      return (0x1 & this.bitField0_) == 1;
    }
    
    public boolean hasVersion()
    {
      return (0x4 & this.bitField0_) == 4;
    }
    
    /**
     * No field is required, so the check never fails. The first call stores 1 and every later call
     * returns true from the stored value.
     */
    public final boolean isInitialized()
    {
      int i = this.memoizedIsInitialized;
      if (i == 1) {
        return true;
      }
      if (i == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    /**
     * Returns a new builder holding a copy of this message's state. Later changes to that builder
     * never affect this message.
     */
    public Builder toBuilder()
    {
      return newBuilder(this);
    }
    
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    /**
     * Calls getSerializedSize first so that this message's size and those of its nested messages
     * are computed and stored before writing; writeMessage uses the nested sizes for its length
     * prefixes. Fields are written in field-number order from 1 to 7.
     */
    public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1) {
        paramCodedOutputStream.writeBytes(1, getUuidBytes());
      }
      if ((0x2 & this.bitField0_) == 2) {
        paramCodedOutputStream.writeSInt32(2, this.channelMask_);
      }
      for (int i = 0; i < this.coefficientTable_.size(); i++) {
        paramCodedOutputStream.writeMessage(3, this.coefficientTable_.get(i));
      }
      if ((0x4 & this.bitField0_) == 4) {
        paramCodedOutputStream.writeBytes(4, getVersionBytes());
      }
      if ((0x8 & this.bitField0_) == 8) {
        paramCodedOutputStream.writeBytes(5, getDescriptionBytes());
      }
      if ((0x10 & this.bitField0_) == 16) {
        paramCodedOutputStream.writeBytes(6, getCoefUriBytes());
      }
      for (int j = 0; j < this.audioRouteInfo_.size(); j++) {
        paramCodedOutputStream.writeMessage(7, this.audioRouteInfo_.get(j));
      }
      // Unknown fields go out last and unchanged. A round trip therefore keeps them, although they
      // may end up after fields they originally came before.
      paramCodedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Mutable builder for Aeq. Its bit layout is 0x1 uuid, 0x2 channelMask, 0x4 coefficientTable
     * owned, 0x8 version, 0x10 description, 0x20 coefUri, 0x40 audioRouteInfo owned. The two list
     * bits mean the list is this builder's private ArrayList, not presence.
     */
    public static final class Builder
      extends GeneratedMessageLite.Builder<CoefAeq2.Aeq, Builder>
      implements CoefAeq2.AeqOrBuilder
    {
      /**
       * Both lists start as the shared immutable empty list. Every mutator first calls the
       * matching ensure method to get a private copy.
       */
      private List<Audioroute.AudioRouteInfo> audioRouteInfo_ = Collections.emptyList();
      private int bitField0_;
      private int channelMask_;
      private List<CoefAeq2.FilterBank> coefficientTable_ = Collections.emptyList();
      private Object coefUri_ = "";
      private Object description_ = "";
      private Object uuid_ = "";
      private Object version_ = "";
      
      private Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      private static Builder create()
      {
        return new Builder();
      }
      
      /**
       * Copy-on-write step. If the list is not yet owned, it is copied into a new ArrayList so
       * that any list shared with a built message or a merged-in message stays untouched. The bit
       * is then set so later writes skip the copy.
       */
      private void ensureAudioRouteInfoIsMutable()
      {
        if ((0x40 & this.bitField0_) != 64)
        {
          this.audioRouteInfo_ = new ArrayList(this.audioRouteInfo_);
          this.bitField0_ |= 0x40;
        }
      }
      
      private void ensureCoefficientTableIsMutable()
      {
        if ((0x4 & this.bitField0_) != 4)
        {
          this.coefficientTable_ = new ArrayList(this.coefficientTable_);
          this.bitField0_ |= 0x4;
        }
      }
      
      private void maybeForceBuilderInitialization() {}
      
      /**
       * The list is made mutable before the library helper appends every element of the iterable
       * in iteration order.
       */
      public Builder addAllAudioRouteInfo(Iterable<? extends Audioroute.AudioRouteInfo> paramIterable)
      {
        ensureAudioRouteInfoIsMutable();
        AbstractMessageLite.Builder.addAll(paramIterable, this.audioRouteInfo_);
        return this;
      }
      
      public Builder addAllCoefficientTable(Iterable<? extends CoefAeq2.FilterBank> paramIterable)
      {
        ensureCoefficientTableIsMutable();
        AbstractMessageLite.Builder.addAll(paramIterable, this.coefficientTable_);
        return this;
      }
      
      /**
       * The Builder-argument overloads call build on the element builder, storing a snapshot of
       * it. Later changes to that element builder are not seen here. The index follows List.add
       * rules, from 0 to size.
       */
      public Builder addAudioRouteInfo(int paramInt, Audioroute.AudioRouteInfo.Builder paramBuilder)
      {
        ensureAudioRouteInfoIsMutable();
        this.audioRouteInfo_.add(paramInt, paramBuilder.build());
        return this;
      }
      
      /**
       * A null element throws NullPointerException through throw null before the list is copied,
       * so a rejected call leaves the builder unchanged.
       */
      public Builder addAudioRouteInfo(int paramInt, Audioroute.AudioRouteInfo paramAudioRouteInfo)
      {
        if (paramAudioRouteInfo != null)
        {
          ensureAudioRouteInfoIsMutable();
          this.audioRouteInfo_.add(paramInt, paramAudioRouteInfo);
          return this;
        }
        throw null;
      }
      
      public Builder addAudioRouteInfo(Audioroute.AudioRouteInfo.Builder paramBuilder)
      {
        ensureAudioRouteInfoIsMutable();
        this.audioRouteInfo_.add(paramBuilder.build());
        return this;
      }
      
      public Builder addAudioRouteInfo(Audioroute.AudioRouteInfo paramAudioRouteInfo)
      {
        if (paramAudioRouteInfo != null)
        {
          ensureAudioRouteInfoIsMutable();
          this.audioRouteInfo_.add(paramAudioRouteInfo);
          return this;
        }
        throw null;
      }
      
      public Builder addCoefficientTable(int paramInt, CoefAeq2.FilterBank.Builder paramBuilder)
      {
        ensureCoefficientTableIsMutable();
        this.coefficientTable_.add(paramInt, paramBuilder.build());
        return this;
      }
      
      public Builder addCoefficientTable(int paramInt, CoefAeq2.FilterBank paramFilterBank)
      {
        if (paramFilterBank != null)
        {
          ensureCoefficientTableIsMutable();
          this.coefficientTable_.add(paramInt, paramFilterBank);
          return this;
        }
        throw null;
      }
      
      public Builder addCoefficientTable(CoefAeq2.FilterBank.Builder paramBuilder)
      {
        ensureCoefficientTableIsMutable();
        this.coefficientTable_.add(paramBuilder.build());
        return this;
      }
      
      public Builder addCoefficientTable(CoefAeq2.FilterBank paramFilterBank)
      {
        if (paramFilterBank != null)
        {
          ensureCoefficientTableIsMutable();
          this.coefficientTable_.add(paramFilterBank);
          return this;
        }
        throw null;
      }
      
      /**
       * Wraps buildPartial with the initialization check. Since Aeq.isInitialized always returns
       * true, the exception branch is never reached with the shown code.
       */
      public Aeq build()
      {
        Aeq localAeq = buildPartial();
        if (localAeq.isInitialized()) {
          return localAeq;
        }
        throw AbstractMessageLite.Builder.newUninitializedMessageException(localAeq);
      }
      
      public Aeq buildPartial()
      {
        Aeq localAeq = new Aeq(this);
        // The builder keeps a presence bit for each repeated list as well, so its
        // bits are remapped to the message's layout here.
        int i = this.bitField0_;
        int j = i & 0x1;
        int k = 0;
        if (j == 1) {
          k = 0x0 | 0x1;
        }
        localAeq.uuid_ = this.uuid_;
        if ((i & 0x2) == 2) {
          k |= 0x2;
        }
        localAeq.channelMask_ = this.channelMask_;
        // Freezes the builder's list and drops its ownership bit, so the message and the builder
        // share one unmodifiable list. The builder's next add goes through
        // ensureCoefficientTableIsMutable and copies first, which leaves the built message
        // unchanged. The same happens for audioRouteInfo below.
        if ((0x4 & this.bitField0_) == 4)
        {
          this.coefficientTable_ = Collections.unmodifiableList(this.coefficientTable_);
          this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        }
        localAeq.coefficientTable_ = this.coefficientTable_;
        // Builder bits 0x8, 0x10 and 0x20 shift to message bits 0x4, 0x8 and 0x10. For example,
        // builder bits 0x29 (uuid, version, coefUri) become message bits 0x1 | 0x4 | 0x10 = 0x15.
        if ((0x8 & this.bitField0_) == 8) {
          k |= 0x4;
        }
        localAeq.version_ = this.version_;
        if ((0x10 & this.bitField0_) == 16) {
          k |= 0x8;
        }
        localAeq.description_ = this.description_;
        if ((0x20 & this.bitField0_) == 32) {
          k |= 0x10;
        }
        localAeq.coefUri_ = this.coefUri_;
        if ((0x40 & this.bitField0_) == 64)
        {
          this.audioRouteInfo_ = Collections.unmodifiableList(this.audioRouteInfo_);
          this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
        }
        localAeq.audioRouteInfo_ = this.audioRouteInfo_;
        // Only singular-field bits reach the message. The builder's list-ownership bits never
        // appear in the message's layout.
        localAeq.bitField0_ = k;
        return localAeq;
      }
      
      /**
       * super.clear runs first. Then each field returns to its initFields default and its bit is
       * dropped, including the list-ownership bits, so the next list write starts from a fresh
       * copy of the empty list.
       */
      public Builder clear()
      {
        super.clear();
        this.uuid_ = "";
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.channelMask_ = 0;
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.coefficientTable_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.version_ = "";
        this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        this.description_ = "";
        this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
        this.coefUri_ = "";
        this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
        this.audioRouteInfo_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
        return this;
      }
      
      public Builder clearAudioRouteInfo()
      {
        this.audioRouteInfo_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
        return this;
      }
      
      public Builder clearChannelMask()
      {
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.channelMask_ = 0;
        return this;
      }
      
      /**
       * The default instance's getter returns "" from initFields, so clearing also resets the
       * stored value to an empty String rather than to null.
       */
      public Builder clearCoefUri()
      {
        this.bitField0_ = (0xFFFFFFDF & this.bitField0_);
        this.coefUri_ = CoefAeq2.Aeq.getDefaultInstance().getCoefUri();
        return this;
      }
      
      public Builder clearCoefficientTable()
      {
        this.coefficientTable_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        return this;
      }
      
      public Builder clearDescription()
      {
        this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
        this.description_ = CoefAeq2.Aeq.getDefaultInstance().getDescription();
        return this;
      }
      
      public Builder clearUuid()
      {
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.uuid_ = CoefAeq2.Aeq.getDefaultInstance().getUuid();
        return this;
      }
      
      public Builder clearVersion()
      {
        this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        this.version_ = CoefAeq2.Aeq.getDefaultInstance().getVersion();
        return this;
      }
      
      /**
       * Snapshots this builder through buildPartial and merges that into a new builder. As a side
       * effect this builder's lists are frozen, so the next write on either builder copies instead
       * of sharing mutations.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }
      
      public CoefAeq2.Aeq getDefaultInstanceForType()
      {
        return CoefAeq2.Aeq.getDefaultInstance();
      }
      
      public Audioroute.AudioRouteInfo getAudioRouteInfo(int paramInt)
      {
        return this.audioRouteInfo_.get(paramInt);
      }
      
      public int getAudioRouteInfoCount()
      {
        return this.audioRouteInfo_.size();
      }
      
      /**
       * Returns a read-only view so callers cannot add to the list without going through the
       * ensure step and the bit bookkeeping.
       */
      public List<Audioroute.AudioRouteInfo> getAudioRouteInfoList()
      {
        return Collections.unmodifiableList(this.audioRouteInfo_);
      }
      
      public int getChannelMask()
      {
        return this.channelMask_;
      }
      
      /**
       * Same lazy decoding as on the message. The String is stored only when the bytes are valid
       * UTF-8, so invalid input keeps its original bytes.
       */
      public String getCoefUri()
      {
        Object localObject = this.coefUri_;
        if (!(localObject instanceof String))
        {
          ByteString localByteString = (ByteString)localObject;
          String str = localByteString.toStringUtf8();
          if (localByteString.isValidUtf8()) {
            this.coefUri_ = str;
          }
          return str;
        }
        return (String)localObject;
      }
      
      public ByteString getCoefUriBytes()
      {
        Object localObject = this.coefUri_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.coefUri_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      public CoefAeq2.FilterBank getCoefficientTable(int paramInt)
      {
        return this.coefficientTable_.get(paramInt);
      }
      
      public int getCoefficientTableCount()
      {
        return this.coefficientTable_.size();
      }
      
      public List<CoefAeq2.FilterBank> getCoefficientTableList()
      {
        return Collections.unmodifiableList(this.coefficientTable_);
      }
      
      public String getDescription()
      {
        Object localObject = this.description_;
        if (!(localObject instanceof String))
        {
          ByteString localByteString = (ByteString)localObject;
          String str = localByteString.toStringUtf8();
          if (localByteString.isValidUtf8()) {
            this.description_ = str;
          }
          return str;
        }
        return (String)localObject;
      }
      
      public ByteString getDescriptionBytes()
      {
        Object localObject = this.description_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.description_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      public String getUuid()
      {
        Object localObject = this.uuid_;
        if (!(localObject instanceof String))
        {
          ByteString localByteString = (ByteString)localObject;
          String str = localByteString.toStringUtf8();
          if (localByteString.isValidUtf8()) {
            this.uuid_ = str;
          }
          return str;
        }
        return (String)localObject;
      }
      
      public ByteString getUuidBytes()
      {
        Object localObject = this.uuid_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.uuid_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      public String getVersion()
      {
        Object localObject = this.version_;
        if (!(localObject instanceof String))
        {
          ByteString localByteString = (ByteString)localObject;
          String str = localByteString.toStringUtf8();
          if (localByteString.isValidUtf8()) {
            this.version_ = str;
          }
          return str;
        }
        return (String)localObject;
      }
      
      public ByteString getVersionBytes()
      {
        Object localObject = this.version_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.version_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      public boolean hasChannelMask()
      {
        return (0x2 & this.bitField0_) == 2;
      }
      
      /**
       * Tests builder bit 0x20, not the message's 0x10, because the builder layout also reserves
       * 0x4 for the coefficientTable list.
       */
      public boolean hasCoefUri()
      {
        return (0x20 & this.bitField0_) == 32;
      }
      
      public boolean hasDescription()
      {
        return (0x10 & this.bitField0_) == 16;
      }
      
      public boolean hasUuid()
      {
        return (0x1 & this.bitField0_) == 1;
      }
      
      public boolean hasVersion()
      {
        return (0x8 & this.bitField0_) == 8;
      }
      
      /**
       * The builder reports itself as always initialized, matching the message, so build never
       * rejects a builder.
       */
      public final boolean isInitialized()
      {
        return true;
      }
      
      /**
       * Copies the present singular fields of the argument over this builder's values, appends its
       * lists and concatenates unknown fields. Passing the default instance returns immediately,
       * since it carries nothing to merge. The raw fields are copied rather than the getter
       * results, so no String/ByteString conversion happens.
       */
      public Builder mergeFrom(CoefAeq2.Aeq paramAeq)
      {
        if (paramAeq == CoefAeq2.Aeq.getDefaultInstance()) {
          return this;
        }
        if (paramAeq.hasUuid())
        {
          this.bitField0_ |= 0x1;
          this.uuid_ = paramAeq.uuid_;
        }
        if (paramAeq.hasChannelMask()) {
          setChannelMask(paramAeq.getChannelMask());
        }
        // If this builder's list is empty, it adopts the argument's unmodifiable list without
        // copying and clears the ownership bit, so a later write copies first. Otherwise it takes
        // a private copy and appends the argument's elements after its own.
        if (!paramAeq.coefficientTable_.isEmpty())
        {
          if (this.coefficientTable_.isEmpty())
          {
            this.coefficientTable_ = paramAeq.coefficientTable_;
            this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
          }
          else
          {
            ensureCoefficientTableIsMutable();
            this.coefficientTable_.addAll(paramAeq.coefficientTable_);
          }
        }
        if (paramAeq.hasVersion())
        {
          this.bitField0_ |= 0x8;
          this.version_ = paramAeq.version_;
        }
        if (paramAeq.hasDescription())
        {
          this.bitField0_ |= 0x10;
          this.description_ = paramAeq.description_;
        }
        if (paramAeq.hasCoefUri())
        {
          this.bitField0_ |= 0x20;
          this.coefUri_ = paramAeq.coefUri_;
        }
        if (!paramAeq.audioRouteInfo_.isEmpty())
        {
          if (this.audioRouteInfo_.isEmpty())
          {
            this.audioRouteInfo_ = paramAeq.audioRouteInfo_;
            this.bitField0_ = (0xFFFFFFBF & this.bitField0_);
          }
          else
          {
            ensureAudioRouteInfoIsMutable();
            this.audioRouteInfo_.addAll(paramAeq.audioRouteInfo_);
          }
        }
        // The unknown fields of this builder come first, followed by those of the merged message.
        setUnknownFields(getUnknownFields().concat(paramAeq.unknownFields));
        return this;
      }
      
      /**
       * The return inside try still runs the finally block, which merges the parsed message. On a
       * parse error the stream constructor has already attached the partly filled message, which
       * is merged before the exception continues. If no unfinished message was attached, nothing
       * is merged.
       */
      public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        Aeq localAeq = null;
        try
        {
          Aeq localAeq2 = CoefAeq2.Aeq.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
          localAeq = localAeq2;
          return this;
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localAeq = (Aeq)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localAeq != null) {
            mergeFrom(localAeq);
          }
        }
      }
      
      /**
       * Takes a private copy of the list before removing, so a list shared with a built message is
       * never shrunk. The index must be within the list's bounds.
       */
      public Builder removeAudioRouteInfo(int paramInt)
      {
        ensureAudioRouteInfoIsMutable();
        this.audioRouteInfo_.remove(paramInt);
        return this;
      }
      
      public Builder removeCoefficientTable(int paramInt)
      {
        ensureCoefficientTableIsMutable();
        this.coefficientTable_.remove(paramInt);
        return this;
      }
      
      public Builder setAudioRouteInfo(int paramInt, Audioroute.AudioRouteInfo.Builder paramBuilder)
      {
        ensureAudioRouteInfoIsMutable();
        this.audioRouteInfo_.set(paramInt, paramBuilder.build());
        return this;
      }
      
      public Builder setAudioRouteInfo(int paramInt, Audioroute.AudioRouteInfo paramAudioRouteInfo)
      {
        if (paramAudioRouteInfo != null)
        {
          ensureAudioRouteInfoIsMutable();
          this.audioRouteInfo_.set(paramInt, paramAudioRouteInfo);
          return this;
        }
        throw null;
      }
      
      /**
       * Any value, including 0, sets the presence bit. For example, setChannelMask(0) still makes
       * hasChannelMask true and writes two bytes: tag 16 and a zero varint.
       */
      public Builder setChannelMask(int paramInt)
      {
        this.bitField0_ |= 0x2;
        this.channelMask_ = paramInt;
        return this;
      }
      
      /**
       * Stores the String as given. Encoding to UTF-8 happens later, when getCoefUriBytes is
       * called during size computation or writing.
       */
      public Builder setCoefUri(String paramString)
      {
        if (paramString != null)
        {
          this.bitField0_ |= 0x20;
          this.coefUri_ = paramString;
          return this;
        }
        throw null;
      }
      
      /**
       * Stores the bytes unchanged with no UTF-8 check. getCoefUri then decodes them lazily and
       * keeps them as bytes if they are not valid UTF-8.
       */
      public Builder setCoefUriBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          this.bitField0_ |= 0x20;
          this.coefUri_ = paramByteString;
          return this;
        }
        throw null;
      }
      
      public Builder setCoefficientTable(int paramInt, CoefAeq2.FilterBank.Builder paramBuilder)
      {
        ensureCoefficientTableIsMutable();
        this.coefficientTable_.set(paramInt, paramBuilder.build());
        return this;
      }
      
      public Builder setCoefficientTable(int paramInt, CoefAeq2.FilterBank paramFilterBank)
      {
        if (paramFilterBank != null)
        {
          ensureCoefficientTableIsMutable();
          this.coefficientTable_.set(paramInt, paramFilterBank);
          return this;
        }
        throw null;
      }
      
      public Builder setDescription(String paramString)
      {
        if (paramString != null)
        {
          this.bitField0_ |= 0x10;
          this.description_ = paramString;
          return this;
        }
        throw null;
      }
      
      public Builder setDescriptionBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          this.bitField0_ |= 0x10;
          this.description_ = paramByteString;
          return this;
        }
        throw null;
      }
      
      public Builder setUuid(String paramString)
      {
        if (paramString != null)
        {
          this.bitField0_ |= 0x1;
          this.uuid_ = paramString;
          return this;
        }
        throw null;
      }
      
      public Builder setUuidBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          this.bitField0_ |= 0x1;
          this.uuid_ = paramByteString;
          return this;
        }
        throw null;
      }
      
      public Builder setVersion(String paramString)
      {
        if (paramString != null)
        {
          this.bitField0_ |= 0x8;
          this.version_ = paramString;
          return this;
        }
        throw null;
      }
      
      public Builder setVersionBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          this.bitField0_ |= 0x8;
          this.version_ = paramByteString;
          return this;
        }
        throw null;
      }
    }
  }
  
  /**
   * Read interface shared by Aeq and Aeq.Builder, so code can inspect either one without building.
   * The hasX methods report presence only for singular fields; repeated fields expose counts
   * instead.
   */
  public static abstract interface AeqOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract Audioroute.AudioRouteInfo getAudioRouteInfo(int paramInt);
    
    public abstract int getAudioRouteInfoCount();
    
    public abstract List<Audioroute.AudioRouteInfo> getAudioRouteInfoList();
    
    public abstract int getChannelMask();
    
    public abstract String getCoefUri();
    
    public abstract ByteString getCoefUriBytes();
    
    public abstract CoefAeq2.FilterBank getCoefficientTable(int paramInt);
    
    public abstract int getCoefficientTableCount();
    
    public abstract List<CoefAeq2.FilterBank> getCoefficientTableList();
    
    public abstract String getDescription();
    
    public abstract ByteString getDescriptionBytes();
    
    public abstract String getUuid();
    
    public abstract ByteString getUuidBytes();
    
    public abstract String getVersion();
    
    public abstract ByteString getVersionBytes();
    
    public abstract boolean hasChannelMask();
    
    public abstract boolean hasCoefUri();
    
    public abstract boolean hasDescription();
    
    public abstract boolean hasUuid();
    
    public abstract boolean hasVersion();
  }
  
  /**
   * Immutable message with a nested ChannelBands description, two sint32 orders and two repeated
   * CoefTable lists. It follows the same parse, build and write pattern as Aeq.
   */
  public static final class FilterBank
    extends GeneratedMessageLite
    implements CoefAeq2.FilterBankOrBuilder
  {
    public static final int FIRCOEFS_FIELD_NUMBER = 5;
    public static final int FIRORDER_FIELD_NUMBER = 3;
    public static final int IIRCOEFS_FIELD_NUMBER = 4;
    public static final int IIRDESC_FIELD_NUMBER = 1;
    public static final int IIRORDER_FIELD_NUMBER = 2;
    public static Parser<FilterBank> PARSER = new AbstractParser<FilterBank>()
    {
      public CoefAeq2.FilterBank parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return new CoefAeq2.FilterBank(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
      }
    };
    private static final FilterBank defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Message bits: 0x1 iirDesc, 0x2 iirOrder, 0x4 firOrder. The Builder uses the same low three
     * bits and adds 0x8 and 0x10 for list ownership, so buildPartial copies the low bits without
     * shifting them.
     */
    private int bitField0_;
    private List<Coefs.CoefTable> firCoefs_;
    private int firOrder_;
    private List<Coefs.CoefTable> iirCoefs_;
    private Peq2.ChannelBands iirDesc_;
    private int iirOrder_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;
    
    static
    {
      FilterBank localFilterBank = new FilterBank(true);
      defaultInstance = localFilterBank;
      localFilterBank.initFields();
    }
    
    /**
     * Parses one FilterBank with the same loop and error handling as the Aeq stream constructor.
     * Tags 10, 16, 24, 34 and 42 correspond to fields 1 to 5.
     */
    private FilterBank(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      ByteString.Output localOutput = ByteString.newOutput();
      CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
      boolean bool = false;
      int i = 0;
      try
      {
        while (!bool)
        {
          int j = paramCodedInputStream.readTag();
          if (j != 0)
          {
            // Tag 10 is field 1. If iirDesc has already been read, the new occurrence is merged on
            // top of the earlier one through a builder instead of replacing it, so repeated
            // occurrences combine their fields.
            if (j == 10)
            {
              Peq2.ChannelBands.Builder localBuilder2 = null;
              if ((0x1 & this.bitField0_) == 1) {
                localBuilder2 = this.iirDesc_.toBuilder();
              }
              this.iirDesc_ = paramCodedInputStream.readMessage(Peq2.ChannelBands.PARSER, paramExtensionRegistryLite);
              if (localBuilder2 != null)
              {
                localBuilder2.mergeFrom(this.iirDesc_);
                this.iirDesc_ = localBuilder2.buildPartial();
              }
              this.bitField0_ |= 0x1;
            }
            else if (j == 16)
            {
              this.bitField0_ = (0x2 | this.bitField0_);
              // Tag 16 reads iirOrder and tag 24 (field 3, varint) reads firOrder, both
              // zigzag-decoded as sint32.
              this.iirOrder_ = paramCodedInputStream.readSInt32();
            }
            else if (j == 24)
            {
              this.bitField0_ = (0x4 | this.bitField0_);
              this.firOrder_ = paramCodedInputStream.readSInt32();
            }
            else if (j == 34)
            {
              // Tags 34 and 42 append CoefTable messages to iirCoefs and firCoefs. The local bits
              // 0x8 and 0x10 match the Builder's ownership bits.
              if ((i & 0x8) != 8)
              {
                this.iirCoefs_ = new ArrayList();
                i |= 0x8;
              }
              this.iirCoefs_.add(paramCodedInputStream.readMessage(Coefs.CoefTable.PARSER, paramExtensionRegistryLite));
            }
            else if (j == 42)
            {
              if ((i & 0x10) != 16)
              {
                this.firCoefs_ = new ArrayList();
                i |= 0x10;
              }
              this.firCoefs_.add(paramCodedInputStream.readMessage(Coefs.CoefTable.PARSER, paramExtensionRegistryLite));
            }
            else if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, j))
            {
              bool = true;
            }
          }
          else
          {
            bool = true;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // As in Aeq, the lists are frozen on every exit path, so an unfinished message attached to
        // an exception also exposes unmodifiable lists.
        if ((i & 0x8) == 8) {
          this.iirCoefs_ = Collections.unmodifiableList(this.iirCoefs_);
        }
        if ((i & 0x10) == 16) {
          this.firCoefs_ = Collections.unmodifiableList(this.firCoefs_);
        }
        try
        {
          localCodedOutputStream.flush();
        }
        catch (IOException localIOException1) {}finally
        {
          this.unknownFields = localOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    private FilterBank(GeneratedMessageLite.Builder paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
    
    private FilterBank(boolean paramBoolean)
    {
      this.unknownFields = ByteString.EMPTY;
    }
    
    public static FilterBank getDefaultInstance()
    {
      return defaultInstance;
    }
    
    private void initFields()
    {
      // iirDesc defaults to the ChannelBands default instance, not null, so getIirDesc returns a
      // usable empty message when the field is absent.
      this.iirDesc_ = Peq2.ChannelBands.getDefaultInstance();
      this.iirOrder_ = 0;
      this.firOrder_ = 0;
      this.iirCoefs_ = Collections.emptyList();
      this.firCoefs_ = Collections.emptyList();
    }
    
    public static Builder newBuilder()
    {
      return Builder.create();
    }
    
    public static Builder newBuilder(FilterBank paramFilterBank)
    {
      return newBuilder().mergeFrom(paramFilterBank);
    }
    
    public static FilterBank parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }
    
    public static FilterBank parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }
    
    public static FilterBank parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }
    
    public static FilterBank parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }
    
    public static FilterBank parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }
    
    public static FilterBank parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    public static FilterBank parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream);
    }
    
    public static FilterBank parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }
    
    public static FilterBank parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }
    
    public static FilterBank parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public FilterBank getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public Coefs.CoefTable getFirCoefs(int paramInt)
    {
      return this.firCoefs_.get(paramInt);
    }
    
    public int getFirCoefsCount()
    {
      return this.firCoefs_.size();
    }
    
    public List<Coefs.CoefTable> getFirCoefsList()
    {
      return this.firCoefs_;
    }
    
    public Coefs.CoefTableOrBuilder getFirCoefsOrBuilder(int paramInt)
    {
      return this.firCoefs_.get(paramInt);
    }
    
    public List<? extends Coefs.CoefTableOrBuilder> getFirCoefsOrBuilderList()
    {
      return this.firCoefs_;
    }
    
    public int getFirOrder()
    {
      return this.firOrder_;
    }
    
    public Coefs.CoefTable getIirCoefs(int paramInt)
    {
      return this.iirCoefs_.get(paramInt);
    }
    
    public int getIirCoefsCount()
    {
      return this.iirCoefs_.size();
    }
    
    public List<Coefs.CoefTable> getIirCoefsList()
    {
      return this.iirCoefs_;
    }
    
    public Coefs.CoefTableOrBuilder getIirCoefsOrBuilder(int paramInt)
    {
      return this.iirCoefs_.get(paramInt);
    }
    
    public List<? extends Coefs.CoefTableOrBuilder> getIirCoefsOrBuilderList()
    {
      return this.iirCoefs_;
    }
    
    public Peq2.ChannelBands getIirDesc()
    {
      return this.iirDesc_;
    }
    
    public int getIirOrder()
    {
      return this.iirOrder_;
    }
    
    public Parser<FilterBank> getParserForType()
    {
      return PARSER;
    }
    
    /**
     * Same stored-sum scheme as Aeq. For example, iirOrder 3 zigzags to 6 and costs 2 bytes, and
     * firOrder -2 zigzags to 3 and also costs 2 bytes; each CoefTable adds its tag, its length
     * prefix and its own stored size.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      int j = 0;
      if ((0x1 & this.bitField0_) == 1) {
        j += CodedOutputStream.computeMessageSize(1, this.iirDesc_);
      }
      if ((0x2 & this.bitField0_) == 2) {
        j += CodedOutputStream.computeSInt32Size(2, this.iirOrder_);
      }
      if ((0x4 & this.bitField0_) == 4) {
        j += CodedOutputStream.computeSInt32Size(3, this.firOrder_);
      }
      for (int m = 0; m < this.iirCoefs_.size(); m++) {
        j += CodedOutputStream.computeMessageSize(4, this.iirCoefs_.get(m));
      }
      for (int n = 0; n < this.firCoefs_.size(); n++) {
        j += CodedOutputStream.computeMessageSize(5, this.firCoefs_.get(n));
      }
      this.memoizedSerializedSize = (j + this.unknownFields.size());
      return this.memoizedSerializedSize;
    }
    
    public boolean hasFirOrder()
    {
      return (0x4 & this.bitField0_) == 4;
    }
    
    public boolean hasIirDesc()
    {
      return (0x1 & this.bitField0_) == 1;
    }
    
    public boolean hasIirOrder()
    {
      return (0x2 & this.bitField0_) == 2;
    }
    
    /**
     * No required fields: the first call stores 1 and returns true.
     */
    public final boolean isInitialized()
    {
      int i = this.memoizedIsInitialized;
      if (i == 1) {
        return true;
      }
      if (i == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    public Builder toBuilder()
    {
      return newBuilder(this);
    }
    
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    /**
     * Writes fields in number order from 1 to 5 and then the raw unknown bytes. The first call to
     * getSerializedSize makes the nested sizes available for the length prefixes.
     */
    public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1) {
        paramCodedOutputStream.writeMessage(1, this.iirDesc_);
      }
      if ((0x2 & this.bitField0_) == 2) {
        paramCodedOutputStream.writeSInt32(2, this.iirOrder_);
      }
      if ((0x4 & this.bitField0_) == 4) {
        paramCodedOutputStream.writeSInt32(3, this.firOrder_);
      }
      for (int i = 0; i < this.iirCoefs_.size(); i++) {
        paramCodedOutputStream.writeMessage(4, this.iirCoefs_.get(i));
      }
      for (int j = 0; j < this.firCoefs_.size(); j++) {
        paramCodedOutputStream.writeMessage(5, this.firCoefs_.get(j));
      }
      paramCodedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Mutable builder for FilterBank. Bits 0x1, 0x2 and 0x4 mark presence, and 0x8 and 0x10 mark
     * ownership of the iirCoefs and firCoefs lists.
     */
    public static final class Builder
      extends GeneratedMessageLite.Builder<CoefAeq2.FilterBank, Builder>
      implements CoefAeq2.FilterBankOrBuilder
    {
      private int bitField0_;
      private List<Coefs.CoefTable> firCoefs_ = Collections.emptyList();
      private int firOrder_;
      private List<Coefs.CoefTable> iirCoefs_ = Collections.emptyList();
      /**
       * Starts at the ChannelBands default instance. mergeIirDesc checks for this exact instance
       * to decide between merging and replacing.
       */
      private Peq2.ChannelBands iirDesc_ = Peq2.ChannelBands.getDefaultInstance();
      private int iirOrder_;
      
      private Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      private static Builder create()
      {
        return new Builder();
      }
      
      /**
       * Copy-on-write for firCoefs: the list is copied once before the first mutation, and bit
       * 0x10 then skips further copies until buildPartial or a clear drops it.
       */
      private void ensureFirCoefsIsMutable()
      {
        if ((0x10 & this.bitField0_) != 16)
        {
          this.firCoefs_ = new ArrayList(this.firCoefs_);
          this.bitField0_ |= 0x10;
        }
      }
      
      private void ensureIirCoefsIsMutable()
      {
        if ((0x8 & this.bitField0_) != 8)
        {
          this.iirCoefs_ = new ArrayList(this.iirCoefs_);
          this.bitField0_ |= 0x8;
        }
      }
      
      private void maybeForceBuilderInitialization() {}
      
      public Builder addAllFirCoefs(Iterable<? extends Coefs.CoefTable> paramIterable)
      {
        ensureFirCoefsIsMutable();
        AbstractMessageLite.Builder.addAll(paramIterable, this.firCoefs_);
        return this;
      }
      
      public Builder addAllIirCoefs(Iterable<? extends Coefs.CoefTable> paramIterable)
      {
        ensureIirCoefsIsMutable();
        AbstractMessageLite.Builder.addAll(paramIterable, this.iirCoefs_);
        return this;
      }
      
      public Builder addFirCoefs(int paramInt, Coefs.CoefTable.Builder paramBuilder)
      {
        ensureFirCoefsIsMutable();
        this.firCoefs_.add(paramInt, paramBuilder.build());
        return this;
      }
      
      public Builder addFirCoefs(int paramInt, Coefs.CoefTable paramCoefTable)
      {
        if (paramCoefTable != null)
        {
          ensureFirCoefsIsMutable();
          this.firCoefs_.add(paramInt, paramCoefTable);
          return this;
        }
        throw null;
      }
      
      public Builder addFirCoefs(Coefs.CoefTable.Builder paramBuilder)
      {
        ensureFirCoefsIsMutable();
        this.firCoefs_.add(paramBuilder.build());
        return this;
      }
      
      public Builder addFirCoefs(Coefs.CoefTable paramCoefTable)
      {
        if (paramCoefTable != null)
        {
          ensureFirCoefsIsMutable();
          this.firCoefs_.add(paramCoefTable);
          return this;
        }
        throw null;
      }
      
      public Builder addIirCoefs(int paramInt, Coefs.CoefTable.Builder paramBuilder)
      {
        ensureIirCoefsIsMutable();
        this.iirCoefs_.add(paramInt, paramBuilder.build());
        return this;
      }
      
      public Builder addIirCoefs(int paramInt, Coefs.CoefTable paramCoefTable)
      {
        if (paramCoefTable != null)
        {
          ensureIirCoefsIsMutable();
          this.iirCoefs_.add(paramInt, paramCoefTable);
          return this;
        }
        throw null;
      }
      
      public Builder addIirCoefs(Coefs.CoefTable.Builder paramBuilder)
      {
        ensureIirCoefsIsMutable();
        this.iirCoefs_.add(paramBuilder.build());
        return this;
      }
      
      public Builder addIirCoefs(Coefs.CoefTable paramCoefTable)
      {
        if (paramCoefTable != null)
        {
          ensureIirCoefsIsMutable();
          this.iirCoefs_.add(paramCoefTable);
          return this;
        }
        throw null;
      }
      
      public FilterBank build()
      {
        FilterBank localFilterBank = buildPartial();
        if (localFilterBank.isInitialized()) {
          return localFilterBank;
        }
        throw AbstractMessageLite.Builder.newUninitializedMessageException(localFilterBank);
      }
      
      /**
       * Keeps only the low three bits for the message. For example, builder bits 0x1A (iirOrder,
       * iirCoefs owned, firCoefs owned) give message bits 0x2, and after freezing both lists the
       * builder is left with 0x2.
       */
      public FilterBank buildPartial()
      {
        FilterBank localFilterBank = new FilterBank(this);
        int i = this.bitField0_;
        int j = 1;
        if ((i & 0x1) != 1) {
          j = 0;
        }
        localFilterBank.iirDesc_ = this.iirDesc_;
        if ((i & 0x2) == 2) {
          j |= 0x2;
        }
        localFilterBank.iirOrder_ = this.iirOrder_;
        if ((i & 0x4) == 4) {
          j |= 0x4;
        }
        localFilterBank.firOrder_ = this.firOrder_;
        if ((0x8 & this.bitField0_) == 8)
        {
          this.iirCoefs_ = Collections.unmodifiableList(this.iirCoefs_);
          this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        }
        localFilterBank.iirCoefs_ = this.iirCoefs_;
        if ((0x10 & this.bitField0_) == 16)
        {
          this.firCoefs_ = Collections.unmodifiableList(this.firCoefs_);
          this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
        }
        localFilterBank.firCoefs_ = this.firCoefs_;
        localFilterBank.bitField0_ = j;
        return localFilterBank;
      }
      
      /**
       * Resets each field to its default and drops its bit, including list ownership, after
       * super.clear.
       */
      public Builder clear()
      {
        super.clear();
        this.iirDesc_ = Peq2.ChannelBands.getDefaultInstance();
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.iirOrder_ = 0;
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.firOrder_ = 0;
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.iirCoefs_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        this.firCoefs_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
        return this;
      }
      
      public Builder clearFirCoefs()
      {
        this.firCoefs_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
        return this;
      }
      
      public Builder clearFirOrder()
      {
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.firOrder_ = 0;
        return this;
      }
      
      public Builder clearIirCoefs()
      {
        this.iirCoefs_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
        return this;
      }
      
      /**
       * Restores the ChannelBands default instance and drops presence, so a later mergeIirDesc
       * replaces the value instead of merging into it.
       */
      public Builder clearIirDesc()
      {
        this.iirDesc_ = Peq2.ChannelBands.getDefaultInstance();
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        return this;
      }
      
      public Builder clearIirOrder()
      {
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.iirOrder_ = 0;
        return this;
      }
      
      /**
       * Snapshots through buildPartial, which freezes this builder's lists, and merges that into a
       * fresh builder.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }
      
      public CoefAeq2.FilterBank getDefaultInstanceForType()
      {
        return CoefAeq2.FilterBank.getDefaultInstance();
      }
      
      public Coefs.CoefTable getFirCoefs(int paramInt)
      {
        return this.firCoefs_.get(paramInt);
      }
      
      public int getFirCoefsCount()
      {
        return this.firCoefs_.size();
      }
      
      public List<Coefs.CoefTable> getFirCoefsList()
      {
        return Collections.unmodifiableList(this.firCoefs_);
      }
      
      public int getFirOrder()
      {
        return this.firOrder_;
      }
      
      public Coefs.CoefTable getIirCoefs(int paramInt)
      {
        return this.iirCoefs_.get(paramInt);
      }
      
      public int getIirCoefsCount()
      {
        return this.iirCoefs_.size();
      }
      
      public List<Coefs.CoefTable> getIirCoefsList()
      {
        return Collections.unmodifiableList(this.iirCoefs_);
      }
      
      public Peq2.ChannelBands getIirDesc()
      {
        return this.iirDesc_;
      }
      
      public int getIirOrder()
      {
        return this.iirOrder_;
      }
      
      public boolean hasFirOrder()
      {
        return (0x4 & this.bitField0_) == 4;
      }
      
      public boolean hasIirDesc()
      {
        return (0x1 & this.bitField0_) == 1;
      }
      
      public boolean hasIirOrder()
      {
        return (0x2 & this.bitField0_) == 2;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      /**
       * Merges the nested description field by field through mergeIirDesc, overwrites the two
       * orders when present, appends both lists using the adopt-or-copy rule, and concatenates
       * unknown fields. Passing the default instance returns at once.
       */
      public Builder mergeFrom(CoefAeq2.FilterBank paramFilterBank)
      {
        if (paramFilterBank == CoefAeq2.FilterBank.getDefaultInstance()) {
          return this;
        }
        if (paramFilterBank.hasIirDesc()) {
          mergeIirDesc(paramFilterBank.getIirDesc());
        }
        if (paramFilterBank.hasIirOrder()) {
          setIirOrder(paramFilterBank.getIirOrder());
        }
        if (paramFilterBank.hasFirOrder()) {
          setFirOrder(paramFilterBank.getFirOrder());
        }
        if (!paramFilterBank.iirCoefs_.isEmpty()) {
          if (this.iirCoefs_.isEmpty())
          {
            this.iirCoefs_ = paramFilterBank.iirCoefs_;
            this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
          }
          else
          {
            ensureIirCoefsIsMutable();
            this.iirCoefs_.addAll(paramFilterBank.iirCoefs_);
          }
        }
        if (!paramFilterBank.firCoefs_.isEmpty()) {
          if (this.firCoefs_.isEmpty())
          {
            this.firCoefs_ = paramFilterBank.firCoefs_;
            this.bitField0_ = (0xFFFFFFEF & this.bitField0_);
          }
          else
          {
            ensureFirCoefsIsMutable();
            this.firCoefs_.addAll(paramFilterBank.firCoefs_);
          }
        }
        setUnknownFields(getUnknownFields().concat(paramFilterBank.unknownFields));
        return this;
      }
      
      /**
       * Same pattern as Aeq.Builder: a successful parse is merged in the finally block after
       * return, and on failure the partly read message is merged before the exception propagates.
       */
      public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        FilterBank localFilterBank = null;
        try
        {
          FilterBank localFilterBank2 = CoefAeq2.FilterBank.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
          localFilterBank = localFilterBank2;
          return this;
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localFilterBank = (FilterBank)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localFilterBank != null) {
            mergeFrom(localFilterBank);
          }
        }
      }
      
      /**
       * Merges into the current value only when iirDesc is present and is not the shared default
       * instance. Otherwise the argument simply replaces it. In both cases the presence bit ends
       * up set.
       */
      public Builder mergeIirDesc(Peq2.ChannelBands paramChannelBands)
      {
        if (((0x1 & this.bitField0_) == 1) && (this.iirDesc_ != Peq2.ChannelBands.getDefaultInstance()))
        {
          this.iirDesc_ = Peq2.ChannelBands.newBuilder(this.iirDesc_).mergeFrom(paramChannelBands).buildPartial();
          this.bitField0_ |= 0x1;
          return this;
        }
        this.iirDesc_ = paramChannelBands;
        this.bitField0_ |= 0x1;
        return this;
      }
      
      public Builder removeFirCoefs(int paramInt)
      {
        ensureFirCoefsIsMutable();
        this.firCoefs_.remove(paramInt);
        return this;
      }
      
      public Builder removeIirCoefs(int paramInt)
      {
        ensureIirCoefsIsMutable();
        this.iirCoefs_.remove(paramInt);
        return this;
      }
      
      public Builder setFirCoefs(int paramInt, Coefs.CoefTable.Builder paramBuilder)
      {
        ensureFirCoefsIsMutable();
        this.firCoefs_.set(paramInt, paramBuilder.build());
        return this;
      }
      
      public Builder setFirCoefs(int paramInt, Coefs.CoefTable paramCoefTable)
      {
        if (paramCoefTable != null)
        {
          ensureFirCoefsIsMutable();
          this.firCoefs_.set(paramInt, paramCoefTable);
          return this;
        }
        throw null;
      }
      
      /**
       * Sets presence even for 0, so the field is written to the output whenever it has been set.
       */
      public Builder setFirOrder(int paramInt)
      {
        this.bitField0_ |= 0x4;
        this.firOrder_ = paramInt;
        return this;
      }
      
      public Builder setIirCoefs(int paramInt, Coefs.CoefTable.Builder paramBuilder)
      {
        ensureIirCoefsIsMutable();
        this.iirCoefs_.set(paramInt, paramBuilder.build());
        return this;
      }
      
      public Builder setIirCoefs(int paramInt, Coefs.CoefTable paramCoefTable)
      {
        if (paramCoefTable != null)
        {
          ensureIirCoefsIsMutable();
          this.iirCoefs_.set(paramInt, paramCoefTable);
          return this;
        }
        throw null;
      }
      
      /**
       * Stores a snapshot built from the given ChannelBands builder. Later changes to that builder
       * do not reach this one.
       */
      public Builder setIirDesc(Peq2.ChannelBands.Builder paramBuilder)
      {
        this.iirDesc_ = paramBuilder.build();
        this.bitField0_ |= 0x1;
        return this;
      }
      
      public Builder setIirDesc(Peq2.ChannelBands paramChannelBands)
      {
        if (paramChannelBands != null)
        {
          this.iirDesc_ = paramChannelBands;
          this.bitField0_ |= 0x1;
          return this;
        }
        throw null;
      }
      
      /**
       * Any value, including 0 or a negative one, sets presence. Negative values stay compact on
       * the wire because of zigzag encoding: -1 takes a single payload byte.
       */
      public Builder setIirOrder(int paramInt)
      {
        this.bitField0_ |= 0x2;
        this.iirOrder_ = paramInt;
        return this;
      }
    }
  }
  
  /**
   * Read interface shared by FilterBank and its Builder. Only the singular fields have hasX
   * methods; the repeated lists expose counts and indexed getters instead.
   */
  public static abstract interface FilterBankOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract Coefs.CoefTable getFirCoefs(int paramInt);
    
    public abstract int getFirCoefsCount();
    
    public abstract List<Coefs.CoefTable> getFirCoefsList();
    
    public abstract int getFirOrder();
    
    public abstract Coefs.CoefTable getIirCoefs(int paramInt);
    
    public abstract int getIirCoefsCount();
    
    public abstract List<Coefs.CoefTable> getIirCoefsList();
    
    public abstract Peq2.ChannelBands getIirDesc();
    
    public abstract int getIirOrder();
    
    public abstract boolean hasFirOrder();
    
    public abstract boolean hasIirDesc();
    
    public abstract boolean hasIirOrder();
  }
}
