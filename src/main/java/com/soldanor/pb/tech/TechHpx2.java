/*
 * A protobuf lite message that declares no fields, so it stores its whole encoding as unknown
 * bytes. The parsing constructor collects each tag with its payload into a byte string, writeTo
 * writes that string back out, and the serialized size is its length. The Builder keeps only those
 * bytes, concatenating another message's bytes on merge, and build turns them into a new immutable
 * Hpx. The default instance from the static block has empty bytes and is skipped by identity when
 * merged. The size and the initialization result are both memoized after the first call.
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

/**
 * Written from its use in the Eagle messages, where Hpx holds the settings of the Hpx stage of
 * postmix. No code reads a field of it, so its fields are not known here: every
 * field it carries is kept as an unknown field and written back unchanged.
 */
public final class TechHpx2 {
  /**
   * Never instantiated; the class only groups the nested message types.
   */
  private TechHpx2() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface HpxOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class Hpx extends
          GeneratedMessageLite implements
          HpxOrBuilder {
    // Use Hpx.newBuilder() to construct.
    private Hpx(GeneratedMessageLite.Builder builder) {
      super(builder);
      // The message takes over the builder's bytes as its entire content.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block calls this, so the default instance starts with empty bytes.
     */
    private Hpx(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final Hpx defaultInstance;
    public static Hpx getDefaultInstance() {
      return defaultInstance;
    }

    public Hpx getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Set once in the parsing constructor's finally block, so even a failed parse leaves it
     * holding the bytes read so far.
     */
    private final ByteString unknownFields;
    private Hpx(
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
          // A tag of 0 signals the end of input or of the enclosing length limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Copies the unknown field into the output. A false result marks an end-group tag,
              // which ends this message when it is nested as a group.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message rides on the exception so Builder.mergeFrom can still merge it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Buffered output is flushed before toByteString, or the last bytes written would be
          // missing. An IOException from flushing is dropped.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<Hpx> PARSER =
        new AbstractParser<Hpx>() {
      public Hpx parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Hpx(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Hpx> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    /**
     * Tri-state cache: -1 means unknown, 0 means false and 1 means true; nothing here can make it
     * 0.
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
      // Ensures the size is cached. The stored bytes include their tags, so they are written raw
      // with nothing added.
      getSerializedSize();
      output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Computed once, as just the byte count: 30 bytes of unknown fields give 30, and later calls
     * are served from the cache.
     */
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
    public static Builder newBuilder(Hpx prototype) {
      // A copy of the prototype is made by merging its bytes into an empty builder.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                      Hpx, Builder>
              implements
      HpxOrBuilder {
      // Construct using TechHpx2.Hpx.newBuilder()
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
        // Clones by building the current bytes into a message and merging that into a new builder.
        return create().mergeFrom(buildPartial());
      }

      public Hpx getDefaultInstanceForType() {
        return Hpx.getDefaultInstance();
      }

      public Hpx build() {
        Hpx result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Hpx buildPartial() {
        Hpx result = new Hpx(this);
        return result;
      }

      public Builder mergeFrom(Hpx other) {
        if (other == Hpx.getDefaultInstance()) return this;
        // Merging appends other's bytes after this builder's, which parses the same as merging the
        // two messages field by field.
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
        Hpx parsedMessage = null;
        try {
          // The finally block merges the message from a successful parse, or the exception's
          // unfinished message, before returning or rethrowing.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Hpx) e.getUnfinishedMessage();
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
      // Placed after PARSER and the other statics, so the default instance exists once the class
      // is initialized.
      defaultInstance = new Hpx(true);
      defaultInstance.initFields();
    }
  }
}
