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
import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Eagle {

  public static final class Postmix extends GeneratedMessageLite implements PostmixOrBuilder {
    private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
    private int bitField0_;
    private List<Locator.ResourceLocator> aeqCoef_;
    private List<Locator.ResourceLocator> hpeqCoef_;
    private List<Locator.ResourceLocator> wideRoom_;
    private List<Locator.ResourceLocator> frontRoom_;
    private List<Locator.ResourceLocator> multichRoom_;
    private Listeningmodel.listeningModel model_;
    private CoefHpf2.Hpf hpfCoef_;
    private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
    private CoefTbhd2.Tbhd tbhdCoef_;
    private TechHpx2.Hpx hpx_;
    private TechEnhance22.Enhance2 enhance2_;
    private TechAeq2.Aeq aeq_;
    private TechGeq10B2.Geq10b geq10B_;
    private TechWowHdx2.WowHdx wowhdx_;
    private int dcCutEnable_;
    private List<Integer> aeqEnable_;
    private List<Integer> bypassHpeq_;
    private List<Integer> hpxInputGain_;
    private int hpxMultiCh_;
    private int hpxStereoMode_;
    private int limiter_;
    private int hpfEnable_;
    private int postmixGain_;
    private int outputDevice_;

    public static final class Builder extends GeneratedMessageLite.Builder<Postmix, Postmix.Builder>
        implements PostmixOrBuilder {
      private int bitField0_;
      private int dcCutEnable_;
      private int hpfEnable_;
      private int hpxMultiCh_;
      private int hpxStereoMode_;
      private int limiter_;
      private int outputDevice_;
      private int postmixGain_;
      private List<Integer> hpxInputGain_ = Collections.emptyList();
      private List<Integer> bypassHpeq_ = Collections.emptyList();
      private List<Integer> aeqEnable_ = Collections.emptyList();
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

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Postmix.Builder create() {
        return new Postmix.Builder();
      }

      private void ensureAeqCoefIsMutable() {
        // Bit 0x00800000 set means aeqCoef_ is already a builder-owned ArrayList. Unset means it
        // may be the shared empty list or a list already frozen into a built message, so it is
        // copied before any change.
        if ((bitField0_ & 0x00800000) != 0x00800000) {
          aeqCoef_ = new ArrayList<>(aeqCoef_);
          bitField0_ |= 0x00800000;
        }
      }

      private void ensureAeqEnableIsMutable() {
        // Bit 0x100 marks aeqEnable_ as builder-owned; without the copy, adding would hit an
        // immutable empty list or a list shared with a built message.
        if ((bitField0_ & 0x00000100) != 0x00000100) {
          aeqEnable_ = new ArrayList<>(aeqEnable_);
          bitField0_ |= 0x00000100;
        }
      }

      private void ensureBypassHpeqIsMutable() {
        // Bit 0x80 marks bypassHpeq_ as builder-owned; copy-on-first-write keeps earlier built
        // messages unchanged.
        if ((bitField0_ & 0x00000080) != 0x00000080) {
          bypassHpeq_ = new ArrayList<>(bypassHpeq_);
          bitField0_ |= 0x00000080;
        }
      }

      private void ensureFrontRoomIsMutable() {
        // Bit 0x00100000 marks frontRoom_ as builder-owned; the copy happens at most once until
        // the next build or clear.
        if ((bitField0_ & 0x00100000) != 0x00100000) {
          frontRoom_ = new ArrayList<>(frontRoom_);
          bitField0_ |= 0x00100000;
        }
      }

      private void ensureHpeqCoefIsMutable() {
        // Bit 0x00400000 marks hpeqCoef_ as builder-owned; the copy happens at most once until the
        // next build or clear.
        if ((bitField0_ & 0x00400000) != 0x00400000) {
          hpeqCoef_ = new ArrayList<>(hpeqCoef_);
          bitField0_ |= 0x00400000;
        }
      }

      private void ensureHpxInputGainIsMutable() {
        // Bit 0x40 marks hpxInputGain_ as builder-owned; the copy happens at most once until the
        // next build or clear.
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          hpxInputGain_ = new ArrayList<>(hpxInputGain_);
          bitField0_ |= 0x00000040;
        }
      }

      private void ensureMultichRoomIsMutable() {
        // Bit 0x00080000 marks multichRoom_ as builder-owned; the copy happens at most once until
        // the next build or clear.
        if ((bitField0_ & 0x00080000) != 0x00080000) {
          multichRoom_ = new ArrayList<>(multichRoom_);
          bitField0_ |= 0x00080000;
        }
      }

      private void ensureWideRoomIsMutable() {
        // Bit 0x00200000 marks wideRoom_ as builder-owned; the copy happens at most once until the
        // next build or clear.
        if ((bitField0_ & 0x00200000) != 0x00200000) {
          wideRoom_ = new ArrayList<>(wideRoom_);
          bitField0_ |= 0x00200000;
        }
      }

      private void maybeForceBuilderInitialization() {}

      /**
       * The builder is built at call time; later changes to builderForValue do not reach this
       * list. An index outside 0..size throws IndexOutOfBoundsException from the list.
       */
      public Postmix.Builder addAeqCoef(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        // Unlike the value overload, there is no explicit null check here.
        aeqCoef_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addAeqCoef(int index, Locator.ResourceLocator value) {
        // Nulls are rejected before the list is made mutable, so a failed call leaves the builder
        // untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.add(index, value);
        return this;
      }

      /**
       * Appends a snapshot of the builder's current state.
       */
      public Postmix.Builder addAeqCoef(Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addAeqCoef(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.add(value);
        return this;
      }

      /**
       * The int is boxed into the list; any value is accepted.
       */
      public Postmix.Builder addAeqEnable(int value) {
        ensureAeqEnableIsMutable();
        aeqEnable_.add(value);
        return this;
      }

      public Postmix.Builder addAllAeqCoef(Iterable<? extends Locator.ResourceLocator> values) {
        ensureAeqCoefIsMutable();
        // The library helper adds every element of values to aeqCoef_.
        AbstractMessageLite.Builder.addAll(values, aeqCoef_);
        return this;
      }

      /**
       * Appends in iteration order after any existing entries.
       */
      public Postmix.Builder addAllAeqEnable(Iterable<? extends Integer> values) {
        ensureAeqEnableIsMutable();
        AbstractMessageLite.Builder.addAll(values, aeqEnable_);
        return this;
      }

      public Postmix.Builder addAllBypassHpeq(Iterable<? extends Integer> values) {
        ensureBypassHpeqIsMutable();
        AbstractMessageLite.Builder.addAll(values, bypassHpeq_);
        return this;
      }

      public Postmix.Builder addAllFrontRoom(Iterable<? extends Locator.ResourceLocator> values) {
        ensureFrontRoomIsMutable();
        AbstractMessageLite.Builder.addAll(values, frontRoom_);
        return this;
      }

      public Postmix.Builder addAllHpeqCoef(Iterable<? extends Locator.ResourceLocator> values) {
        ensureHpeqCoefIsMutable();
        AbstractMessageLite.Builder.addAll(values, hpeqCoef_);
        return this;
      }

      public Postmix.Builder addAllHpxInputGain(Iterable<? extends Integer> values) {
        ensureHpxInputGainIsMutable();
        AbstractMessageLite.Builder.addAll(values, hpxInputGain_);
        return this;
      }

      public Postmix.Builder addAllMultichRoom(Iterable<? extends Locator.ResourceLocator> values) {
        ensureMultichRoomIsMutable();
        AbstractMessageLite.Builder.addAll(values, multichRoom_);
        return this;
      }

      public Postmix.Builder addAllWideRoom(Iterable<? extends Locator.ResourceLocator> values) {
        ensureWideRoomIsMutable();
        AbstractMessageLite.Builder.addAll(values, wideRoom_);
        return this;
      }

      public Postmix.Builder addBypassHpeq(int value) {
        ensureBypassHpeqIsMutable();
        bypassHpeq_.add(value);
        return this;
      }

      /**
       * The insert index must be within 0..size of the current list.
       */
      public Postmix.Builder addFrontRoom(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, builderForValue.build());
        return this;
      }

      /**
       * Same null rule as the append overload; checked before copying.
       */
      public Postmix.Builder addFrontRoom(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, value);
        return this;
      }

      public Postmix.Builder addFrontRoom(Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addFrontRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(value);
        return this;
      }

      /**
       * The insert index must be within 0..size of the current list.
       */
      public Postmix.Builder addHpeqCoef(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addHpeqCoef(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, value);
        return this;
      }

      public Postmix.Builder addHpeqCoef(Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addHpeqCoef(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(value);
        return this;
      }

      public Postmix.Builder addHpxInputGain(int value) {
        ensureHpxInputGainIsMutable();
        hpxInputGain_.add(value);
        return this;
      }

      /**
       * The insert index must be within 0..size of the current list.
       */
      public Postmix.Builder addMultichRoom(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addMultichRoom(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, value);
        return this;
      }

      public Postmix.Builder addMultichRoom(Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addMultichRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(value);
        return this;
      }

      /**
       * The insert index must be within 0..size of the current list.
       */
      public Postmix.Builder addWideRoom(int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(index, builderForValue.build());
        return this;
      }

      public Postmix.Builder addWideRoom(int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(index, value);
        return this;
      }

      public Postmix.Builder addWideRoom(Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(builderForValue.build());
        return this;
      }

      public Postmix.Builder addWideRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(value);
        return this;
      }

      @Override
      public Postmix build() {
        Postmix result = buildPartial();
        // Throws if the message reports itself uninitialized; use buildPartial to get the message
        // without that check.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Postmix buildPartial() {
        // Sub-messages are passed by reference, not copied, so the builder and the result share
        // them.
        Postmix result = new Postmix(this);
        // Builder bits are laid out one per field, repeated fields included (0x40, 0x80, 0x100 are
        // hpxInputGain, bypassHpeq, aeqEnable). Every later singular field therefore has its
        // builder bit shifted right by three in the message mask, e.g. dcCutEnable 0x200 becomes
        // 0x40 and wowhdxHpfCoef 0x01000000 becomes 0x00010000. Adding or reordering a field means
        // redoing both layouts.
        int fromBitField0 = this.bitField0_;
        // Presence bits of the message: repeated fields carry none, so the
        // singular fields after them are packed into lower bits.
        int toBitField0 = 0;
        if ((fromBitField0 & 0x00000001) == 0x00000001) {
          toBitField0 |= 0x00000001;
        }
        // The value is copied even when its bit is clear, so an unset field reads as whatever the
        // builder holds, normally 0.
        result.outputDevice_ = outputDevice_;
        if ((fromBitField0 & 0x00000002) == 0x00000002) {
          toBitField0 |= 0x00000002;
        }
        result.postmixGain_ = postmixGain_;
        if ((fromBitField0 & 0x00000004) == 0x00000004) {
          toBitField0 |= 0x00000004;
        }
        result.hpfEnable_ = hpfEnable_;
        if ((fromBitField0 & 0x00000008) == 0x00000008) {
          toBitField0 |= 0x00000008;
        }
        result.limiter_ = limiter_;
        if ((fromBitField0 & 0x00000010) == 0x00000010) {
          toBitField0 |= 0x00000010;
        }
        result.hpxStereoMode_ = hpxStereoMode_;
        if ((fromBitField0 & 0x00000020) == 0x00000020) {
          toBitField0 |= 0x00000020;
        }
        result.hpxMultiCh_ = hpxMultiCh_;
        // For repeated fields the builder bit means "list is a private mutable copy", not
        // "present". Freezing the list and dropping the bit hands the same list to the message. A
        // later add on this builder then copies it again instead of changing the built message.
        if ((this.bitField0_ & 0x00000040) == 0x00000040) {
          hpxInputGain_ = Collections.unmodifiableList(hpxInputGain_);
          this.bitField0_ &= ~0x00000040;
        }
        result.hpxInputGain_ = hpxInputGain_;
        if ((this.bitField0_ & 0x00000080) == 0x00000080) {
          bypassHpeq_ = Collections.unmodifiableList(bypassHpeq_);
          this.bitField0_ &= ~0x00000080;
        }
        result.bypassHpeq_ = bypassHpeq_;
        if ((this.bitField0_ & 0x00000100) == 0x00000100) {
          aeqEnable_ = Collections.unmodifiableList(aeqEnable_);
          this.bitField0_ &= ~0x00000100;
        }
        result.aeqEnable_ = aeqEnable_;
        if ((fromBitField0 & 0x00000200) == 0x00000200) {
          toBitField0 |= 0x00000040;
        }
        result.dcCutEnable_ = dcCutEnable_;
        if ((fromBitField0 & 0x00000400) == 0x00000400) {
          toBitField0 |= 0x00000080;
        }
        result.wowhdx_ = wowhdx_;
        if ((fromBitField0 & 0x00000800) == 0x00000800) {
          toBitField0 |= 0x00000100;
        }
        result.geq10B_ = geq10B_;
        if ((fromBitField0 & 0x00001000) == 0x00001000) {
          toBitField0 |= 0x00000200;
        }
        result.aeq_ = aeq_;
        if ((fromBitField0 & 0x00002000) == 0x00002000) {
          toBitField0 |= 0x00000400;
        }
        result.enhance2_ = enhance2_;
        if ((fromBitField0 & 0x00004000) == 0x00004000) {
          toBitField0 |= 0x00000800;
        }
        result.hpx_ = hpx_;
        if ((fromBitField0 & 0x00008000) == 0x00008000) {
          toBitField0 |= 0x00001000;
        }
        result.tbhdCoef_ = tbhdCoef_;
        if ((fromBitField0 & 0x00010000) == 0x00010000) {
          toBitField0 |= 0x00002000;
        }
        result.wowhdxXoverCoef_ = wowhdxXoverCoef_;
        if ((fromBitField0 & 0x00020000) == 0x00020000) {
          toBitField0 |= 0x00004000;
        }
        result.hpfCoef_ = hpfCoef_;
        if ((fromBitField0 & 0x00040000) == 0x00040000) {
          toBitField0 |= 0x00008000;
        }
        result.model_ = model_;
        if ((this.bitField0_ & 0x00080000) == 0x00080000) {
          multichRoom_ = Collections.unmodifiableList(multichRoom_);
          this.bitField0_ &= ~0x00080000;
        }
        result.multichRoom_ = multichRoom_;
        if ((this.bitField0_ & 0x00100000) == 0x00100000) {
          frontRoom_ = Collections.unmodifiableList(frontRoom_);
          this.bitField0_ &= ~0x00100000;
        }
        result.frontRoom_ = frontRoom_;
        if ((this.bitField0_ & 0x00200000) == 0x00200000) {
          wideRoom_ = Collections.unmodifiableList(wideRoom_);
          this.bitField0_ &= ~0x00200000;
        }
        result.wideRoom_ = wideRoom_;
        if ((this.bitField0_ & 0x00400000) == 0x00400000) {
          hpeqCoef_ = Collections.unmodifiableList(hpeqCoef_);
          this.bitField0_ &= ~0x00400000;
        }
        result.hpeqCoef_ = hpeqCoef_;
        if ((this.bitField0_ & 0x00800000) == 0x00800000) {
          aeqCoef_ = Collections.unmodifiableList(aeqCoef_);
          this.bitField0_ &= ~0x00800000;
        }
        result.aeqCoef_ = aeqCoef_;
        if ((fromBitField0 & 0x01000000) == 0x01000000) {
          toBitField0 |= 0x00010000;
        }
        result.wowhdxHpfCoef_ = wowhdxHpfCoef_;
        // Only the translated presence bits reach the message; the builder keeps its own mask
        // minus the ownership bits cleared above.
        result.bitField0_ = toBitField0;
        return result;
      }

      @Override
      public Postmix.Builder clear() {
        // Each field is reset to its default and its builder bit cleared, so clear also gives up
        // ownership of every list.
        super.clear();
        outputDevice_ = 0;
        bitField0_ &= ~0x00000001;
        postmixGain_ = 0;
        bitField0_ &= ~0x00000002;
        hpfEnable_ = 0;
        bitField0_ &= ~0x00000004;
        limiter_ = 0;
        bitField0_ &= ~0x00000008;
        hpxStereoMode_ = 0;
        bitField0_ &= ~0x00000010;
        hpxMultiCh_ = 0;
        bitField0_ &= ~0x00000020;
        // An immutable shared empty list; the next add copies it because bit 0x40 is now clear.
        hpxInputGain_ = Collections.emptyList();
        bitField0_ &= ~0x00000040;
        bypassHpeq_ = Collections.emptyList();
        bitField0_ &= ~0x00000080;
        aeqEnable_ = Collections.emptyList();
        bitField0_ &= ~0x00000100;
        dcCutEnable_ = 0;
        bitField0_ &= ~0x00000200;
        wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
        bitField0_ &= ~0x00000400;
        geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
        bitField0_ &= ~0x00000800;
        aeq_ = TechAeq2.Aeq.getDefaultInstance();
        bitField0_ &= ~0x00001000;
        enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
        bitField0_ &= ~0x00002000;
        hpx_ = TechHpx2.Hpx.getDefaultInstance();
        bitField0_ &= ~0x00004000;
        tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
        bitField0_ &= ~0x00008000;
        wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
        bitField0_ &= ~0x00010000;
        hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
        bitField0_ &= ~0x00020000;
        model_ = Listeningmodel.listeningModel.getDefaultInstance();
        bitField0_ &= ~0x00040000;
        multichRoom_ = Collections.emptyList();
        bitField0_ &= ~0x00080000;
        frontRoom_ = Collections.emptyList();
        bitField0_ &= ~0x00100000;
        wideRoom_ = Collections.emptyList();
        bitField0_ &= ~0x00200000;
        hpeqCoef_ = Collections.emptyList();
        bitField0_ &= ~0x00400000;
        aeqCoef_ = Collections.emptyList();
        bitField0_ &= ~0x00800000;
        wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
        bitField0_ &= ~0x01000000;
        return this;
      }

      /**
       * Resets to the default instance and clears presence bit 0x1000, so the field stops counting
       * as set.
       */
      public Postmix.Builder clearAeq() {
        aeq_ = TechAeq2.Aeq.getDefaultInstance();
        bitField0_ &= ~0x00001000;
        return this;
      }

      /**
       * Drops the list and the ownership bit together. A list already handed to a built message
       * stays as it was.
       */
      public Postmix.Builder clearAeqCoef() {
        aeqCoef_ = Collections.emptyList();
        bitField0_ &= ~0x00800000;
        return this;
      }
    }
  }
}
