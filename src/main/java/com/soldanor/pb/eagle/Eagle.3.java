package com.soldanor.pb.eagle;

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
import com.soldanor.pb.tech.TechWowHdx2;

public final class Eagle {
  public static final class Postmix extends
      com.google.protobuf.local.GeneratedMessageLite
      implements PostmixOrBuilder {
    private Postmix(com.google.protobuf.local.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Postmix(boolean noInit) { this.unknownFields = com.google.protobuf.local.ByteString.EMPTY;}

    private static final Postmix defaultInstance = new Postmix(true);
    public static Postmix getDefaultInstance() {
      return defaultInstance;
    }

    private final com.google.protobuf.local.ByteString unknownFields;
    // Reads fields until tag 0 or an unparseable unknown field; repeated lists are frozen afterwards.
    private Postmix(
        com.google.protobuf.local.CodedInputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      // Resets every field to its default before reading, so fields absent from the input read as
      // 0, an empty list or the message type's default instance.
      initFields();
      // Tracks which repeated lists have already been replaced by a fresh ArrayList during this
      // parse. Its bits are separate from bitField0_: 0x40 here means hpxInputGain_, while 0x40 in
      // bitField0_ means dcCutEnable_.
      int mutable_bitField0_ = 0;
      // Unknown fields are copied here byte for byte, so they survive a later re-serialization.
      com.google.protobuf.local.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.local.ByteString.newOutput();
      com.google.protobuf.local.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.local.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type. For example, 8 is
          // field 1 as a varint, 58 is field 7 length-delimited, and 250 is field 31
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of input.
            case 0:
              done = true;
              break;
            // The position of default among the cases does not matter. A false return from
            // parseUnknownField, such as for an end-group tag, stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // The scalar fields use readSInt32, which is zigzag decoded: wire value 1 gives -1 and
            // wire value 2 gives 1. When a field repeats, the last value wins.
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
            // Field 7 accepts both the unpacked form (tag 56, one value per tag) and the packed
            // form (tag 58). Values from both forms append to the same list.
            case 56: {
              // The list starts as the shared immutable emptyList, so it must be replaced with an
              // ArrayList before the first add.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                hpxInputGain_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              hpxInputGain_.add(input.readSInt32());
              break;
            }
            // Packed form: a varint byte length followed by back-to-back values. The push and pop
            // of the limit keep reads inside that length.
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is only allocated when the payload is non-empty, so a zero-length packed
              // field leaves the empty default list in place.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                hpxInputGain_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              while (input.getBytesUntilLimit() > 0) {
                hpxInputGain_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Field 8 uses the same unpacked and packed handling as field 7, with tags 64 and 66.
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                bypassHpeq_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              bypassHpeq_.add(input.readSInt32());
              break;
            }
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                bypassHpeq_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                bypassHpeq_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Field 9 uses the same unpacked and packed handling, with tags 72 and 74.
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                aeqEnable_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              aeqEnable_.add(input.readSInt32());
              break;
            }
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
                aeqEnable_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              while (input.getBytesUntilLimit() > 0) {
                aeqEnable_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            // dcCutEnable_ takes has-bit 0x40 in bitField0_ because the three repeated fields have
            // no has-bits.
            case 80: {
              bitField0_ |= 0x00000040;
              dcCutEnable_ = input.readSInt32();
              break;
            }
            // If this singular message appears more than once, the new copy is merged into the
            // earlier one rather than replacing it. buildPartial lets the merged result skip
            // required-field checks.
            case 90: {
              TechWowHdx2.WowHdx.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = wowhdx_.toBuilder();
              }
              wowhdx_ = input.readMessage(TechWowHdx2.WowHdx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdx_);
                wowhdx_ = subBuilder.buildPartial();
              }
              // The has-bit is set only after a successful read, so it stays clear if the read
              // throws.
              bitField0_ |= 0x00000080;
              break;
            }
            case 98: {
              TechGeq10B2.Geq10b.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = geq10B_.toBuilder();
              }
              geq10B_ = input.readMessage(TechGeq10B2.Geq10b.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(geq10B_);
                geq10B_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            case 106: {
              TechAeq2.Aeq.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = aeq_.toBuilder();
              }
              aeq_ = input.readMessage(TechAeq2.Aeq.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(aeq_);
                aeq_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 114: {
              TechEnhance22.Enhance2.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = enhance2_.toBuilder();
              }
              enhance2_ = input.readMessage(TechEnhance22.Enhance2.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(enhance2_);
                enhance2_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            case 122: {
              TechHpx2.Hpx.Builder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = hpx_.toBuilder();
              }
              hpx_ = input.readMessage(TechHpx2.Hpx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hpx_);
                hpx_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000800;
              break;
            }
            case 130: {
              CoefTbhd2.Tbhd.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = tbhdCoef_.toBuilder();
              }
              tbhdCoef_ = input.readMessage(CoefTbhd2.Tbhd.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tbhdCoef_);
                tbhdCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            case 138: {
              CoefWowhdxXover2.WowhdxXover.Builder subBuilder = null;
              if (((bitField0_ & 0x00002000) == 0x00002000)) {
                subBuilder = wowhdxXoverCoef_.toBuilder();
              }
              wowhdxXoverCoef_ = input.readMessage(CoefWowhdxXover2.WowhdxXover.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdxXoverCoef_);
                wowhdxXoverCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00002000;
              break;
            }
            case 146: {
              CoefHpf2.Hpf.Builder subBuilder = null;
              if (((bitField0_ & 0x00004000) == 0x00004000)) {
                subBuilder = hpfCoef_.toBuilder();
              }
              hpfCoef_ = input.readMessage(CoefHpf2.Hpf.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hpfCoef_);
                hpfCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00004000;
              break;
            }
            case 162: {
              Listeningmodel.listeningModel.Builder subBuilder = null;
              if (((bitField0_ & 0x00008000) == 0x00008000)) {
                subBuilder = model_.toBuilder();
              }
              model_ = input.readMessage(Listeningmodel.listeningModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(model_);
                model_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00008000;
              break;
            }
            // Field 31: each occurrence adds one ResourceLocator to the list. Fields 32 to 35
            // below follow the same pattern with their own lists.
            case 250: {
              if (!((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                multichRoom_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00080000;
              }
              multichRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 258: {
              if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                frontRoom_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00100000;
              }
              frontRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 266: {
              if (!((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
                wideRoom_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00200000;
              }
              wideRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 274: {
              if (!((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
                hpeqCoef_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00400000;
              }
              hpeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 282: {
              if (!((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
                aeqCoef_ = new java.util.ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00800000;
              }
              aeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Field 40 is a singular message that merges on repeat, like fields 11 to 18 and 20.
            // It holds has-bit 0x10000, following model_ at 0x8000.
            case 322: {
              CoefWowhdxHpf2.WowhdxHpf.Builder subBuilder = null;
              if (((bitField0_ & 0x00010000) == 0x00010000)) {
                subBuilder = wowhdxHpfCoef_.toBuilder();
              }
              wowhdxHpfCoef_ = input.readMessage(CoefWowhdxHpf2.WowhdxHpf.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdxHpfCoef_);
                wowhdxHpfCoef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00010000;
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
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          hpxInputGain_ = java.util.Collections.unmodifiableList(hpxInputGain_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          bypassHpeq_ = java.util.Collections.unmodifiableList(bypassHpeq_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          aeqEnable_ = java.util.Collections.unmodifiableList(aeqEnable_);
        }
        if (((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
          multichRoom_ = java.util.Collections.unmodifiableList(multichRoom_);
        }
        if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
          frontRoom_ = java.util.Collections.unmodifiableList(frontRoom_);
        }
        if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
          wideRoom_ = java.util.Collections.unmodifiableList(wideRoom_);
        }
        if (((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
          hpeqCoef_ = java.util.Collections.unmodifiableList(hpeqCoef_);
        }
        if (((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
          aeqCoef_ = java.util.Collections.unmodifiableList(aeqCoef_);
        }
        // The coded output buffers internally, so unknown bytes must be flushed before they are
        // captured into unknownFields.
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
     * Every parse entry point goes through this parser, which calls the streaming constructor.
     */
    public static com.google.protobuf.local.Parser<Postmix> PARSER =
        new com.google.protobuf.local.AbstractParser<Postmix>() {
      public Postmix parsePartialFrom(
          com.google.protobuf.local.CodedInputStream input,
          com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.local.InvalidProtocolBufferException {
        return new Postmix(input, extensionRegistry);
      }
    };


    /**
     * Has-bits for the singular fields, in declaration order: 0x1 is outputDevice_, 0x40 is
     * dcCutEnable_, 0x80 to 0x8000 are wowhdx_ to model_, and 0x10000 is wowhdxHpfCoef_.
     */
    private int bitField0_;

    private int outputDevice_;
    private int postmixGain_;
    private int hpfEnable_;
    private int limiter_;
    private int hpxStereoMode_;
    private int hpxMultiCh_;
    /**
     * The repeated fields are either the shared emptyList or an unmodifiable list once parsing has
     * finished.
     */
    private java.util.List<java.lang.Integer> hpxInputGain_;
    private java.util.List<java.lang.Integer> bypassHpeq_;
    private java.util.List<java.lang.Integer> aeqEnable_;
    private int dcCutEnable_;
    private TechWowHdx2.WowHdx wowhdx_;
    private TechGeq10B2.Geq10b geq10B_;
    private TechAeq2.Aeq aeq_;
    private TechEnhance22.Enhance2 enhance2_;
    private TechHpx2.Hpx hpx_;
    private CoefTbhd2.Tbhd tbhdCoef_;
    private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
    private CoefHpf2.Hpf hpfCoef_;
    private Listeningmodel.listeningModel model_;
    private java.util.List<Locator.ResourceLocator> multichRoom_;
    private java.util.List<Locator.ResourceLocator> frontRoom_;
    private java.util.List<Locator.ResourceLocator> wideRoom_;
    private java.util.List<Locator.ResourceLocator> hpeqCoef_;
    private java.util.List<Locator.ResourceLocator> aeqCoef_;
    private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
    /**
     * Message fields default to the shared default instances rather than null, so getters never
     * have to check for null.
     */
    private void initFields() {
      outputDevice_ = 0;
      postmixGain_ = 0;
      hpfEnable_ = 0;
      limiter_ = 0;
      hpxStereoMode_ = 0;
      hpxMultiCh_ = 0;
      hpxInputGain_ = java.util.Collections.emptyList();
      bypassHpeq_ = java.util.Collections.emptyList();
      aeqEnable_ = java.util.Collections.emptyList();
      dcCutEnable_ = 0;
      wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
      geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
      aeq_ = TechAeq2.Aeq.getDefaultInstance();
      enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      hpx_ = TechHpx2.Hpx.getDefaultInstance();
      tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
      wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
      hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
      model_ = Listeningmodel.listeningModel.getDefaultInstance();
      multichRoom_ = java.util.Collections.emptyList();
      frontRoom_ = java.util.Collections.emptyList();
      wideRoom_ = java.util.Collections.emptyList();
      hpeqCoef_ = java.util.Collections.emptyList();
      aeqCoef_ = java.util.Collections.emptyList();
      wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
    }
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Starts a builder and copies the prototype's values into it.
     */
    public static Builder newBuilder(Postmix prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static Postmix parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Postmix parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.local.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Postmix parseFrom(
        com.google.protobuf.local.ByteString data)
        throws com.google.protobuf.local.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  }

}
