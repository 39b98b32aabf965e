package com.soldanor.pb.eagle;
import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.AbstractParser;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.Internal;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;
import com.google.protobuf.local.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Eagle {

	public static final class FaderInfo extends GeneratedMessageLite implements FaderInfoOrBuilder {
		public static final int HOLD_LENGTH_FIELD_NUMBER = 3;

		public static final int IN_LENGTH_FIELD_NUMBER = 4;
		public static final int OUT_LENGTH_FIELD_NUMBER = 2;
		public static final int SHADOW_FIELD_NUMBER = 1;

		public static final int STATE_FIELD_NUMBER = 5;

		public static Parser<FaderInfo> PARSER = new AbstractParser<FaderInfo>() {
			public Eagle.FaderInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new FaderInfo(input, extensionRegistry);
			}
		};
		/**
		 * Built with the no-init constructor, so it skips parsing; the static block below then
		 * zeroes its fields.
		 */
		private static final FaderInfo defaultInstance = new FaderInfo(true);
		private static final long serialVersionUID = 0L;
		private int bitField0_;
		private int holdLength_;
		private int inLength_;
		private int outLength_;
		private int shadow_;
		private int state_;
		private final ByteString unknownFields;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		static {
			defaultInstance.initFields();
		}

		private FaderInfo(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private FaderInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this.initFields();
			ByteString.Output unknownFieldsOutput = ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

			boolean done = false;
			try {
				while (!done) {
					// A zero tag marks end of input, and a non-zero tag here is (field number <<
					// 3) | wire type, so 8, 16, 24, 32 and 40 are fields 1 to 5 as varints (wire
					// type 0); any other tag, including a known field sent with another wire type,
					// goes to the default branch.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							// Each bit of bitField0_ records presence of one field: 1 shadow, 2
							// outLength, 4 holdLength, 8 inLength, 16 state. A field explicitly
							// set to 0 is still present and is still written.
							this.bitField0_ |= 1;
							// readSInt32 undoes ZigZag encoding, so small negative values stay
							// short on the wire: -1 is sent as 1 and 1 as 2, each one byte.
							this.shadow_ = input.readSInt32();
							break;
						case 16:
							this.bitField0_ |= 2;
							this.outLength_ = input.readSInt32();
							break;
						case 24:
							this.bitField0_ |= 4;
							this.holdLength_ = input.readSInt32();
							break;
						case 32:
							this.bitField0_ |= 8;
							this.inLength_ = input.readSInt32();
							break;
						case 40:
							this.bitField0_ |= 16;
							this.state_ = input.readSInt32();
							break;
						default:
							// Unrecognised fields are copied into unknownFieldsCodedOutput so
							// writeTo can emit them again; a false return means an end-group tag
							// and stops parsing.
							if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message rides on the exception so Builder.mergeFrom can still
				// merge whatever fields were read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
			} finally {
				// This runs on success and on failure, so unknownFields is always assigned before
				// the constructor exits, even if the flush throws.
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException ignored) {
				} finally {
					this.unknownFields = unknownFieldsOutput.toByteString();
				}

				this.makeExtensionsImmutable();
			}
		}

		private FaderInfo(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		public static FaderInfo getDefaultInstance() {
			return defaultInstance;
		}

		private void initFields() {
			this.shadow_ = 0;
			this.outLength_ = 0;
			this.holdLength_ = 0;
			this.inLength_ = 0;
			this.state_ = 0;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(FaderInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static FaderInfo parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static FaderInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static FaderInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FaderInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FaderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FaderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FaderInfo parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FaderInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static FaderInfo parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FaderInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public FaderInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		public int getHoldLength() {
			return this.holdLength_;
		}

		public int getInLength() {
			return this.inLength_;
		}

		public int getOutLength() {
			return this.outLength_;
		}

		public Parser<FaderInfo> getParserForType() {
			return PARSER;
		}

		/**
		 * The size is cached after the first call because the message is immutable once built; -1
		 * means not yet computed. Only fields whose presence bit is set are counted, plus the raw
		 * unknown bytes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				if ((this.bitField0_ & 1) == 1) {
					size += CodedOutputStream.computeSInt32Size(1, this.shadow_);
				}

				if ((this.bitField0_ & 2) == 2) {
					size += CodedOutputStream.computeSInt32Size(2, this.outLength_);
				}

				if ((this.bitField0_ & 4) == 4) {
					size += CodedOutputStream.computeSInt32Size(3, this.holdLength_);
				}

				if ((this.bitField0_ & 8) == 8) {
					size += CodedOutputStream.computeSInt32Size(4, this.inLength_);
				}

				if ((this.bitField0_ & 16) == 16) {
					size += CodedOutputStream.computeSInt32Size(5, this.state_);
				}

				size += this.unknownFields.size();
				this.memoizedSerializedSize = size;
				return size;
			}
		}

		public int getShadow() {
			return this.shadow_;
		}

		public int getState() {
			return this.state_;
		}

		public boolean hasHoldLength() {
			return (this.bitField0_ & 4) == 4;
		}

		public boolean hasInLength() {
			return (this.bitField0_ & 8) == 8;
		}

		public boolean hasOutLength() {
			return (this.bitField0_ & 2) == 2;
		}

		public boolean hasShadow() {
			return (this.bitField0_ & 1) == 1;
		}

		public boolean hasState() {
			return (this.bitField0_ & 16) == 16;
		}

		/**
		 * No field is required, so the check always settles on 1; the 0 branch is never reached by
		 * this code.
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

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Called first so the size is cached before writing, as nested writers rely on the
			// memoized value.
			this.getSerializedSize();
			if ((this.bitField0_ & 1) == 1) {
				output.writeSInt32(1, this.shadow_);
			}

			if ((this.bitField0_ & 2) == 2) {
				output.writeSInt32(2, this.outLength_);
			}

			if ((this.bitField0_ & 4) == 4) {
				output.writeSInt32(3, this.holdLength_);
			}

			if ((this.bitField0_ & 8) == 8) {
				output.writeSInt32(4, this.inLength_);
			}

			if ((this.bitField0_ & 16) == 16) {
				output.writeSInt32(5, this.state_);
			}

			// Unknown fields go last, after known ones, so a round trip keeps data this class does
			// not understand.
			output.writeRawBytes(this.unknownFields);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<FaderInfo, Builder> implements FaderInfoOrBuilder {
			private int bitField0_;
			private int holdLength_;
			private int inLength_;
			private int outLength_;
			private int shadow_;
			private int state_;

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			private void maybeForceBuilderInitialization() {
			}

			public FaderInfo build() {
				FaderInfo result = this.buildPartial();
				if (result.isInitialized()) {
					return result;
				} else {
					throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
				}
			}

			/**
			 * Presence bits are copied one by one while values are copied unconditionally, so an
			 * unset field carries its default 0 with its has-bit clear.
			 */
			public FaderInfo buildPartial() {
				FaderInfo result = new FaderInfo(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}

				result.shadow_ = this.shadow_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}

				result.outLength_ = this.outLength_;
				if ((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 4;
				}

				result.holdLength_ = this.holdLength_;
				if ((from_bitField0_ & 8) == 8) {
					to_bitField0_ |= 8;
				}

				result.inLength_ = this.inLength_;
				if ((from_bitField0_ & 16) == 16) {
					to_bitField0_ |= 16;
				}

				result.state_ = this.state_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder clear() {
				super.clear();
				this.shadow_ = 0;
				// Each mask clears one presence bit: -2 clears 1, -3 clears 2, -5 clears 4, -9
				// clears 8, -17 clears 16.
				this.bitField0_ &= -2;
				this.outLength_ = 0;
				this.bitField0_ &= -3;
				this.holdLength_ = 0;
				this.bitField0_ &= -5;
				this.inLength_ = 0;
				this.bitField0_ &= -9;
				this.state_ = 0;
				this.bitField0_ &= -17;
				return this;
			}

			public Builder clearHoldLength() {
				this.bitField0_ &= -5;
				this.holdLength_ = 0;
				return this;
			}

			public Builder clearInLength() {
				this.bitField0_ &= -9;
				this.inLength_ = 0;
				return this;
			}

			public Builder clearOutLength() {
				this.bitField0_ &= -3;
				this.outLength_ = 0;
				return this;
			}

			public Builder clearShadow() {
				this.bitField0_ &= -2;
				this.shadow_ = 0;
				return this;
			}

			public Builder clearState() {
				this.bitField0_ &= -17;
				this.state_ = 0;
				return this;
			}

			/**
			 * Cloning goes through buildPartial and mergeFrom, so only present fields and unknown
			 * bytes are copied.
			 */
			public Builder clone() {
				return create().mergeFrom(this.buildPartial());
			}

			public FaderInfo getDefaultInstanceForType() {
				return FaderInfo.getDefaultInstance();
			}

			public int getHoldLength() {
				return this.holdLength_;
			}

			public int getInLength() {
				return this.inLength_;
			}

			public int getOutLength() {
				return this.outLength_;
			}

			public int getShadow() {
				return this.shadow_;
			}

			public int getState() {
				return this.state_;
			}

			public boolean hasHoldLength() {
				return (this.bitField0_ & 4) == 4;
			}

			public boolean hasInLength() {
				return (this.bitField0_ & 8) == 8;
			}

			public boolean hasOutLength() {
				return (this.bitField0_ & 2) == 2;
			}

			public boolean hasShadow() {
				return (this.bitField0_ & 1) == 1;
			}

			public boolean hasState() {
				return (this.bitField0_ & 16) == 16;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(FaderInfo other) {
				// Merging the shared default instance is a no-op, as it has no fields set and no
				// unknown bytes.
				if (other == FaderInfo.getDefaultInstance()) {
					return this;
				} else {
					// Only present fields overwrite this builder; absent fields in other leave
					// current values alone, and unknown bytes are appended rather than replaced.
					if (other.hasShadow()) {
						this.setShadow(other.getShadow());
					}

					if (other.hasOutLength()) {
						this.setOutLength(other.getOutLength());
					}

					if (other.hasHoldLength()) {
						this.setHoldLength(other.getHoldLength());
					}

					if (other.hasInLength()) {
						this.setInLength(other.getInLength());
					}

					if (other.hasState()) {
						this.setState(other.getState());
					}

					this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
					return this;
				}
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				FaderInfo parsedMessage = null;

				try {
					parsedMessage = FaderInfo.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The unfinished message is merged in the finally block before the exception
					// propagates, so fields parsed before the error are kept.
					parsedMessage = (FaderInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				return this;
			}

			public Builder setHoldLength(int value) {
				this.bitField0_ |= 4;
				this.holdLength_ = value;
				return this;
			}

			public Builder setInLength(int value) {
				this.bitField0_ |= 8;
				this.inLength_ = value;
				return this;
			}

			public Builder setOutLength(int value) {
				this.bitField0_ |= 2;
				this.outLength_ = value;
				return this;
			}

			public Builder setShadow(int value) {
				this.bitField0_ |= 1;
				this.shadow_ = value;
				return this;
			}

			public Builder setState(int value) {
				this.bitField0_ |= 16;
				this.state_ = value;
				return this;
			}
		}
	}

	public interface FaderInfoOrBuilder extends MessageLiteOrBuilder {
		int getHoldLength();

		int getInLength();

		int getOutLength();

		int getShadow();

		int getState();

		boolean hasHoldLength();

		boolean hasInLength();

		boolean hasOutLength();

		boolean hasShadow();

		boolean hasState();
	}

	/**
	 * Wire numbers match declaration order, 0 through 5; the index argument to the constructor is
	 * not stored.
	 */
	public enum EagleModeOrder implements Internal.EnumLite {
		EMO_Multichannel(0, 0),
		EMO_Front(1, 1),
		EMO_Wide(2, 2),
		EMO_Stereo(3, 3),
		EMO_Bypass(4, 4),
		EMO_Downmix(5, 5);

		public static final int EMO_Bypass_VALUE = 4;
		public static final int EMO_Downmix_VALUE = 5;
		public static final int EMO_Front_VALUE = 1;
		public static final int EMO_Multichannel_VALUE = 0;
		public static final int EMO_Stereo_VALUE = 3;
		public static final int EMO_Wide_VALUE = 2;

		private static Internal.EnumLiteMap<EagleModeOrder> internalValueMap = new Internal.EnumLiteMap<EagleModeOrder>() {
			public EagleModeOrder findValueByNumber(int number) {
				return EagleModeOrder.valueOf(number);
			}
		};
		private final int value;

		EagleModeOrder(int index, int value) {
			this.value = value;
		}

		public static Internal.EnumLiteMap<EagleModeOrder> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Numbers outside 0 to 5 return null rather than throwing, so callers reading a state or
		 * mode number from the wire must handle null.
		 */
		public static EagleModeOrder valueOf(int value) {
			switch (value) {
				case 0:
					return EMO_Multichannel;
				case 1:
					return EMO_Front;
				case 2:
					return EMO_Wide;
				case 3:
					return EMO_Stereo;
				case 4:
					return EMO_Bypass;
				case 5:
					return EMO_Downmix;
				default:
					return null;
			}
		}

		public final int getNumber() {
			return this.value;
		}
	}
}
