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
import com.soldanor.pb.tech.TechWowHdx2;
import com.google.protobuf.local.AbstractParser;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Eagle_v1_1 {
  
  /**
   * Protobuf message Postmix.
   */
  public static final class Postmix extends
      GeneratedMessageLite implements
      PostmixOrBuilder {
    /**
     * Builder path: unknown fields come from the builder rather than from parsing.
     */
    private Postmix(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Postmix(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
    
    /**
     * Shared default instance built with the no-init constructor; its unknownFields is empty.
     */
    private static final Postmix defaultInstance = new Postmix(true);
    public static Postmix getDefaultInstance() {
      return defaultInstance;
    }
    
    private final ByteString unknownFields;
    private Postmix(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at defaults before reading so any field absent from the input keeps its
      // default value.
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
            // Tag 0 means end of input for this message.
            case 0:
              done = true;
              break;
            // Unrecognized tags are copied into unknownFieldsCodedOutput so they survive
            // re-serialization; parseUnknownField returns false on an end-group tag, which ends
            // this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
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
            case 56: {
              // Each repeated field gets its list on first element only; the mutable bit is
              // separate from bitField0_, which tracks only optional-field presence, so list and
              // presence bits may share a value (0x40 here versus dcCutEnable's 0x40 in
              // bitField0_).
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                hpxInputGain_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              hpxInputGain_.add(input.readSInt32());
              break;
            }
            case 58: {
              // Tag 56 and tag 58 both fill hpxInputGain, so a parser accepts the field whether
              // the writer used packed or unpacked form, and mixed occurrences append in wire
              // order.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Packed encoding (wire type 2, tag 58 = field 7) carries many varints in one
              // length-delimited block; the list is created only if the block is non-empty, so a
              // zero-length block leaves the list untouched.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                hpxInputGain_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              // Reads stop at the pushed limit, so a packed run cannot consume bytes of the
              // following field; popLimit restores the outer limit afterwards.
              while (input.getBytesUntilLimit() > 0) {
                hpxInputGain_.add(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                bypassHpeq_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              bypassHpeq_.add(input.readSInt32());
              break;
            }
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
            case 72: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                aeqEnable_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000100;
              }
              aeqEnable_.add(input.readSInt32());
              break;
            }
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
            case 80: {
              // dcCutEnable is field 10 but uses presence bit 0x40 because bits are assigned only
              // to optional singular fields in declaration order; repeated fields in between take
              // no bit.
              bitField0_ |= 0x00000040;
              dcCutEnable_ = input.readSInt32();
              break;
            }
            case 88: {
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                bypassMode_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000400;
              }
              bypassMode_.add(input.readSInt32());
              break;
            }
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
            case 96: {
              bitField0_ |= 0x00000080;
              limiterMasterVol_ = input.readSInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000100;
              bypassGain_ = input.readSInt32();
              break;
            }
            case 114: {
              TechWowHdx2.WowHdx.Builder subBuilder = null;
              // When an optional message field appears more than once, the later occurrence is
              // merged into the earlier one rather than replacing it, matching protobuf merge
              // rules.
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = wowhdx_.toBuilder();
              }
              wowhdx_ = input.readMessage(TechWowHdx2.WowHdx.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wowhdx_);
                // buildPartial keeps the merged value even if required sub-fields are absent;
                // completeness is not checked here.
                wowhdx_ = subBuilder.buildPartial();
              }
              // Presence bit is set after the read so a failure inside readMessage leaves the
              // field marked absent.
              bitField0_ |= 0x00000200;
              break;
            }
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
            // Tag 186 is field 23 with wire type 2; field 22 has no case and falls to default,
            // which keeps it as an unknown field.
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
            // Tag 250 is field 31 with wire type 2; each occurrence appends one ResourceLocator,
            // and no merging across occurrences takes place.
            case 250: {
              if (!((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
                multichRoom_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00400000;
              }
              multichRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 258: {
              if (!((mutable_bitField0_ & 0x00800000) == 0x00800000)) {
                frontRoom_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x00800000;
              }
              frontRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 266: {
              if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                wideRoom_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x01000000;
              }
              wideRoom_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 274: {
              if (!((mutable_bitField0_ & 0x02000000) == 0x02000000)) {
                hpeqCoef_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x02000000;
              }
              hpeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            case 282: {
              if (!((mutable_bitField0_ & 0x04000000) == 0x04000000)) {
                aeqCoef_ = new ArrayList<Locator.ResourceLocator>();
                mutable_bitField0_ |= 0x04000000;
              }
              aeqCoef_.add(input.readMessage(Locator.ResourceLocator.PARSER, extensionRegistry));
              break;
            }
            // Tag 322 is field 40; its presence bit 0x40000 follows the other optional bits even
            // though its field number is far higher.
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
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are rewrapped so every parse failure surfaces as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This finally block runs on success and on failure, so lists are frozen even for an
        // unfinished message; only lists actually created during this parse are wrapped.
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
        // A flush failure is ignored, and unknownFields is still assigned from whatever bytes
        // reached the buffer, so the final field is never left unset.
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
     * Entry point for all parsing of Postmix; every call builds a fresh instance from the stream.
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
  }
  
}
