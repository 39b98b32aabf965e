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
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Eagle_v1_1 {

  public static final class Postmix extends
      GeneratedMessageLite implements
      PostmixOrBuilder {

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Postmix, Builder> implements
        PostmixOrBuilder {

      private int bitField0_;

      public boolean hasOutputDevice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      private int postmixGain_ ;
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

      private java.util.List<Integer> hpxInputGain_ =
        java.util.Collections.emptyList();

      private java.util.List<Integer> bypassHpeq_ =
        java.util.Collections.emptyList();

      private java.util.List<Integer> aeqEnable_ =
        java.util.Collections.emptyList();

      private int dcCutEnable_ ;
      public boolean hasDcCutEnable() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      private java.util.List<Integer> bypassMode_ =
        java.util.Collections.emptyList();

      public boolean hasLimiterMasterVol() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      private int bypassGain_ ;
      public boolean hasBypassGain() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      private TechWowHdx2.WowHdx wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
      public boolean hasWowhdx() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public TechWowHdx2.WowHdx getWowhdx() {
        return wowhdx_;
      }
      public Builder mergeWowhdx(TechWowHdx2.WowHdx value) {
        // A recursive merge happens only when this builder already holds a non-default value.
        // Otherwise the incoming message is taken as is, so there is no copy. buildPartial skips
        // the initialization check, which matters if the nested type has required fields.
        if (((bitField0_ & 0x00002000) == 0x00002000) &&
            wowhdx_ != TechWowHdx2.WowHdx.getDefaultInstance()) {
          wowhdx_ =
            TechWowHdx2.WowHdx.newBuilder(wowhdx_).mergeFrom(value).buildPartial();
        } else {
          wowhdx_ = value;
        }

        // The presence bit is set even when value is the default instance. After this call
        // hasWowhdx() reports true.
        bitField0_ |= 0x00002000;
        return this;
      }

      private TechGeq10B2.Geq10b geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
      public boolean hasGeq10B() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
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

      private TechAeq2.Aeq aeq_ = TechAeq2.Aeq.getDefaultInstance();
      public boolean hasAeq() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }

      private TechEnhance22.Enhance2 enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      public boolean hasEnhance2() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }

      private TechHpx2.Hpx hpx_ = TechHpx2.Hpx.getDefaultInstance();
      public boolean hasHpx() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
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

      private CoefTbhd2.Tbhd tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
      public boolean hasTbhdCoef() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public CoefTbhd2.Tbhd getTbhdCoef() {
        return tbhdCoef_;
      }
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

      private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
      public boolean hasWowhdxXoverCoef() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef() {
        return wowhdxXoverCoef_;
      }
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

      private CoefHpf2.Hpf hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
      public boolean hasHpfCoef() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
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

      private Listeningmodel.listeningModel model_ = Listeningmodel.listeningModel.getDefaultInstance();
      public boolean hasModel() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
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

      private java.util.List<Locator.ResourceLocator> multichRoom_ =
        java.util.Collections.emptyList();
      /**
       * The list is copied first if it is still shared or immutable, so removal never changes
       * another message's list. An index outside 0..size-1 throws IndexOutOfBoundsException from
       * List.remove.
       */
      public Builder removeMultichRoom(int index) {
        ensureMultichRoomIsMutable();
        multichRoom_.remove(index);

        return this;
      }

      private java.util.List<Locator.ResourceLocator> frontRoom_ =
        java.util.Collections.emptyList();
      /**
       * The rules are the same as for removeMultichRoom: copy-on-write first, then removal by
       * index, which shifts later elements down by one.
       */
      public Builder removeFrontRoom(int index) {
        ensureFrontRoomIsMutable();
        frontRoom_.remove(index);

        return this;
      }

      private java.util.List<Locator.ResourceLocator> wideRoom_ =
        java.util.Collections.emptyList();
      /**
       * This returns a read-only view, not a copy. Later changes through the builder show up in a
       * list obtained earlier.
       */
      public java.util.List<Locator.ResourceLocator> getWideRoomList() {
        return java.util.Collections.unmodifiableList(wideRoom_);
      }
      public int getWideRoomCount() {
        return wideRoom_.size();
      }
      /**
       * Index bounds are those of List.get: 0 to getWideRoomCount() minus 1.
       */
      public Locator.ResourceLocator getWideRoom(int index) {
        return wideRoom_.get(index);
      }
      public Builder removeWideRoom(int index) {
        ensureWideRoomIsMutable();
        wideRoom_.remove(index);

        return this;
      }

      private java.util.List<Locator.ResourceLocator> hpeqCoef_ =
        java.util.Collections.emptyList();
      public Builder removeHpeqCoef(int index) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.remove(index);

        return this;
      }

      private java.util.List<Locator.ResourceLocator> aeqCoef_ =
        java.util.Collections.emptyList();
      /**
       * The element is built from the builder at call time. Later changes to builderForValue do
       * not affect the stored element.
       */
      public Builder setAeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, builderForValue.build());

        return this;
      }
      /**
       * A null element is rejected before the list is made mutable, so a failed call leaves the
       * list untouched.
       */
      public Builder setAeqCoef(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, value);

        return this;
      }
      /**
       * The list is made mutable before removal so a list shared with another message is never
       * changed in place.
       */
      public Builder removeAeqCoef(int index) {
        ensureAeqCoefIsMutable();
        aeqCoef_.remove(index);

        return this;
      }

      private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
      public boolean hasWowhdxHpfCoef() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef() {
        return wowhdxHpfCoef_;
      }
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
       * The check always returns true, so build() never rejects a Postmix for missing fields. The
       * nested merges also use buildPartial.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(Postmix other) {
        // Merging the shared default instance adds nothing, so the method returns at once. This
        // skips every field check and the unknown-field concatenation.
        if (other == Postmix.getDefaultInstance()) {
          return this;
        }
        // Scalar and enum-like fields follow "last set wins". When the other message has a field
        // set, it overwrites this builder's value and sets the matching presence bit.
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
          if (hpxInputGain_.isEmpty()) {
            hpxInputGain_ = other.hpxInputGain_;
            // Clearing this bit marks the list as borrowed from the other message, not owned by
            // this builder. The next ensureHpxInputGainIsMutable call sees the cleared bit and
            // copies the list before any write, so edits here never reach the other message's
            // list.
            bitField0_ &= ~0x00000040;
          } else {
            // Both lists hold elements, so the other message's values are appended after this
            // builder's. Repeated fields concatenate on merge instead of replacing.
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
        // Message-typed fields are merged recursively through the merge methods, not replaced.
        // Sub-fields set only in this builder are kept.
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
        if (!other.multichRoom_.isEmpty()) {
          if (multichRoom_.isEmpty()) {
            multichRoom_ = other.multichRoom_;
            // In this range the bits 0x00400000 to 0x04000000 track whether each ResourceLocator
            // list is owned by this builder. They are not presence bits. The sharing rule is the
            // same as for the integer lists above.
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
        // Unknown fields are kept in order: this builder's bytes first, then the other message's.
        // Fields this version does not recognise survive a merge and are written out again.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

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
          // The exception is rethrown after the partial message is stored. Callers still see the
          // failure and must not assume the builder is unchanged.
          throw e;
        } finally {
          // parsedMessage stays null only when the parser threw something other than
          // InvalidProtocolBufferException before returning. In that case nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * This only replaces an existing element. It does not append, so index must be below the
       * current size. Replacing does not change any presence bit.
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
       * Setting a scalar marks it present even when value is 0. hasDcCutEnable() then returns
       * true, unlike a field that was never set.
       */
      public Builder setDcCutEnable(int value) {
        bitField0_ |= 0x00000200;
        dcCutEnable_ = value;

        return this;
      }
      public Builder setBypassMode(int index, int value) {
        ensureBypassModeIsMutable();
        bypassMode_.set(index, value);

        return this;
      }
      /**
       * The presence bit is set even for 0. A merge into another builder will then copy this value
       * across.
       */
      public Builder setBypassGain(int value) {
        bitField0_ |= 0x00001000;
        bypassGain_ = value;

        return this;
      }
      /**
       * The builder is built right away, so the stored Aeq is fixed at this point. Later changes
       * to builderForValue are not seen.
       */
      public Builder setAeq(TechAeq2.Aeq.Builder builderForValue) {
        aeq_ = builderForValue.build();

        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * A null value throws here, before any field or bit changes.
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
       * This merge follows the same rule as mergeWowhdx. A recursive merge happens only when aeq_
       * is present and not the default instance; otherwise value is stored directly.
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
       * The builder is built once here; later changes to builderForValue are not seen.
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
       * A recursive merge happens only when enhance2_ is present and not the default instance.
       * Otherwise value replaces it.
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
    }

    /**
     * Presence and list ownership share this one int, one bit per field in declaration order. For
     * example, 0x00000002 marks postmixGain, 0x00000040 marks that hpxInputGain is owned, and
     * 0x08000000 marks wowhdxHpfCoef. Adding fields means picking unused bits.
     */
    private int bitField0_;
    private int postmixGain_;
    private java.util.List<Integer> hpxInputGain_;
    private java.util.List<Integer> bypassHpeq_;
    private java.util.List<Integer> aeqEnable_;
    private int dcCutEnable_;
    private java.util.List<Integer> bypassMode_;
    private int bypassGain_;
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
     * This holds the raw bytes of fields not known to this message, so it can write them out again
     * unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Each parse builds a new Postmix through its stream constructor. Callers that go through
     * Builder.mergeFrom get partial results merged even on error.
     */
    public static Parser<Postmix> PARSER =
        new AbstractParser<Postmix>() {
      // This returns the message without checking initialization. For Postmix that makes no
      // difference, since isInitialized is always true.
      public Postmix parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Postmix(input, extensionRegistry);
      }
    };

  }

}
