/*
 * A protobuf lite message that declares no fields. The parsing constructor copies every tag and
 * its payload into one byte string, writeTo emits that string as is, and getSerializedSize returns
 * its length. The Builder holds only such bytes, adds to them by concatenation in mergeFrom, and
 * build wraps them in a new immutable message. The static block creates one default instance with
 * empty bytes; it serves as the empty value, and mergeFrom skips it by identity. Each instance
 * caches its size and its initialization check after the first call.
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
 * Written from its use in the Eagle messages, where ResourceLocator is the element type of the
 * room and coefficient lists. No code reads a field of it, so its fields are not known here: every
 * field it carries is kept as an unknown field and written back unchanged.
 */
public final class Locator {
  /**
   * Only a holder for the nested types; it is never instantiated.
   */
  private Locator() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ResourceLocatorOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class ResourceLocator extends
          GeneratedMessageLite implements
          ResourceLocatorOrBuilder {
    // Use ResourceLocator.newBuilder() to construct.
    private ResourceLocator(GeneratedMessageLite.Builder builder) {
      super(builder);
      // The builder's accumulated bytes become the whole content of the message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block calls this, to make the default instance, which therefore serializes
     * to zero bytes.
     */
    private ResourceLocator(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResourceLocator defaultInstance;
    public static ResourceLocator getDefaultInstance() {
      return defaultInstance;
    }

    public ResourceLocator getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Assigned in the finally block of the parsing constructor, so it is set even when parsing
     * throws. The unfinished message handed out with the exception holds the bytes read up to the
     * failure.
     */
    private final ByteString unknownFields;
    private ResourceLocator(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag gives 0 at the end of the input or of the current length limit, which ends the
          // message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies the field into the byte output. It returns false on an
              // end-group tag, which closes this message when it is read as a group.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other read failures are rewrapped so callers only ever see
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // The coded stream buffers its writes, so it must be flushed before the bytes are taken.
          // A flush failure is ignored, and whatever reached the output is kept.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResourceLocator> PARSER =
        new AbstractParser<ResourceLocator>() {
      public ResourceLocator parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResourceLocator(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResourceLocator> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false; with no required fields it only
     * ever becomes 1.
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
      // Called to cache the size before writing. The raw bytes already contain their own tags, so
      // nothing else is written.
      getSerializedSize();
      output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; afterwards it equals the byte count, e.g. 12 unknown
     * bytes give 12.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResourceLocator prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                      ResourceLocator, Builder>
              implements
      ResourceLocatorOrBuilder {
      // Construct using Locator.ResourceLocator.newBuilder()
      private Builder() {
      }

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        // The copy is made by building a message from the current bytes and merging it into a
        // fresh builder.
        return create().mergeFrom(buildPartial());
      }

      public ResourceLocator getDefaultInstanceForType() {
        return ResourceLocator.getDefaultInstance();
      }

      public ResourceLocator build() {
        ResourceLocator result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ResourceLocator buildPartial() {
        ResourceLocator result = new ResourceLocator(this);
        return result;
      }

      public Builder mergeFrom(ResourceLocator other) {
        if (other == ResourceLocator.getDefaultInstance()) return this;
        // Appending works because two concatenated encodings parse as the merge of both messages:
        // bytes a merged with bytes b become a followed by b.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResourceLocator parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The finally block merges this partial message before the exception propagates, so
          // bytes read before a malformed field are not lost.
          parsedMessage = (ResourceLocator) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    static {
      // Runs last in class initialization, after PARSER is set, and gives the shared empty
      // message.
      defaultInstance = new ResourceLocator(true);
      defaultInstance.initFields();
    }
  }
}
