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
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder type; only the nested Postmix message and its Builder are defined here.
 */
public final class Eagle {

    /**
     * Immutable protobuf-lite message. Each singular field's presence is tracked by one bit of
     * bitField0_; repeated fields also borrow a bit in the builder to mark whether their list is
     * privately owned and mutable.
     */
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
        private final ByteString unknownFields;

        /**
         * Mutable builder for Postmix. Bit layout of bitField0_: 1 outputDevice, 2 postmixGain, 4
         * hpfEnable, 8 limiter, 16 hpxStereoMode, 32 hpxMultiCh, 64 hpxInputGain, 128 bypassHpeq,
         * 256 aeqEnable, 512 dcCutEnable, 1024 wowhdx, 2048 geq10B, 4096 aeq, 8192 enhance2, 16384
         * hpx, 32768 tbhdCoef, 65536 wowhdxXoverCoef, 131072 hpfCoef, 262144 model, 524288
         * multichRoom, 1048576 frontRoom, 2097152 wideRoom, 4194304 hpeqCoef, 8388608 aeqCoef,
         * 16777216 wowhdxHpfCoef. Renumbering any bit must be done in every has, clear, merge and
         * list method together.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Postmix, Builder> implements PostmixOrBuilder {

            private int bitField0_;
            private int dcCutEnable_;
            private int hpfEnable_;
            private int hpxMultiCh_;
            private int hpxStereoMode_;
            private int limiter_;
            private int outputDevice_;
            private int postmixGain_;
            /**
             * Repeated fields start on the shared immutable empty list; the first write must copy
             * into a fresh list and set the field's ownership bit before adding.
             */
            private List<Integer> hpxInputGain_ = Collections.emptyList();
            private List<Integer> bypassHpeq_ = Collections.emptyList();
            private List<Integer> aeqEnable_ = Collections.emptyList();
            /**
             * Message fields start at the type's default instance rather than null, so getters
             * never return null.
             */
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

            /**
             * Always true: this message declares no required fields, so build() never fails a
             * missing-field check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasOutputDevice() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getOutputDevice() {
                return this.outputDevice_;
            }

            public Builder clearOutputDevice() {
                // -2 is ~1, clearing only bit 1; the value is reset to 0 so the getter matches an
                // unset field.
                this.bitField0_ &= -2;
                this.outputDevice_ = 0;
                return this;
            }

            @Override
            public boolean hasPostmixGain() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getPostmixGain() {
                return this.postmixGain_;
            }

            public Builder clearPostmixGain() {
                // -3 is ~2, clearing only the postmixGain presence bit.
                this.bitField0_ &= -3;
                this.postmixGain_ = 0;
                return this;
            }

            @Override
            public boolean hasHpfEnable() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getHpfEnable() {
                return this.hpfEnable_;
            }

            public Builder clearHpfEnable() {
                this.bitField0_ &= -5;
                this.hpfEnable_ = 0;
                return this;
            }

            @Override
            public boolean hasLimiter() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getLimiter() {
                return this.limiter_;
            }

            public Builder clearLimiter() {
                this.bitField0_ &= -9;
                this.limiter_ = 0;
                return this;
            }

            @Override
            public boolean hasHpxStereoMode() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getHpxStereoMode() {
                return this.hpxStereoMode_;
            }

            public Builder clearHpxStereoMode() {
                this.bitField0_ &= -17;
                this.hpxStereoMode_ = 0;
                return this;
            }

            @Override
            public boolean hasHpxMultiCh() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public int getHpxMultiCh() {
                return this.hpxMultiCh_;
            }

            public Builder clearHpxMultiCh() {
                this.bitField0_ &= -33;
                this.hpxMultiCh_ = 0;
                return this;
            }

            @Override
            public List<Integer> getHpxInputGainList() {
                // Wrapped so callers cannot change the builder's list through the returned view;
                // it still reflects later builder changes.
                return Collections.unmodifiableList(this.hpxInputGain_);
            }

            @Override
            public int getHpxInputGainCount() {
                return this.hpxInputGain_.size();
            }

            @Override
            public int getHpxInputGain(int index) {
                return this.hpxInputGain_.get(index).intValue();
            }

            public Builder clearHpxInputGain() {
                // Going back to the shared empty list means the ownership bit (64, cleared by -65)
                // must also be dropped, otherwise a later add would write into the immutable empty
                // list.
                this.hpxInputGain_ = Collections.emptyList();
                this.bitField0_ &= -65;
                return this;
            }

            @Override
            public List<Integer> getBypassHpeqList() {
                return Collections.unmodifiableList(this.bypassHpeq_);
            }

            @Override
            public int getBypassHpeqCount() {
                return this.bypassHpeq_.size();
            }

            @Override
            public int getBypassHpeq(int index) {
                return this.bypassHpeq_.get(index).intValue();
            }

            public Builder clearBypassHpeq() {
                // Same ownership rule as hpxInputGain, using bit 128 (cleared by -129).
                this.bypassHpeq_ = Collections.emptyList();
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public List<Integer> getAeqEnableList() {
                return Collections.unmodifiableList(this.aeqEnable_);
            }

            @Override
            public int getAeqEnableCount() {
                return this.aeqEnable_.size();
            }

            @Override
            public int getAeqEnable(int index) {
                return this.aeqEnable_.get(index).intValue();
            }

            public Builder clearAeqEnable() {
                // Same ownership rule, using bit 256 (cleared by -257).
                this.aeqEnable_ = Collections.emptyList();
                this.bitField0_ &= -257;
                return this;
            }

            @Override
            public boolean hasDcCutEnable() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public int getDcCutEnable() {
                return this.dcCutEnable_;
            }

            public Builder clearDcCutEnable() {
                this.bitField0_ &= -513;
                this.dcCutEnable_ = 0;
                return this;
            }

            @Override
            public boolean hasWowhdx() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public TechWowHdx2.WowHdx getWowhdx() {
                return this.wowhdx_;
            }
            public Builder clearWowhdx() {
                this.wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
                this.bitField0_ &= -1025;
                return this;
            }
            @Override
            public boolean hasGeq10B() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public TechGeq10B2.Geq10b getGeq10B() {
                return this.geq10B_;
            }
            public Builder clearGeq10B() {
                this.geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
                this.bitField0_ &= -2049;
                return this;
            }
            @Override
            public boolean hasAeq() {
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public TechAeq2.Aeq getAeq() {
                return this.aeq_;
            }
            public Builder mergeAeq(TechAeq2.Aeq value) {
                // If aeq is unset or still the default instance there is nothing to merge into, so
                // the incoming value is taken as is. Otherwise the existing value's fields are
                // kept and overlaid with those set in value.
                if ((this.bitField0_ & 4096) != 4096 || this.aeq_ == TechAeq2.Aeq.getDefaultInstance()) {
                    this.aeq_ = value;
                }else {
                    // buildPartial is used so a merged value is never rejected for missing fields.
                    this.aeq_ = TechAeq2.Aeq.newBuilder(this.aeq_).mergeFrom(value).buildPartial();
                }
                // The field counts as present after any merge, even when value is itself the
                // default instance.
                this.bitField0_ |= 4096;
                return this;
            }
            @Override
            public boolean hasEnhance2() {
                return (this.bitField0_ & 8192) == 8192;
            }

            @Override
            public TechEnhance22.Enhance2 getEnhance2() {
                return this.enhance2_;
            }
            public Builder mergeEnhance2(TechEnhance22.Enhance2 value) {
                // Same rule as mergeAeq: replace when unset or default, otherwise field-wise
                // merge.
                if ((this.bitField0_ & 8192) != 8192 || this.enhance2_ == TechEnhance22.Enhance2.getDefaultInstance()) {
                    this.enhance2_ = value;
                }else {
                    this.enhance2_ = TechEnhance22.Enhance2.newBuilder(this.enhance2_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8192;
                return this;
            }
            public Builder clearEnhance2() {
                this.enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
                this.bitField0_ &= -8193;
                return this;
            }
            @Override
            public boolean hasHpx() {
                return (this.bitField0_ & 16384) == 16384;
            }

            @Override
            public TechHpx2.Hpx getHpx() {
                return this.hpx_;
            }
            public Builder clearHpx() {
                this.hpx_ = TechHpx2.Hpx.getDefaultInstance();
                this.bitField0_ &= -16385;
                return this;
            }
            @Override
            public boolean hasTbhdCoef() {
                return (this.bitField0_ & 32768) == 32768;
            }

            @Override
            public CoefTbhd2.Tbhd getTbhdCoef() {
                return this.tbhdCoef_;
            }
            public Builder clearTbhdCoef() {
                this.tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
                this.bitField0_ &= -32769;
                return this;
            }

            @Override
            public boolean hasWowhdxXoverCoef() {
                return (this.bitField0_ & 65536) == 65536;
            }

            @Override
            public CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef() {
                return this.wowhdxXoverCoef_;
            }
            public Builder clearWowhdxXoverCoef() {
                this.wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
                this.bitField0_ &= -65537;
                return this;
            }
            @Override
            public boolean hasHpfCoef() {
                return (this.bitField0_ & 131072) == 131072;
            }

            @Override
            public CoefHpf2.Hpf getHpfCoef() {
                return this.hpfCoef_;
            }
            public Builder clearHpfCoef() {
                this.hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
                this.bitField0_ &= -131073;
                return this;
            }
            @Override
            public boolean hasModel() {
                return (this.bitField0_ & 262144) == 262144;
            }

            @Override
            public Listeningmodel.listeningModel getModel() {
                return this.model_;
            }
            public Builder clearModel() {
                this.model_ = Listeningmodel.listeningModel.getDefaultInstance();
                this.bitField0_ &= -262145;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getMultichRoomList() {
                return Collections.unmodifiableList(this.multichRoom_);
            }

            @Override
            public int getMultichRoomCount() {
                return this.multichRoom_.size();
            }

            @Override
            public Locator.ResourceLocator getMultichRoom(int index) {
                return this.multichRoom_.get(index);
            }

            public Builder clearMultichRoom() {
                // -524289 is ~524288, dropping multichRoom's ownership bit along with the list.
                this.multichRoom_ = Collections.emptyList();
                this.bitField0_ &= -524289;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getFrontRoomList() {
                return Collections.unmodifiableList(this.frontRoom_);
            }

            @Override
            public int getFrontRoomCount() {
                return this.frontRoom_.size();
            }

            @Override
            public Locator.ResourceLocator getFrontRoom(int index) {
                return this.frontRoom_.get(index);
            }

            public Builder clearFrontRoom() {
                this.frontRoom_ = Collections.emptyList();
                this.bitField0_ &= -1048577;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getWideRoomList() {
                return Collections.unmodifiableList(this.wideRoom_);
            }

            @Override
            public int getWideRoomCount() {
                return this.wideRoom_.size();
            }

            @Override
            public Locator.ResourceLocator getWideRoom(int index) {
                return this.wideRoom_.get(index);
            }

            public Builder clearWideRoom() {
                this.wideRoom_ = Collections.emptyList();
                this.bitField0_ &= -2097153;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getHpeqCoefList() {
                return Collections.unmodifiableList(this.hpeqCoef_);
            }

            @Override
            public int getHpeqCoefCount() {
                return this.hpeqCoef_.size();
            }

            @Override
            public Locator.ResourceLocator getHpeqCoef(int index) {
                return this.hpeqCoef_.get(index);
            }

            public Builder clearHpeqCoef() {
                this.hpeqCoef_ = Collections.emptyList();
                this.bitField0_ &= -4194305;
                return this;
            }

            @Override
            public List<Locator.ResourceLocator> getAeqCoefList() {
                return Collections.unmodifiableList(this.aeqCoef_);
            }

            @Override
            public int getAeqCoefCount() {
                return this.aeqCoef_.size();
            }

            @Override
            public Locator.ResourceLocator getAeqCoef(int index) {
                return this.aeqCoef_.get(index);
            }

            @Override
            public boolean hasWowhdxHpfCoef() {
                return (this.bitField0_ & 16777216) == 16777216;
            }

            @Override
            public CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef() {
                return this.wowhdxHpfCoef_;
            }

            public Builder clearWowhdxHpfCoef() {
                this.wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
                this.bitField0_ &= -16777217;
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through an immutable snapshot, so the clone and this builder share no
                // mutable lists.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Postmix getDefaultInstanceForType() {
                return Postmix.getDefaultInstance();
            }

            @Override
            public Builder mergeFrom(Postmix other) {
                // Merging the default instance would change nothing, so it returns early and
                // unknown fields are left untouched.
                if (other == Postmix.getDefaultInstance()) {
                    return this;
                }
                // Scalars overwrite only when set on other; an unset field in other never clears a
                // value here.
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
                // Repeated fields append rather than replace. For example, here [3] merged with
                // other [5, 6] gives [3, 5, 6].
                if (!other.hpxInputGain_.isEmpty()) {
                    // When this list is empty, other's immutable list is shared instead of copied.
                    // Clearing the ownership bit forces a copy before any later add, so other is
                    // never changed through this builder.
                    if (this.hpxInputGain_.isEmpty()) {
                        this.hpxInputGain_ = other.hpxInputGain_;
                        this.bitField0_ &= -65;
                    } else {
                        // Here this list already has elements, so it must be made private and
                        // mutable before addAll.
                        ensureHpxInputGainIsMutable();
                        this.hpxInputGain_.addAll(other.hpxInputGain_);
                    }
                }
                if (!other.bypassHpeq_.isEmpty()) {
                    if (this.bypassHpeq_.isEmpty()) {
                        this.bypassHpeq_ = other.bypassHpeq_;
                        this.bitField0_ &= -129;
                    } else {
                        ensureBypassHpeqIsMutable();
                        this.bypassHpeq_.addAll(other.bypassHpeq_);
                    }
                }
                if (!other.aeqEnable_.isEmpty()) {
                    if (this.aeqEnable_.isEmpty()) {
                        this.aeqEnable_ = other.aeqEnable_;
                        this.bitField0_ &= -257;
                    } else {
                        ensureAeqEnableIsMutable();
                        this.aeqEnable_.addAll(other.aeqEnable_);
                    }
                }
                if (other.hasDcCutEnable()) {
                    setDcCutEnable(other.getDcCutEnable());
                }
                // Nested messages merge field by field through their merge methods instead of
                // being replaced.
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
                    if (this.multichRoom_.isEmpty()) {
                        this.multichRoom_ = other.multichRoom_;
                        this.bitField0_ &= -524289;
                    } else {
                        ensureMultichRoomIsMutable();
                        this.multichRoom_.addAll(other.multichRoom_);
                    }
                }
                if (!other.frontRoom_.isEmpty()) {
                    if (this.frontRoom_.isEmpty()) {
                        this.frontRoom_ = other.frontRoom_;
                        this.bitField0_ &= -1048577;
                    } else {
                        ensureFrontRoomIsMutable();
                        this.frontRoom_.addAll(other.frontRoom_);
                    }
                }
                if (!other.wideRoom_.isEmpty()) {
                    if (this.wideRoom_.isEmpty()) {
                        this.wideRoom_ = other.wideRoom_;
                        this.bitField0_ &= -2097153;
                    } else {
                        ensureWideRoomIsMutable();
                        this.wideRoom_.addAll(other.wideRoom_);
                    }
                }
                if (!other.hpeqCoef_.isEmpty()) {
                    if (this.hpeqCoef_.isEmpty()) {
                        this.hpeqCoef_ = other.hpeqCoef_;
                        this.bitField0_ &= -4194305;
                    } else {
                        ensureHpeqCoefIsMutable();
                        this.hpeqCoef_.addAll(other.hpeqCoef_);
                    }
                }
                if (!other.aeqCoef_.isEmpty()) {
                    if (this.aeqCoef_.isEmpty()) {
                        this.aeqCoef_ = other.aeqCoef_;
                        // -8388609 is ~8388608, the aeqCoef ownership bit, for the same sharing
                        // reason as the other lists.
                        this.bitField0_ &= -8388609;
                    } else {
                        ensureAeqCoefIsMutable();
                        this.aeqCoef_.addAll(other.aeqCoef_);
                    }
                }
                if (other.hasWowhdxHpfCoef()) {
                    mergeWowhdxHpfCoef(other.getWowhdxHpfCoef());
                }
                // Unknown fields from other are appended after this builder's own, so both sets
                // are kept and re-emitted on serialization.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

    }
}
