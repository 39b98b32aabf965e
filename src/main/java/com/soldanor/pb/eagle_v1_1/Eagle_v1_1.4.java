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
import com.google.protobuf.local.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

public final class Eagle_v1_1 {
    
    // ==================== PostMix ====================
    public static final class Postmix extends GeneratedMessageLite implements PostmixOrBuilder {
        
        // Fields
        private int bitField0_;
        private int outputDevice_;
        private int postmixGain_;
        private int hpfEnable_;
        private int limiter_;
        private int hpxStereoMode_;
        private int hpxMultiCh_;
        private List<Integer> hpxInputGain_;
        private List<Integer> bypassHpeq_;
        private List<Integer> aeqEnable_;
        private int dcCutEnable_;
        private List<Integer> bypassMode_;
        private int limiterMasterVol_;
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
        private List<Locator.ResourceLocator> multichRoom_;
        private List<Locator.ResourceLocator> frontRoom_;
        private List<Locator.ResourceLocator> wideRoom_;
        private List<Locator.ResourceLocator> hpeqCoef_;
        private List<Locator.ResourceLocator> aeqCoef_;
        private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
        
        // ==================== Builder ====================
        public static final class Builder extends GeneratedMessageLite.Builder<Postmix, Builder> implements PostmixOrBuilder {
            /**
             * Holds two kinds of bits, presence for scalar and sub-message fields and ownership
             * for repeated fields. The Postmix field of the same name uses a different, packed
             * layout.
             */
            private int bitField0_;
            private int outputDevice_;
            private int postmixGain_;
            private int hpfEnable_;
            private int limiter_;
            private int hpxStereoMode_;
            private int hpxMultiCh_;
            /**
             * The builder starts with the shared immutable empty list and its ownership bit clear.
             * The first add must replace it with a mutable list and set the bit.
             */
            private List<Integer> hpxInputGain_ = Collections.emptyList();
            private List<Integer> bypassHpeq_ = Collections.emptyList();
            private List<Integer> aeqEnable_ = Collections.emptyList();
            private int dcCutEnable_;
            private List<Integer> bypassMode_ = Collections.emptyList();
            private int limiterMasterVol_;
            private int bypassGain_;
            /**
             * Sub-message fields start at their default instances, so reading one before setting
             * it returns a default rather than null.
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
            
            @Override
            public Builder clear() {
                // Each field goes back to its declared default and its bit is cleared. For list
                // fields, clearing the bit also records that the builder no longer owns a mutable
                // list, so the next add allocates a fresh one instead of writing into a list a
                // built message may share.
                super.clear();
                outputDevice_ = 0;
                // Bits 0 to 27 of bitField0_ follow field declaration order, one bit per field. A
                // new field must take the next free bit here, in every clearX method, and in
                // buildPartial.
                bitField0_ &= ~(1 << 0);
                postmixGain_ = 0;
                bitField0_ &= ~(1 << 1);
                hpfEnable_ = 0;
                bitField0_ &= ~(1 << 2);
                limiter_ = 0;
                bitField0_ &= ~(1 << 3);
                hpxStereoMode_ = 0;
                bitField0_ &= ~(1 << 4);
                hpxMultiCh_ = 0;
                bitField0_ &= ~(1 << 5);
                // Resetting to the shared immutable empty list, not emptying the current list,
                // keeps any message built earlier that still refers to the old list unchanged.
                hpxInputGain_ = Collections.emptyList();
                bitField0_ &= ~(1 << 6);
                bypassHpeq_ = Collections.emptyList();
                bitField0_ &= ~(1 << 7);
                aeqEnable_ = Collections.emptyList();
                bitField0_ &= ~(1 << 8);
                dcCutEnable_ = 0;
                bitField0_ &= ~(1 << 9);
                bypassMode_ = Collections.emptyList();
                bitField0_ &= ~(1 << 10);
                limiterMasterVol_ = 0;
                bitField0_ &= ~(1 << 11);
                bypassGain_ = 0;
                bitField0_ &= ~(1 << 12);
                // Sub-message fields reset to the type's default instance rather than null, so the
                // getters never return null.
                wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
                bitField0_ &= ~(1 << 13);
                geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
                bitField0_ &= ~(1 << 14);
                aeq_ = TechAeq2.Aeq.getDefaultInstance();
                bitField0_ &= ~(1 << 15);
                enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
                bitField0_ &= ~(1 << 16);
                hpx_ = TechHpx2.Hpx.getDefaultInstance();
                bitField0_ &= ~(1 << 17);
                tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
                bitField0_ &= ~(1 << 18);
                wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
                bitField0_ &= ~(1 << 19);
                hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
                bitField0_ &= ~(1 << 20);
                model_ = Listeningmodel.listeningModel.getDefaultInstance();
                bitField0_ &= ~(1 << 21);
                multichRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 22);
                frontRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 23);
                wideRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 24);
                hpeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 25);
                aeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 26);
                wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
                bitField0_ &= ~(1 << 27);
                
                return this;
            }
            
            /**
             * Clearing a sub-message restores the default instance and clears bit 15. After this,
             * hasAeq-style checks on the built message report it as absent.
             */
            public Builder clearAeq() {
                aeq_ = TechAeq2.Aeq.getDefaultInstance();
                bitField0_ &= ~(1 << 15);
                return this;
            }
            
            /**
             * Replaces the list rather than clearing it in place, because the current list may be
             * shared, read-only, with a message already built.
             */
            public Builder clearAeqCoef() {
                aeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 26);
                return this;
            }
            
            public Builder clearAeqEnable() {
                aeqEnable_ = Collections.emptyList();
                bitField0_ &= ~(1 << 8);
                return this;
            }
            
            public Builder clearBypassGain() {
                // For scalar fields the presence bit is cleared before the value is reset. The
                // order has no effect, since both happen before the builder is used again.
                bitField0_ &= ~(1 << 12);
                bypassGain_ = 0;
                return this;
            }
            
            public Builder clearBypassHpeq() {
                bypassHpeq_ = Collections.emptyList();
                bitField0_ &= ~(1 << 7);
                return this;
            }
            
            public Builder clearBypassMode() {
                bypassMode_ = Collections.emptyList();
                bitField0_ &= ~(1 << 10);
                return this;
            }
            
            public Builder clearDcCutEnable() {
                bitField0_ &= ~(1 << 9);
                dcCutEnable_ = 0;
                return this;
            }
            
            public Builder clearEnhance2() {
                enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
                bitField0_ &= ~(1 << 16);
                return this;
            }
            
            public Builder clearFrontRoom() {
                frontRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 23);
                return this;
            }
            
            public Builder clearGeq10B() {
                geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
                bitField0_ &= ~(1 << 14);
                return this;
            }
            
            public Builder clearHpeqCoef() {
                hpeqCoef_ = Collections.emptyList();
                bitField0_ &= ~(1 << 25);
                return this;
            }
            
            public Builder clearHpfCoef() {
                hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
                bitField0_ &= ~(1 << 20);
                return this;
            }
            
            public Builder clearHpfEnable() {
                bitField0_ &= ~(1 << 2);
                hpfEnable_ = 0;
                return this;
            }
            
            public Builder clearHpx() {
                hpx_ = TechHpx2.Hpx.getDefaultInstance();
                bitField0_ &= ~(1 << 17);
                return this;
            }
            
            public Builder clearHpxInputGain() {
                hpxInputGain_ = Collections.emptyList();
                bitField0_ &= ~(1 << 6);
                return this;
            }
            
            public Builder clearHpxMultiCh() {
                bitField0_ &= ~(1 << 5);
                hpxMultiCh_ = 0;
                return this;
            }
            
            public Builder clearHpxStereoMode() {
                bitField0_ &= ~(1 << 4);
                hpxStereoMode_ = 0;
                return this;
            }
            
            public Builder clearLimiter() {
                bitField0_ &= ~(1 << 3);
                limiter_ = 0;
                return this;
            }
            
            public Builder clearLimiterMasterVol() {
                bitField0_ &= ~(1 << 11);
                limiterMasterVol_ = 0;
                return this;
            }
            
            public Builder clearModel() {
                model_ = Listeningmodel.listeningModel.getDefaultInstance();
                bitField0_ &= ~(1 << 21);
                return this;
            }
            
            public Builder clearMultichRoom() {
                multichRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 22);
                return this;
            }
            
            public Builder clearOutputDevice() {
                bitField0_ &= ~(1 << 0);
                outputDevice_ = 0;
                return this;
            }
            
            public Builder clearPostmixGain() {
                bitField0_ &= ~(1 << 1);
                postmixGain_ = 0;
                return this;
            }
            
            public Builder clearTbhdCoef() {
                tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
                bitField0_ &= ~(1 << 18);
                return this;
            }
            
            public Builder clearWideRoom() {
                wideRoom_ = Collections.emptyList();
                bitField0_ &= ~(1 << 24);
                return this;
            }
            
            public Builder clearWowhdx() {
                wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
                bitField0_ &= ~(1 << 13);
                return this;
            }
            
            public Builder clearWowhdxHpfCoef() {
                wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();
                bitField0_ &= ~(1 << 27);
                return this;
            }
            
            public Builder clearWowhdxXoverCoef() {
                wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
                bitField0_ &= ~(1 << 19);
                return this;
            }
            
            @Override
            public Builder clone() {
                // Builds a partial message and merges it into a fresh builder. This marks this
                // builder's lists as not owned, so neither copy can change the other's lists
                // through later adds.
                return create().mergeFrom(buildPartial());
            }
            
            @Override
            public Postmix getDefaultInstanceForType() {
                // Returns the message's shared empty instance, in which every field holds its
                // default and no presence bit is set.
                return Postmix.getDefaultInstance();
            }
            
            @Override
            public TechAeq2.Aeq getAeq() {
                // Never null, because the field starts as, and resets to, the default instance. A
                // caller cannot tell "unset" from "set to default" by the return value alone.
                return aeq_;
            }
            
            @Override
            public Locator.ResourceLocator getAeqCoef(int index) {
                // Throws IndexOutOfBoundsException when index is negative or not below
                // getAeqCoefCount(). The same holds for every indexed list getter in this builder.
                return aeqCoef_.get(index);
            }
            
            @Override
            public int getAeqCoefCount() {
                return aeqCoef_.size();
            }
            
            @Override
            public List<Locator.ResourceLocator> getAeqCoefList() {
                // The returned view is read-only but live. It reflects later changes to this
                // builder's list until the list is replaced.
                return Collections.unmodifiableList(aeqCoef_);
            }
            
            @Override
            public int getAeqEnable(int index) {
                // The list stores boxed Integer values. intValue() unboxes the element, so a null
                // element would throw here. The add methods that fill this list are expected to
                // reject nulls.
                return aeqEnable_.get(index).intValue();
            }
            
            @Override
            public int getAeqEnableCount() {
                return aeqEnable_.size();
            }
            
            @Override
            public List<Integer> getAeqEnableList() {
                return Collections.unmodifiableList(aeqEnable_);
            }
            
            @Override
            public int getBypassGain() {
                return bypassGain_;
            }
            
            @Override
            public int getBypassHpeq(int index) {
                return bypassHpeq_.get(index).intValue();
            }
            
            @Override
            public int getBypassHpeqCount() {
                return bypassHpeq_.size();
            }
            
            @Override
            public List<Integer> getBypassHpeqList() {
                return Collections.unmodifiableList(bypassHpeq_);
            }
            
            @Override
            public int getBypassMode(int index) {
                return bypassMode_.get(index).intValue();
            }
            
            @Override
            public int getBypassModeCount() {
                return bypassMode_.size();
            }
            
            @Override
            public List<Integer> getBypassModeList() {
                return Collections.unmodifiableList(bypassMode_);
            }
            
            @Override
            public int getDcCutEnable() {
                return dcCutEnable_;
            }
            
            @Override
            public TechEnhance22.Enhance2 getEnhance2() {
                return enhance2_;
            }
            
            @Override
            public Locator.ResourceLocator getFrontRoom(int index) {
                return frontRoom_.get(index);
            }
            
            @Override
            public int getFrontRoomCount() {
                return frontRoom_.size();
            }
            
            @Override
            public List<Locator.ResourceLocator> getFrontRoomList() {
                return Collections.unmodifiableList(frontRoom_);
            }
            
            @Override
            public TechGeq10B2.Geq10b getGeq10B() {
                return geq10B_;
            }
            
            @Override
            public Locator.ResourceLocator getHpeqCoef(int index) {
                return hpeqCoef_.get(index);
            }
            
            @Override
            public int getHpeqCoefCount() {
                return hpeqCoef_.size();
            }
            
            @Override
            public List<Locator.ResourceLocator> getHpeqCoefList() {
                return Collections.unmodifiableList(hpeqCoef_);
            }
            
            @Override
            public CoefHpf2.Hpf getHpfCoef() {
                return hpfCoef_;
            }
            
            @Override
            public int getHpfEnable() {
                return hpfEnable_;
            }
            
            @Override
            public TechHpx2.Hpx getHpx() {
                return hpx_;
            }
            
            @Override
            public int getHpxInputGain(int index) {
                return hpxInputGain_.get(index).intValue();
            }
            
            @Override
            public int getHpxInputGainCount() {
                return hpxInputGain_.size();
            }
            
            @Override
            public List<Integer> getHpxInputGainList() {
                return Collections.unmodifiableList(hpxInputGain_);
            }
            
            @Override
            public int getHpxMultiCh() {
                return hpxMultiCh_;
            }
            
            @Override
            public int getHpxStereoMode() {
                return hpxStereoMode_;
            }
            
            @Override
            public int getLimiter() {
                return limiter_;
            }
            
            @Override
            public int getLimiterMasterVol() {
                return limiterMasterVol_;
            }
            
            @Override
            public Listeningmodel.listeningModel getModel() {
                return model_;
            }
            
            @Override
            public Locator.ResourceLocator getMultichRoom(int index) {
                return multichRoom_.get(index);
            }
            
            @Override
            public int getMultichRoomCount() {
                return multichRoom_.size();
            }
            
            @Override
            public List<Locator.ResourceLocator> getMultichRoomList() {
                return Collections.unmodifiableList(multichRoom_);
            }
            
            @Override
            public int getOutputDevice() {
                return outputDevice_;
            }
            
            @Override
            public Postmix buildPartial() {
                // Copies the builder's state into a new message without checking required fields.
                // Afterward the builder's list fields are shared with the result and marked not
                // owned, so building again or mutating the builder cannot alter this result.
                Postmix result = new Postmix(this);
                // The builder and message number their presence bits differently, so each scalar
                // and sub-message bit is remapped here. Repeated fields have no presence bit in
                // the message, so the message packs the remaining fields densely. For example,
                // builder bit 9 (dcCutEnable) becomes message bit 6, builder bit 13 (wowhdx)
                // becomes bit 9, and builder bit 27 (wowhdxHpfCoef) becomes bit 18.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                
                if (((from_bitField0_ & (1 << 0)) == (1 << 0))) {
                    to_bitField0_ |= (1 << 0);
                }
                // Values are copied even when their presence bit is clear. An unset field then
                // carries its default (zero or the default instance), and only the bit tells
                // "unset" from "set to default".
                result.outputDevice_ = outputDevice_;
                
                if (((from_bitField0_ & (1 << 1)) == (1 << 1))) {
                    to_bitField0_ |= (1 << 1);
                }
                result.postmixGain_ = postmixGain_;
                
                if (((from_bitField0_ & (1 << 2)) == (1 << 2))) {
                    to_bitField0_ |= (1 << 2);
                }
                result.hpfEnable_ = hpfEnable_;
                
                if (((from_bitField0_ & (1 << 3)) == (1 << 3))) {
                    to_bitField0_ |= (1 << 3);
                }
                result.limiter_ = limiter_;
                
                if (((from_bitField0_ & (1 << 4)) == (1 << 4))) {
                    to_bitField0_ |= (1 << 4);
                }
                result.hpxStereoMode_ = hpxStereoMode_;
                
                if (((from_bitField0_ & (1 << 5)) == (1 << 5))) {
                    to_bitField0_ |= (1 << 5);
                }
                result.hpxMultiCh_ = hpxMultiCh_;
                
                // In the builder, bits 6, 7, 8, 10 and 22 to 26 mark a repeated field's list as
                // owned by this builder and mutable, not as "has a value". The list is wrapped
                // unmodifiable and the bit cleared, so the built message and the builder share it
                // read-only. A later add must then copy the list before changing it, which keeps
                // the built message unchanged.
                if (((bitField0_ & (1 << 6)) == (1 << 6))) {
                    // Wrapping rather than copying avoids an allocation. The builder keeps a
                    // reference to the same backing list, which is why its ownership bit must be
                    // cleared on the next line.
                    hpxInputGain_ = Collections.unmodifiableList(hpxInputGain_);
                    bitField0_ = (bitField0_ & ~(1 << 6));
                }
                result.hpxInputGain_ = hpxInputGain_;
                
                if (((bitField0_ & (1 << 7)) == (1 << 7))) {
                    bypassHpeq_ = Collections.unmodifiableList(bypassHpeq_);
                    bitField0_ = (bitField0_ & ~(1 << 7));
                }
                result.bypassHpeq_ = bypassHpeq_;
                
                if (((bitField0_ & (1 << 8)) == (1 << 8))) {
                    aeqEnable_ = Collections.unmodifiableList(aeqEnable_);
                    bitField0_ = (bitField0_ & ~(1 << 8));
                }
                result.aeqEnable_ = aeqEnable_;
                
                // Builder bit 9 maps to message bit 6 because the three repeated fields before it,
                // at builder bits 6 to 8, take no message bits.
                if (((from_bitField0_ & (1 << 9)) == (1 << 9))) {
                    to_bitField0_ |= (1 << 6);
                }
                result.dcCutEnable_ = dcCutEnable_;
                
                if (((bitField0_ & (1 << 10)) == (1 << 10))) {
                    bypassMode_ = Collections.unmodifiableList(bypassMode_);
                    bitField0_ = (bitField0_ & ~(1 << 10));
                }
                result.bypassMode_ = bypassMode_;
                
                // From here each scalar or sub-message field is shifted down by four message bits,
                // one for each repeated field before it. For example, builder bit 11 becomes
                // message bit 7.
                if (((from_bitField0_ & (1 << 11)) == (1 << 11))) {
                    to_bitField0_ |= (1 << 7);
                }
                result.limiterMasterVol_ = limiterMasterVol_;
                
                if (((from_bitField0_ & (1 << 12)) == (1 << 12))) {
                    to_bitField0_ |= (1 << 8);
                }
                result.bypassGain_ = bypassGain_;
                
                if (((from_bitField0_ & (1 << 13)) == (1 << 13))) {
                    to_bitField0_ |= (1 << 9);
                }
                result.wowhdx_ = wowhdx_;
                
                if (((from_bitField0_ & (1 << 14)) == (1 << 14))) {
                    to_bitField0_ |= (1 << 10);
                }
                result.geq10B_ = geq10B_;
                
                if (((from_bitField0_ & (1 << 15)) == (1 << 15))) {
                    to_bitField0_ |= (1 << 11);
                }
                result.aeq_ = aeq_;
                
                if (((from_bitField0_ & (1 << 16)) == (1 << 16))) {
                    to_bitField0_ |= (1 << 12);
                }
                result.enhance2_ = enhance2_;
                
                if (((from_bitField0_ & (1 << 17)) == (1 << 17))) {
                    to_bitField0_ |= (1 << 13);
                }
                result.hpx_ = hpx_;
                
                if (((from_bitField0_ & (1 << 18)) == (1 << 18))) {
                    to_bitField0_ |= (1 << 14);
                }
                result.tbhdCoef_ = tbhdCoef_;
                
                if (((from_bitField0_ & (1 << 19)) == (1 << 19))) {
                    to_bitField0_ |= (1 << 15);
                }
                result.wowhdxXoverCoef_ = wowhdxXoverCoef_;
                
                if (((from_bitField0_ & (1 << 20)) == (1 << 20))) {
                    to_bitField0_ |= (1 << 16);
                }
                result.hpfCoef_ = hpfCoef_;
                
                if (((from_bitField0_ & (1 << 21)) == (1 << 21))) {
                    to_bitField0_ |= (1 << 17);
                }
                result.model_ = model_;
                
                if (((bitField0_ & (1 << 22)) == (1 << 22))) {
                    multichRoom_ = Collections.unmodifiableList(multichRoom_);
                    bitField0_ = (bitField0_ & ~(1 << 22));
                }
                result.multichRoom_ = multichRoom_;
                
                if (((bitField0_ & (1 << 23)) == (1 << 23))) {
                    frontRoom_ = Collections.unmodifiableList(frontRoom_);
                    bitField0_ = (bitField0_ & ~(1 << 23));
                }
                result.frontRoom_ = frontRoom_;
                
                if (((bitField0_ & (1 << 24)) == (1 << 24))) {
                    wideRoom_ = Collections.unmodifiableList(wideRoom_);
                    bitField0_ = (bitField0_ & ~(1 << 24));
                }
                result.wideRoom_ = wideRoom_;
                
                if (((bitField0_ & (1 << 25)) == (1 << 25))) {
                    hpeqCoef_ = Collections.unmodifiableList(hpeqCoef_);
                    bitField0_ = (bitField0_ & ~(1 << 25));
                }
                result.hpeqCoef_ = hpeqCoef_;
                
                if (((bitField0_ & (1 << 26)) == (1 << 26))) {
                    aeqCoef_ = Collections.unmodifiableList(aeqCoef_);
                    bitField0_ = (bitField0_ & ~(1 << 26));
                }
                result.aeqCoef_ = aeqCoef_;
                
                // The five room and coefficient lists between bits 22 and 26 take no message bits,
                // so builder bit 27 becomes message bit 18, the last message bit in use.
                if (((from_bitField0_ & (1 << 27)) == (1 << 27))) {
                    to_bitField0_ |= (1 << 18);
                }
                result.wowhdxHpfCoef_ = wowhdxHpfCoef_;
                
                // The message's presence mask is built only from to_bitField0_, never copied from
                // the builder's mask, because the two layouts differ.
                result.bitField0_ = to_bitField0_;
                return result;
            }
        }
    }
}
