/*
 * Defines two protocol buffer lite message types and a builder for each. The first, an entity
 * media record, holds two optional icon-info submessages as fields 1 and 2. The second, an
 * icon-info record, holds three optional URI strings as fields 1 to 3. Bytes are decoded by each
 * type's PARSER, which runs a private stream constructor: it reads tags until input ends, fills
 * fields, sets presence bits and keeps unrecognised fields as raw bytes for writeTo to emit again.
 * Builders collect values and presence bits, and buildPartial copies them into a new message.
 * String fields hold either a String or a ByteString and convert between the two forms when read.
 */
package com.soldanor.pb.dcc;

import com.google.protobuf.local.Parser;

/**
 * Used only as a namespace for the nested message types; the private constructor stops anyone
 * creating an instance.
 */
public final class Mediainfo {
  private Mediainfo() {}
  /**
   * Leaves the registry unchanged, because none of the types declared here define extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.local.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code EntityMedia}
   */
  public static final class EntityMedia extends
      com.google.protobuf.local.GeneratedMessageLite
      implements EntityMediaOrBuilder {
    // EntityMedia

	private void initFields() {
		// Starts both submessages at the IconInfo default instance, so getBrand and getModel
		// return an empty IconInfo rather than null when a field was never set.
		brand_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();
		model_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();
	}

	private static final long serialVersionUID = 0L;
	/**
	 * Used by Builder.buildPartial, which assigns the fields and presence bits right after this
	 * constructor returns; only the builder's unknown-field bytes are taken here.
	 */
	private EntityMedia(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only to create defaultInstance. The fields stay null until the static block below calls
	 * initFields.
	 */
	private EntityMedia(boolean noInit) {
		unknownFields = com.google.protobuf.local.ByteString.EMPTY;
	}

	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia getDefaultInstance() {
		return defaultInstance;
	}

	public com.soldanor.pb.dcc.Mediainfo.EntityMedia getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Reads one message from the stream. Each tag holds the field number shifted left by three,
	 * ORed with the wire type. The loop ends when readTag returns 0 at end of input, or when
	 * parseUnknownField returns false for an end-group tag.
	 */
	private EntityMedia(com.google.protobuf.local.CodedInputStream input,com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)throws com.google.protobuf.local.InvalidProtocolBufferException {
		// Sets the defaults before reading, so any field missing from the input still reads as an
		// empty IconInfo and not null.
		initFields();
		// Unknown fields are re-encoded into this in-memory buffer. It becomes the final
		// unknownFields value in the finally block.
		com.google.protobuf.local.ByteString.Output unknownFieldsOut = com.google.protobuf.local.ByteString.newOutput();
		com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOut = com.google.protobuf.local.CodedOutputStream.newInstance(unknownFieldsOut);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Copies any tag not handled below, together with its value, into the
					// unknown-field buffer, so that serialising this message again keeps it.
					if (!parseUnknownField(input, unknownFieldsCodedOut,extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// 10 is (1 << 3) | 2: field 1 (brand) with the length-delimited wire type.
				case 10: {
					com.soldanor.pb.dcc.Mediainfo.IconInfo.Builder subBuilder = null;
					// If field 1 already appeared earlier in the same input, the new occurrence is
					// merged onto the earlier one instead of replacing it. A brand split across
					// two occurrences therefore keeps fields from both.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = brand_.toBuilder();
					}
					// readMessage reads the length prefix and then parses exactly that many bytes
					// with IconInfo's own parser.
					brand_ = input.readMessage(com.soldanor.pb.dcc.Mediainfo.IconInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(brand_);
						brand_ = subBuilder.buildPartial();
					}
					// The presence bit is set only after the submessage has been read
					// successfully.
					bitField0_ |= 0x00000001;
					break;
				}
				// 18 is (2 << 3) | 2: field 2 (model), length-delimited, merged the same way as
				// brand.
				case 18: {
					com.soldanor.pb.dcc.Mediainfo.IconInfo.Builder subBuilder = null;
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						subBuilder = model_.toBuilder();
					}
					model_ = input.readMessage(com.soldanor.pb.dcc.Mediainfo.IconInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(model_);
						model_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000002;
					break;
				}
				}
			}
		} catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
			// Attaches this half-filled message to the exception, so that Builder.mergeFrom can
			// still merge whatever was read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Any other I/O failure is wrapped as InvalidProtocolBufferException, carrying the
			// same partial message.
			throw new com.google.protobuf.local.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so the final unknownFields field is always assigned.
			// The flush pushes buffered bytes into unknownFieldsOut; without it, trailing unknown
			// fields could be missing from the snapshot.
			try {
				unknownFieldsCodedOut.flush();
			} catch (java.io.IOException e) {
				// Should not happen
			} finally {
				unknownFields = unknownFieldsOut.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * Presence bits: 0x1 means brand was set and 0x2 means model was set. A message with both has
	 * the value 3.
	 */
	private int bitField0_;
	public static final int BRAND_FIELD_NUMBER = 1;
	private com.soldanor.pb.dcc.Mediainfo.IconInfo brand_;

	/**
	 * optional .IconInfo brand = 1;
	 */
	public boolean hasBrand() {
		// Reports only the presence bit. A brand explicitly set to the default IconInfo still
		// counts as present, and writeTo still writes it.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * optional .IconInfo brand = 1;
	 */
	public com.soldanor.pb.dcc.Mediainfo.IconInfo getBrand() {
		// Never null. When hasBrand is false this is the default IconInfo set by initFields.
		return brand_;
	}

	public static final int MODEL_FIELD_NUMBER = 2;
	private com.soldanor.pb.dcc.Mediainfo.IconInfo model_;

	/**
	 * optional .IconInfo model = 2;
	 */
	public boolean hasModel() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * optional .IconInfo model = 2;
	 */
	public com.soldanor.pb.dcc.Mediainfo.IconInfo getModel() {
		return model_;
	}

	/**
	 * Raw encoded bytes of fields this type does not recognise. writeTo appends them after the
	 * known fields, and Builder.mergeFrom concatenates them.
	 */
	private final com.google.protobuf.local.ByteString unknownFields;

	/**
	 * Cache of the initialisation check: -1 means not computed yet, 1 means true, 0 means false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		// No field here is required, so the first call stores 1 and every call returns true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.local.CodedOutputStream output)
			throws java.io.IOException {
		// Computes and caches this message's size first. Through computeMessageSize this also
		// computes the cached sizes of the submessages, which writeMessage needs for their length
		// prefixes.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Fields are written in field-number order, and only when their presence bit is set.
			output.writeMessage(1, brand_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeMessage(2, model_);
		}
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 means the size has not been computed yet; the first call to getSerializedSize fills it
	 * in.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		// Worked example: a brand that encodes to 10 bytes takes 1 tag byte, 1 length byte and 10
		// bytes, so 12. With model absent and no unknown bytes, the result is 12, and later calls
		// return that cached value.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.local.CodedOutputStream.computeMessageSize(1, brand_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.local.CodedOutputStream.computeMessageSize(2, model_);
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		// Defers Java serialisation to the base message class.
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload hands its input straight to PARSER. A malformed input ends in
	 * InvalidProtocolBufferException.
	 */
	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(com.google.protobuf.local.ByteString data)throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(com.google.protobuf.local.ByteString data,com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(byte[] data)throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(byte[] data,com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(
			java.io.InputStream input) throws java.io.IOException {
		return PARSER.parseFrom(input);
	}
	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(
			java.io.InputStream input,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	/**
	 * Expects a varint length prefix before the message bytes, so several messages can follow one
	 * another on the same stream.
	 */
	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(
			com.google.protobuf.local.CodedInputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}
	public static com.soldanor.pb.dcc.Mediainfo.EntityMedia parseFrom(
			com.google.protobuf.local.CodedInputStream input,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and merges the prototype into it, so only the prototype's
	 * present fields and its unknown bytes are carried over.
	 */
	public static Builder newBuilder(com.soldanor.pb.dcc.Mediainfo.EntityMedia prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Protobuf type {@code EntityMedia}
	 */
	public static final class Builder extends
			com.google.protobuf.local.GeneratedMessageLite.Builder<com.soldanor.pb.dcc.Mediainfo.EntityMedia, Builder>
			implements com.soldanor.pb.dcc.Mediainfo.EntityMediaOrBuilder {
		// Construct using
		// com.soldanor.pb.dcc.Mediainfo.EntityMedia.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		/**
		 * Empty hook, called once from the constructor.
		 */
		private void maybeForceBuilderInitialization() {
		}

		private static Builder create() {
			return new Builder();
		}

		/**
		 * Resets both submessages to the IconInfo default and clears both presence bits.
		 * super.clear resets the state held by the base builder.
		 */
		public Builder clear() {
			super.clear();
			brand_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();
			bitField0_ = (bitField0_ & ~0x00000001);
			model_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		/**
		 * Snapshots the current values through buildPartial and merges them into a new builder.
		 * Later changes to either builder do not affect the other.
		 */
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public com.soldanor.pb.dcc.Mediainfo.EntityMedia getDefaultInstanceForType() {
			return com.soldanor.pb.dcc.Mediainfo.EntityMedia.getDefaultInstance();
		}

		/**
		 * Because isInitialized is always true for this type, build never throws here and returns
		 * the same result as buildPartial.
		 */
		public com.soldanor.pb.dcc.Mediainfo.EntityMedia build() {
			com.soldanor.pb.dcc.Mediainfo.EntityMedia result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies both submessage references whether or not they are present; only the copied
		 * presence bits decide what has* and writeTo report. This builder only ever replaces these
		 * references and never changes the referenced objects, so later builder calls leave a
		 * returned message as it was.
		 */
		public com.soldanor.pb.dcc.Mediainfo.EntityMedia buildPartial() {
			com.soldanor.pb.dcc.Mediainfo.EntityMedia result = new com.soldanor.pb.dcc.Mediainfo.EntityMedia(
					this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.brand_ = brand_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.model_ = model_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		/**
		 * Skips the shared default instance by identity. Present submessages are merged field by
		 * field, not replaced. Unknown bytes are appended after this builder's own.
		 */
		public Builder mergeFrom(com.soldanor.pb.dcc.Mediainfo.EntityMedia other) {
			if (other == com.soldanor.pb.dcc.Mediainfo.EntityMedia.getDefaultInstance())
				return this;
			if (other.hasBrand()) {
				mergeBrand(other.getBrand());
			}
			if (other.hasModel()) {
				mergeModel(other.getModel());
			}
			this.setUnknownFields(this.getUnknownFields().concat(
					other.unknownFields));
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses the input, and on error takes the partial message from the exception. The finally
		 * block merges whatever was read in both cases, so a failed parse still leaves the fields
		 * read before the failure in this builder.
		 */
		public Builder mergeFrom(com.google.protobuf.local.CodedInputStream input,com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)throws java.io.IOException {
			com.soldanor.pb.dcc.Mediainfo.EntityMedia parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
				parsedMessage = (com.soldanor.pb.dcc.Mediainfo.EntityMedia) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Uses the same bit layout as the message: 0x1 for brand and 0x2 for model.
		 */
		private int bitField0_;
		private com.soldanor.pb.dcc.Mediainfo.IconInfo brand_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();

		/**
		 * optional .IconInfo brand = 1;
		 */
		public boolean hasBrand() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * optional .IconInfo brand = 1;
		 */
		public com.soldanor.pb.dcc.Mediainfo.IconInfo getBrand() {
			return brand_;
		}

		/**
		 * optional .IconInfo brand = 1;
		 */
		public Builder setBrand(com.soldanor.pb.dcc.Mediainfo.IconInfo value) {
			// A null value is rejected. The presence bit is set even when value equals the default
			// IconInfo.
			if (value == null) {
				throw new NullPointerException();
			}
			brand_ = value;

			bitField0_ |= 0x00000001;
			return this;
		}

		/**
		 * optional .IconInfo brand = 1;
		 */
		public Builder setBrand(com.soldanor.pb.dcc.Mediainfo.IconInfo.Builder builderForValue) {
			// Calls build on the given builder at this moment, so later changes to that builder do
			// not reach this field.
			brand_ = builderForValue.build();

			bitField0_ |= 0x00000001;
			return this;
		}

		/**
		 * optional .IconInfo brand = 1;
		 */
		public Builder mergeBrand(com.soldanor.pb.dcc.Mediainfo.IconInfo value) {
			// Combines field by field only when brand is already present and is not the shared
			// default; otherwise value is adopted as it is. Example: an existing brand with small
			// "a" and medium "b", merged with a value whose medium is "c", gives small "a" and
			// medium "c".
			if (((bitField0_ & 0x00000001) == 0x00000001)
					&& brand_ != com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance()) {
				brand_ = com.soldanor.pb.dcc.Mediainfo.IconInfo
						.newBuilder(brand_)
						.mergeFrom(value)
						.buildPartial();
			} else {
				brand_ = value;
			}

			bitField0_ |= 0x00000001;
			return this;
		}

		/**
		 * optional .IconInfo brand = 1;
		 */
		public Builder clearBrand() {
			// Restores the default IconInfo as well as clearing the bit, so getBrand stays
			// non-null after clearing.
			brand_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();

			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		private com.soldanor.pb.dcc.Mediainfo.IconInfo model_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();

		/**
		 * optional .IconInfo model = 2;
		 */
		public boolean hasModel() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * optional .IconInfo model = 2;
		 */
		public com.soldanor.pb.dcc.Mediainfo.IconInfo getModel() {
			return model_;
		}

		/**
		 * optional .IconInfo model = 2;
		 */
		public Builder setModel(com.soldanor.pb.dcc.Mediainfo.IconInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			model_ = value;

			bitField0_ |= 0x00000002;
			return this;
		}

		/**
		 * optional .IconInfo model = 2;
		 */
		public Builder setModel(com.soldanor.pb.dcc.Mediainfo.IconInfo.Builder builderForValue) {
			model_ = builderForValue.build();

			bitField0_ |= 0x00000002;
			return this;
		}

		/**
		 * optional .IconInfo model = 2;
		 */
		public Builder mergeModel(com.soldanor.pb.dcc.Mediainfo.IconInfo value) {
			// Applies the same rule as mergeBrand to field 2: combine with a present, non-default
			// model, otherwise adopt value.
			if (((bitField0_ & 0x00000002) == 0x00000002)
					&& model_ != com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance()) {
				model_ = com.soldanor.pb.dcc.Mediainfo.IconInfo
						.newBuilder(model_)
						.mergeFrom(value)
						.buildPartial();
			} else {
				model_ = value;
			}

			bitField0_ |= 0x00000002;
			return this;
		}

		/**
		 * optional .IconInfo model = 2;
		 */
		public Builder clearModel() {
			model_ = com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();

			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}
	}

	public Parser<com.soldanor.pb.dcc.Mediainfo.EntityMedia> getParserForType() {
		return PARSER;
	}

	/**
	 * Created without defaults and then completed by the static block below. Its presence bits are
	 * all zero, so its serialised size is 0.
	 */
	private static final com.soldanor.pb.dcc.Mediainfo.EntityMedia defaultInstance = new com.soldanor.pb.dcc.Mediainfo.EntityMedia(
			true);

	static {
		defaultInstance.initFields();
	}

	/**
	 * Each parse builds a new message through the stream constructor. AbstractParser supplies the
	 * byte-array, ByteString and delimited entry points used above, all on top of
	 * parsePartialFrom.
	 */
	public static Parser<com.soldanor.pb.dcc.Mediainfo.EntityMedia> PARSER = new com.google.protobuf.local.AbstractParser<com.soldanor.pb.dcc.Mediainfo.EntityMedia>() {
		@Override
		public com.soldanor.pb.dcc.Mediainfo.EntityMedia parsePartialFrom(com.google.protobuf.local.CodedInputStream input, com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.local.InvalidProtocolBufferException {
			return new com.soldanor.pb.dcc.Mediainfo.EntityMedia(
					input, extensionRegistry);
		}
	};
}

/**
 * A read-only view shared by the message and its builder, so code that only reads brand and model
 * can accept either one.
 */
public static interface EntityMediaOrBuilder extends
		com.google.protobuf.local.MessageLiteOrBuilder {

	/**
	 * optional .IconInfo brand = 1;
	 */
	boolean hasBrand();

	/**
	 * optional .IconInfo brand = 1;
	 */
	com.soldanor.pb.dcc.Mediainfo.IconInfo getBrand();

	/**
	 * optional .IconInfo model = 2;
	 */
	boolean hasModel();

	/**
	 * optional .IconInfo model = 2;
	 */
	com.soldanor.pb.dcc.Mediainfo.IconInfo getModel();
}

/**
 * A message with three optional text fields. Each is stored as an Object so it can hold either the
 * raw bytes it was parsed from or a decoded String.
 */
public static final class IconInfo extends
		com.google.protobuf.local.GeneratedMessageLite implements
		IconInfoOrBuilder {
	// IconInfo

	private void initFields() {
		// Defaults to the empty string, so an unset field reads as "" and never as null.
		smallIconUri_ = "";
		mediumIconUri_ = "";
		largeIconUri_ = "";
	}

	private static final long serialVersionUID = 0L;

	private IconInfo(
			com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for defaultInstance; its string fields stay null until the static block runs
	 * initFields.
	 */
	private IconInfo(boolean noInit) {
		unknownFields = com.google.protobuf.local.ByteString.EMPTY;
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo getDefaultInstance() {
		return defaultInstance;
	}

	public com.soldanor.pb.dcc.Mediainfo.IconInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Handles tags 10, 18 and 26, which are (n << 3) | 2 for fields 1, 2 and 3 with the
	 * length-delimited wire type. All other tags are kept as unknown bytes.
	 */
	private IconInfo(com.google.protobuf.local.CodedInputStream input,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.local.InvalidProtocolBufferException {
		initFields();
		com.google.protobuf.local.ByteString.Output unknownFieldsOut = com.google.protobuf.local.ByteString
				.newOutput();
		com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOut = com.google.protobuf.local.CodedOutputStream
				.newInstance(unknownFieldsOut);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					if (!parseUnknownField(input, unknownFieldsCodedOut,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					// Stores the raw bytes without checking UTF-8; decoding waits until a String
					// getter is called. If the same field appears twice, the later value
					// overwrites the earlier one, unlike the merged submessages of EntityMedia.
					com.google.protobuf.local.ByteString bs = input.readBytes();
					bitField0_ |= 0x00000001;
					smallIconUri_ = bs;
					break;
				}
				case 18: {
					com.google.protobuf.local.ByteString bs = input.readBytes();
					bitField0_ |= 0x00000002;
					mediumIconUri_ = bs;
					break;
				}
				case 26: {
					com.google.protobuf.local.ByteString bs = input.readBytes();
					bitField0_ |= 0x00000004;
					largeIconUri_ = bs;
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
			try {
				unknownFieldsCodedOut.flush();
			} catch (java.io.IOException e) {
				// Should not happen
			} finally {
				unknownFields = unknownFieldsOut.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * Presence bits: 0x1 for small, 0x2 for medium and 0x4 for large. A message with only small
	 * and large set has the value 5.
	 */
	private int bitField0_;
	public static final int SMALLICONURI_FIELD_NUMBER = 1;
	/**
	 * Holds a String or a ByteString, whichever form was stored or converted most recently.
	 */
	private Object smallIconUri_;

	/**
	 * optional string smallIconUri = 1;
	 */
	public boolean hasSmallIconUri() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * optional string smallIconUri = 1;
	 */
	public String getSmallIconUri() {
		// Decodes stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8,
		// so invalid bytes stay stored unchanged, are decoded again on each call, and serialise
		// back exactly as they were read.
		Object ref = smallIconUri_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.local.ByteString bs = (com.google.protobuf.local.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				smallIconUri_ = s;
			}
			return s;
		}
	}

	/**
	 * optional string smallIconUri = 1;
	 */
	public com.google.protobuf.local.ByteString getSmallIconUriBytes() {
		// Encodes a stored String to UTF-8 and caches the ByteString in its place. The field may
		// switch between the two forms as the getters are called, but its text content stays the
		// same.
		Object ref = smallIconUri_;
		if (ref instanceof String) {
			com.google.protobuf.local.ByteString b = com.google.protobuf.local.ByteString
					.copyFromUtf8((String) ref);
			smallIconUri_ = b;
			return b;
		} else {
			return (com.google.protobuf.local.ByteString) ref;
		}
	}

	public static final int MEDIUMICONURI_FIELD_NUMBER = 2;
	private Object mediumIconUri_;

	/**
	 * optional string mediumIconUri = 2;
	 */
	public boolean hasMediumIconUri() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * optional string mediumIconUri = 2;
	 */
	public String getMediumIconUri() {
		// Uses the same decode-and-cache rule as getSmallIconUri.
		Object ref = mediumIconUri_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.local.ByteString bs = (com.google.protobuf.local.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				mediumIconUri_ = s;
			}
			return s;
		}
	}

	/**
	 * optional string mediumIconUri = 2;
	 */
	public com.google.protobuf.local.ByteString getMediumIconUriBytes() {
		// Uses the same encode-and-cache rule as getSmallIconUriBytes.
		Object ref = mediumIconUri_;
		if (ref instanceof String) {
			com.google.protobuf.local.ByteString b = com.google.protobuf.local.ByteString
					.copyFromUtf8((String) ref);
			mediumIconUri_ = b;
			return b;
		} else {
			return (com.google.protobuf.local.ByteString) ref;
		}
	}

	public static final int LARGEICONURI_FIELD_NUMBER = 3;
	private Object largeIconUri_;

	/**
	 * optional string largeIconUri = 3;
	 */
	public boolean hasLargeIconUri() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * optional string largeIconUri = 3;
	 */
	public String getLargeIconUri() {
		// Uses the same decode-and-cache rule as getSmallIconUri.
		Object ref = largeIconUri_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.local.ByteString bs = (com.google.protobuf.local.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				largeIconUri_ = s;
			}
			return s;
		}
	}

	/**
	 * optional string largeIconUri = 3;
	 */
	public com.google.protobuf.local.ByteString getLargeIconUriBytes() {
		Object ref = largeIconUri_;
		if (ref instanceof String) {
			com.google.protobuf.local.ByteString b = com.google.protobuf.local.ByteString
					.copyFromUtf8((String) ref);
			largeIconUri_ = b;
			return b;
		} else {
			return (com.google.protobuf.local.ByteString) ref;
		}
	}

	/**
	 * Raw encoded bytes of fields this type does not recognise. They are written after the three
	 * known fields and concatenated on merge.
	 */
	private final com.google.protobuf.local.ByteString unknownFields;

	private byte memoizedIsInitialized = -1;

	/**
	 * No field here is required, so after the first call this always returns the cached true.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.local.CodedOutputStream output)
			throws java.io.IOException {
		// Computing the size first also converts each present string to its cached ByteString
		// form, so the writes below reuse those bytes instead of encoding the text again.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getSmallIconUriBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getMediumIconUriBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getLargeIconUriBytes());
		}
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		// Worked example: only smallIconUri set to "abc" takes 1 tag byte, 1 length byte and 3
		// bytes, so 5. That value is cached for every later call.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.local.CodedOutputStream
					.computeBytesSize(1, getSmallIconUriBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.local.CodedOutputStream
					.computeBytesSize(2, getMediumIconUriBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.local.CodedOutputStream
					.computeBytesSize(3, getLargeIconUriBytes());
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each overload passes its input to PARSER; malformed bytes end in
	 * InvalidProtocolBufferException.
	 */
	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(
			com.google.protobuf.local.ByteString data)
			throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(
			com.google.protobuf.local.ByteString data,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(byte[] data)
			throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(byte[] data,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.local.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(
			java.io.InputStream input) throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(
			java.io.InputStream input,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many bytes as one IconInfo.
	 */
	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(
			com.google.protobuf.local.CodedInputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static com.soldanor.pb.dcc.Mediainfo.IconInfo parseFrom(
			com.google.protobuf.local.CodedInputStream input,
			com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies only the prototype's present fields and its unknown bytes into a new builder.
	 */
	public static Builder newBuilder(
			com.soldanor.pb.dcc.Mediainfo.IconInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Protobuf type {@code IconInfo}
	 */
	public static final class Builder
			extends
			com.google.protobuf.local.GeneratedMessageLite.Builder<com.soldanor.pb.dcc.Mediainfo.IconInfo, Builder>
			implements com.soldanor.pb.dcc.Mediainfo.IconInfoOrBuilder {
		// Construct using
		// com.soldanor.pb.dcc.Mediainfo.IconInfo.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		/**
		 * Empty hook, called once from the constructor.
		 */
		private void maybeForceBuilderInitialization() {
		}

		private static Builder create() {
			return new Builder();
		}

		/**
		 * Resets all three strings to "" and clears their presence bits, so every has* method
		 * returns false afterwards.
		 */
		public Builder clear() {
			super.clear();
			smallIconUri_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			mediumIconUri_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			largeIconUri_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public com.soldanor.pb.dcc.Mediainfo.IconInfo getDefaultInstanceForType() {
			return com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance();
		}

		/**
		 * isInitialized is always true for this type, so build returns the same result as
		 * buildPartial.
		 */
		public com.soldanor.pb.dcc.Mediainfo.IconInfo build() {
			com.soldanor.pb.dcc.Mediainfo.IconInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies each stored Object unchanged, so the new message may start with a String or a
		 * ByteString for any field, depending on how the builder last held it.
		 */
		public com.soldanor.pb.dcc.Mediainfo.IconInfo buildPartial() {
			com.soldanor.pb.dcc.Mediainfo.IconInfo result = new com.soldanor.pb.dcc.Mediainfo.IconInfo(
					this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.smallIconUri_ = smallIconUri_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.mediumIconUri_ = mediumIconUri_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.largeIconUri_ = largeIconUri_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		/**
		 * A present string in other replaces this builder's value outright, in whatever stored
		 * form it has. Example: this has small "a", other has small "b" and no medium; the result
		 * is small "b" with medium unchanged.
		 */
		public Builder mergeFrom(com.soldanor.pb.dcc.Mediainfo.IconInfo other) {
			if (other == com.soldanor.pb.dcc.Mediainfo.IconInfo.getDefaultInstance())
				return this;
			if (other.hasSmallIconUri()) {
				bitField0_ |= 0x00000001;
				smallIconUri_ = other.smallIconUri_;
			}
			if (other.hasMediumIconUri()) {
				bitField0_ |= 0x00000002;
				mediumIconUri_ = other.mediumIconUri_;
			}
			if (other.hasLargeIconUri()) {
				bitField0_ |= 0x00000004;
				largeIconUri_ = other.largeIconUri_;
			}
			this.setUnknownFields(this.getUnknownFields().concat(
					other.unknownFields));
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(
				com.google.protobuf.local.CodedInputStream input,
				com.google.protobuf.local.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			// On a parse error, whatever was read is still merged in the finally block before the
			// exception propagates.
			com.soldanor.pb.dcc.Mediainfo.IconInfo parsedMessage = null;
			try {
				parsedMessage = PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (com.google.protobuf.local.InvalidProtocolBufferException e) {
				parsedMessage = (com.soldanor.pb.dcc.Mediainfo.IconInfo) e
						.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Uses the same bit layout as the message: 0x1, 0x2 and 0x4 for fields 1 to 3.
		 */
		private int bitField0_;
		private Object smallIconUri_ = "";

		/**
		 * optional string smallIconUri = 1;
		 */
		public boolean hasSmallIconUri() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * optional string smallIconUri = 1;
		 */
		public String getSmallIconUri() {
			// Follows the message's rule with the branches reversed: decode stored bytes, and
			// cache the text only if it is valid UTF-8.
			Object ref = smallIconUri_;
			if (!(ref instanceof String)) {
				com.google.protobuf.local.ByteString bs = (com.google.protobuf.local.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					smallIconUri_ = s;
				}
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * optional string smallIconUri = 1;
		 */
		public com.google.protobuf.local.ByteString getSmallIconUriBytes() {
			Object ref = smallIconUri_;
			if (ref instanceof String) {
				com.google.protobuf.local.ByteString b = com.google.protobuf.local.ByteString
						.copyFromUtf8((String) ref);
				smallIconUri_ = b;
				return b;
			} else {
				return (com.google.protobuf.local.ByteString) ref;
			}
		}

		/**
		 * optional string smallIconUri = 1;
		 */
		public Builder setSmallIconUri(String value) {
			// Null is rejected. The bit is set before storing, and an empty string still counts as
			// present.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			smallIconUri_ = value;

			return this;
		}

		/**
		 * optional string smallIconUri = 1;
		 */
		public Builder clearSmallIconUri() {
			bitField0_ = (bitField0_ & ~0x00000001);
			// Reads "" from the default instance, whose initFields ran in the static block, so the
			// field is never left null.
			smallIconUri_ = getDefaultInstance().getSmallIconUri();
			return this;
		}

		/**
		 * optional string smallIconUri = 1;
		 */
		public Builder setSmallIconUriBytes(
				com.google.protobuf.local.ByteString value) {
			// Stores the bytes without checking UTF-8. getSmallIconUri decodes them when asked and
			// caches the text only if they are valid.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			smallIconUri_ = value;

			return this;
		}

		private Object mediumIconUri_ = "";

		/**
		 * optional string mediumIconUri = 2;
		 */
		public boolean hasMediumIconUri() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * optional string mediumIconUri = 2;
		 */
		public String getMediumIconUri() {
			Object ref = mediumIconUri_;
			if (!(ref instanceof String)) {
				com.google.protobuf.local.ByteString bs = (com.google.protobuf.local.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					mediumIconUri_ = s;
				}
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * optional string mediumIconUri = 2;
		 */
		public com.google.protobuf.local.ByteString getMediumIconUriBytes() {
			Object ref = mediumIconUri_;
			if (ref instanceof String) {
				com.google.protobuf.local.ByteString b = com.google.protobuf.local.ByteString
						.copyFromUtf8((String) ref);
				mediumIconUri_ = b;
				return b;
			} else {
				return (com.google.protobuf.local.ByteString) ref;
			}
		}

		/**
		 * optional string mediumIconUri = 2;
		 */
		public Builder setMediumIconUri(String value) {
			// Null is rejected; any other value, including "", sets bit 0x2.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			mediumIconUri_ = value;

			return this;
		}

		/**
		 * optional string mediumIconUri = 2;
		 */
		public Builder clearMediumIconUri() {
			bitField0_ = (bitField0_ & ~0x00000002);
			// Falls back to the default instance's value, which is "".
			mediumIconUri_ = getDefaultInstance().getMediumIconUri();
			return this;
		}

		/**
		 * optional string mediumIconUri = 2;
		 */
		public Builder setMediumIconUriBytes(
				com.google.protobuf.local.ByteString value) {
			// Stores the raw bytes as they are, with the same deferred decoding as
			// setSmallIconUriBytes.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			mediumIconUri_ = value;

			return this;
		}

		private Object largeIconUri_ = "";

		/**
		 * optional string largeIconUri = 3;
		 */
		public boolean hasLargeIconUri() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * optional string largeIconUri = 3;
		 */
		public String getLargeIconUri() {
			Object ref = largeIconUri_;
			if (!(ref instanceof String)) {
				com.google.protobuf.local.ByteString bs = (com.google.protobuf.local.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					largeIconUri_ = s;
				}
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * optional string largeIconUri = 3;
		 */
		public com.google.protobuf.local.ByteString getLargeIconUriBytes() {
			Object ref = largeIconUri_;
			if (ref instanceof String) {
				com.google.protobuf.local.ByteString b = com.google.protobuf.local.ByteString
						.copyFromUtf8((String) ref);
				largeIconUri_ = b;
				return b;
			} else {
				return (com.google.protobuf.local.ByteString) ref;
			}
		}

		/**
		 * optional string largeIconUri = 3;
		 */
		public Builder setLargeIconUri(String value) {
			// Null is rejected; any other value sets bit 0x4.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			largeIconUri_ = value;

			return this;
		}

		/**
		 * optional string largeIconUri = 3;
		 */
		public Builder clearLargeIconUri() {
			bitField0_ = (bitField0_ & ~0x00000004);
			// Falls back to the default instance's value, which is "".
			largeIconUri_ = getDefaultInstance().getLargeIconUri();
			return this;
		}

		/**
		 * optional string largeIconUri = 3;
		 */
		public Builder setLargeIconUriBytes(
				com.google.protobuf.local.ByteString value) {
			// Stores the raw bytes as they are; decoding waits for getLargeIconUri.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			largeIconUri_ = value;

			return this;
		}
	}

	public Parser<com.soldanor.pb.dcc.Mediainfo.IconInfo> getParserForType() {
		return PARSER;
	}

	/**
	 * Created without defaults and completed by the static block below. It has no presence bits
	 * and encodes to zero bytes.
	 */
	private static final com.soldanor.pb.dcc.Mediainfo.IconInfo defaultInstance = new com.soldanor.pb.dcc.Mediainfo.IconInfo(
			true);

	static {
		defaultInstance.initFields();
	}

	/**
	 * Each parse creates a new IconInfo through the private stream constructor.
	 */
	public static Parser<com.soldanor.pb.dcc.Mediainfo.IconInfo> PARSER = new com.google.protobuf.local.AbstractParser<com.soldanor.pb.dcc.Mediainfo.IconInfo>() {
		@Override
		public com.soldanor.pb.dcc.Mediainfo.IconInfo parsePartialFrom(
				com.google.protobuf.local.CodedInputStream input,
				com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.local.InvalidProtocolBufferException {
			return new com.soldanor.pb.dcc.Mediainfo.IconInfo(
					input, extensionRegistry);
		}
	};
	}

	/**
	 * A read-only view shared by IconInfo and its builder, giving both String and raw-byte access
	 * to the three URI fields.
	 */
	public static interface IconInfoOrBuilder extends
			com.google.protobuf.local.MessageLiteOrBuilder {

		/**
		 * optional string smallIconUri = 1;
		 */
		boolean hasSmallIconUri();

		/**
		 * optional string smallIconUri = 1;
		 */
		String getSmallIconUri();

		/**
		 * optional string smallIconUri = 1;
		 */
		com.google.protobuf.local.ByteString getSmallIconUriBytes();

		/**
		 * optional string mediumIconUri = 2;
		 */
		boolean hasMediumIconUri();

		/**
		 * optional string mediumIconUri = 2;
		 */
		String getMediumIconUri();

		/**
		 * optional string mediumIconUri = 2;
		 */
		com.google.protobuf.local.ByteString getMediumIconUriBytes();

		/**
		 * optional string largeIconUri = 3;
		 */
		boolean hasLargeIconUri();

		/**
		 * optional string largeIconUri = 3;
		 */
		String getLargeIconUri();

		/**
		 * optional string largeIconUri = 3;
		 */
		com.google.protobuf.local.ByteString getLargeIconUriBytes();
	}

}
